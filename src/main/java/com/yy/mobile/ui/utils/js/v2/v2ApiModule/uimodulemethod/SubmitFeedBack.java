/*
 * Submits feedback through ServerApi and answers the returned feedbackId directly, with no
 * callback (null is passed to JsResult.text).
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

/** The page's feedback {"content","contact"} is kept: the page gets feedbackId. */
public class SubmitFeedBack {
  public String invoke(String param, Context ctx) {
    return JsResult.text(param, null, p -> {
      String content = p.getString("content");
      // Blank content is refused after trimming, but the untrimmed text is what gets submitted; a
      // missing contact is sent as an empty string.
      check(!content.trim().isEmpty(), "empty content");
      return ok("feedbackId", ServerApi.submitFeedback(content, p.optString("contact")));
    });
  }
}

/*
 * Puts the page's non-empty text on the clipboard through ctx's ClipboardManager and answers
 * {"code":0}. A missing or empty text, or a null ctx, answers a failure instead and leaves the
 * clipboard as it was.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {"text"} goes to the clipboard; the page gets {"code":0}. */
public class CopyText {
  public JSONObject invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      String text = p.getString("text");
      check(!text.isEmpty(), "empty text");
      // The clip is plain text labelled "text".
      need(ctx, "no context").getSystemService(ClipboardManager.class)
          .setPrimaryClip(ClipData.newPlainText("text", text));
      return ok();
    });
  }
}

/*
 * Builds a plain-text ACTION_SEND intent from the page's title, text and url, then opens the
 * system chooser from the context's activity. The answer is ok() as soon as the chooser is
 * started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"title","text","url"} are offered to the apps that share text (a chooser); the page gets {"code":0}. */
public class Share {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String title = p.optString("title");
      // Missing fields read as empty, and trim drops the joining space, so {"text":"hi"} shares
      // "hi" and a call with neither text nor url is refused.
      String text = (p.optString("text") + " " + p.optString("url")).trim();
      check(!text.isEmpty(), "nothing to share");
      Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
          .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
      JsResult.activity(ctx).startActivity(Intent.createChooser(send, title));
      return ok();
    });
  }
}

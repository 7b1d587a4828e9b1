package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The page goes back as its back mode says: "back" goes back in the WebView's history when it can,
 * else, and in "close" mode, the Activity finishes. The page gets back: whether it went back.
 */
public class PopViewController {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      Activity activity = JsResult.activity(page);
      WebView web = page.getWebView();
      boolean back = "back".equals(page.getBackMode()) && web.canGoBack();
      if (back) {
        web.goBack();
      } else {
        activity.finish();
      }
      return ok("back", back);
    });
  }
}

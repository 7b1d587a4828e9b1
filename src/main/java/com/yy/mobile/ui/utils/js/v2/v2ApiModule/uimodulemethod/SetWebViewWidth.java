package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"width": dp} sets the current page WebView's layout width; the page gets it in px. */
public class SetWebViewWidth {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return size(param, cb, "width");
  }

  /** Sets the layout "width" or "height" (key) from dp; answers it in px. */
  static String size(String param, IApiModule.IJSCallback cb, String key) {
    return JsResult.text(param, cb, p -> {
      WebView web = need(UiJsParam.getCurrent(), "no page").getWebView();
      int px = Math.round((float) p.getDouble(key) * web.getResources().getDisplayMetrics().density);
      check(px > 0, key + " must be > 0");
      ViewGroup.LayoutParams lp = need(web.getLayoutParams(), "no layout");
      if (key.equals("width")) {
        lp.width = px;
      } else {
        lp.height = px;
      }
      web.setLayoutParams(lp);
      return ok(key, px);
    });
  }
}

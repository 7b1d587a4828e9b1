package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"x","y","width","height"} in px place and size the current page's WebView; the page gets the four. */
public class SetLayoutPX {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return layout(param, cb, false);
  }

  /** Places and sizes the WebView, the four in dp when dp, else in px; answers them in px. */
  static String layout(String param, IApiModule.IJSCallback cb, boolean dp) {
    return JsResult.text(param, cb, p -> {
      WebView web = need(UiJsParam.getCurrent(), "no page").getWebView();
      float s = dp ? web.getResources().getDisplayMetrics().density : 1;
      int x = Math.round((float) p.getDouble("x") * s);
      int y = Math.round((float) p.getDouble("y") * s);
      int w = Math.round((float) p.getDouble("width") * s);
      int h = Math.round((float) p.getDouble("height") * s);
      check(w > 0 && h > 0, "width and height must be > 0");
      ViewGroup.LayoutParams lp = need(web.getLayoutParams(), "no layout");
      lp.width = w;
      lp.height = h;
      web.setLayoutParams(lp);
      web.setX(x);
      web.setY(y);
      return ok("x", x, "y", y, "width", w, "height", h);
    });
  }
}

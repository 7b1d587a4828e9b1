/*
 * Shows a WebView loading the page's url in a focusable popup centered over the activity. invoke
 * checks url, width and height, dismisses any popup already open, and then stores the new one in
 * two places: the static popup, which closeWebPopupWindow shares, and mine. release closes the
 * popup only while this instance's popup is still the current one.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets url, once a width x height dp popup whose WebView loads url shows over ctx. */
public class WebViewPopupApiModule implements JsLifecycleProvider {
  /** The popup open now; closeWebPopupWindow dismisses it. */
  static PopupWindow popup;
  private PopupWindow mine;

  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String url = p.getString("url");
      int width = p.getInt("width");
      int height = p.getInt("height");
      check(!url.isEmpty() && width > 0 && height > 0, "url, width > 0 and height > 0 needed");
      Activity a = JsResult.activity(ctx);
      float density = a.getResources().getDisplayMetrics().density;
      WebView web = new WebView(a);
      web.loadUrl(url);
      dismiss();
      // Sizes are given in dp and turned into pixels, e.g. 200 dp at density 2.0 gives
      // Math.round(400.0) = 400 px.
      mine = popup = new PopupWindow(web, Math.round(width * density), Math.round(height * density), true);
      popup.setOnDismissListener(web::destroy);
      popup.showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
      return ok("url", url);
    });
  }

  /** Dismisses the open popup; false when none is showing. */
  static boolean dismiss() {
    PopupWindow open = popup;
    // The slot is cleared before the showing check, so a popup that is already hidden leaves no
    // stale reference behind.
    popup = null;
    if (open == null || !open.isShowing()) {
      return false;
    }
    open.dismiss();
    return true;
  }

  @Override
  public void release() {
    if (mine != null && mine == popup) {
      dismiss();
    }
  }
}

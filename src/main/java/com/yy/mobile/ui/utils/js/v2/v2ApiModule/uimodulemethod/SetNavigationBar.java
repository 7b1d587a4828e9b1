/*
 * Reads the required show flag, gets the page's action bar through NavigationBar.of, shows or
 * hides it to match, and echoes the flag.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.ActionBar;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"show": bool} shows or hides the navigation bar; the page gets show. */
public class SetNavigationBar {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      // org.json's getBoolean requires the key, so a missing "show" is not treated as false.
      boolean show = p.getBoolean("show");
      ActionBar bar = NavigationBar.of(page);
      if (show) {
        bar.show();
      } else {
        bar.hide();
      }
      return ok("show", show);
    });
  }
}

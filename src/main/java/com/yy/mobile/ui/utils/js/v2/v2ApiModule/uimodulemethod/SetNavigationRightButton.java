package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.ActionBar;
import android.content.Context;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * {"text"} puts a button with that text on the right of the navigation bar (empty text removes
 * it); the page gets text, and {"click":true} on each click.
 */
public class SetNavigationRightButton implements JsLifecycleProvider {
  private ActionBar bar;

  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String text = p.getString("text");
      bar = NavigationBar.of(page);
      if (text.isEmpty()) {
        NavigationBar.remove(bar, true);
      } else {
        NavigationBar.put(bar, text, cb, true);
      }
      return ok("text", text);
    });
  }

  @Override
  public void release() {
    NavigationBar.remove(bar, true);
    bar = null;
  }
}

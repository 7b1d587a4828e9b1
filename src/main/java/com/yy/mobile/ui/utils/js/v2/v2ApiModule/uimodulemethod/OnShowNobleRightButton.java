package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.ActionBar;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A "Noble" button goes on the right of the navigation bar; the page gets {"click":"noble"} on each click. */
public class OnShowNobleRightButton implements JsLifecycleProvider {
  private ActionBar bar;

  public String invoke(UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      bar = NavigationBar.of(page);
      NavigationBar.put(bar, "Noble", cb, "noble");
      return ok();
    });
  }

  @Override
  public void release() {
    NavigationBar.remove(bar, "noble");
    bar = null;
  }
}

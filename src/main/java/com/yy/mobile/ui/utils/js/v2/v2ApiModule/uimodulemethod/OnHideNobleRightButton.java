/*
 * Removes the navigation bar's custom right button when that button was put with the "noble" click
 * value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The "Noble" button leaves the navigation bar. */
public class OnHideNobleRightButton {
  public String invoke(UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      // A custom view whose tag is not "noble" is left in place, and the call still answers ok.
      NavigationBar.remove(NavigationBar.of(page), "noble");
      return ok();
    });
  }
}

/*
 * Hides the back arrow on the page Activity's ActionBar and answers with an empty success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The navigation bar hides its back (home as up) button. */
public class HideBackBtn {
  public String invoke(Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      // The page argument, not UiJsParam.getCurrent(), selects the Activity whose bar changes.
      NavigationBar.of(page).setDisplayHomeAsUpEnabled(false);
      return ok();
    });
  }
}

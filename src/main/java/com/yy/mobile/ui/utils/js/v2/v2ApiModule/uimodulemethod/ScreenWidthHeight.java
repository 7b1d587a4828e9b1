/*
 * Reads the Configuration from the given Context's resources and answers its screen width and
 * height in dp; it takes no page parameters.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the screen's width and height in dp, from the Configuration. */
public class ScreenWidthHeight {
  public String invoke(Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      Configuration c = need(ctx, "no context").getResources().getConfiguration();
      // screenWidthDp and screenHeightDp are whole dp values for the space available to the app in
      // the current configuration.
      return ok("screenWidth", c.screenWidthDp, "screenHeight", c.screenHeightDp);
    });
  }
}

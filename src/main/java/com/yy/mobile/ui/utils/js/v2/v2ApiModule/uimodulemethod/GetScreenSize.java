/*
 * Reports the display size from the context's metrics, converted from pixels to whole dp.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the screen's width and height in dp. */
public class GetScreenSize {
  public String invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      DisplayMetrics m = need(ctx, "no context").getResources().getDisplayMetrics();
      // Math.round on the float quotient gives an int, for example 1080 px at density 2.75 is
      // 392.7, which becomes 393.
      return ok("width", Math.round(m.widthPixels / m.density), "height", Math.round(m.heightPixels / m.density));
    });
  }
}

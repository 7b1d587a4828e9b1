/*
 * Reports whether the context's current configuration is landscape or portrait.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the screen orientation: "portrait" or "landscape". */
public class GetOrientation {
  public String invoke(Context ctx, IApiModule.IJSCallback cb) {
    // Only ORIENTATION_LANDSCAPE yields landscape, and every other value, including undefined, is
    // reported as portrait.
    return JsResult.text(null, cb, p -> ok("orientation",
        need(ctx, "no context").getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
  }
}

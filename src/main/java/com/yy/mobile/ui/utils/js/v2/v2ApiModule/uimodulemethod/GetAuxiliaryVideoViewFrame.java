/*
 * Reads the auxiliary video frame from the live room host and converts its pixel rectangle to dp
 * using the context's display density.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.graphics.Rect;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the room's auxiliary video frame (x, y, width, height) in dp. */
public class GetAuxiliaryVideoViewFrame {
  public String invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      // Density turns pixels into dp, for example 3.0 on a device with three pixels per dp.
      float density = need(ctx, "no context").getResources().getDisplayMetrics().density;
      Rect r = need(LiveRoomHost.auxiliaryVideoFrame(), "no auxiliary video");
      // Values stay floats: left 301 px at density 3.0 gives x 100.33.
      return ok("x", r.left / density, "y", r.top / density,
          "width", r.width() / density, "height", r.height() / density);
    });
  }
}

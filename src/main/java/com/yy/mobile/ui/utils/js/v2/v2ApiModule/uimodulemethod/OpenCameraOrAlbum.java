package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"type":"camera"|"album"}: takes or picks a photo; the page gets that it started, then the photo's uri (a cancel fails). */
public class OpenCameraOrAlbum {
  public String openCameraOrAlbum(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> PhotoPicker.open(ctx, p.getString("type"), false, cb,
        uris -> ok("uri", uris.getString(0))));
  }
}

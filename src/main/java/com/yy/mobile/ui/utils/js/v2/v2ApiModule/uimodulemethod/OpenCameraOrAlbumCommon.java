package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * {"type":"camera"|"album","multiple"}: takes or picks photos (several when multiple); the page gets
 * that it started, then the photos' uris (a cancel fails).
 */
public class OpenCameraOrAlbumCommon {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> PhotoPicker.open(ctx, p.getString("type"),
        p.optBoolean("multiple"), cb, uris -> ok("uris", uris)));
  }
}

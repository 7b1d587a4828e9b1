package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets minLive: whether the live room is minimised to a small window. */
public class IsMinLive {
  public String invoke(Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> ok("minLive", LiveRoomHost.isMinimised()));
  }
}

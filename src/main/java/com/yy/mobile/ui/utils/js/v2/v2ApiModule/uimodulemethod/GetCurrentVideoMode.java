package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the room's video mode: the running live's type, or "none". */
public class GetCurrentVideoMode {
  public String invoke(IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> ok("mode", LiveRoomHost.videoMode()));
  }
}

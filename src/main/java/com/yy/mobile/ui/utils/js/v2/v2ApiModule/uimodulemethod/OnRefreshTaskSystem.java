package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page asks the room to refresh its task system with the page's param. */
public class OnRefreshTaskSystem {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      LiveRoomHost.show("refreshTasks " + p);
      return ok();
    });
  }
}

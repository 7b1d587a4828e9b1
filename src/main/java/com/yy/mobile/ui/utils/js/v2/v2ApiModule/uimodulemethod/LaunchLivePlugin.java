package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page starts a live of {"type"} in the room (signed in only) and gets the type. */
public class LaunchLivePlugin {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String type = p.getString("type");
      check(!type.isEmpty(), "empty type");
      check(AccountHost.isSignedIn(), "not signed in");
      LiveRoomHost.startLive(type);
      return ok("type", type);
    });
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The page gets canOpen: whether the user is signed in and the live room lets a live open. */
public class CheckOpenLive {
  public JSONObject invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.answer(null, cb,
        p -> ok("canOpen", AccountHost.isSignedIn() && LiveRoomHost.canOpenLive()));
  }
}

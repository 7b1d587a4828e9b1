package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page moves the live room to channel {"sid","ssid"} (ssid defaults to sid) and gets both. */
public class OnYsChannelChange {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      long sid = p.getLong("sid");
      long ssid = p.optLong("ssid", sid);
      check(sid > 0 && ssid > 0, "bad sid or ssid");
      LiveRoomHost.joinChannel(sid, ssid);
      return ok("sid", sid, "ssid", ssid);
    });
  }
}

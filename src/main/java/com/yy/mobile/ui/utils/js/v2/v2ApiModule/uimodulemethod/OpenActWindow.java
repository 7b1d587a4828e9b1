package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page opens the room's act window on an http(s) {"url"} and gets the url. */
public class OpenActWindow {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String url = p.getString("url");
      check(url.matches("(?i)https?://.+"), "bad url");
      LiveRoomHost.openWindow("act", url);
      return ok("url", url);
    });
  }
}

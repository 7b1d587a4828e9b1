package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

/** The page sets the room's tip to {"tip"} and gets it back. */
public class SetLiveRoomTip {
  public String invoke(String param) {
    return JsResult.text(param, null, p -> {
      String tip = p.getString("tip");
      LiveRoomHost.setTip(tip);
      return ok("tip", tip);
    });
  }
}

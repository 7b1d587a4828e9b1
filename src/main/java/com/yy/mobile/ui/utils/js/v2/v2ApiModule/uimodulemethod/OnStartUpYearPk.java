package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

/** The page starts the year PK {"pkId"} in the room and gets the pkId. */
public class OnStartUpYearPk {
  public String invoke(String param) {
    return JsResult.text(param, null, p -> {
      String pkId = p.getString("pkId");
      check(!pkId.isEmpty(), "empty pkId");
      LiveRoomHost.openWindow("yearPk", pkId);
      return ok("pkId", pkId);
    });
  }
}

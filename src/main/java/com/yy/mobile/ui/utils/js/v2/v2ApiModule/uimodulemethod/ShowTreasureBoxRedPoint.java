package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

/** The page shows or hides ({"show"}) the room's treasure box red point. */
public class ShowTreasureBoxRedPoint {
  public String invoke(String param) {
    return JsResult.text(param, null, p -> {
      boolean show = p.getBoolean("show");
      LiveRoomHost.setRedPoint("treasureBox", show);
      return ok("show", show);
    });
  }
}

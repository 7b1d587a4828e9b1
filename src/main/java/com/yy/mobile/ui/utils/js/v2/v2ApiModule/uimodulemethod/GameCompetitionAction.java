/*
 * Forwards a game competition action from the page to the live room host, rejects an empty action,
 * and echoes the action back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page sends {"action", ...} to the room's game competition and gets the action. */
public class GameCompetitionAction {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String action = p.getString("action");
      check(!action.isEmpty(), "empty action");
      // The whole parsed parameter object, not only action, goes into the text shown.
      LiveRoomHost.show("competition " + p);
      return ok("action", action);
    });
  }
}

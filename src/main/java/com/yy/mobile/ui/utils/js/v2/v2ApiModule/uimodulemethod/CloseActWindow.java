/*
 * Asks LiveRoomHost to close the "act" window, and a null result becomes {"code":-1,"msg":"no act
 * window open"}. The param is parsed but unread, so only text that is not JSON fails it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The page closes the room's act window. */
public class CloseActWindow {
  public JSONObject invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      need(LiveRoomHost.closeWindow("act"), "no act window open");
      return ok();
    });
  }
}

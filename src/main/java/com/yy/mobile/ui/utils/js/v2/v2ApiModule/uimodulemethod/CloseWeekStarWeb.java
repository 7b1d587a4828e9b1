/*
 * Asks LiveRoomHost to close the "weekStar" window, and a null result becomes the failure "no
 * week-star web open". No param is read, so the call cannot fail on its input.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The page closes the room's week-star web. */
public class CloseWeekStarWeb {
  public JSONObject invoke(IApiModule.IJSCallback cb) {
    return JsResult.answer(null, cb, p -> {
      need(LiveRoomHost.closeWindow("weekStar"), "no week-star web open");
      return ok();
    });
  }
}

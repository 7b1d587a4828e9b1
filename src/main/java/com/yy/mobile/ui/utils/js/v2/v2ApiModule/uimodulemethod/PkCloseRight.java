/*
 * Closes the live room window keyed "pkRight" and answers success; the close result goes through
 * need with a message for the case where no panel is open.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page closes the room's PK right panel. */
public class PkCloseRight {
  public String invoke(IApiModule.IJSCallback cb) {
    // Takes no page input, so JsResult.text receives a null param.
    return JsResult.text(null, cb, p -> {
      need(LiveRoomHost.closeWindow("pkRight"), "no PK right panel open");
      return ok();
    });
  }
}

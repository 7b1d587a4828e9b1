/*
 * Asks the live room host to close its gift PK window and answers with an empty success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page closes the room's gift PK. */
public class GiftPkJs {
  public String closeGiftPk(IApiModule.IJSCallback cb, String param) {
    return JsResult.text(param, cb, p -> {
      // closeWindow's result is only checked by need and then discarded, so the page gets no
      // detail about the window.
      need(LiveRoomHost.closeWindow("giftPk"), "no gift PK open");
      return ok();
    });
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page asks the room to show its red diamond exchange page. */
public class ShowExchangeRedDiamondPage {
  public String invoke(IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      LiveRoomHost.openWindow("exchangeRedDiamond", "exchangeRedDiamond");
      return ok();
    });
  }
}

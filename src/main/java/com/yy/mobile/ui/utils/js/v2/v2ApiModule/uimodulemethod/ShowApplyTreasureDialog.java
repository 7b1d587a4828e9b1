/*
 * Takes no input, passing null as the parameter text, and asks LiveRoomHost to open the window
 * named applyTreasure, with that same name as its argument; it answers ok().
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page asks the room to show its apply-treasure dialog. */
public class ShowApplyTreasureDialog {
  public String invoke(IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      LiveRoomHost.openWindow("applyTreasure", "applyTreasure");
      return ok();
    });
  }
}

/*
 * Checks an effect name and loop count, asks the live room host to show an animation command built
 * from them, and echoes both back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page has the room play the effect {"name"} {"loops"} times (1 by default) and gets both. */
public class PlayAnimation {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String name = p.getString("name");
      // A missing "loops" becomes 1; an explicit 0 or a negative value then fails the check below.
      int loops = p.optInt("loops", 1);
      check(!name.isEmpty() && loops > 0, "bad name or loops");
      // The command is a single string: for example, name "heart" with loops 3 gives "animation
      // heart x3".
      LiveRoomHost.show("animation " + name + " x" + loops);
      return ok("name", name, "loops", loops);
    });
  }
}

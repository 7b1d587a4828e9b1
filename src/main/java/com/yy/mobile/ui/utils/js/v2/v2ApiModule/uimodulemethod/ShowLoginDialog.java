package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page asks for the login dialog (with its "text" where given) and gets the uid. */
public class ShowLoginDialog extends LoginRequest {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      need(page, "no page");
      String text = p.optString("text");
      return ask(text.isEmpty() ? "dialog" : "dialog:" + text, cb);
    });
  }
}

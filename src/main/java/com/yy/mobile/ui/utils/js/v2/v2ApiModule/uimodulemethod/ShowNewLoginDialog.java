package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The current page asks for the new login dialog and gets the uid. */
public class ShowNewLoginDialog extends LoginRequest {
  public String invoke(IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      need(UiJsParam.getCurrent(), "no page");
      return ask("newDialog", cb);
    });
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page asks for the login page; only cb answers (the binder drops the return value): the uid. */
public class Login extends LoginRequest {
  public String showLoginPage(IApiModule.IJSCallback cb, UiJsParam page, String param) {
    return JsResult.text(param, cb, p -> {
      need(page, "no page");
      return ask("page", cb);
    });
  }
}

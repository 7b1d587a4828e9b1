package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"title"} becomes the page Activity's title; the page gets title. */
public class OnSetNavigationBarTitle {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String title = p.getString("title");
      check(!title.isEmpty(), "empty title");
      JsResult.activity(page).setTitle(title);
      return ok("title", title);
    });
  }
}

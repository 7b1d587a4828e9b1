package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The password page's "result" goes to the host (0, changed, signs out); the page closes and gets it back. */
public class OnModifyPasswordResult {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      Activity activity = JsResult.activity(page);
      int result = p.getInt("result");
      AccountHost.passwordResult(result);
      activity.finish();
      return ok("result", result);
    });
  }
}

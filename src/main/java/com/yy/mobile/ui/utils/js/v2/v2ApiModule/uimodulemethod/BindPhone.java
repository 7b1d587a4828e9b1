package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/**
 * openBindPhone: a signed-in user is asked to bind a phone; the opener's cb later gets the
 * result. onBindPhoneResult: the bind page's result and phone, told to the host and the opener;
 * the bind page closes.
 */
public class BindPhone implements JsLifecycleProvider {
  private IApiModule.IJSCallback opener;

  public String openBindPhone(Context ctx, String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      JsResult.activity(ctx);
      check(AccountHost.isSignedIn(), "not signed in");
      opener = cb;
      AccountHost.requestBindPhone();
      return ok();
    });
  }

  public String onBindPhoneResult(IApiModule.IJSCallback cb, UiJsParam page, Context ctx, String param) {
    return JsResult.text(param, cb, p -> {
      Activity bindPage = JsResult.activity(page);
      int result = p.getInt("result");
      String phone = p.optString("phone");
      check(result == 1 || result == 0 && !phone.isEmpty(), "bad result or phone");
      AccountHost.bindPhoneResult(result, phone);
      JSONObject answer = ok("result", result, "phone", phone);
      if (opener != null) {
        JsResult.send(opener, answer);
        opener = null;
      }
      bindPage.finish();
      return answer;
    });
  }

  @Override
  public void release() {
    opener = null;
  }
}

/*
 * Sends a name and ID card number to AccountHost.certify and answers ok() only when it returns
 * true; neither value is echoed back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page's "name" and "idCard" go to real-name certification; the page gets whether it passed. */
public class TxCerticate {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String name = p.getString("name");
      String idCard = p.getString("idCard");
      check(!name.isEmpty() && !idCard.isEmpty(), "empty name or idCard");
      // Empty fields are refused by the check above without calling certify; a false result from
      // certify fails with "certification refused".
      check(AccountHost.certify(name, idCard), "certification refused");
      return ok();
    });
  }
}

/*
 * Checks through CheckIsInstall whether the Alipay package is present, using the current page's
 * Activity.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets whether Alipay is installed. */
public class IsSupportAliPay {
  public String invoke(IApiModule.IJSCallback cb) {
    // The answer is a boolean under support.
    return JsResult.text(null, cb, p -> ok("support", CheckIsInstall.installed(
        JsResult.activity(UiJsParam.getCurrent()), PayByAli.ALIPAY)));
  }
}

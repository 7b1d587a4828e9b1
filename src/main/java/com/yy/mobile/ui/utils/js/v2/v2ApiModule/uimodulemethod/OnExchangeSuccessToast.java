/*
 * Shows a fixed short Toast on the current page's Activity and answers with an empty success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.widget.Toast;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A Toast "Exchange succeeded" on the current page. */
public class OnExchangeSuccessToast {
  public String invoke(IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      // The text is a literal, so it is not taken from the page or from resources.
      Toast.makeText(JsResult.activity(UiJsParam.getCurrent()), "Exchange succeeded",
          Toast.LENGTH_SHORT).show();
      return ok();
    });
  }
}

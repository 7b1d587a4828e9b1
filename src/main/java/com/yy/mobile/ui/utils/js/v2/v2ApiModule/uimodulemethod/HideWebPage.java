/*
 * Hides the current page's WebView and answers the page synchronously with an empty success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.view.View;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The current page's WebView becomes invisible. */
public class HideWebPage {
  public JSONObject invoke(IApiModule.IJSCallback cb) {
    return JsResult.answer(null, cb, p -> {
      // INVISIBLE keeps the WebView's layout space, unlike GONE.
      need(UiJsParam.getCurrent(), "no page").getWebView().setVisibility(View.INVISIBLE);
      return ok();
    });
  }
}

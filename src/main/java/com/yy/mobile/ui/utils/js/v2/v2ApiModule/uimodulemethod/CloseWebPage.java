/*
 * Finishes the Activity of UiJsParam.getCurrent(), the newest page with a live Activity, which
 * need not be the calling page. With none, the answer is "no page".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The current page's Activity finishes. */
public class CloseWebPage {
  public JSONObject invoke(IApiModule.IJSCallback cb) {
    return JsResult.answer(null, cb, p -> {
      JsResult.activity(UiJsParam.getCurrent()).finish();
      return ok();
    });
  }
}

/*
 * Finishes the Activity of the page the call came from. A null page, or one whose Activity is gone
 * or finishing, answers the failure "no page".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The Activity that holds this page finishes. */
public class CloseWebDialog {
  public JSONObject invoke(UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.answer(null, cb, p -> {
      JsResult.activity(page).finish();
      return ok();
    });
  }
}

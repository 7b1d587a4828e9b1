package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The months the page bought {"months" > 0} are added to the lamp: the page gets remainMonths. */
public class GetLampMonthState {
  public JSONObject invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      int months = p.getInt("months");
      check(months > 0, "months must be > 0");
      return ok("remainMonths", ServerApi.addLampMonths(months));
    });
  }
}

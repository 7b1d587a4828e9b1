package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the commission total of its day {"date":"yyyy-MM-dd"} and whether it is settled. */
public class QueryDailyCommission {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String date = CommitDailyCommission.date(p);
      return ok("total", ServerApi.dayTotal(date), "settled", ServerApi.isSettled(date));
    });
  }
}

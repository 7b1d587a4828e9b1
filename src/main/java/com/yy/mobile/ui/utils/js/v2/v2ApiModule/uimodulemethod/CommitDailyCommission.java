package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.DateTimeException;
import java.time.LocalDate;

/** The page's day {"date":"yyyy-MM-dd"} is settled: the page gets date, its total and count. */
public class CommitDailyCommission {
  public JSONObject invoke(Context ctx, String param, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      String date = date(p);
      ServerApi.settleDay(date);
      return ok("date", date, "total", ServerApi.dayTotal(date), "count", ServerApi.dayCount(date));
    });
  }

  /** The page's "date", a real yyyy-MM-dd day (2024-02-30 fails). */
  static String date(JSONObject p) throws JSONException {
    String date = p.getString("date");
    try {
      LocalDate.parse(date);
    } catch (DateTimeException e) {
      throw new IllegalArgumentException("bad date " + date);
    }
    return date;
  }
}

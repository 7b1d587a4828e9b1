/*
 * Records the page's amount under a date taken from the device clock, never from the page, and
 * answers the recordId ServerApi returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.time.LocalDate;

/** The page's commission {"amount" > 0,"note"} is recorded for today: the page gets recordId. */
public class CommitCommissionRecording {
  public JSONObject invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      long amount = p.getLong("amount");
      // Zero or less fails: {"amount":0} answers {"code":-1,"msg":"amount must be > 0"}.
      check(amount > 0, "amount must be > 0");
      String today = LocalDate.now().toString();
      // A missing note is sent as an empty string.
      return ok("recordId", ServerApi.recordCommission(today, amount, p.optString("note")));
    });
  }
}

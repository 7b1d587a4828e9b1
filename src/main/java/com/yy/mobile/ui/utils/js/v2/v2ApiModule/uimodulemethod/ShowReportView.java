package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.send;

import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The page gets uid; a list dialog offers its {"uid","reasons":[..]}: the chosen reason is
 * reported (uid, reason, reportId to the callback), backing out answers a failure.
 */
public class ShowReportView extends DialogHolder {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String uid = p.getString("uid");
      String[] items = items(p, "reasons");
      show(new AlertDialog.Builder(JsResult.activity(ctx)).setTitle("Report").setItems(items, (d, i) ->
              send(cb, ok("uid", uid, "reason", items[i], "reportId", ServerApi.report(uid, items[i]))))
          .setOnCancelListener(d -> send(cb, JsResult.fail("cancelled")))
          .create());
      return ok("uid", uid);
    });
  }
}

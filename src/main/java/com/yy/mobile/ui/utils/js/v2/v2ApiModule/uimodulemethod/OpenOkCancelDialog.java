/*
 * Builds an alert with an optional title, a required message and overridable button labels on the
 * current page's Activity. It answers the page at once and later sends the user's choice through
 * the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The current page gets an OK / Cancel dialog; the choice answers {"ok":true/false}. */
public class OpenOkCancelDialog extends DialogHolder {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      // One listener serves both buttons; it reports ok as true only for BUTTON_POSITIVE, so any
      // other button reports false.
      DialogInterface.OnClickListener l =
          (d, w) -> JsResult.send(cb, ok("ok", w == DialogInterface.BUTTON_POSITIVE));
      show(new AlertDialog.Builder(JsResult.activity(UiJsParam.getCurrent())).setTitle(p.optString("title"))
          .setMessage(p.getString("message"))
          .setPositiveButton(p.optString("ok", "OK"), l)
          .setNegativeButton(p.optString("cancel", "Cancel"), l)
          .setOnCancelListener(d -> l.onClick(d, DialogInterface.BUTTON_NEGATIVE))
          .create());
      // This immediate empty success only means the dialog was shown.
      return ok();
    });
  }
}

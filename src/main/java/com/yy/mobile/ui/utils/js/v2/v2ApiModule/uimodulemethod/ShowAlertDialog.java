/*
 * Shows a one-button alert from the given page's activity and returns ok() straight away; the
 * button click later sends {"button":0}.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.AlertDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets an AlertDialog of {"title","message","button"}; its button answers {"button":0}. */
public class ShowAlertDialog extends DialogHolder {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      // message is required (getString), while title is optional and the button text falls back to
      // "OK". Closing the dialog any other way sends nothing.
      show(new AlertDialog.Builder(JsResult.activity(page)).setTitle(p.optString("title"))
          .setMessage(p.getString("message"))
          .setPositiveButton(p.optString("button", "OK"), (d, w) -> JsResult.send(cb, ok("button", 0)))
          .create());
      return ok();
    });
  }
}

/*
 * Shows or hides a progress dialog held by DialogHolder. true builds a new ProgressDialog with the
 * optional text and passes it to show, false calls release, and the flag is echoed back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.app.ProgressDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"show":true,"text"} shows a ProgressDialog on the page, {"show":false} dismisses it. */
public class ShowProgressWindow extends DialogHolder {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      boolean on = p.getBoolean("show");
      // The activity is looked up before the branch, so hiding also depends on the page resolving
      // to an activity.
      Activity a = JsResult.activity(page);
      if (on) {
        ProgressDialog d = new ProgressDialog(a);
        d.setMessage(p.optString("text"));
        show(d);
      } else {
        release();
      }
      return ok("show", on);
    });
  }
}

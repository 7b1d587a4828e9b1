/*
 * Shows a dialog whose three buttons fill the positive, negative and neutral slots and share one
 * listener. It answers ok() at once, and a click later sends that button's index.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets a dialog of {"buttons":[3 texts]}; a button answers its index 0, 1 or 2. */
public class ShowThreeButtonDialog extends DialogHolder {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String[] b = items(p, "buttons");
      // Fewer or more than three texts are refused before any dialog is built.
      check(b.length == 3, "need 3 buttons");
      Activity a = JsResult.activity(page);
      // BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL are -1, -2 and -3.
      DialogInterface.OnClickListener l =
          (d, w) -> JsResult.send(cb, ok("index", DialogInterface.BUTTON_POSITIVE - w));
      // The shared listener turns the slot code into the array index: positive gives -1-(-1)=0 for
      // b[0], negative -1-(-2)=1 for b[1], and neutral -1-(-3)=2 for b[2].
      show(new AlertDialog.Builder(a).setTitle(p.optString("title")).setMessage(p.optString("message"))
          .setPositiveButton(b[0], l).setNegativeButton(b[1], l).setNeutralButton(b[2], l).create());
      return ok();
    });
  }
}

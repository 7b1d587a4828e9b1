/*
 * Shows a list dialog through DialogHolder and returns ok() at once; the real answer comes later
 * through JsResult.send when the user picks or cancels.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.AlertDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets a list dialog of {"items"}; a pick answers index and item, a cancel index -1. */
public class ShowActionSheet extends DialogHolder {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String[] items = items(p, "items");
      // A pick sends the clicked position and items[i] from the same array shown. A pick only
      // dismisses the dialog, so the cancel listener sends -1 only for back or an outside touch.
      show(new AlertDialog.Builder(JsResult.activity(page)).setTitle(p.optString("title"))
          .setItems(items, (d, i) -> JsResult.send(cb, ok("index", i, "item", items[i])))
          .setOnCancelListener(d -> JsResult.send(cb, ok("index", -1)))
          .create());
      return ok();
    });
  }
}

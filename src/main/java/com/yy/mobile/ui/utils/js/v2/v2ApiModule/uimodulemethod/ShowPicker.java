/*
 * Shows a single-choice dialog on the current page with one item pre-checked and answers ok() at
 * once; a click later dismisses the dialog and sends the index and value.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.AlertDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The current page gets a single-choice dialog of {"items"} from "selected"; a pick answers index, value. */
public class ShowPicker extends DialogHolder {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String[] items = items(p, "items");
      // A missing selected reads as 0. The range check rejects, for example, 3 when there are
      // three items, and any value for an empty list, where no index fits.
      int selected = p.optInt("selected");
      check(selected >= 0 && selected < items.length, "selected out of range");
      show(new AlertDialog.Builder(JsResult.activity(UiJsParam.getCurrent())).setTitle(p.optString("title"))
          .setSingleChoiceItems(items, selected, (d, i) -> {
            d.dismiss();
            JsResult.send(cb, ok("index", i, "value", items[i]));
          }).create());
      return ok();
    });
  }
}

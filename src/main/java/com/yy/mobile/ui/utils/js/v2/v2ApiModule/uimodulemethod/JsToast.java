/*
 * Shows the page's text as a short Toast on the current page's Activity after rejecting empty
 * text.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.widget.Toast;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"text"} is shown in a Toast on the current page. */
public class JsToast {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String text = p.getString("text");
      // Empty text is rejected here before any Toast is built.
      check(!text.isEmpty(), "empty text");
      // LENGTH_SHORT is fixed, and the page cannot choose a duration.
      Toast.makeText(JsResult.activity(UiJsParam.getCurrent()), text, Toast.LENGTH_SHORT).show();
      return ok();
    });
  }
}

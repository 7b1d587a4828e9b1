/*
 * Opens PayHost's charge page and answers success; the Context is only checked, never passed on.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The charge page is opened over the page's Context. */
public class OpenCharePage {
  public String invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      // PayHost.openChargePage takes no argument, so ctx is only handed to need with "no context".
      need(ctx, "no context");
      PayHost.openChargePage();
      return ok();
    });
  }
}

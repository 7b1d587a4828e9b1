package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page asks for the login dialog with text and gets the uid. */
public class ShowLoginDialogWithText extends LoginRequest {
  public String invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      need(ctx, "no context");
      return ask("dialogWithText", cb);
    });
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The Activity and all below it in its task (its affinity) finish. */
public class CloseAllWindow {
  public JSONObject invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.answer(null, cb, p -> {
      JsResult.activity(ctx).finishAffinity();
      return ok();
    });
  }
}

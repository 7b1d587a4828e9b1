/*
 * Opens the system app-details settings screen for this app from the caller's Context and answers
 * success; it takes no page parameters.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens this app's details in the system settings; the page gets {"code":0}. */
public class OpenSettings {
  public String invoke(Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      Activity activity = JsResult.activity(ctx);
      // Uri.fromParts builds a uri of the form package:<this app's package name>, which tells that
      // settings action which app to show.
      activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", activity.getPackageName(), null)));
      return ok();
    });
  }
}

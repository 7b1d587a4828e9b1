/*
 * Sends the user to the system's notification settings screen for this app. The screen is launched
 * from the Activity of whichever page is current, not from a page passed in by the caller.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens this app's notification settings over the current page; the page gets {"code":0}. */
public class OpenNotificationPermission {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      Activity activity = JsResult.activity(UiJsParam.getCurrent());
      // EXTRA_APP_PACKAGE tells the settings screen which app to show; the package name comes from
      // that same Activity.
      activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
          .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
      return ok();
    });
  }
}

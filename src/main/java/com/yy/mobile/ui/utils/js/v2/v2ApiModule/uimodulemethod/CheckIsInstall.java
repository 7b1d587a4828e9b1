/*
 * Answers {"installed":true} or false for the page's packageName by asking ctx's PackageManager
 * for that package. A missing packageName gives a failure answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"packageName"}: the page gets whether that app is installed. */
public class CheckIsInstall {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String name = p.getString("packageName");
      return ok("installed", installed(ctx, name));
    });
  }

  /** Whether packageName is installed, as ctx's PackageManager sees it. */
  static boolean installed(Context ctx, String packageName) {
    try {
      // Only NameNotFoundException means not installed; a null ctx fails with "no context" through
      // JsResult instead.
      need(ctx, "no context").getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}

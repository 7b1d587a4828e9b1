/*
 * Opens a uri with ACTION_VIEW, limited to this app's own activities, after confirming that one of
 * them can handle it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {"uri"} opens inside this app (ACTION_VIEW); the page gets the uri, or a failure when nothing opens it. */
public class GotoApi {
  public JSONObject invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      String uri = p.getString("uri");
      Activity activity = JsResult.activity(ctx);
      // setPackage keeps the intent from resolving to activities of other apps.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(activity.getPackageName());
      // Checking resolveActivity before startActivity means an unhandled uri is reported by check
      // rather than by ActivityNotFoundException.
      check(intent.resolveActivity(activity.getPackageManager()) != null, "nothing opens " + uri);
      activity.startActivity(intent);
      return ok("uri", uri);
    });
  }
}

/*
 * Opens an http or https url with a browsable ACTION_VIEW intent. A failure is reported when no
 * browser is present.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {"url"} (http or https) opens in a browser; the page gets the url. */
public class GotoBrowser {
  public JSONObject invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      String url = p.getString("url");
      // String.valueOf turns a missing scheme, as in "/path", into "null", which fails the match,
      // and (?i) also accepts "HTTPS".
      check(String.valueOf(Uri.parse(url).getScheme()).matches("(?i)https?"), "url must be http or https");
      try {
        JsResult.activity(ctx).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addCategory(Intent.CATEGORY_BROWSABLE));
      } catch (ActivityNotFoundException e) {
        // No matching activity becomes an ordinary failure answer instead of an exception.
        return JsResult.fail("no browser");
      }
      return ok("url", url);
    });
  }
}

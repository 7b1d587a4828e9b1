/*
 * Picks one url from the page's list by index, asks the system to show it as an image, and answers
 * that url. It answers a failure instead when no app can handle the view.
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

import org.json.JSONArray;

/** {"urls":[..],"index"}: the photo at index opens in an image viewer; the page gets its url. */
public class PreviewPhoto {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      JSONArray urls = p.getJSONArray("urls");
      int index = p.optInt("index", 0);
      // The index defaults to 0 and must fall inside the list. With 3 urls, indexes 0 to 2 pass
      // and 3 fails; an empty list fails for every index.
      check(index >= 0 && index < urls.length(), "bad index");
      String url = urls.getString(index);
      try {
        JsResult.activity(ctx).startActivity(
            new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "image/*"));
      } catch (ActivityNotFoundException e) {
        // A missing viewer becomes a failure answer for the page rather than an exception leaving
        // the handler.
        return JsResult.fail("no image viewer");
      }
      return ok("url", url);
    });
  }
}

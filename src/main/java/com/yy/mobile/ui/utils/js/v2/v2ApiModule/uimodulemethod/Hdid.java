/*
 * Derives a stable device identifier from ANDROID_ID plus the package name, hashes it with
 * SHA-256, and returns it as fixed-width hex.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.provider.Settings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The page gets hdid: the SHA-256 hex of the device's ANDROID_ID and the app's package name. */
public class Hdid {
  public String invoke(IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> {
      Activity a = JsResult.activity(UiJsParam.getCurrent());
      // need carries the "no android id" message for when Settings returns no value.
      String id = need(Settings.Secure.getString(a.getContentResolver(), Settings.Secure.ANDROID_ID), "no android id");
      try {
        byte[] hash = MessageDigest.getInstance("SHA-256")
            .digest((id + a.getPackageName()).getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) reads the hash as positive, and %064x pads to 64 digits, so a leading
        // zero byte still shows as "00".
        return ok("hdid", String.format("%064x", new BigInteger(1, hash)));
      } catch (NoSuchAlgorithmException e) {
        // SHA-256 is required on every Java platform, so this branch is turned into an unchecked
        // error.
        throw new IllegalStateException(e);
      }
    });
  }
}

/*
 * Hands an album pick to PhotoPicker, whose done step reads the chosen image's bytes through the
 * content resolver and uploads them with ServerApi. The upload's url becomes the page's later
 * answer, while this method returns PhotoPicker's started answer as a JSONObject.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.host.ServerApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Picks a photo from the album and uploads it; the page gets that it started, then the photo's url. */
public class OpenCameraOrAlbumForUrl {
  public JSONObject openCameraOrAlbumForUrl(IApiModule.IJSCallback cb, Context ctx) {
    return JsResult.answer(null, cb, p -> PhotoPicker.open(ctx, "album", false, cb, uris -> {
      // Only the first picked uri is read; try-with-resources closes the stream even when reading
      // or uploading throws.
      try (InputStream in = need(ctx.getContentResolver().openInputStream(Uri.parse(uris.getString(0))), "unreadable")) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8192-byte chunks until read returns -1 at end of stream, writing exactly the n
        // bytes each read filled.
        for (int n; (n = in.read(buffer)) > 0; ) {
          bytes.write(buffer, 0, n);
        }
        return ok("url", ServerApi.upload(bytes.toByteArray()));
      }
    }));
  }
}

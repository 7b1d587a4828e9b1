/*
 * Starts a DownloadManager download of an http or https url into the app's external Downloads
 * folder and answers the page at once with its downloadId. A BroadcastReceiver for each download
 * is registered on the application context and kept in receivers. It waits for the matching
 * completion broadcast, opens the file with an ACTION_VIEW intent and sends a second answer to the
 * same cb. release() unregisters any receivers still waiting, after which those downloads send
 * nothing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * {"url","fileName"} is downloaded with the DownloadManager; the page gets the downloadId, and once
 * the download completes the file opens and cb gets {"downloadId","uri"} (or a failure).
 */
public class DownLoadAndOpen implements JsLifecycleProvider {
  /**
   * One receiver for each download not yet completed; release() unregisters what is left.
   */
  private final List<BroadcastReceiver> receivers = new ArrayList<>();
  private Context app;

  public JSONObject invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      Uri url = Uri.parse(p.getString("url"));
      String name = p.getString("fileName");
      // Only a single path segment passes: a.pdf passes, while ../a, a/b, . and .. fail.
      check(name.matches("(?!\\.\\.?$)[^/\\\\]+"), "bad fileName");
      // A missing scheme becomes "null" and fails; http or https in any letter case passes.
      check(String.valueOf(url.getScheme()).matches("(?i)https?"), "url must be http or https");
      Activity activity = JsResult.activity(ctx);
      String guess = URLConnection.guessContentTypeFromName(name);
      String mime = guess == null ? "application/octet-stream" : guess;
      DownloadManager dm = activity.getSystemService(DownloadManager.class);
      long id = dm.enqueue(new DownloadManager.Request(url).setTitle(name).setMimeType(mime)
          .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, name)
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
      BroadcastReceiver done = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // The broadcast also fires for other downloads; only this id goes on.
          if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
            return;
          }
          // Unregistered on the first match, so each download answers cb once.
          app.unregisterReceiver(this);
          receivers.remove(this);
          // null unless the download succeeded
          Uri file = dm.getUriForDownloadedFile(id);
          try {
            if (file != null) {
              activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(file, mime)
                  .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
            // The page hears twice: first the downloadId from invoke, then this answer or a
            // failure.
            JsResult.send(cb, file == null ? JsResult.fail("download failed")
                : ok("downloadId", id, "uri", file.toString()));
          } catch (ActivityNotFoundException e) {
            JsResult.send(cb, JsResult.fail("nothing opens " + mime));
          }
        }
      };
      // Set before registering, since onReceive and release() both unregister through app.
      app = activity.getApplicationContext();
      app.registerReceiver(done, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
          Context.RECEIVER_EXPORTED);
      receivers.add(done);
      return ok("downloadId", id);
    });
  }

  @Override
  public void release() {
    for (BroadcastReceiver receiver : receivers) {
      app.unregisterReceiver(receiver);
    }
    receivers.clear();
  }
}

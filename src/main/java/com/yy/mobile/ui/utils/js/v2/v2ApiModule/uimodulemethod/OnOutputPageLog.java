/*
 * Writes each page log line to the system log under the tag WebPage and appends it to a bounded
 * history held in a static deque that every instance shares.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.util.Log;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayDeque;
import java.util.Deque;

/** The page's {"log"} line goes to android.util.Log and is kept (the last 100) for webViewLog. */
public class OnOutputPageLog {
  static final Deque<String> LINES = new ArrayDeque<>();

  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String log = p.getString("log");
      Log.i("WebPage", log);
      // LINES is static, so every instance appends and trims under its lock; any code reading it
      // should hold the same lock.
      synchronized (LINES) {
        LINES.addLast(log);
        // Trimming right after each add keeps at most 100 lines: the 101st add drops the oldest.
        if (LINES.size() > 100) {
          LINES.removeFirst();
        }
      }
      return ok();
    });
  }
}

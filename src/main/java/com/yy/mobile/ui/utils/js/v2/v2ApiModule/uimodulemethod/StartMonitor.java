/*
 * Samples heap use on the main thread. invoke schedules a self-reposting Runnable on a main-looper
 * Handler, and release removes everything queued on that Handler.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.os.Handler;
import android.os.Looper;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets interval; then, every interval ms until release(), usedMemory and maxMemory in bytes. */
public class StartMonitor implements JsLifecycleProvider {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public String invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      long interval = p.getLong("interval");
      check(interval > 0, "interval must be > 0");
      // Calling release first drops any earlier loop, so a second invoke replaces the first
      // interval instead of running two.
      release();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          Runtime rt = Runtime.getRuntime();
          // usedMemory is total heap minus free heap; for example, 64 MB total with 16 MB free
          // gives 48 MB. The first sample comes one interval after invoke.
          JsResult.send(cb, ok("usedMemory", rt.totalMemory() - rt.freeMemory(), "maxMemory", rt.maxMemory()));
          handler.postDelayed(this, interval);
        }
      }, interval);
      return ok("interval", interval);
    });
  }

  @Override
  public void release() {
    handler.removeCallbacksAndMessages(null);
  }
}

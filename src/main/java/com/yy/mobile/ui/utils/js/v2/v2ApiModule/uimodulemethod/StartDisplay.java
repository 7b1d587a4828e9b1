/*
 * Adds or clears FLAG_KEEP_SCREEN_ON on the window of the context's activity and echoes the flag.
 * The flag belongs to that window, so it lasts only while that window is shown.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets keepScreenOn, after its window's FLAG_KEEP_SCREEN_ON is added or cleared. */
public class StartDisplay {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      boolean keep = p.getBoolean("keepScreenOn");
      Window window = JsResult.activity(ctx).getWindow();
      if (keep) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
        // Clearing a flag that was never added has no effect, so repeating false is harmless.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
      return ok("keepScreenOn", keep);
    });
  }
}

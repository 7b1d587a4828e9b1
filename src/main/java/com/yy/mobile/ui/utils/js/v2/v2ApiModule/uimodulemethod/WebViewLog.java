/*
 * Answers the page with a snapshot of OnOutputPageLog.LINES, copied into a JSONArray while holding
 * that list's monitor.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;

/** The page gets {"logs":[..]}: the lines kept by onOutputPageLog, oldest first. */
public class WebViewLog {
  public String invoke(IApiModule.IJSCallback cb) {
    JSONArray logs;
    synchronized (OnOutputPageLog.LINES) {
      logs = new JSONArray(OnOutputPageLog.LINES);
    }
    // The answer carries the copy made above, so lines added after it was taken do not reach the
    // page.
    return JsResult.text(null, cb, p -> ok("logs", logs));
  }
}

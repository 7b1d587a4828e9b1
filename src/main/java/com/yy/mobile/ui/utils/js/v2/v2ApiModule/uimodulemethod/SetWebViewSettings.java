/*
 * Applies up to four WebView settings in two passes. Every given value is first read and checked
 * into the answer object. Then all four setters run, each taking the answered value where present
 * and the WebView's current value otherwise.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Applies javaScriptEnabled, domStorageEnabled, supportZoom and textZoom where given; answers them. */
public class SetWebViewSettings {
  /**
   * Order matters: the setters below pick these names by index 0, 1 and 2.
   */
  private static final String[] KEYS = {"javaScriptEnabled", "domStorageEnabled", "supportZoom"};

  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      WebSettings s = need(page, "no page").getWebView().getSettings();
      // Read all first, so that a bad value changes nothing.
      JSONObject a = ok();
      for (String k : KEYS) {
        if (p.has(k)) {
          a.put(k, p.getBoolean(k));
        }
      }
      if (p.has("textZoom")) {
        int zoom = p.getInt("textZoom");
        check(zoom > 0, "textZoom must be > 0");
        a.put("textZoom", zoom);
      }
      // A key the page left out keeps its value through the opt fallback. For example,
      // {"supportZoom":false} re-applies the old textZoom, JavaScript and DOM storage values, and
      // the answer gains only supportZoom beyond what ok() starts with.
      s.setTextZoom(a.optInt("textZoom", s.getTextZoom()));
      s.setJavaScriptEnabled(a.optBoolean(KEYS[0], s.getJavaScriptEnabled()));
      s.setDomStorageEnabled(a.optBoolean(KEYS[1], s.getDomStorageEnabled()));
      s.setSupportZoom(a.optBoolean(KEYS[2], s.supportZoom()));
      return a;
    });
  }
}

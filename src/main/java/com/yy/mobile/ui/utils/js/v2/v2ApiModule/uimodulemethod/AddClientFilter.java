/*
 * Installs one Filter on the page's WebView. It is a WebViewClient kept across calls, and its
 * prefixes grow with each call. The url loads it stops go to the cb of the latest call.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** {"filters":[prefix,...]}: the page WebView stops urls with those prefixes, answering {"url"}. */
public class AddClientFilter {
  public String addClientFilter(String param, IApiModule.IJSCallback cb, UiJsParam page) {
    return JsResult.text(param, cb, p -> {
      JSONArray a = p.getJSONArray("filters");
      check(a.length() > 0, "no filters");
      List<String> prefixes = new ArrayList<>();
      for (int i = 0; i < a.length(); i++) {
        prefixes.add(a.getString(i));
        // Each prefix is checked as it is read, so ["a",""] fails before the WebView is touched.
        check(!prefixes.get(i).isEmpty(), "empty filter");
      }
      WebView web = need(page, "no page").getWebView();
      // A Filter already set is reused, so prefixes add up: ["a","b"] then ["b","c"] answers count
      // 3. Any other client is replaced.
      Filter f = web.getWebViewClient() instanceof Filter ? (Filter) web.getWebViewClient() : new Filter();
      f.prefixes.addAll(prefixes);
      // Only the latest call's cb hears of stopped urls.
      f.cb = cb;
      web.setWebViewClient(f);
      return ok("count", f.prefixes.size());
    });
  }

  /** Stops and answers the urls that start with one of its prefixes. */
  private static class Filter extends WebViewClient {
    final Set<String> prefixes = new LinkedHashSet<>();
    IApiModule.IJSCallback cb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      for (String prefix : prefixes) {
        // The first matching prefix in the order added wins; returning true keeps the WebView from
        // loading the url.
        if (url.startsWith(prefix)) {
          JsResult.send(cb, ok("url", url));
          return true;
        }
      }
      return false;
    }
  }
}

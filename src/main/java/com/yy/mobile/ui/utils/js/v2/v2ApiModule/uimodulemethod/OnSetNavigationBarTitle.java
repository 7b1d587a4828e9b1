package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.Activity;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"title"} becomes the page Activity's title and its navigation bar's; the page gets title. */
public class OnSetNavigationBarTitle {
  public String invoke(String param, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String title = p.getString("title");
      check(!title.isEmpty(), "empty title");
      Activity activity = JsResult.activity(page);
      activity.setTitle(title);
      // once the bar's own title is set, the bar no longer shows the Activity's
      if (activity.getActionBar() != null) {
        NavigationBar.title(activity.getActionBar(), page, title);
      }
      return ok("title", title);
    });
  }
}

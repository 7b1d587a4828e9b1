/*
 * Colours the page's action bar. Both colour strings are parsed, the title colour is handed to the
 * page and the current title is set again through NavigationBar, then the background is replaced.
 * The two input strings are echoed back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"backgroundColor","titleColor"} colour the navigation bar and its title; the page gets both. */
public class SetNavigationBarAppearance {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String background = p.getString("backgroundColor");
      String titleColor = p.getString("titleColor");
      // Both colours are parsed before the bar is touched, so an unreadable colour string
      // (Color.parseColor throws) leaves the bar and title as they were.
      int bg = Color.parseColor(background);
      int fg = Color.parseColor(titleColor);
      ActionBar bar = NavigationBar.of(page);
      page.setTitleColor(fg);
      NavigationBar.title(bar, page, bar.getTitle());
      bar.setBackgroundDrawable(new ColorDrawable(bg));
      return ok("backgroundColor", background, "titleColor", titleColor);
    });
  }
}

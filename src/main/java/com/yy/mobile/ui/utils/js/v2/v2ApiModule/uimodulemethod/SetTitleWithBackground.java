/*
 * Sets the given page's action bar title through NavigationBar and paints the bar in one solid
 * colour, echoing the title and colour string back.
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

/** {"title","color":"#RRGGBB"} become the navigation bar's title and background; the page gets both. */
public class SetTitleWithBackground {
  public String invoke(String param, Context ctx, UiJsParam page, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String title = p.getString("title");
      String color = p.getString("color");
      // The drawable is built before the bar is fetched or changed, so a colour that
      // Color.parseColor cannot read aborts the call with the title unchanged.
      ColorDrawable background = new ColorDrawable(Color.parseColor(color));
      ActionBar bar = NavigationBar.of(page);
      NavigationBar.title(bar, page, title);
      bar.setBackgroundDrawable(background);
      return ok("title", title, "color", color);
    });
  }
}

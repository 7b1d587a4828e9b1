package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.ActionBar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page Activity's ActionBar: its title and the button on its right (its custom view). */
final class NavigationBar {
  private NavigationBar() {
  }

  static ActionBar of(UiJsParam page) {
    return need(JsResult.activity(page).getActionBar(), "no action bar");
  }

  /** Sets the bar's title, in the page's title colour when it set one. */
  static void title(ActionBar bar, UiJsParam page, CharSequence title) {
    Integer color = page.getTitleColor();
    SpannableString text = new SpannableString(title == null ? "" : title.toString());
    if (color != null) {
      text.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    bar.setTitle(text);
  }

  /** Puts a button with text on the right; a click sends {"click":click} to cb. */
  static Button put(ActionBar bar, String text, IApiModule.IJSCallback cb, Object click) {
    Button button = new Button(bar.getThemedContext());
    button.setText(text);
    button.setTag(click);
    button.setOnClickListener(v -> JsResult.send(cb, ok("click", click)));
    bar.setDisplayShowCustomEnabled(true);
    bar.setCustomView(button, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
        ActionBar.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    return button;
  }

  /** Removes the right button put with that click. */
  static void remove(ActionBar bar, Object click) {
    View view = bar == null ? null : bar.getCustomView();
    if (view != null && click.equals(view.getTag())) {
      bar.setCustomView(null);
      bar.setDisplayShowCustomEnabled(false);
    }
  }
}

/*
 * Drives the page-level calls of the injected binder against a Robolectric activity at 640dp by
 * 360dp, landscape, xhdpi. It checks both each call's JSON answer and the views the call changes.
 * Each call goes through ok, which uses the base class's call and requires the same answer to
 * reach the callback. The assertions then read the WebView's layout, the window, the action bar
 * and whether the activity is finishing. The failure test checks that bad input answers code -1
 * and leaves the earlier state as it was.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class PageTest extends UiTestBase {
  /** Calls name and checks the answer returned and sent to the callback. */
  private void ok(String name, String param, String answer) {
    JSONObject a = call(name, param);
    // Compares exact JSON text: answer is spliced in right after code 0, so it must start with a
    // comma or be empty, and it must list keys in the order the call writes them.
    assertEquals("{\"code\":0" + answer + "}", a.toString());
    // Proves the callback got this very answer; if the callback was never called, last() holds an
    // older answer or the list is empty.
    assertEquals(a.toString(), last().toString());
  }

  private static int background(ActionBar bar) {
    // Reads the action bar's private container and its background by reflection; the cast needs
    // that background to be a ColorDrawable.
    Object container = ReflectionHelpers.getField(bar, "mContainerView");
    return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
  }

  @Test
  public void screenAndPageGeometry() {
    // The screen answers match the qualifier's dp sizes, 640 by 360, not the 1280 by 720 px that
    // xhdpi density 2 gives.
    ok("getScreenSize", null, ",\"width\":640,\"height\":360");
    ok("screenWidthHeight", null, ",\"screenWidth\":640,\"screenHeight\":360");
    ok("getOrientation", null, ",\"orientation\":\"landscape\"");
    webView.setBottom(webView.getTop() + 617); // the layout system (WebView.layout needs Chromium)
    // The height is bottom minus top, so the bottom set just above gives 617.
    ok("webHeightPx", null, ",\"height\":617");
  }

  @Test
  public void pageSizeAndVisibility() {
    // Width and height are given in dp and scaled by density 2, so 100 becomes 200 and 50.5
    // becomes 101; the answers echo the px values.
    ok("setWebViewWidth", "{\"width\":100}", ",\"width\":200");
    ok("setWebViewHeight", "{\"height\":50.5}", ",\"height\":101");
    assertEquals(200, webView.getLayoutParams().width);
    assertEquals(101, webView.getLayoutParams().height);
    // setLayout scales all four values, turning 10, 20, 30, 40 into 20, 40, 60, 80, and moves the
    // view, as getY shows; setLayoutPX applies its values unscaled.
    ok("setLayout", "{\"x\":10,\"y\":20,\"width\":30,\"height\":40}",
        ",\"x\":20,\"y\":40,\"width\":60,\"height\":80");
    assertEquals(40f, webView.getY(), 0);
    ok("setLayoutPX", "{\"x\":5,\"y\":6,\"width\":70,\"height\":80}",
        ",\"x\":5,\"y\":6,\"width\":70,\"height\":80");
    assertEquals(5f, webView.getX(), 0);
    assertEquals(70, webView.getLayoutParams().width);
    ok("hideWebPage", null, "");
    assertEquals(View.INVISIBLE, webView.getVisibility());
  }

  @Test
  public void closingAndGoingBack() {
    ok("enableGoBackAndCloseModal", "{\"enable\":true}", ",\"enable\":true");
    assertTrue(activity.getWindow().shouldCloseOnTouchOutside());
    // Three history entries let goBack succeed, so the first popViewController goes back instead
    // of closing.
    for (String url : new String[] {"https://a.test/", "https://b.test/", "https://c.test/"}) {
      shadowOf(webView).pushEntryToHistory(url);
    }
    ok("popViewController", null, ",\"back\":true");
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    assertFalse(activity.isFinishing());
    // In close mode popViewController no longer goes back: it answers back false and the goBack
    // count stays at 1.
    ok("setPageBackMode", "{\"mode\":\"close\"}", ",\"mode\":\"close\"");
    ok("popViewController", null, ",\"back\":false");
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    for (String name : new String[] {"closeWebPage", "closeWebDialog", "closeAllWindow"}) {
      // Resetting the flag proves that each close call finishes the activity on its own.
      shadowOf(activity).resetIsFinishing();
      ok(name, null, "");
      assertTrue(name, activity.isFinishing());
    }
  }

  @Test
  public void navigationBar() {
    ActionBar bar = activity.getActionBar();
    ok("setNavigationBarTitle", "{\"title\":\"Home\"}", ",\"title\":\"Home\"");
    assertEquals("Home", activity.getTitle().toString());
    ok("setTitleWithBackground", "{\"title\":\"Shop\",\"color\":\"#112233\"}",
        ",\"title\":\"Shop\",\"color\":\"#112233\"");
    assertEquals("Shop", bar.getTitle().toString());
    // A six-digit colour gets full alpha, so #112233 becomes 0xff112233.
    assertEquals(0xff112233, background(bar));
    ok("setNavigationBarAppearance", "{\"backgroundColor\":\"#445566\",\"titleColor\":\"#FF0000\"}",
        ",\"backgroundColor\":\"#445566\",\"titleColor\":\"#FF0000\"");
    assertEquals(0xff445566, background(bar));
    Spanned title = (Spanned) bar.getTitle();
    assertEquals("Shop", title.toString());
    // The title colour is applied as a ForegroundColorSpan over the four letters of Shop.
    assertEquals(0xffff0000, title.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
    ok("setNavigationBarTitle", "{\"title\":\"Cart\"}", ",\"title\":\"Cart\"");
    title = (Spanned) bar.getTitle();
    assertEquals("Cart", title.toString());
    // A later title keeps the colour that was set before it.
    assertEquals(0xffff0000, title.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
    ok("setNavigationBar", "{\"show\":false}", ",\"show\":false");
    assertFalse(bar.isShowing());
    ok("setNavigationBar", "{\"show\":true}", ",\"show\":true");
    assertTrue(bar.isShowing());
    ok("showBackBtn", null, "");
    assertEquals(ActionBar.DISPLAY_HOME_AS_UP, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    ok("hideBackBtn", null, "");
    assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
  }

  @Test
  public void rightButtonsAnswerClicks() {
    ActionBar bar = activity.getActionBar();
    ok("setNavigationRightButton", "{\"text\":\"Share\"}", ",\"text\":\"Share\"");
    Button button = (Button) bar.getCustomView();
    assertEquals("Share", button.getText().toString());
    button.performClick();
    assertEquals("{\"code\":0,\"click\":true}", last().toString());
    // An empty text removes the custom button view rather than showing an empty one.
    ok("setNavigationRightButton", "{\"text\":\"\"}", ",\"text\":\"\"");
    assertNull(bar.getCustomView());
    ok("showNobleRightButton", null, "");
    bar.getCustomView().performClick();
    assertEquals("{\"code\":0,\"click\":\"noble\"}", last().toString());
    ok("hideNobleRightButton", null, "");
    assertNull(bar.getCustomView());
    ok("setNavigationRightButton", "{\"text\":\"Go\"}", ",\"text\":\"Go\"");
    // Releasing the binder removes a right button it had set.
    binder.release();
    assertNull(bar.getCustomView());
  }

  @Test
  public void pageMistakesFailAndDoNothing() {
    String[][] mistakes = {
        {"setWebViewWidth", "{\"width\":"},
        {"setNavigationRightButton", "{}"},
        {"setWebViewHeight", "{\"height\":0}"},
        {"setLayoutPX", "{\"x\":0,\"y\":0,\"width\":-1,\"height\":5}"},
        {"setPageBackMode", "{\"mode\":\"up\"}"},
        {"setNavigationBarTitle", "{\"title\":\"\"}"},
        {"setTitleWithBackground", "{\"title\":\"t\",\"color\":\"#12\"}"}};
    assertAllFail(mistakes);
    // All the mistakes were ignored: the back mode is still back, the width is still -1
    // (MATCH_PARENT) and the title is not t.
    assertEquals("back", page.getBackMode());
    assertEquals(-1, webView.getLayoutParams().width);
    assertFalse("t".contentEquals(activity.getActionBar().getTitle()));
    // With no page passed, even a valid call answers -1.
    assertEquals(-1, json(binder.invoke("setNavigationBar", "{\"show\":true}", null, null)).optInt("code"));
    // This activity is themed without an action bar, so showBackBtn has no bar to change and
    // fails.
    ActivityController<Activity> bare = Robolectric.buildActivity(Activity.class);
    bare.get().setTheme(android.R.style.Theme_Material_NoActionBar);
    UiJsParam plain = new UiJsParam(bare.setup().get(), webView, null, false, false);
    assertEquals(-1, json(binder.invoke("showBackBtn", null, null, plain)).optInt("code"));
  }
}

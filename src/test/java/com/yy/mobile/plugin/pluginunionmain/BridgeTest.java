/*
 * Tests the ui binder itself. It checks which names the binder accepts and the text it returns for
 * an unknown or null name. It also checks that release closes a popup a handler opened, and that a
 * delegated call stays queued until the delegate runs it.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class BridgeTest extends UiTestBase {
  @Test
  public void bridgeInjectsDispatchesAndReleases() throws Exception {
    // A newly constructed binder reports no toast, unlike the binder UiTestBase provides.
    assertFalse(new ui$$Binder().contains("toast"));
    assertEquals("ui", binder.getModuleName());
    assertTrue(binder.contains("toast"));
    assertFalse(binder.contains("nope"));
    assertFalse(binder.contains(null));
    assertEquals("error:not match the method", binder.invoke("nope", "{}", null, page));
    assertNull(binder.invoke(null, "{}", null, page));

    call("getScreenSizePX", null);
    call("showWebPopupWindow", "{\"url\":\"https://a.test/\",\"width\":90,\"height\":60}");
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    binder.release();
    assertFalse(popup.isShowing());
  }

  @Test
  public void delegatedNameRunsWhenTheDelegateRunsIt() throws Exception {
    List<ExecuteJsMethod> queued = new ArrayList<>();
    // The third argument receives an ExecuteJsMethod instead of running startDisplay, so invoke
    // returns null. Nothing is answered and no flag is set until queued.get(0) runs on the
    // activity.
    UiJsParam remote = new UiJsParam(activity, webView, queued::add, true, false);
    assertNull(binder.invoke("startDisplay", "{\"keepScreenOn\":true}", a -> answers.add(json(a)), remote));
    assertTrue(answers.isEmpty());
    queued.get(0).onExecuteJsMethod(activity);
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertEquals(0, last().getInt("code"));
  }
}

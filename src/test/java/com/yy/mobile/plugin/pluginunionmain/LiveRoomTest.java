/*
 * Tests the live room names against LiveRoomHost. The names cover channel changes, the open-live
 * check, video modes and opening and closing windows. They also cover PK, animations, tips, red
 * points and the true-love dialog, plus refused input and states. ok asserts code 0 and fails
 * asserts -1. id comes from System.nanoTime(), so checks on shown text and windows match only this
 * test's calls.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static com.yy.mobile.host.LiveRoomHost.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.host.LiveRoomHost;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The live room names, through the binder. */
public class LiveRoomTest extends UiTestBase {
  private final String id = "v" + System.nanoTime();

  private JSONObject ok(String name, String json) throws Exception {
    JSONObject a = call(name, json);
    assertEquals(a.toString(), 0, a.getInt("code"));
    return a;
  }

  private void fails(String name, String json) throws Exception {
    assertEquals(-1, call(name, json).getInt("code"));
  }

  /**
   * Returns the newest entry LiveRoomHost has recorded as shown.
   */
  private static String shown() {
    List<String> all = LiveRoomHost.shown();
    return all.get(all.size() - 1);
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void liveRoomState() throws Exception {
    // sid varies from run to run, and ssid is sent as sid + 1.
    long sid = System.nanoTime() % 100000 + 1;
    ok("ys_channelChange", "{\"sid\":" + sid + ",\"ssid\":" + (sid + 1) + "}");
    assertEquals(sid + 1, LiveRoomHost.ssid());
    assertEquals(sid, last().getLong("sid"));
    AccountHost.signOut();
    // Signed out, the user cannot open live; after a plugin is launched, canOpen turns false
    // again.
    assertFalse(ok("checkOpenLive", null).getBoolean("canOpen"));
    AccountHost.signIn(7);
    assertEquals(LiveRoomHost.canOpenLive(), ok("checkOpenLive", null).getBoolean("canOpen"));
    assertEquals(id, ok("launchLivePlugin", "{\"type\":\"" + id + "\"}").getString("type"));
    assertFalse(ok("checkOpenLive", null).getBoolean("canOpen"));
    assertEquals(id, ok("getCurrentVideoMode", null).getString("mode"));
    LiveRoomHost.setMinimised(true);
    assertTrue(ok("isMinLive", null).getBoolean("minLive"));
    LiveRoomHost.setAuxiliaryVideoFrame(new Rect(10, 20, 110, 220));
    JSONObject f = ok("getAuxiliaryVideoViewFrame", null);
    // The rect from (10,20) to (110,220) is 100 by 200 px, so at density 2 the answer is x 5, y
    // 10, width 50 and height 100.
    assertEquals("5.0 10.0 50.0 100.0", f.getDouble("x") + " " + f.getDouble("y") + " "
        + f.getDouble("width") + " " + f.getDouble("height"));
  }

  @Test
  public void liveRoomWindows() throws Exception {
    String url = "https://act.example/" + id;
    assertEquals(url, ok("openActWindow", "{\"url\":\"" + url + "\"}").getString("url"));
    // openActWindow stores the url under act, and showAct then replaces it with the act id.
    assertEquals(url, window("act"));
    ok("showAct", "{\"actId\":\"" + id + "\"}");
    assertEquals(id, window("act"));
    ok("closeActWindow", null);
    ok("ys_showTopWebView", null);
    // After closeActWindow and ys_showTopWebView, top is open and act is closed.
    assertTrue(window("top") != null && window("act") == null);
    ok("ys_closeTopWebView", null);
    // Windows opened directly on the host are closed by their page names.
    LiveRoomHost.openWindow("weekStar", url);
    LiveRoomHost.openWindow("taskWeb", url);
    ok("closeWeekStarWeb", null);
    ok("onCloseTaskWebDialog", null);
    assertTrue(window("top") == null && window("weekStar") == null && window("taskWeb") == null);
    ok("onRefreshTaskSystem", "{\"taskId\":\"" + id + "\"}");
    assertTrue(shown().contains(id));
    ok("showApplyTreasureDialog", null);
    ok("showExchangeRedDiamondPage", null);
    assertTrue(window("applyTreasure") != null && window("exchangeRedDiamond") != null);
  }

  @Test
  public void liveRoomPkAndEffects() throws Exception {
    assertEquals(id, ok("onStartUpYearPk", "{\"pkId\":\"" + id + "\"}").getString("pkId"));
    assertEquals(id, window("yearPk"));
    LiveRoomHost.openWindow("giftPk", id);
    LiveRoomHost.openWindow("pkRight", id);
    ok("closeGiftPk", null);
    ok("pkCloseRight", null);
    assertTrue(window("giftPk") == null && window("pkRight") == null);
    assertEquals(3, ok("playAnimation", "{\"name\":\"" + id + "\",\"loops\":3}").getInt("loops"));
    // playAnimation records its text as animation, the name and x followed by the loop count.
    assertEquals("animation " + id + " x3", shown());
    ok("setLiveRoomTip", "{\"tip\":\"" + id + "\"}");
    assertEquals(id, LiveRoomHost.tip());
    ok("showChuanYunJianBroadcast", "{\"text\":\"" + id + "\"}");
    assertEquals("broadcast " + id, shown());
    assertTrue(ok("showTreasureBoxRedPoint", "{\"show\":true}").getBoolean("show"));
    assertTrue(LiveRoomHost.redPoint("treasureBox"));
    ok("onCompetitionAction", "{\"action\":\"join\",\"gameId\":\"" + id + "\"}");
    assertTrue(shown().contains(id));
    // After each click, joined must match what the host reports. The final positive click leaves
    // the user in true love.
    for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
      ok("showTrueLoveAlertDialog", "{\"anchorName\":\"" + id + "\"}");
      AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(shadowOf(d).getMessage().toString().contains(id));
      d.getButton(button).performClick();
      ShadowLooper.idleMainLooper();
      assertEquals(LiveRoomHost.inTrueLove(id), last().getBoolean("joined"));
    }
    assertTrue(LiveRoomHost.inTrueLove(id));
    // An open true-love dialog is dismissed on release.
    ok("showTrueLoveAlertDialog", "{\"anchorName\":\"x\"}");
    binder.release();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void badInputFails() throws Exception {
    long sid = LiveRoomHost.sid();
    fails("ys_channelChange", "{");
    fails("ys_channelChange", "{\"sid\":0}");
    fails("onStartUpYearPk", "{}");
    // The failed channel changes leave sid as it was.
    assertEquals(sid, LiveRoomHost.sid());
    fails("openActWindow", "{\"url\":\"ftp://" + id + "\"}");
    fails("playAnimation", "{\"name\":\"" + id + "\",\"loops\":0}");
    // String.valueOf allows for a null act window, and nothing shown may mention id.
    assertFalse(String.valueOf(window("act")).contains(id)
        || LiveRoomHost.shown().toString().contains(id));
    assertEquals(-1, last().getInt("code"));
  }

  @Test
  public void refusedStatesFail() throws Exception {
    AccountHost.signOut();
    fails("launchLivePlugin", "{\"type\":\"" + id + "\"}");
    // Signed out, launchLivePlugin does not set its type as the video mode.
    assertFalse(LiveRoomHost.videoMode().equals(id));
    fails("pkCloseRight", null);
    LiveRoomHost.setAuxiliaryVideoFrame(null);
    // With no auxiliary frame, the frame query fails.
    fails("getAuxiliaryVideoViewFrame", null);
    LiveRoomHost.setAuxiliaryVideoFrame(new Rect(0, 0, 1, 1));
    answers.clear();
    // With a null param object, both calls answer -1 through the callback and no dialog is shown.
    binder.invoke("getAuxiliaryVideoViewFrame", null, a -> answers.add(json(a)), null);
    binder.invoke("showTrueLoveAlertDialog", "{\"anchorName\":\"" + id + "\"}",
        a -> answers.add(json(a)), null);
    assertEquals("-1 -1", answers.get(0).getInt("code") + " " + answers.get(1).getInt("code"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}

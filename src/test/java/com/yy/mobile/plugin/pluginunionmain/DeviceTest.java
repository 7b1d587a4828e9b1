/*
 * Tests the device names. These cover hdid as a SHA-256 of the Android id and package name, shake
 * events from the accelerometer, and the periodic memory monitor. They also cover keep-screen-on,
 * the web popup window, and input that fails without leaving a popup.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

public class DeviceTest extends UiTestBase {
  /**
   * An activity that reports a different package name, so an hdid computed for it differs.
   */
  public static class OtherApp extends Activity {
    @Override
    public String getPackageName() {
      return "com.other.app";
    }
  }

  @Test
  public void deviceId() throws Exception {
    Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
    String id = call("hdid", null).getString("hdid");
    // hdid is the SHA-256 of the Android id followed by the package name, written as 64 lowercase
    // hex digits, zero-padded on the left.
    assertEquals(String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256")
        .digest(("a1b2" + activity.getPackageName()).getBytes()))), id);
    assertEquals(id, call("hdid", null).getString("hdid"));
    Activity other = Robolectric.buildActivity(OtherApp.class).setup().get();
    // Constructing the UiJsParam alone is enough to turn the next hdid answer into one for the
    // other package.
    new UiJsParam(other, new WebView(other), null, true, false);
    assertNotEquals(id, call("hdid", null).getString("hdid"));
  }

  @Test
  public void shake() throws Exception {
    SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    call("switchShakeService", "{\"on\":true}");
    assertTrue(call("enableShakeService", "{\"enable\":true}").getBoolean("enable"));
    int n = answers.size();
    // An x of 9.8, about gravity, is no shake and adds no answer.
    move(sm, 1, 9.8f);
    assertEquals(n, answers.size());
    move(sm, 2, 30);
    assertTrue(last().getBoolean("shake"));
    // Switched off, the reading of 30 at second 3 adds nothing, so the only two new answers are
    // the shake and the switch-off reply.
    assertFalse(call("switchShakeService", "{\"on\":false}").getBoolean("on"));
    move(sm, 3, 30);
    assertEquals(n + 2, answers.size());
    binder.release(); // the page goes; the next one's shakes are answered again
    call("enableShakeService", "{\"enable\":true}");
    move(sm, 4, 30);
    assertTrue(last().getBoolean("shake"));
  }

  /**
   * Sends one accelerometer reading with value x on the first axis and a timestamp of s seconds,
   * given in nanoseconds.
   */
  private static void move(SensorManager sm, long s, float x) {
    shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
        .setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {x, 0, 0})
        .setTimestamp(s * 1_000_000_000L).build());
  }

  @Test
  public void monitorAndKeepScreenOn() throws Exception {
    assertEquals(1000, call("startMonitor", "{\"interval\":1000}").getInt("interval"));
    int n = answers.size();
    // Two seconds at an interval of 1000 ms yield exactly two monitor answers.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals(n + 2, answers.size());
    assertEquals(Runtime.getRuntime().maxMemory(), last().getLong("maxMemory"));
    assertTrue(last().getLong("usedMemory") > 0);
    // After release the monitor stops, so two more seconds add no answers.
    binder.release();
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals(n + 2, answers.size());
    int keep = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    assertTrue(call("startDisplay", "{\"keepScreenOn\":true}").getBoolean("keepScreenOn"));
    assertEquals(keep, activity.getWindow().getAttributes().flags & keep);
    assertFalse(call("startDisplay", "{\"keepScreenOn\":false}").getBoolean("keepScreenOn"));
    assertEquals(0, activity.getWindow().getAttributes().flags & keep);
  }

  @Test
  public void popupWebWindow() throws Exception {
    String url = "https://example.com/pop";
    assertEquals(url, call("showWebPopupWindow", "{\"url\":\"" + url + "\",\"width\":200,\"height\":100}").getString("url"));
    PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(pop.isShowing());
    // The popup width is the dp width times density, rounded.
    assertEquals(Math.round(200 * activity.getResources().getDisplayMetrics().density), pop.getWidth());
    assertEquals(url, shadowOf((WebView) pop.getContentView()).getLastLoadedUrl());
    assertEquals(0, call("closeWebPopupWindow", null).getInt("code"));
    assertFalse(pop.isShowing());
  }

  @Test
  public void errors() throws Exception {
    String[][] bad = {
        {"startDisplay", "{bad"},
        {"enableShakeService", "{}"},
        {"startMonitor", "{\"interval\":0}"},
        {"showWebPopupWindow", "{\"url\":\"https://a.b\",\"width\":0,\"height\":9}"},
        {"closeWebPopupWindow", null}};
    assertAllFail(bad);
    // None of the failing calls leaves a popup behind, including showWebPopupWindow with width 0;
    // closeWebPopupWindow fails because nothing is open.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    // With a null param object, even a well-formed startDisplay fails.
    assertEquals(-1, json(binder.invoke("startDisplay", "{\"keepScreenOn\":true}", null, null)).getInt("code"));
  }
}

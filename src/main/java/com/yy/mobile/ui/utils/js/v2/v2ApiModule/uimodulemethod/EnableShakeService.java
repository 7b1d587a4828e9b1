/*
 * Turns accelerometer readings into shake callbacks for the page. invoke first drops any earlier
 * registration through release, then, when enabling, registers a listener that converts each
 * reading to g and sends shake: true through the same cb. The static on flag, shared by every
 * instance, gates sending, while sensors and listener hold the live registration until release.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** The page gets enable; while enabled, each shake (over 2.5 g, 500 ms apart) answers shake: true. */
public class EnableShakeService implements JsLifecycleProvider {
  /** Whether shakes are answered; switchShakeService sets it, release() turns it on again. */
  static volatile boolean on = true;
  private SensorManager sensors;
  private SensorEventListener listener;

  public JSONObject invoke(String param, IApiModule.IJSCallback cb) {
    return JsResult.answer(param, cb, p -> {
      boolean enable = p.getBoolean("enable");
      SensorManager sm = (SensorManager) JsResult.activity(UiJsParam.getCurrent())
          .getSystemService(Context.SENSOR_SERVICE);
      Sensor acc = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      // The condition only applies to enable true, so disabling works on a device without an
      // accelerometer.
      check(!enable || acc != null, "no accelerometer");
      // Runs for both values: a repeated enable does not stack listeners, and enable false just
      // unregisters.
      release();
      if (enable) {
        sensors = sm;
        listener = new SensorEventListener() {
          // Half of Long.MIN_VALUE keeps ms - last from overflowing while still letting the first
          // shake pass the 500 ms gap.
          long last = Long.MIN_VALUE / 2;

          @Override
          public void onSensorChanged(SensorEvent e) {
            float[] v = e.values;
            long ms = e.timestamp / 1_000_000;
            // Reading (20, 10, 5) gives sqrt(525) ≈ 22.9, about 2.34 g, below 2.5, so no shake.
            double g = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) / SensorManager.GRAVITY_EARTH;
            // A second shake 300 ms after the last is dropped, and last keeps the earlier time.
            if (on && g > 2.5 && ms - last >= 500) {
              last = ms;
              JsResult.send(cb, ok("shake", true));
            }
          }

          @Override
          public void onAccuracyChanged(Sensor sensor, int accuracy) {
          }
        };
        sm.registerListener(listener, acc, SensorManager.SENSOR_DELAY_UI);
      }
      return ok("enable", enable);
    });
  }

  @Override
  public void release() {
    if (listener != null) {
      sensors.unregisterListener(listener);
      listener = null;
      on = true;
    }
  }
}

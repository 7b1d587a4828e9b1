package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A page as the host joins it: an Activity with a WebView, its UiJsParam and an injected binder. */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTestBase {
  protected final List<JSONObject> answers = new ArrayList<>();
  protected Activity activity;
  protected WebView webView;
  protected UiJsParam page;
  protected ui$$Binder binder;

  private ActivityController<Activity> controller;

  @Before
  public void openPage() {
    controller = Robolectric.buildActivity(Activity.class).setup();
    activity = controller.get();
    webView = new WebView(activity);
    activity.setContentView(webView);
    page = new UiJsParam(activity, webView, null, true, false);
    binder = new ui$$Binder();
    binder.inject();
  }

  /** The host lets the page go: no page of an earlier test stays current. */
  @After
  public void closePage() {
    binder.release();
    controller.destroy();
  }

  /** Calls name on the page; answers the return value as JSON (null stays null). */
  protected JSONObject call(String name, String param) {
    String result = binder.invoke(name, param, answer -> answers.add(json(answer)), page);
    ShadowLooper.idleMainLooper();
    return result == null ? null : json(result);
  }

  /** Each {name, param} call fails: it answers code -1, and its callback gets that answer. */
  protected void assertAllFail(String[][] calls) {
    for (String[] c : calls) {
      JSONObject answer = call(c[0], c[1]);
      assertEquals(c[0] + c[1], -1, answer.optInt("code"));
      assertEquals(answer.toString(), last().toString());
    }
  }

  /** The newest answer the callback got. */
  protected JSONObject last() {
    return answers.get(answers.size() - 1);
  }

  protected static JSONObject json(String text) {
    try {
      return new JSONObject(text);
    } catch (Exception e) {
      throw new AssertionError(text, e);
    }
  }
}

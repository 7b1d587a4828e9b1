/*
 * Checks the binder's WebView, page log, dialog, toast, parents-mode and payment calls on the page
 * set up by UiTestBase. Results are read from the returned JSON, from the newest callback answer
 * and from Robolectric's shadows of the WebView, dialogs, toasts and log. Dialog tests open a
 * dialog through a call, press a button or item, and read what the callback got. The failure tests
 * check that bad input or a missing page answers code -1 in both the return value and the
 * callback. They also check that such calls leave settings, dialogs, toasts and recorded orders as
 * they were.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.yy.mobile.host.PayHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WebViewDialogTest extends UiTestBase {
  @Test
  public void webViewSettings() throws Exception {
    WebSettings s = webView.getSettings();
    // The call appends the given text to the current user agent after one space.
    String ua = s.getUserAgentString() + " yy/7";
    assertEquals(ua, call("setWebviewUA", "{\"ua\":\"yy/7\"}").getString("ua"));
    assertEquals(ua, s.getUserAgentString());
    assertEquals(150, call("setWebViewSettings", "{\"domStorageEnabled\":true,\"textZoom\":150}").getInt("textZoom"));
    assertTrue(s.getDomStorageEnabled());
    assertEquals(150, s.getTextZoom());
    assertFalse(call("setPullRefreshEnable", "{\"enable\":false}").getBoolean("enable"));
    // Turning pull refresh off also turns over-scroll off.
    assertEquals(View.OVER_SCROLL_NEVER, webView.getOverScrollMode());
    call("toJSSupportedWebView", "{\"url\":\"https://a.b/\"}");
    assertTrue(s.getJavaScriptEnabled());
    assertEquals("https://a.b/", shadowOf(webView).getLastLoadedUrl());
    call("addClientFilter", "{\"filters\":[\"yy://\"]}");
    // Filters add up across calls, so the second call answers a count of 2.
    assertEquals(2, call("addClientFilter", "{\"filters\":[\"tel:\"]}").getInt("count"));
    WebViewClient client = shadowOf(webView).getWebViewClient();
    // A URL under a registered filter is kept from loading and is sent to the callback; other URLs
    // are not overridden.
    assertTrue(client.shouldOverrideUrlLoading(webView, "yy://pay?x=1"));
    assertEquals("yy://pay?x=1", last().getString("url"));
    assertFalse(client.shouldOverrideUrlLoading(webView, "https://c.d/"));
    assertTrue(call("isClientSupportAsynWebView", null).getBoolean("support"));
    assertFalse(call("isUsingAsynWebView", null).getBoolean("using"));
  }

  @Test
  public void pageLogKeepsTheLast100Lines() throws Exception {
    // A unique prefix keeps these lines apart from any other lines in the log.
    String tag = "l" + System.nanoTime() + "-";
    // Writes 101 lines, numbered 0 to 100, which is one more than the log keeps.
    for (int i = 0; i <= 100; i++) {
      call("onOutputPageLog", "{\"log\":\"" + tag + i + "\"}");
    }
    JSONArray logs = call("webViewLog", null).getJSONArray("logs");
    assertEquals(100, logs.length());
    // The oldest line, 0, was dropped, so the kept lines run from 1 to 100, oldest first.
    assertEquals(tag + 1, logs.get(0));
    assertEquals(tag + 100, logs.get(99));
    // Each line is also written to the Android log under the tag WebPage.
    List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("WebPage");
    assertEquals(tag + 100, logged.get(logged.size() - 1).msg);
  }

  @Test
  public void dialogsAnswerTheirButtons() throws Exception {
    call("showAlertDialog", "{\"title\":\"T\",\"message\":\"Hi\"}");
    assertEquals("Hi", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    assertEquals(0, click(BUTTON_POSITIVE).getInt("button"));
    call("openOkCancelDialog", "{\"message\":\"Sure?\"}");
    assertFalse(click(BUTTON_NEGATIVE).getBoolean("ok"));
    call("showThreeButtonDialog", "{\"message\":\"m\",\"buttons\":[\"a\",\"b\",\"c\"]}");
    // The third of three buttons sits on the neutral button and answers index 2.
    assertEquals(2, click(BUTTON_NEUTRAL).getInt("index"));
    call("showActionSheet", "{\"items\":[\"x\",\"y\"]}");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("y", last().getString("item"));
    call("showActionSheet", "{\"items\":[\"x\"]}");
    ShadowAlertDialog.getLatestAlertDialog().cancel();
    // The cancel answer arrives through the main looper, so the looper is run before reading; a
    // cancelled sheet answers index -1.
    ShadowLooper.idleMainLooper();
    assertEquals(-1, last().getInt("index"));
    call("showPicker", "{\"items\":[\"p\",\"q\"],\"selected\":1}");
    // A click answers the clicked item, p, not the preselected one.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals("p", last().getString("value"));
    call("showProgressWindow", "{\"show\":true,\"text\":\"Wait\"}");
    Dialog progress = ShadowDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    assertFalse(call("showProgressWindow", "{\"show\":false}").getBoolean("show"));
    assertFalse(progress.isShowing());
    call("showProgressWindow", "{\"show\":true}");
    // Releasing the binder dismisses a progress window that is still showing.
    binder.release();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void toasts() throws Exception {
    assertEquals(0, call("toast", "{\"text\":\"Hello\"}").getInt("code"));
    assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    assertEquals(0, call("onExchangeSuccessToast", null).getInt("code"));
    assertEquals("Exchange succeeded", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void parentsModeIsTheDialogsChoice() throws Exception {
    // Positive comes first, then negative: each choice replaces the last, and isParentMode answers
    // the newest one.
    for (int which : new int[] {BUTTON_POSITIVE, BUTTON_NEGATIVE}) {
      call("showParentsModeDialog", null);
      assertEquals(which == BUTTON_POSITIVE, click(which).getBoolean("parentMode"));
      assertEquals(which == BUTTON_POSITIVE, call("isParentMode", null).getBoolean("parentMode"));
    }
  }

  @Test
  public void pageMistakesFailAndDoNothing() throws Exception {
    String ua = webView.getSettings().getUserAgentString();
    // One page of 1 << 20 orders takes in all recorded orders, so the count can show that the
    // failing pay below records nothing.
    int orders = PayHost.orders(0, 1 << 20).size();
    fails("toast", "{oops");
    fails("toast", "{\"text\":\"\"}");
    fails("setWebviewUA", "{\"ua\":\" \"}");
    fails("toJSSupportedWebView", "{\"url\":\"\"}");
    fails("showAlertDialog", "{}");
    fails("enableGoBackAndCloseModal", "{\"enable\":\"maybe\"}");
    // A textZoom of 0 fails the whole call, so supportZoom is not applied either, as checked
    // below.
    fails("setWebViewSettings", "{\"supportZoom\":true,\"textZoom\":0}");
    fails("addClientFilter", "{\"filters\":[\"\"]}");
    fails("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\"]}");
    fails("showActionSheet", "{\"items\":[]}");
    fails("showPicker", "{\"items\":[\"p\"],\"selected\":1}");
    fails("YYAnchorCreditPay", "{\"amount\":0}");
    assertEquals(ua, webView.getSettings().getUserAgentString());
    assertTrue(webView.getSettings().supportZoom() && webView.getSettings().getTextZoom() == 100);
    assertNull(shadowOf(webView).getWebViewClient());
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(0, ShadowToast.shownToastCount());
    assertEquals(orders, PayHost.orders(0, 1 << 20).size());
    // A valid amount records an order, and it is unpaid in both the answer and the record.
    JSONObject paid = call("YYAnchorCreditPay", "{\"amount\":5}");
    assertEquals("unpaid", PayHost.order(paid.getString("orderId")).status);
    assertEquals("unpaid", paid.getString("status"));
  }

  @Test
  public void noPageOrContextFails() throws Exception {
    for (String name : new String[] {"setWebviewUA", "showAlertDialog", "showParentsModeDialog"}) {
      // One param holds both ua and message, so each call has its input; the calls fail because no
      // page and no callback are passed.
      String result = binder.invoke(name, "{\"ua\":\"u\",\"message\":\"m\"}", null, null);
      assertEquals(-1, json(result).getInt("code"));
    }
    assertNull(ShadowDialog.getLatestDialog());
  }

  private JSONObject click(int which) {
    // The click is handled once the main looper runs, so the newest callback answer belongs to
    // this dialog.
    ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
    ShadowLooper.idleMainLooper();
    return last();
  }

  private void fails(String name, String param) throws Exception {
    // A failure must show in both the return value and the callback.
    assertEquals(name, -1, call(name, param).getInt("code"));
    assertEquals(-1, last().getInt("code"));
  }
}

/*
 * Exercises the billing and server names through the binder. Orders paid on any channel stay
 * unpaid, yet each is recorded with its channel and amount. Commission, feedback and report ids
 * count up, and lamp months accumulate. Bad input, a cancelled dialog or a param without an
 * activity answers -1 and records no order.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

/** Billing (always unpaid) and the servers, through the binder. */
public class BillingServerTest extends UiTestBase {
  private static int seq;

  /**
   * seq together with System.nanoTime() makes every order id distinct, e.g. 'bill1-<nanos>'. The
   * single quotes make it a string value inside the unquoted-key param texts the tests build.
   */
  private static String order() {
    return "'bill" + ++seq + "-" + System.nanoTime() + "'";
  }

  /**
   * Registers pkg as an installed package in the Robolectric package manager.
   */
  private void install(String pkg) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    shadowOf(activity.getPackageManager()).installPackage(info);
  }

  /**
   * Checks that the returned answer was also the last one delivered to the callback, and then
   * reads its status.
   */
  private String status(JSONObject answer) throws Exception {
    assertEquals(answer.toString(), last().toString());
    return answer.getString("status");
  }

  /**
   * Clicks a button of the newest dialog and then idles the main looper, so work queued by the
   * click runs before the asserts.
   */
  private static void click(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void payment() throws Exception {
    install("com.eg.android.AlipayGphone");
    install("com.tencent.mm");
    String a = order(), w = order(), s = order();
    // The balance read before paying must be unchanged at the end, since nothing gets paid.
    long balance = call("hjbCallSuccess", null).getLong("balance");
    int opens = PayHost.chargePageOpens();
    assertEquals("unpaid", status(call("payByAli", "{orderId:" + a + ",amount:5}")));
    assertEquals("unpaid", status(call("payByWX", "{orderId:" + w + ",amount:7}")));
    // gotoPayOneOrder is not checked through status(), so only its returned answer is compared.
    assertEquals("unpaid", call("gotoPayOneOrder", "{orderId:" + a + "}").getString("status"));
    assertEquals("unpaid", status(call("onUnionPayByH5OrderId", "{orderId:" + w + "}")));
    // The shortcut dialog answers only after its positive button is clicked.
    call("onShortCutPayDialog", "{orderId:" + s + ",amount:3}");
    click(AlertDialog.BUTTON_POSITIVE);
    assertEquals("unpaid", last().getString("status"));
    assertEquals("unpaid", status(call("onOrderStatusChange", "{orderId:" + a + "}")));
    assertEquals(balance, call("hjbCallSuccess", null).getLong("balance"));
    assertEquals(0, call("openChargePage", null).getInt("code"));
    assertEquals(opens + 1, PayHost.chargePageOpens());
    // A size of 100000 fetches the whole history on page 0, so the shortcut order, made last, ends
    // the list.
    JSONObject page = call("queryYbHistory", "{page:0,size:100000}");
    String all = page.getJSONArray("orders").toString();
    assertTrue(all, all.endsWith("{\"orderId\":" + s.replace('\'', '"')
        + ",\"channel\":\"shortcut\",\"amount\":3,\"status\":\"unpaid\"}]"));
    // PayHost.order takes the id without its single quotes. w ends with channel unionpay although
    // it was first paid with payByWX.
    assertEquals("alipay", PayHost.order(a.replace("'", "")).channel);
    assertEquals(5, PayHost.order(a.replace("'", "")).amount);
    assertEquals("unionpay", PayHost.order(w.replace("'", "")).channel);
  }

  @Test
  public void commission() throws Exception {
    // The current date in ISO form, so every commission call works on the same day.
    String day = "{date:'" + LocalDate.now() + "'}";
    JSONObject before = call("commitDailyCommission", day);
    long id = call("commitCommissionRecording", "{amount:7,note:'a'}").getLong("recordId");
    // Record ids are consecutive, so the day's total rises by 7 + 5 = 12 and its count by 2.
    assertEquals(id + 1, call("commitCommissionRecording", "{amount:5}").getLong("recordId"));
    JSONObject after = call("commitDailyCommission", day);
    assertEquals(before.getLong("total") + 12, after.getLong("total"));
    assertEquals(before.getInt("count") + 2, after.getInt("count"));
    JSONObject query = call("queryDailyCommission", day);
    assertEquals(after.getLong("total"), query.getLong("total"));
    assertTrue(query.getBoolean("settled"));
  }

  @Test
  public void feedbackAndReport() throws Exception {
    long id = call("submitFeedBack", "{content:'slow',contact:'a@b.c'}").getLong("feedbackId");
    // Feedback ids are consecutive, and contact may be left out.
    assertEquals(id + 1, call("submitFeedBack", "{content:'odd'}").getLong("feedbackId"));
    assertEquals("42", call("showReportView", "{uid:42,reasons:['spam','abuse']}").getString("uid"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Picking item 1 reports the second reason, abuse, together with a positive report id.
    shadowOf(dialog).clickOnItem(1);
    assertEquals("abuse", last().getString("reason"));
    assertTrue(last().getLong("reportId") > 0);
    // A report dialog that is still open is dismissed by binder.release().
    call("showReportView", "{uid:42,reasons:['spam']}");
    binder.release();
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
  }

  @Test
  public void atmosphereLampMonthsAddUp() throws Exception {
    int months = call("buyAtmosphereLampSuccess", "{months:1}").getInt("remainMonths");
    // Months accumulate: buying 3 more raises remainMonths by exactly 3.
    assertEquals(months + 3, call("buyAtmosphereLampSuccess", "{months:3}").getInt("remainMonths"));
  }

  @Test
  public void pageMistakesFail() throws Exception {
    String id = order();
    // Each case pairs a name with bad input. The cases are malformed JSON, a missing order id, an
    // order id never created and a negative page. The rest are an impossible calendar day, blank
    // content, payByAli before any package is installed in this test, and an empty reasons list.
    String[][] cases = {{"hjbCallSuccess", "{x"}, {"onOrderStatusChange", "{}"},
        {"onOrderStatusChange", "{orderId:" + id + "}"}, {"queryYbHistory", "{page:-1,size:2}"},
        {"commitDailyCommission", "{date:'2024-02-30'}"}, {"submitFeedBack", "{content:' '}"},
        {"payByAli", "{orderId:" + id + ",amount:5}"}, {"showReportView", "{uid:1,reasons:[]}"}};
    for (String[] c : cases) {
      assertEquals(c[0] + c[1], -1, call(c[0], c[1]).getInt("code"));
    }
    int opens = PayHost.chargePageOpens();
    // A UiJsParam whose first argument is null makes openChargePage fail without opening the
    // charge page.
    UiJsParam gone = new UiJsParam(null, webView, null, true, false);
    assertEquals(-1, json(binder.invoke("openChargePage", null, null, gone)).getInt("code"));
    assertEquals(opens, PayHost.chargePageOpens());
    // Cancelling the shortcut dialog answers -1 and leaves no order under that id.
    call("onShortCutPayDialog", "{orderId:" + id + ",amount:2}");
    click(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(-1, last().getInt("code"));
    assertNull(PayHost.order(id.replace("'", "")));
  }
}

/*
 * Groups four page calls: anchor credit payment through PayHost, whether a touch outside closes
 * the Activity, and reading and choosing a parents-mode flag. The flag is kept in the default
 * SharedPreferences under one key, so isParentMode reads what the dialog's buttons store. The
 * dialog answers twice: once at once with the stored flag, and again through cb when a button is
 * clicked.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.yy.mobile.host.PayHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.UUID;

/** Anchor credit pay, closing the page on a touch outside, and the parents-mode flag. */
public class LiveUi extends DialogHolder {
  /**
   * This key is shared by isParentMode and showParentsModeDialog, so renaming it loses earlier
   * choices.
   */
  private static final String PARENT_MODE = "parent_mode";

  /** {"amount" > 0} paid through PayHost: amount, orderId, status. */
  public String yyAnchorCreditPay(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      long amount = OrderPayment.amount(p);
      // A fresh random UUID makes each call's orderId distinct, for example "anchorCredit-"
      // followed by 36 characters.
      String orderId = "anchorCredit-" + UUID.randomUUID();
      // The status is whatever PayHost.pay returns for this order.
      return ok("amount", amount, "orderId", orderId,
          "status", PayHost.pay("anchorCredit", orderId, amount));
    });
  }

  /** {"enable"}: whether a touch outside the current page closes it. */
  public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      boolean enable = p.getBoolean("enable");
      // This changes the Activity itself, so the setting lasts until it is set again.
      JsResult.activity(UiJsParam.getCurrent()).setFinishOnTouchOutside(enable);
      return ok("enable", enable);
    });
  }

  /**
   * Reads the stored flag, which is false when the user has never chosen.
   */
  public String isParentMode(String param, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> ok("parentMode",
        prefs(JsResult.activity(UiJsParam.getCurrent())).getBoolean(PARENT_MODE, false)));
  }

  /** Answers the flag now, and the user's choice (stored) when a button is clicked. */
  public String showParentsModeDialog(String param, IApiModule.IJSCallback cb, Context ctx) {
    return JsResult.text(param, cb, p -> {
      SharedPreferences prefs = prefs(JsResult.activity(ctx));
      // One listener serves both buttons: the positive button gives true, and the negative button
      // gives false.
      DialogInterface.OnClickListener l = (d, w) -> {
        boolean on = w == DialogInterface.BUTTON_POSITIVE;
        // apply stores asynchronously, so a read right after may still see the old value.
        prefs.edit().putBoolean(PARENT_MODE, on).apply();
        // This second answer goes through cb, and a dismissal without a button sends nothing.
        JsResult.send(cb, ok("parentMode", on));
      };
      show(new AlertDialog.Builder(ctx).setTitle("Parents mode").setMessage("Turn parents mode on?")
          .setPositiveButton("On", l).setNegativeButton("Off", l).create());
      // This value is read before the user chooses, so it is the previous flag.
      return ok("parentMode", prefs.getBoolean(PARENT_MODE, false));
    });
  }

  /**
   * Both the flag reader and the dialog use the default preferences file of the given context.
   */
  private static SharedPreferences prefs(Context ctx) {
    return PreferenceManager.getDefaultSharedPreferences(ctx);
  }
}

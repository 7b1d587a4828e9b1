/*
 * Asks for confirmation in a two-button dialog and answers ok() at once. OK joins through
 * LiveRoomHost and then sends joined true; Cancel sends joined false.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import android.app.AlertDialog;
import android.content.Context;

import com.yy.mobile.host.LiveRoomHost;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * The page asks the user to join {"anchorName"}'s true-love group; the callback later gets
 * joined: true (OK, joined in the room) or false (Cancel).
 */
public class ShowTrueLoveAlertDialog extends DialogHolder {
  public String invoke(String param, Context ctx, IApiModule.IJSCallback cb) {
    return JsResult.text(param, cb, p -> {
      String anchor = p.getString("anchorName");
      // An empty anchorName is refused, so the message never reads "Join 's ...".
      check(!anchor.isEmpty(), "empty anchorName");
      show(new AlertDialog.Builder(JsResult.activity(ctx))
          .setMessage("Join " + anchor + "'s true-love group?")
          .setPositiveButton(android.R.string.ok, (d, w) -> {
            // The join runs before the answer is sent, so the page hears joined true only after
            // joinTrueLove has returned.
            LiveRoomHost.joinTrueLove(anchor);
            JsResult.send(cb, ok("joined", true));
          })
          .setNegativeButton(android.R.string.cancel,
              (d, w) -> JsResult.send(cb, ok("joined", false)))
          .create());
      return ok();
    });
  }
}

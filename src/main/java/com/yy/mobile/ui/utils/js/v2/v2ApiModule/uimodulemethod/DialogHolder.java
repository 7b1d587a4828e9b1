package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.check;

import android.app.Dialog;

import com.yy.mobile.js.JsLifecycleProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The one dialog a handler shows on a page; release() dismisses it. */
abstract class DialogHolder implements JsLifecycleProvider {
  private Dialog dialog;

  /** The page's non-empty list {key:[..]}. */
  static String[] items(JSONObject p, String key) throws JSONException {
    JSONArray a = p.getJSONArray(key);
    check(a.length() > 0, "no " + key);
    String[] items = new String[a.length()];
    for (int i = 0; i < items.length; i++) {
      items[i] = a.getString(i);
    }
    return items;
  }

  /** Shows d in place of the dialog before. */
  void show(Dialog d) {
    release();
    dialog = d;
    d.show();
  }

  @Override
  public void release() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }
}

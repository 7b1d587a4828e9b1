package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

/** What the bridge knows of the calling page: a weak reference to its Activity. */
public class JsApiParam {
  private final WeakReference<Context> contextHolder;

  public JsApiParam(Context context) {
    contextHolder = new WeakReference<>(context);
  }

  public WeakReference<Context> getContextHolder() {
    return contextHolder;
  }
}

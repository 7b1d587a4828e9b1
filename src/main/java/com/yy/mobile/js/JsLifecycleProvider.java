package com.yy.mobile.js;

/** A handler that holds something (a listener, dialog, timer) and lets it go when the page goes. */
public interface JsLifecycleProvider {
  void release();
}

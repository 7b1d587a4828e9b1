package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * A JS module as the web page's bridge loads it: inject() once, then contains() and invoke() for
 * each call from the page, and release() when the page goes away.
 */
public interface JsBinder {
  void inject();

  String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsParam);

  void release();

  boolean contains(String method);

  String getModuleName();
}

package com.yy.mobile.js;

/** Runs a call of a page that lives in another process, on that page's Activity. */
public interface JsMethodDelegate {
  void executeJsMethod(ExecuteJsMethod method);
}

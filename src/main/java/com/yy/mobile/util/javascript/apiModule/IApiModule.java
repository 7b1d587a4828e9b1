package com.yy.mobile.util.javascript.apiModule;

/** A JS API module of the web page's bridge. */
public interface IApiModule {
  /** Sends an answer back to the page. */
  interface IJSCallback {
    void invokeCallback(String result);
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"height": dp} sets the current page WebView's layout height; the page gets it in px. */
public class SetWebViewHeight {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return SetWebViewWidth.size(param, cb, "height");
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {"x","y","width","height"} in dp place and size the current page's WebView; the page gets the four in px. */
public class SetLayout {
  public String invoke(String param, IApiModule.IJSCallback cb) {
    return SetLayoutPX.layout(param, cb, true);
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** SKELETON */
public class LiveUi {
  public String yyAnchorCreditPay(String param, IApiModule.IJSCallback cb) { // YYAnchorCreditPay
    throw new UnsupportedOperationException("SKELETON");
  }
  public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback cb) { // enableGoBackAndCloseModal
    throw new UnsupportedOperationException("SKELETON");
  }
  public String isParentMode(String param, IApiModule.IJSCallback cb) { // isParentMode
    throw new UnsupportedOperationException("SKELETON");
  }
  public String showParentsModeDialog(String param, IApiModule.IJSCallback cb, Context ctx) { // showParentsModeDialog
    throw new UnsupportedOperationException("SKELETON");
  }
}

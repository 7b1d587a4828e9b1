package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** SKELETON */
public class BindPhone {
  public String onBindPhoneResult(IApiModule.IJSCallback cb, UiJsParam page, Context ctx, String param) { // onBindPhoneResult
    throw new UnsupportedOperationException("SKELETON");
  }
  public String openBindPhone(Context ctx, String param, IApiModule.IJSCallback cb) { // openBindPhone
    throw new UnsupportedOperationException("SKELETON");
  }
}

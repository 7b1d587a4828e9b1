package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** SKELETON */
public class GotoBrowser {
  public JSONObject invoke(String param, Context ctx, IApiModule.IJSCallback cb) { // gotoBrowser
    throw new UnsupportedOperationException("SKELETON");
  }
}

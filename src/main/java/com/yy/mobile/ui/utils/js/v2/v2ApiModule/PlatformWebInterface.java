package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** SKELETON */
public class PlatformWebInterface {
  public String channeltype(IApiModule.IJSCallback cb) { // channeltype
    throw new UnsupportedOperationException("SKELETON");
  }
  public String channelid(IApiModule.IJSCallback cb) { // channelid
    throw new UnsupportedOperationException("SKELETON");
  }
  public String channeltoken(IApiModule.IJSCallback cb) { // channeltoken
    throw new UnsupportedOperationException("SKELETON");
  }
}

/*
 * Each method answers the page with one AccountHost channel value under its own key, e.g.
 * {"code":0,"channelid":...}. channel() reads no param, so the value alone decides the answer, and
 * a null value becomes the failure "not signed in".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.need;
import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page gets the type, id or token of the union-channel account of the signed-in user. */
public class PlatformWebInterface {
  public String channeltype(IApiModule.IJSCallback cb) {
    return channel("channeltype", AccountHost.channelType(), cb);
  }

  public String channelid(IApiModule.IJSCallback cb) {
    return channel("channelid", AccountHost.channelId(), cb);
  }

  public String channeltoken(IApiModule.IJSCallback cb) {
    return channel("channeltoken", AccountHost.channelToken(), cb);
  }

  private static String channel(String key, String value, IApiModule.IJSCallback cb) {
    return JsResult.text(null, cb, p -> ok(key, need(value, "not signed in")));
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import static com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult.ok;

import com.yy.mobile.host.AccountHost;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A login request of the page: the uid at once when signed in, else {"waiting":true} and the uid through cb at the sign-in. */
abstract class LoginRequest implements JsLifecycleProvider {
  private final List<IApiModule.IJSCallback> waiting = new ArrayList<>();

  JSONObject ask(String style, IApiModule.IJSCallback cb) {
    boolean now = AccountHost.isSignedIn();
    if (!now) {
      waiting.add(cb);
    }
    AccountHost.requestLogin(style, uid -> {
      if (waiting.remove(cb)) {
        JsResult.send(cb, ok("uid", uid));
      }
    });
    return now ? ok("uid", AccountHost.uid()) : ok("waiting", true);
  }

  /** The page is gone: a later sign-in no longer answers it. */
  @Override
  public void release() {
    waiting.clear();
  }
}

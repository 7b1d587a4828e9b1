package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers of the ui module's handlers: {"code":0, ...} on success, {"code":-1,"msg":...} on a
 * failure, returned and sent to the page's callback.
 */
public final class JsResult {
  /** A handler's work on the page's param; a JSONException or IllegalArgumentException is a page mistake. */
  public interface Body {
    JSONObject run(JSONObject param) throws JSONException;
  }

  private JsResult() {
  }

  /** Runs body on param (null or empty reads as {}), sends its answer, or a failure, to cb and returns it. */
  public static JSONObject answer(String param, IApiModule.IJSCallback cb, Body body) {
    JSONObject answer;
    try {
      answer = body.run(param == null || param.isEmpty() ? new JSONObject() : new JSONObject(param));
    } catch (JSONException | IllegalArgumentException e) {
      answer = fail(e.getMessage());
    }
    return send(cb, answer);
  }

  /** answer() as JSON text. */
  public static String text(String param, IApiModule.IJSCallback cb, Body body) {
    return answer(param, cb, body).toString();
  }

  /** Sends an answer to cb, when there is one, and returns it. */
  public static JSONObject send(IApiModule.IJSCallback cb, JSONObject answer) {
    if (cb != null) {
      cb.invokeCallback(answer.toString());
    }
    return answer;
  }

  /** {"code":0} with the given keys and values. */
  public static JSONObject ok(Object... keysAndValues) {
    try {
      JSONObject answer = new JSONObject().put("code", 0);
      for (int i = 0; i < keysAndValues.length; i += 2) {
        answer.put((String) keysAndValues[i], keysAndValues[i + 1]);
      }
      return answer;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  public static JSONObject fail(String msg) {
    JSONObject answer = new JSONObject();
    try {
      answer.put("code", -1).put("msg", msg);
    } catch (JSONException ignored) {
      // "code" and "msg" are valid keys
    }
    return answer;
  }

  /** value, or a page mistake named what when it is null. */
  public static <T> T need(T value, String what) {
    check(value != null, what);
    return value;
  }

  /** A page mistake with msg unless ok. */
  public static void check(boolean ok, String msg) {
    if (!ok) {
      throw new IllegalArgumentException(msg);
    }
  }

  /** The Activity behind ctx, or a page mistake. */
  public static Activity activity(Context ctx) {
    return need(ctx instanceof Activity ? (Activity) ctx : null, "no activity");
  }

  /** The live Activity of page, or a page mistake. */
  public static Activity activity(UiJsParam page) {
    return need(page == null ? null : page.getActivity(), "no page");
  }
}

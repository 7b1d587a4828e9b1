package com.yy.mobile.js;

import android.content.Context;

/** A page param that may come from another process; its delegate then runs the call there. */
public class BaseCrossProcessApiParam extends JsApiParam {
  private final JsMethodDelegate jsMethodDelegate;

  public BaseCrossProcessApiParam(Context context, JsMethodDelegate jsMethodDelegate) {
    super(context);
    this.jsMethodDelegate = jsMethodDelegate;
  }

  /** Null when the page runs in this process. */
  public JsMethodDelegate getJsMethodDelegate() {
    return jsMethodDelegate;
  }
}

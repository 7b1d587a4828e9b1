package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.app.Activity;
import android.webkit.WebView;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.JsMethodDelegate;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One web page: its Activity and WebView. The host creates one per page (with a delegate when the
 * page runs in another process) and says what it knows of asynchronously created WebViews.
 */
public class UiJsParam extends BaseCrossProcessApiParam {
  private static final List<WeakReference<UiJsParam>> PAGES = new CopyOnWriteArrayList<>();
  private final WebView webView;
  private final boolean clientSupportAsynWebView;
  private final boolean usingAsynWebView;
  private volatile String backMode = "back";
  private volatile Integer titleColor;

  public UiJsParam(Activity activity, WebView webView, JsMethodDelegate delegate,
      boolean clientSupportAsynWebView, boolean usingAsynWebView) {
    super(activity, delegate);
    this.webView = webView;
    this.clientSupportAsynWebView = clientSupportAsynWebView;
    this.usingAsynWebView = usingAsynWebView;
    PAGES.add(new WeakReference<>(this));
  }

  /** The page most recently created whose Activity is still alive, or null. */
  public static UiJsParam getCurrent() {
    for (int i = PAGES.size() - 1; i >= 0; i--) {
      WeakReference<UiJsParam> ref = PAGES.get(i);
      UiJsParam page = ref.get();
      if (page == null) {
        PAGES.remove(ref);
      } else if (page.getActivity() != null) {
        return page;
      }
    }
    return null;
  }

  /** The page's Activity, or null once it is gone or finishing. */
  public Activity getActivity() {
    Activity activity = (Activity) getContextHolder().get();
    return activity == null || activity.isFinishing() || activity.isDestroyed() ? null : activity;
  }

  public WebView getWebView() {
    return webView;
  }

  public boolean isClientSupportAsynWebView() {
    return clientSupportAsynWebView;
  }

  public boolean isUsingAsynWebView() {
    return usingAsynWebView;
  }

  /** "back" (go back in the WebView's history first) or "close": what going back does. */
  public String getBackMode() {
    return backMode;
  }

  public void setBackMode(String backMode) {
    this.backMode = backMode;
  }

  /** The navigation bar's title colour that setNavigationBarAppearance set, or null. */
  public Integer getTitleColor() {
    return titleColor;
  }

  public void setTitleColor(Integer titleColor) {
    this.titleColor = titleColor;
  }
}

/*
 * Dispatches calls that arrive by method name from web-page JavaScript to handler objects for the
 * "ui" module. inject fills the name list that contains checks and empties the handler cache;
 * invoke needs it to have run first, since it reads objects without a null check. invoke builds a
 * handler the first time its name is called, caches it under the handler's class name and reuses
 * it, so names that share a class share one instance and its state. A handler either runs directly
 * and its result, sometimes converted by JsonParser.toJson, is returned, or runs inside a
 * cross-process delegate's callback with an Activity. release passes the release call to cached
 * handlers that implement JsLifecycleProvider.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds no static state: a binder instance owns its own handler cache and name list, so two
 * instances of this class build and release separate handlers and never see one another's cached
 * objects.
 */
public class ui$$Binder implements JsBinder {
  /**
   * Handler cache keyed by the handler's fully qualified class name rather than by the JS method
   * name, so onBindPhoneResult and openBindPhone share one BindPhone, four names share one LiveUi,
   * and channeltype, channelid and channeltoken share one PlatformWebInterface. It stays null
   * until inject runs. ConcurrentHashMap refuses null keys and values, and the lazy puts in invoke
   * pass neither.
   */
  private Map<String, Object> objects;
  /**
   * Names reported by contains. invoke never reads this list; it matches names through its own
   * if-else chain. A name added to one place and not the other is either advertised by contains
   * but answered with the error string, or dispatched while contains says false.
   */
  private List<String> methods;

  /**
   * Must run before invoke. The two collections are created on the first call and kept afterwards,
   * so references to them stay valid across repeated calls, but their contents are rebuilt: cached
   * handlers are dropped without a release call and are recreated on the next invoke of their
   * names.
   */
  public void inject(){
    if (objects == null) {
      objects = new ConcurrentHashMap<>();
    }
    // Clearing after the creation check makes a second inject end in the same state as the first:
    // an empty cache whose handlers come back lazily, one per class, when their names are next
    // invoked.
    objects.clear();
    if (methods == null) {
      methods = new CopyOnWriteArrayList<>();
    }
    // Emptying before the adds keeps a repeated inject from appending a second copy of each name.
    // CopyOnWriteArrayList copies its backing array on every add, so this fill costs one copy per
    // name, but a contains running on another thread reads a stable snapshot.
    methods.clear();

    // setup methods
    methods.add("getScreenSizePX");
    methods.add("webHeightPx");
    methods.add("hideWebPage");
    methods.add("closeWebPopupWindow");
    methods.add("showLoginDialogWithText");
    methods.add("isClientSupportAsynWebView");
    methods.add("onBindPhoneResult");
    methods.add("openBindPhone");
    methods.add("showNobleRightButton");
    methods.add("checkOpenLive");
    // The ys_ names (ys_channelChange, ys_showTopWebView, ys_closeTopWebView) keep the underscore
    // prefix here and in the invoke chain; each goes to its own On-prefixed handler class.
    methods.add("ys_channelChange");
    methods.add("addClientFilter");
    methods.add("setWebviewUA");
    methods.add("openActWindow");
    methods.add("onStartUpYearPk");
    methods.add("downLoadAndOpen");
    methods.add("submitFeedBack");
    methods.add("isUsingAsynWebView");
    methods.add("setNavigationBarTitle");
    methods.add("hideNobleRightButton");
    methods.add("enableShakeService");
    methods.add("openCameraOrAlbum");
    // The capital letters are part of the name: contains and invoke both compare with equals, so
    // JavaScript has to send YYAnchorCreditPay with exactly this case.
    methods.add("YYAnchorCreditPay");
    methods.add("enableGoBackAndCloseModal");
    methods.add("isParentMode");
    methods.add("showParentsModeDialog");
    methods.add("closeGiftPk");
    methods.add("payByAli");
    methods.add("showThreeButtonDialog");
    methods.add("onCloseTaskWebDialog");
    methods.add("popViewController");
    methods.add("playAnimation");
    methods.add("isSupportAliPay");
    methods.add("txCerticate");
    methods.add("payByWX");
    methods.add("setPageBackMode");
    methods.add("hjbCallSuccess");
    methods.add("setLiveRoomTip");
    methods.add("showLoginPage");
    methods.add("gotoPayOneOrder");
    methods.add("showChuanYunJianBroadcast");
    methods.add("mitoken");
    methods.add("screenWidthHeight");
    methods.add("setTitleWithBackground");
    methods.add("setNavigationRightButton");
    methods.add("hideBackBtn");
    methods.add("setPullRefreshEnable");
    methods.add("startDisplay");
    methods.add("openNotificationPermission");
    methods.add("miuid");
    methods.add("setLayout");
    methods.add("copyText");
    methods.add("getSugToken");
    methods.add("commitCommissionRecording");
    methods.add("showProgressWindow");
    methods.add("getAuxiliaryVideoViewFrame");
    methods.add("toJSSupportedWebView");
    methods.add("showBackBtn");
    methods.add("toast");
    methods.add("hdid");
    methods.add("setLayoutPX");
    methods.add("onModifyPasswordResult");
    methods.add("setWebViewWidth");
    methods.add("openOkCancelDialog");
    methods.add("setWebViewHeight");
    methods.add("showWebPopupWindow");
    methods.add("openChargePage");
    methods.add("queryYbHistory");
    methods.add("onOrderStatusChange");
    methods.add("showNewLoginDialog");
    methods.add("switchShakeService");
    methods.add("openSettings");
    methods.add("showPicker");
    methods.add("closeAllWindow");
    methods.add("getOrientation");
    methods.add("isMinLive");
    methods.add("onOutputPageLog");
    methods.add("showLoginDialog");
    methods.add("showReportView");
    methods.add("closeWebPage");
    methods.add("onGetBackPasswordResult");
    // goto is a reserved word in Java but appears here only as a string literal; invoke routes it
    // to GotoApi.
    methods.add("goto");
    methods.add("getScreenSize");
    methods.add("closeWeekStarWeb");
    methods.add("onUnionPayByH5OrderId");
    methods.add("onExchangeSuccessToast");
    methods.add("onShortCutPayDialog");
    methods.add("gotoBrowser");
    methods.add("onRefreshTaskSystem");
    methods.add("setNavigationBar");
    methods.add("startMonitor");
    methods.add("buyAtmosphereLampSuccess");
    methods.add("showTreasureBoxRedPoint");
    methods.add("pkCloseRight");
    methods.add("showExchangeRedDiamondPage");
    methods.add("showAlertDialog");
    methods.add("commitDailyCommission");
    // Starts with a capital M, unlike mitoken and miuid; matching is case-sensitive, so miWebUri
    // would fail contains and get the error string from invoke.
    methods.add("MiWebUri");
    methods.add("showActionSheet");
    methods.add("setNavigationBarAppearance");
    methods.add("webViewLog");
    methods.add("isSupportWXPay");
    methods.add("ys_showTopWebView");
    methods.add("setWebViewSettings");
    methods.add("checkIsInstall");
    methods.add("getCurrentVideoMode");
    methods.add("closeActWindow");
    methods.add("onCompetitionAction");
    methods.add("showApplyTreasureDialog");
    methods.add("showAct");
    methods.add("ys_closeTopWebView");
    methods.add("showTrueLoveAlertDialog");
    methods.add("closeWebDialog");
    methods.add("openCameraOrAlbumForUrl");
    methods.add("share");
    methods.add("queryDailyCommission");
    methods.add("launchLivePlugin");
    methods.add("previewPhoto");
    // These three names resolve to one PlatformWebInterface instance, the single handler in this
    // binder cached under a key outside the uimodulemethod package.
    methods.add("channeltype");
    methods.add("channelid");
    methods.add("channeltoken");
    // Order in this list has no effect on dispatch; it changes how far contains scans before it
    // finds a name.
    methods.add("openCameraOrAlbumCommon");
  }

  /**
   * Returns the handler's String, its JsonParser.toJson form, null, or the fixed error string.
   * Names are compared with equals down one long if-else chain, so matching is exact and
   * case-sensitive, and a name near the end costs more comparisons. param, callback and jsParam
   * are captured by the anonymous ExecuteJsMethod classes, so they have to stay effectively final:
   * assigning to any of them inside this method would stop it compiling.
   */
  public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsParam) {
    // Checked before objects is touched, so a null name returns null even when inject has not run;
    // a non-null name that matches a branch reads the cache at once and needs inject to have
    // created it.
    if (method == null) {
      return null;
    }
    // Calling equals on the literal means a null method could not throw here, although the check
    // above already returns for null. The names are distinct, so the first match is the only one:
    // later branches are never tried once one matches.
    if ("getScreenSizePX".equals(method)) {
      // Lazy creation: the first call for this name builds the handler and stores it; later calls,
      // and calls for other names mapped to the same class, reuse that instance until inject
      // empties the cache. The return line reads the instance back from the map instead of keeping
      // it in a local.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX", new GetScreenSizePX());
      }
      // context stays null when jsParam or its context holder is null, or when the holder returns
      // null; handlers are then called with a null Context. Every branch repeats this block
      // whether or not its handler takes a Context.
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      // param is not forwarded: GetScreenSizePX gets the holder context and the callback, so
      // arguments JavaScript sends under this name do not reach it. getScreenSize is a separate
      // class with its own cached instance.
      return ((GetScreenSizePX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX")).invoke(context, callback);
    } else if ("webHeightPx".equals(method)) {
      // webHeightPx hands the handler jsParam cast to UiJsParam. That cast throws
      // ClassCastException when jsParam is non-null and not a UiJsParam, while a null jsParam
      // passes through as null; the same holds for every (UiJsParam) cast further down.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx", new WebHeightPx());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((WebHeightPx) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("hideWebPage".equals(method)) {
      // HideWebPage receives the callback alone; neither param nor the holder context is forwarded
      // to it.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage", new HideWebPage());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      // The handler's return value goes through JsonParser.toJson, whose result is what this
      // String method returns, so HideWebPage may return a non-String object. The same wrapping
      // appears in other branches, such as checkOpenLive and closeWebPage.
      return JsonParser.toJson(((HideWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage")).invoke(callback));
    } else if ("closeWebPopupWindow".equals(method)) {
      // closeWebPopupWindow is served by WebViewClosePopupApiModule, a different class and cache
      // entry from WebViewPopupApiModule behind showWebPopupWindow, so opening and closing share
      // no instance state.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule", new WebViewClosePopupApiModule());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      // Cross-process path, taken only when jsParam is a BaseCrossProcessApiParam that carries a
      // JsMethodDelegate. instanceof is false for null, so this test also excludes a null jsParam.
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        // getJsMethodDelegate is called twice, once to test and once to use, so the delegate path
        // relies on it returning the same non-null object both times.
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          // The handler call moves into the callback. Its Activity parameter is also named context
          // and shadows the local Context, so the handler sees the delegate's Activity, not the
          // holder's context. objects is read when the callback runs, so it uses whatever instance
          // the cache holds at that moment, and the handler's return value is dropped.
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
            }
          });
        } else {
          // A cross-process parameter whose delegate is null runs the handler directly with the
          // holder context, the same as a plain parameter.
          return ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
        }
      } else {
        // Plain path, also taken for a null jsParam; the handler's String is returned unchanged,
        // without JsonParser.toJson.
        return ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
      }
    } else if ("showLoginDialogWithText".equals(method)) {
      // ShowLoginDialogWithText gets the holder context and the callback; param is not passed, so
      // arguments sent under this name do not reach the handler from this branch.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText", new ShowLoginDialogWithText());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowLoginDialogWithText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText")).invoke(context, callback);
    } else if ("isClientSupportAsynWebView".equals(method)) {
      // IsClientSupportAsynWebView receives the cast jsParam and the callback. It has its own
      // cache entry, separate from IsUsingAsynWebView.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView", new IsClientSupportAsynWebView());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((IsClientSupportAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView")).invoke((UiJsParam) jsParam, callback);
    } else if ("onBindPhoneResult".equals(method)) {
      // Shares the BindPhone cache key with openBindPhone, so whichever name is called first
      // creates the instance, and state left on it by one call is visible to the other. This
      // branch calls the handler directly even for a cross-process jsParam, with arguments ordered
      // callback, UiJsParam, context, param.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).onBindPhoneResult(callback, (UiJsParam) jsParam, context, param);
    } else if ("openBindPhone".equals(method)) {
      // Same BindPhone instance as onBindPhoneResult above. Unlike that branch, this one hands the
      // call to the cross-process delegate when one is present, and passes context, param and
      // callback in that order.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          // On the delegated path openBindPhone gets the delegate's Activity where the direct
          // paths below pass the holder context, which may be null.
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
            }
          });
        } else {
          return ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
        }
      } else {
        // Reached for a null jsParam or a jsParam that is not a BaseCrossProcessApiParam; the same
        // BindPhone instance serves it.
        return ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
      }
    } else if ("showNobleRightButton".equals(method)) {
      // OnShowNobleRightButton and OnHideNobleRightButton, behind hideNobleRightButton, are
      // separate classes, so they are cached separately and share no instance state.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton", new OnShowNobleRightButton());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnShowNobleRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShowNobleRightButton")).invoke((UiJsParam) jsParam, callback);
    } else if ("checkOpenLive".equals(method)) {
      // CheckOpenLive gets context and callback; its result passes through JsonParser.toJson
      // before it is returned.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive", new CheckOpenLive());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((CheckOpenLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive")).invoke(context, callback));
    } else if ("ys_channelChange".equals(method)) {
      // ys_channelChange maps to OnYsChannelChange, which receives param and callback and no
      // context.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange", new OnYsChannelChange());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnYsChannelChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange")).invoke(param, callback);
    } else if ("addClientFilter".equals(method)) {
      // AddClientFilter is called through its addClientFilter method rather than invoke, with
      // param, callback, then the cast jsParam; that order differs from invoke-style handlers here
      // that take jsParam before the callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter", new AddClientFilter());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((AddClientFilter) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter")).addClientFilter(param, callback, (UiJsParam) jsParam);
    } else if ("setWebviewUA".equals(method)) {
      // The JS name is setWebviewUA with a lowercase v in view, matching its class;
      // setWebViewWidth, setWebViewHeight and setWebViewSettings use an uppercase V, so the
      // spelling has to be copied exactly.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA", new SetWebviewUA());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetWebviewUA) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("openActWindow".equals(method)) {
      // OpenActWindow's String result is returned as is, while closeActWindow's separate handler
      // goes through JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow", new OpenActWindow());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OpenActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow")).invoke(param, callback);
    } else if ("onStartUpYearPk".equals(method)) {
      // OnStartUpYearPk receives param alone, with neither callback nor context, so its returned
      // String is all this branch passes back.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk", new OnStartUpYearPk());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnStartUpYearPk) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk")).invoke(param);
    } else if ("downLoadAndOpen".equals(method)) {
      // DownLoadAndOpen gets param, context, the cast jsParam and callback, and its result is
      // converted by JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen", new DownLoadAndOpen());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((DownLoadAndOpen) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen")).invoke(param, context, (UiJsParam) jsParam, callback));
    } else if ("submitFeedBack".equals(method)) {
      // SubmitFeedBack takes param and context; the callback is not passed, so the returned String
      // is the branch's sole result.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack", new SubmitFeedBack());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SubmitFeedBack) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack")).invoke(param, context);
    } else if ("isUsingAsynWebView".equals(method)) {
      // isUsingAsynWebView and isClientSupportAsynWebView are separate names with separate handler
      // classes; both take the cast jsParam and the callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView", new IsUsingAsynWebView());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((IsUsingAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView")).invoke((UiJsParam) jsParam, callback);
    } else if ("setNavigationBarTitle".equals(method)) {
      // setNavigationBarTitle is handled by OnSetNavigationBarTitle; setNavigationBar and
      // setNavigationBarAppearance have their own classes and cache entries.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle", new OnSetNavigationBarTitle());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnSetNavigationBarTitle) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("hideNobleRightButton".equals(method)) {
      // OnHideNobleRightButton receives the cast jsParam and the callback, the same shape as
      // showNobleRightButton.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton", new OnHideNobleRightButton());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnHideNobleRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnHideNobleRightButton")).invoke((UiJsParam) jsParam, callback);
    } else if ("enableShakeService".equals(method)) {
      // EnableShakeService's result is passed through JsonParser.toJson; switchShakeService uses a
      // separate class whose String is returned directly.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService", new EnableShakeService());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((EnableShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService")).invoke(param, callback));
    } else if ("openCameraOrAlbum".equals(method)) {
      // OpenCameraOrAlbum is called through its openCameraOrAlbum method. openCameraOrAlbumForUrl
      // and openCameraOrAlbumCommon map to two other classes, so the three camera names keep three
      // separate instances.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum", new OpenCameraOrAlbum());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          // On the delegated path the handler gets the delegate's Activity; the direct paths below
          // give it the holder context instead.
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
            }
          });
        } else {
          return ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
        }
      } else {
        return ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
      }
    } else if ("YYAnchorCreditPay".equals(method)) {
      // First of four names routed to one LiveUi instance (YYAnchorCreditPay,
      // enableGoBackAndCloseModal, isParentMode, showParentsModeDialog); whichever arrives first
      // creates it. The JS name's capital YY becomes the method yyAnchorCreditPay, which takes
      // param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).yyAnchorCreditPay(param, callback);
    } else if ("enableGoBackAndCloseModal".equals(method)) {
      // Reuses the shared LiveUi instance; enableGoBackAndCloseModal receives param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).enableGoBackAndCloseModal(param, callback);
    } else if ("isParentMode".equals(method)) {
      // Also on LiveUi; isParentMode takes param and callback and its String is returned directly.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).isParentMode(param, callback);
    } else if ("showParentsModeDialog".equals(method)) {
      // The one LiveUi name with a cross-process path. showParentsModeDialog takes param,
      // callback, then the context or Activity last, unlike handlers such as PayByAli that take it
      // second.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
            }
          });
        } else {
          // Direct LiveUi call with the holder context in the last argument position.
          return ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
        }
      } else {
        return ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
      }
    } else if ("closeGiftPk".equals(method)) {
      // GiftPkJs is called through closeGiftPk with callback first and param second.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs", new GiftPkJs());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((GiftPkJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs")).closeGiftPk(callback, param);
    } else if ("payByAli".equals(method)) {
      // PayByAli takes param, context and callback; with a delegate present it receives the
      // delegate's Activity in the context slot and its result is dropped.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli", new PayByAli());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
            }
          });
        } else {
          return ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
        }
      } else {
        return ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
      }
    } else if ("showThreeButtonDialog".equals(method)) {
      // ShowThreeButtonDialog gets param, the cast jsParam and callback; showAlertDialog and
      // showTrueLoveAlertDialog are separate classes.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog", new ShowThreeButtonDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowThreeButtonDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("onCloseTaskWebDialog".equals(method)) {
      // OnCloseTaskWebDialog receives the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog", new OnCloseTaskWebDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnCloseTaskWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog")).invoke(callback);
    } else if ("popViewController".equals(method)) {
      // PopViewController gets param, context, the cast jsParam and callback; a null jsParam
      // reaches it as a null context and a null UiJsParam.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController", new PopViewController());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((PopViewController) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("playAnimation".equals(method)) {
      // PlayAnimation receives param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation", new PlayAnimation());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((PlayAnimation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("isSupportAliPay".equals(method)) {
      // IsSupportAliPay takes the callback alone; isSupportWXPay has its own class and takes the
      // same single argument.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay", new IsSupportAliPay());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((IsSupportAliPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay")).invoke(callback);
    } else if ("txCerticate".equals(method)) {
      // TxCerticate receives param, context, the cast jsParam and callback, in that order.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate", new TxCerticate());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((TxCerticate) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("payByWX".equals(method)) {
      // Same shape as payByAli: param, context and callback, with the delegate path when present.
      // PayByWX and PayByAli are separate cache entries.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX", new PayByWX());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
            }
          });
        } else {
          return ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
        }
      } else {
        return ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
      }
    } else if ("setPageBackMode".equals(method)) {
      // SetPageBackMode gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode", new SetPageBackMode());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetPageBackMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode")).invoke(param, callback);
    } else if ("hjbCallSuccess".equals(method)) {
      // HjbCallSuccess takes param, context, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess", new HjbCallSuccess());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((HjbCallSuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("setLiveRoomTip".equals(method)) {
      // SetLiveRoomTip receives param alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip", new SetLiveRoomTip());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetLiveRoomTip) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip")).invoke(param);
    } else if ("showLoginPage".equals(method)) {
      // Login.showLoginPage takes callback, the cast jsParam, then param. This branch has no
      // return statement, so a caller cannot tell this call from a delegated one by the return
      // value.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login", new Login());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      ((Login) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login")).showLoginPage(callback, (UiJsParam) jsParam, param);
    } else if ("gotoPayOneOrder".equals(method)) {
      // GotoPayOneOrder gets param and a context on both paths but never the callback, so on the
      // direct paths its returned String is its result.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder", new GotoPayOneOrder());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
            }
          });
        } else {
          // Without a delegate, GotoPayOneOrder's String is returned, and it still receives no
          // callback.
          return ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
        }
      } else {
        return ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
      }
    } else if ("showChuanYunJianBroadcast".equals(method)) {
      // ShowChuanYunJianBroadcast gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast", new ShowChuanYunJianBroadcast());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowChuanYunJianBroadcast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast")).invoke(param, callback);
    } else if ("mitoken".equals(method)) {
      // mitoken is all lowercase while its class is MiToken; the handler gets the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken", new MiToken());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((MiToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken")).invoke(callback);
    } else if ("screenWidthHeight".equals(method)) {
      // ScreenWidthHeight takes context, the cast jsParam and callback; it is distinct from
      // getScreenSize and getScreenSizePX.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight", new ScreenWidthHeight());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ScreenWidthHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight")).invoke(context, (UiJsParam) jsParam, callback);
    } else if ("setTitleWithBackground".equals(method)) {
      // SetTitleWithBackground gets param, context, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground", new SetTitleWithBackground());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetTitleWithBackground) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("setNavigationRightButton".equals(method)) {
      // SetNavigationRightButton takes the same four arguments in the same order as
      // setTitleWithBackground.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton", new SetNavigationRightButton());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetNavigationRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("hideBackBtn".equals(method)) {
      // HideBackBtn and ShowBackBtn are separate classes; both take context, the cast jsParam and
      // callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn", new HideBackBtn());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((HideBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn")).invoke(context, (UiJsParam) jsParam, callback);
    } else if ("setPullRefreshEnable".equals(method)) {
      // SetPullRefreshEnable gets param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable", new SetPullRefreshEnable());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetPullRefreshEnable) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("startDisplay".equals(method)) {
      // StartDisplay follows the param, context, callback pattern with a delegate path;
      // startMonitor is a separate class called directly.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay", new StartDisplay());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
            }
          });
        } else {
          return ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
        }
      } else {
        return ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
      }
    } else if ("openNotificationPermission".equals(method)) {
      // OpenNotificationPermission gets param and callback; the holder context is not passed.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission", new OpenNotificationPermission());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OpenNotificationPermission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission")).invoke(param, callback);
    } else if ("miuid".equals(method)) {
      // miuid maps to MiUid, which takes the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid", new MiUid());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((MiUid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid")).invoke(callback);
    } else if ("setLayout".equals(method)) {
      // SetLayout and SetLayoutPX are separate classes with the same param, callback arguments
      // here.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout", new SetLayout());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetLayout) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout")).invoke(param, callback);
    } else if ("copyText".equals(method)) {
      // CopyText gets param, context and callback, and its result is converted by
      // JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText", new CopyText());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((CopyText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText")).invoke(param, context, callback));
    } else if ("getSugToken".equals(method)) {
      // GetSugToken receives the callback alone; its result goes through JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken", new GetSugToken());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((GetSugToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken")).invoke(callback));
    } else if ("commitCommissionRecording".equals(method)) {
      // The direct paths return the handler's result through JsonParser.toJson, while the
      // delegated path calls the same invoke and discards the result, so callers on that path get
      // no value from this method.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording", new CommitCommissionRecording());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback);
            }
          });
        } else {
          // A cross-process parameter without a delegate still gets the JsonParser.toJson form,
          // the same as the plain path.
          return JsonParser.toJson(((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback));
        }
      } else {
        return JsonParser.toJson(((CommitCommissionRecording) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitCommissionRecording")).invoke(param, context, callback));
      }
    } else if ("showProgressWindow".equals(method)) {
      // ShowProgressWindow receives param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow", new ShowProgressWindow());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowProgressWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("getAuxiliaryVideoViewFrame".equals(method)) {
      // GetAuxiliaryVideoViewFrame gets context and callback; param is not forwarded.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame", new GetAuxiliaryVideoViewFrame());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((GetAuxiliaryVideoViewFrame) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame")).invoke(context, callback);
    } else if ("toJSSupportedWebView".equals(method)) {
      // ToJSSupportedWebView takes param, context and callback, with the delegate path when
      // present.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView", new ToJSSupportedWebView());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
            }
          });
        } else {
          return ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
        }
      } else {
        return ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
      }
    } else if ("showBackBtn".equals(method)) {
      // Counterpart of hideBackBtn, with its own ShowBackBtn instance.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn", new ShowBackBtn());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn")).invoke(context, (UiJsParam) jsParam, callback);
    } else if ("toast".equals(method)) {
      // The JS name toast maps to JsToast, which takes param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast", new JsToast());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((JsToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast")).invoke(param, callback);
    } else if ("hdid".equals(method)) {
      // Hdid receives the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid", new Hdid());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((Hdid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid")).invoke(callback);
    } else if ("setLayoutPX".equals(method)) {
      // SetLayoutPX gets param and callback, like setLayout but through a separate instance.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX", new SetLayoutPX());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetLayoutPX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX")).invoke(param, callback);
    } else if ("onModifyPasswordResult".equals(method)) {
      // OnModifyPasswordResult receives param, the cast jsParam and callback;
      // onGetBackPasswordResult is a separate class with the same argument shape.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult", new OnModifyPasswordResult());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnModifyPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("setWebViewWidth".equals(method)) {
      // SetWebViewWidth gets param and callback; setWebViewHeight mirrors it with its own class.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth", new SetWebViewWidth());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetWebViewWidth) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth")).invoke(param, callback);
    } else if ("openOkCancelDialog".equals(method)) {
      // OpenOkCancelDialog takes param and callback and is not routed through the cross-process
      // delegate.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog", new OpenOkCancelDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OpenOkCancelDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog")).invoke(param, callback);
    } else if ("setWebViewHeight".equals(method)) {
      // SetWebViewHeight gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight", new SetWebViewHeight());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetWebViewHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight")).invoke(param, callback);
    } else if ("showWebPopupWindow".equals(method)) {
      // showWebPopupWindow maps to WebViewPopupApiModule, separate from the close handler used by
      // closeWebPopupWindow.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule", new WebViewPopupApiModule());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
            }
          });
        } else {
          return ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
        }
      } else {
        return ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
      }
    } else if ("openChargePage".equals(method)) {
      // The JS name openChargePage maps to the class OpenCharePage; the spellings differ, so
      // search by class name when tracing this call. The handler takes context and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage", new OpenCharePage());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
            }
          });
        } else {
          return ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
        }
      } else {
        return ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
      }
    } else if ("queryYbHistory".equals(method)) {
      // QueryYbHistory takes param, context, the cast jsParam and callback. Inside the delegate
      // callback jsParam is cast to UiJsParam too, so a BaseCrossProcessApiParam that is not also
      // a UiJsParam throws there, at the moment the callback runs.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory", new QueryYbHistory());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsParam, callback);
            }
          });
        } else {
          // Here jsParam is a non-null BaseCrossProcessApiParam with no delegate, so the UiJsParam
          // cast succeeds only if it is also a UiJsParam.
          return ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsParam, callback);
        }
      } else {
        // Outer else: jsParam is null or not cross-process; a null jsParam passes the cast as
        // null.
        return ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsParam, callback);
      }
    } else if ("onOrderStatusChange".equals(method)) {
      // OnOrderStatusChange gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange", new OnOrderStatusChange());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnOrderStatusChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange")).invoke(param, callback);
    } else if ("showNewLoginDialog".equals(method)) {
      // ShowNewLoginDialog takes the callback alone; showLoginDialog, showLoginDialogWithText and
      // showLoginPage each have their own class.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog", new ShowNewLoginDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowNewLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog")).invoke(callback);
    } else if ("switchShakeService".equals(method)) {
      // SwitchShakeService's String is returned directly, unlike the JsonParser.toJson wrapping
      // used for enableShakeService.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService", new SwitchShakeService());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SwitchShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService")).invoke(param, callback);
    } else if ("openSettings".equals(method)) {
      // OpenSettings takes the context first, then the callback; param is not passed on either
      // path.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings", new OpenSettings());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
            }
          });
        } else {
          return ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
        }
      } else {
        return ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
      }
    } else if ("showPicker".equals(method)) {
      // ShowPicker gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker", new ShowPicker());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowPicker) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker")).invoke(param, callback);
    } else if ("closeAllWindow".equals(method)) {
      // CloseAllWindow's direct result is wrapped by JsonParser.toJson; on the delegate path it is
      // dropped.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow", new CloseAllWindow());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback);
            }
          });
        } else {
          return JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback));
        }
      } else {
        return JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback));
      }
    } else if ("getOrientation".equals(method)) {
      // GetOrientation takes context and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation", new GetOrientation());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((GetOrientation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation")).invoke(context, callback);
    } else if ("isMinLive".equals(method)) {
      // IsMinLive gets context, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive", new IsMinLive());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((IsMinLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive")).invoke(context, (UiJsParam) jsParam, callback);
    } else if ("onOutputPageLog".equals(method)) {
      // OnOutputPageLog takes param and callback; webViewLog is a separate class that takes the
      // callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog", new OnOutputPageLog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnOutputPageLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog")).invoke(param, callback);
    } else if ("showLoginDialog".equals(method)) {
      // ShowLoginDialog receives param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog", new ShowLoginDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("showReportView".equals(method)) {
      // ShowReportView follows the param, context, callback pattern with a delegate path.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView", new ShowReportView());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
            }
          });
        } else {
          return ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
        }
      } else {
        return ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
      }
    } else if ("closeWebPage".equals(method)) {
      // CloseWebPage takes the callback alone, and its result is converted by JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage", new CloseWebPage());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((CloseWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage")).invoke(callback));
    } else if ("onGetBackPasswordResult".equals(method)) {
      // OnGetBackPasswordResult gets param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult", new OnGetBackPasswordResult());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnGetBackPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("goto".equals(method)) {
      // goto goes to GotoApi; its direct result is wrapped by JsonParser.toJson, and on the
      // delegate path the result is dropped.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi", new GotoApi());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback);
            }
          });
        } else {
          return JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback));
        }
      } else {
        return JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback));
      }
    } else if ("getScreenSize".equals(method)) {
      // GetScreenSize takes context and callback, the same arguments as getScreenSizePX, through a
      // separate instance.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize", new GetScreenSize());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((GetScreenSize) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize")).invoke(context, callback);
    } else if ("closeWeekStarWeb".equals(method)) {
      // CloseWeekStarWeb receives the callback alone; the result passes through JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb", new CloseWeekStarWeb());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((CloseWeekStarWeb) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb")).invoke(callback));
    } else if ("onUnionPayByH5OrderId".equals(method)) {
      // The JS name onUnionPayByH5OrderId maps to UnionPayByH5, called directly with param,
      // context and callback; there is no delegate path for it.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5", new UnionPayByH5());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((UnionPayByH5) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5")).invoke(param, context, callback);
    } else if ("onExchangeSuccessToast".equals(method)) {
      // OnExchangeSuccessToast takes the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast", new OnExchangeSuccessToast());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnExchangeSuccessToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast")).invoke(callback);
    } else if ("onShortCutPayDialog".equals(method)) {
      // OnShortCutPayDialog takes param, context, the cast jsParam and callback. As in
      // queryYbHistory, the delegate callback also casts jsParam to UiJsParam.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog", new OnShortCutPayDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsParam, callback);
            }
          });
        } else {
          return ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsParam, callback);
        }
      } else {
        return ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsParam, callback);
      }
    } else if ("gotoBrowser".equals(method)) {
      // GotoBrowser's direct result goes through JsonParser.toJson; the delegated call discards
      // it.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser", new GotoBrowser());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback);
            }
          });
        } else {
          return JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback));
        }
      } else {
        return JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback));
      }
    } else if ("onRefreshTaskSystem".equals(method)) {
      // OnRefreshTaskSystem gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem", new OnRefreshTaskSystem());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnRefreshTaskSystem) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem")).invoke(param, callback);
    } else if ("setNavigationBar".equals(method)) {
      // SetNavigationBar receives param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar", new SetNavigationBar());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetNavigationBar) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("startMonitor".equals(method)) {
      // StartMonitor gets param and callback; startDisplay is a separate class with a delegate
      // path.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor", new StartMonitor());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((StartMonitor) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor")).invoke(param, callback);
    } else if ("buyAtmosphereLampSuccess".equals(method)) {
      // The JS name buyAtmosphereLampSuccess maps to GetLampMonthState; the handler gets param and
      // callback, and its result goes through JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState", new GetLampMonthState());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((GetLampMonthState) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState")).invoke(param, callback));
    } else if ("showTreasureBoxRedPoint".equals(method)) {
      // ShowTreasureBoxRedPoint receives param alone, with no callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint", new ShowTreasureBoxRedPoint());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowTreasureBoxRedPoint) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint")).invoke(param);
    } else if ("pkCloseRight".equals(method)) {
      // PkCloseRight takes the callback alone; it is unrelated to the GiftPkJs instance behind
      // closeGiftPk.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight", new PkCloseRight());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((PkCloseRight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight")).invoke(callback);
    } else if ("showExchangeRedDiamondPage".equals(method)) {
      // ShowExchangeRedDiamondPage takes the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage", new ShowExchangeRedDiamondPage());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowExchangeRedDiamondPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage")).invoke(callback);
    } else if ("showAlertDialog".equals(method)) {
      // ShowAlertDialog gets param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog", new ShowAlertDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("commitDailyCommission".equals(method)) {
      // CommitDailyCommission takes context before param, the reverse of QueryDailyCommission; the
      // direct result is wrapped by JsonParser.toJson and the delegated one is dropped.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission", new CommitDailyCommission());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback);
            }
          });
        } else {
          return JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback));
        }
      } else {
        return JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback));
      }
    } else if ("MiWebUri".equals(method)) {
      // MiWebUri, capitalised in both the JS name and the class, takes param, context and
      // callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri", new MiWebUri());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((MiWebUri) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri")).invoke(param, context, callback);
    } else if ("showActionSheet".equals(method)) {
      // ShowActionSheet receives param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet", new ShowActionSheet());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowActionSheet) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("setNavigationBarAppearance".equals(method)) {
      // SetNavigationBarAppearance takes param, context, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance", new SetNavigationBarAppearance());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetNavigationBarAppearance) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("webViewLog".equals(method)) {
      // WebViewLog receives the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog", new WebViewLog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((WebViewLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog")).invoke(callback);
    } else if ("isSupportWXPay".equals(method)) {
      // IsSupportWXPay takes the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay", new IsSupportWXPay());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((IsSupportWXPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay")).invoke(callback);
    } else if ("ys_showTopWebView".equals(method)) {
      // ys_showTopWebView maps to OnYsShowTopWebView, which takes the callback alone;
      // ys_closeTopWebView has its own class.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView", new OnYsShowTopWebView());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnYsShowTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView")).invoke(callback);
    } else if ("setWebViewSettings".equals(method)) {
      // SetWebViewSettings gets param, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings", new SetWebViewSettings());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((SetWebViewSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings")).invoke(param, (UiJsParam) jsParam, callback);
    } else if ("checkIsInstall".equals(method)) {
      // CheckIsInstall takes param, context, the cast jsParam and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall", new CheckIsInstall());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((CheckIsInstall) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("getCurrentVideoMode".equals(method)) {
      // GetCurrentVideoMode receives the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode", new GetCurrentVideoMode());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((GetCurrentVideoMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode")).invoke(callback);
    } else if ("closeActWindow".equals(method)) {
      // CloseActWindow gets param and callback, and its result is converted by JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow", new CloseActWindow());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((CloseActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow")).invoke(param, callback));
    } else if ("onCompetitionAction".equals(method)) {
      // The JS name onCompetitionAction maps to GameCompetitionAction, which takes param and
      // callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction", new GameCompetitionAction());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((GameCompetitionAction) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction")).invoke(param, callback);
    } else if ("showApplyTreasureDialog".equals(method)) {
      // ShowApplyTreasureDialog takes the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog", new ShowApplyTreasureDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowApplyTreasureDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog")).invoke(callback);
    } else if ("showAct".equals(method)) {
      // ShowAct gets param and callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct", new ShowAct());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((ShowAct) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct")).invoke(param, callback);
    } else if ("ys_closeTopWebView".equals(method)) {
      // OnYsCloseTopWebView takes the callback alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView", new OnYsCloseTopWebView());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((OnYsCloseTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView")).invoke(callback);
    } else if ("showTrueLoveAlertDialog".equals(method)) {
      // ShowTrueLoveAlertDialog takes param, context and callback and has a delegate path, unlike
      // showAlertDialog.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog", new ShowTrueLoveAlertDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
            }
          });
        } else {
          return ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
        }
      } else {
        return ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
      }
    } else if ("closeWebDialog".equals(method)) {
      // CloseWebDialog gets the cast jsParam and callback; its result is converted by
      // JsonParser.toJson.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog", new CloseWebDialog());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return JsonParser.toJson(((CloseWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog")).invoke((UiJsParam) jsParam, callback));
    } else if ("openCameraOrAlbumForUrl".equals(method)) {
      // openCameraOrAlbumForUrl takes callback then context and no param; the direct result goes
      // through JsonParser.toJson, and the delegated one is dropped.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl", new OpenCameraOrAlbumForUrl());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context);
            }
          });
        } else {
          return JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context));
        }
      } else {
        return JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context));
      }
    } else if ("share".equals(method)) {
      // Share takes param, context, the cast jsParam and callback, and is called directly.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).invoke(param, context, (UiJsParam) jsParam, callback);
    } else if ("queryDailyCommission".equals(method)) {
      // QueryDailyCommission takes param, context and callback with a delegate path; its direct
      // String is returned unwrapped.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission", new QueryDailyCommission());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
            }
          });
        } else {
          return ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
        }
      } else {
        return ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
      }
    } else if ("launchLivePlugin".equals(method)) {
      // LaunchLivePlugin takes param, context and callback and is called directly.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin", new LaunchLivePlugin());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((LaunchLivePlugin) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin")).invoke(param, context, callback);
    } else if ("previewPhoto".equals(method)) {
      // PreviewPhoto follows the param, context, callback pattern with a delegate path.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto", new PreviewPhoto());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
            }
          });
        } else {
          return ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
        }
      } else {
        return ((PreviewPhoto) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PreviewPhoto")).invoke(param, context, callback);
      }
    } else if ("channeltype".equals(method)) {
      // The cache key here is PlatformWebInterface's class name in the v2ApiModule package, not
      // uimodulemethod; channeltype, channelid and channeltoken share this instance, each calling
      // its own method with the callback.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltype(callback);
    } else if ("channelid".equals(method)) {
      // Reuses the PlatformWebInterface instance; whichever of the three channel names arrives
      // first creates it.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channelid(callback);
    } else if ("channeltoken".equals(method)) {
      // Third name on the shared PlatformWebInterface instance; channeltoken takes the callback
      // alone.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      return ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltoken(callback);
    } else if ("openCameraOrAlbumCommon".equals(method)) {
      // OpenCameraOrAlbumCommon takes param, context and callback, with a delegate path when
      // present.
      if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon") == null) {
        objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon", new OpenCameraOrAlbumCommon());
      }
      Context context = null;
      if (jsParam != null && jsParam.getContextHolder() != null) {
        context = jsParam.getContextHolder().get();
      }
      if (jsParam instanceof BaseCrossProcessApiParam) {
        BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsParam;
        if (baseCrossProcessApiParam.getJsMethodDelegate() != null) {
          baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
            @Override
            public void onExecuteJsMethod(Activity context) {
              ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
            }
          });
        } else {
          return ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
        }
      } else {
        return ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
      }
    } else {
      // An unknown name returns this fixed String rather than null, so the caller can tell it from
      // a null method, a delegated call or a handler that returned null. It is reached without
      // touching objects, so it works before inject.
      return "error:not match the method";
    }
    // methods run through the cross-process delegate, and showLoginPage, return no value
    return null;
  }

  /**
   * Calls release on cached handlers that implement JsLifecycleProvider. A shared instance, such
   * as the LiveUi serving four names, is released once, since the map holds one entry per class.
   * The map is not cleared, so later invoke calls reuse the released instances until inject runs
   * again. Before inject objects is null and this does nothing.
   */
  public void release() {
    if (objects != null) {
      // ConcurrentHashMap's values view is weakly consistent, so a concurrent invoke adding a
      // handler causes no ConcurrentModificationException; the new handler may or may not be
      // visited.
      for (Object object : objects.values()) {
        // Handlers that do not implement JsLifecycleProvider are skipped and get no notice.
        if (object instanceof JsLifecycleProvider) {
          ((JsLifecycleProvider) object).release();
        }
      }
    }
  }

  /**
   * Exact, case-sensitive lookup using equals on the names inject added. No null is ever added, so
   * a null name gives false.
   */
  public boolean contains(String method) {
    // Before inject the list is null and any name gives false.
    if (methods != null) {
      return methods.contains(method);
    }
    return false;
  }

  /**
   * Constant; neither invoke nor contains checks it, so method names are matched without a module
   * prefix.
   */
  public String getModuleName() {
    return "ui";
  }
}

package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

/** The get-back-password page's "result": the same as {@link OnModifyPasswordResult}. */
public class OnGetBackPasswordResult extends OnModifyPasswordResult {
}

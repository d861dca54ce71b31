/*
 * Host contract that GeneralRequest and RequestHeaderHelper call back into for context, tokens,
 * dialogs and token expiry.
 */
package com.http.retrofit.api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * 请求宿主：发起请求的页面（Activity、Fragment、ViewModel）提供生命周期、上下文、令牌和加载对话框。
 */
public interface IRequest {

    /**
     * 请求所依附的生命周期，结束时请求被取消
     */
    Lifecycle getRequestLifecycle();

    /**
     * GeneralRequest checks connectivity through this context before it sends.
     */
    Context getRequestContext();

    String getJwtToken();

    String getRefreshToken();

    /**
     * When false, RequestHeaderHelper adds the token only to requests that force it.
     */
    boolean isUserDoneLogin();

    /**
     * 显示加载对话框
     */
    void onShowRequestDialog();

    /**
     * 关闭加载对话框
     */
    void onCancelRequestDialog();

    /**
     * token失效
     */
    void onTokenInvalidObserve(String errMsg);
}

package com.http.retrofit.interfacet

/**
 * 微信授权接口（授权登录走后台 wxLogin，这里没有直接调用的方法）
 */
interface WeChatApi

/*
 * Runs one-tap login through the number verification SDK. preLogin warms up number fetching ahead
 * of time. onStartLogin checks whether verification is available, initializes the SDK when needed,
 * then opens a customized authorization page. Results and taps on the page's extra buttons reach
 * the caller through OnLoginAuthCallback. onLoginAuth installs the page layout built by
 * getFullScreenPortraitConfig before calling loginAuth, so the config must come first. When
 * verification is unavailable, or the auth result is code 6001, the caller is sent to phone-number
 * login. dismissLoginAuthActivity closes the page from elsewhere.
 */
package com.mivifen.mainmodule.helper;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.mivifen.basemodule.utils.LogUtils;
import com.mivifen.basemodule.utils.ScreenUtils;
import com.mivifen.commonmodule.application.BaseApplication;
import com.mivifen.commonmodule.utils.ARouterUtils;
import com.mivifen.commonmodule.utils.NewScreenUtils;
import com.mivifen.commonmodule.utils.ToastUtils;
import com.mivifen.mainmodule.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class JVerifyUtils {
    private static final String TAG = "JVerifyUtils";
    /**
     * Receiver for everything the authorization page reports. A success code delivers the token,
     * and fallback goes to phone login. Events 6 and 7 report the checkbox state, and every page
     * event also reports a dismiss. Taps on the fingerprint, WeChat and gesture icons are
     * forwarded as they are.
     */
    public interface OnLoginAuthCallback {
        void onLoginAuthSuccess(String loginToken);
        void onMobilePhoneLogin();
        void onSavePrivacyEnable(boolean enable);
        void onJVerifyActivitydismiss();
        void onFingerprintLoginEvent();
        void onWeChatLoginEvent();
        void onGestureLoginEvent();
    }
    /**
     * 预取号
     */
    public static void preLogin() {
        try {
            // Passes 5000 as the timeout, with the application instance as context. The outcome is
            // only logged and nothing is stored, so callers learn nothing from this call.
            JVerificationInterface.preLogin(BaseApplication.Companion.getInstance(), 5000, new PreLoginListener() {
                @Override
                public void onResult(final int code, final String msg, final JSONObject data) {
                    // Code 7000 is logged as success. Any other code is logged as failure and not
                    // retried.
                    if (7000 == code) {
                        LogUtils.log(TAG, "preLogin 预取号成功 code=" + code + " msg=" + msg);
                    } else {
                        LogUtils.log(TAG, "preLogin 预取号失败 code=" + code + " msg=" + msg);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown by the SDK call are printed and swallowed, so preLogin never
            // throws to its caller.
            e.printStackTrace();
        }
    }

    /**
     * 本机号码校验接口
     */
    public static void onStartLogin(OnLoginAuthCallback onLoginAuthCallback) {
        // When this is false, the SDK is never initialized and the caller is sent straight to
        // phone-number login.
        Boolean verifyEnable = JVerificationInterface.checkVerifyEnable(BaseApplication.Companion.getInstance());
        LogUtils.log(TAG, "onStartLogin verifyEnable=" + verifyEnable);
        if (verifyEnable) {
            // Init runs only once per process. Its callback continues to onLoginAuth on code 8000.
            // Any other code shows the SDK message as a toast and fires no callback method, so the
            // caller must not wait for one in that case.
            if (!JVerificationInterface.isInitSuccess()) {
                JVerificationInterface.init(BaseApplication.Companion.getInstance(), 6000, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String msg) {
                        if (code == 8000) {
                            LogUtils.log(TAG, "MainActivity_初始化成功,code=" + code + " msg=" + msg);
                            // Uses the application instance as context, not an activity, both here
                            // and in the already-initialized branch.
                            onLoginAuth(BaseApplication.Companion.getInstance(),onLoginAuthCallback);
                        } else {
                            LogUtils.log(TAG, "MainActivity_初始化失败,code=" + code + " msg=" + msg);
                            ToastUtils.INSTANCE.show(msg);
                        }
                    }
                });
            } else {
                onLoginAuth(BaseApplication.Companion.getInstance(),onLoginAuthCallback);
            }
        }else {
            // The callback is used here without a null check, so onStartLogin requires a non-null
            // callback.
            onLoginAuthCallback.onMobilePhoneLogin();
        }
    }

    private static void onLoginAuth(Context context,  OnLoginAuthCallback onLoginAuthCallback) {
        // Repeats the availability check at the moment the page is about to open. Failure falls
        // back to phone login, if a callback was given.
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            if (onLoginAuthCallback != null){
                onLoginAuthCallback.onMobilePhoneLogin();
            }
            return;
        }
        // The config is built fresh on every call, so the custom views and click listeners capture
        // this call's callback. It has to be set before loginAuth for the page to use it.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig(context,onLoginAuthCallback));
        JVerificationInterface.loginAuth(context, false, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator, JSONObject data) {
                LogUtils.log(TAG, "loginAuth code=" + code + " content=" + content + " operator=" + operator);
                // Code 6000 passes content to the caller as the login token. Code 6001 shows
                // content as a toast and falls back to phone login. Any other code is only logged.
                if (code == 6000) {//成功
                    if (onLoginAuthCallback != null){
                        onLoginAuthCallback.onLoginAuthSuccess(content);
                    }
                } else if (code == 6001) {//失败
                    ToastUtils.INSTANCE.show(content);
                    if (onLoginAuthCallback != null){
                        onLoginAuthCallback.onMobilePhoneLogin();
                    }
                }
            }
        },new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                LogUtils.log(TAG, "loginAuth cmd=" + cmd + " msg=" + msg);
                // Event 6 reports the checkbox as enabled and event 7 as disabled. After that,
                // every event, including these two, calls onJVerifyActivitydismiss. A caller that
                // reacts to the dismiss must therefore tolerate it arriving for events that do not
                // close the page.
                if (cmd == 6) {
                    if (onLoginAuthCallback != null){
                        onLoginAuthCallback.onSavePrivacyEnable(true);
                    }
                } else if (cmd == 7) {
                    if (onLoginAuthCallback != null){
                        onLoginAuthCallback.onSavePrivacyEnable(false);
                    }
                }
                if (onLoginAuthCallback != null){
                    onLoginAuthCallback.onJVerifyActivitydismiss();
                }
            }
        });
        LoginSettings loginSettings = new LoginSettings();
        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String result) {
                LogUtils.log(TAG, "[login] code = " + code + " result = " + result);
            }
        });
    }

    /**
     * 隐藏授权页面
     */
    public static void dismissLoginAuthActivity() {
        try {
            // Exceptions are printed and swallowed, so calling this when no page is showing does
            // not throw.
            JVerificationInterface.dismissLoginAuthActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 全屏竖屏
     */
    private static JVerifyUIConfig getFullScreenPortraitConfig(Context context, OnLoginAuthCallback onLoginAuthCallback) {
        // Builds the whole look of the authorization page. It sets the SDK's stock elements
        // (number, slogan, login button, privacy line), then adds four custom views: logo,
        // SMS-login link, alternative-login row and back button. Images for stock elements are
        // given by resource name as strings, not by R id.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        builder.setNeedStartAnim(false);//是否需要启动动画
        builder.setNeedCloseAnim(false);//是否需要关闭动画
        builder.setStatusBarTransparent(true);//状态栏透明
        builder.setNavTransparent(true);//导航栏透明
        builder.setNavHidden(true);//隐藏导航栏

        builder.setAuthBGImgPath( "img_background_login");

        //logo
        builder.setLogoImgPath("img_shape_login");
        builder.setLogoWidth(ScreenUtils.getScreenWidth(context));
        builder.setLogoHeight(2000);
        builder.setLogoOffsetY(186);

        builder.setNumberColor(0xff000036);
        builder.setNumberSize((int) 28);
        builder.setNumberTextBold(true);//设置号码显示粗体
        builder.setNumFieldOffsetY((int) 256);

        builder.setSloganTextColor(0xff9a9da7);
        builder.setSloganTextSize( (int) 12);
        builder.setSloganOffsetY((int) 293);

        builder.setLogBtnImgPath("selector_public_p012");
        builder.setLogBtnWidth((int) 269);
        builder.setLogBtnHeight((int) 42);
        builder.setLogBtnTextColor(0xfff8f8f8);
        builder.setLogBtnTextSize( (int) 14);
        builder.setLogBtnText("本机号码一键登录");
        builder.setLogBtnOffsetY((int) 326);

        // The privacy checkbox starts unticked and stays visible. The hint toast built below
        // carries the message telling the user to agree first.
        builder.setPrivacyState(false);//checkbox状态
        //隐私条款
        builder.setPrivacyCheckboxSize((int) 12);
        builder.setUncheckedImgPath("icon_option_unselect_l");
        builder.setCheckedImgPath("icon_option_select_l");
        builder.setAppPrivacyColor(0xff7c808c,0xff000036);
        builder.setPrivacyWithBookTitleMark(true);//是否有书名号
        builder.setPrivacyText("我已阅读并同意","。");
        builder.setAppPrivacyOne("《3示例宠物服务协议》","http://app.example/agreement/service-contract.html");
        builder.setAppPrivacyTwo("《3隐私政策》","http://app.example/agreement/privacy-policy.html");
        // Each entry pairs a display name and a link with the separator text that follows it in
        // the privacy line, here "和" after the first and "、" after the second.
        List<PrivacyBean> privacyBeanList = new ArrayList<PrivacyBean>();
        privacyBeanList.add(new PrivacyBean("示例宠物服务协议", "http://app.example/agreement/service-contract.html", "和"));
        privacyBeanList.add(new PrivacyBean("隐私政策", "http://app.example/agreement/privacy-policy.html", "、"));

        builder.setPrivacyNameAndUrlBeanList(privacyBeanList);
        builder.setPrivacyCheckboxHidden(false);//是否隐藏复选框
        builder.setPrivacyTextCenterGravity(true);//隐私条款内容居中对齐
        builder.enableHintToast(true, ToastUtils.INSTANCE.onToast("你需要查看并同意<<隐私政策>>、<<服务协议>>和认证服务条款后，才可以登录"));
        builder.setPrivacyTextSize((int) 12);
        builder.setPrivacyOffsetX((int) 39);
        builder.setPrivacyTopOffsetY((int) 415);
        RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // The loading view is inflated without a parent, so it is given explicit params to fill
        // the page and centre in it.
        View loadView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        loadView.setLayoutParams(relativeLayout);
        builder.setLoadingView(loadView, null);

        //-----------------------------------------------
        //添加自定义布局控件
        //1
        RelativeLayout.LayoutParams phoneTopLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Logo placed 110 dp below the top and centred. Setting equal minimum and maximum sizes
        // pins it to 167 by 26 dp.
        phoneTopLayoutParam.setMargins( 0, ScreenUtils.dip2px(context,110),  0, 0);
        phoneTopLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        phoneTopLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.img_logo_white_l);
        imageView.setMinimumWidth(ScreenUtils.dip2px(context,167));
        imageView.setMaxWidth(ScreenUtils.dip2px(context,167));
        imageView.setMinimumHeight(ScreenUtils.dip2px(context,26));
        imageView.setMaxHeight(ScreenUtils.dip2px(context,26));
        imageView.setLayoutParams(phoneTopLayoutParam);
        // The custom-view click callbacks are empty throughout. Taps are handled by listeners set
        // on the inflated views themselves.
        builder.addCustomView(imageView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });
        //2
        RelativeLayout.LayoutParams btnParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Positioned by a 368 dp top margin from the page top, so this link's place does not
        // depend on the stock button's offset.
        btnParam.setMargins(0, ScreenUtils.dip2px(context,368), 0, 0);
        btnParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        btnParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        View smsCodeLoginView = LayoutInflater.from(context).inflate(R.layout.main_layout_loginmain_smscode_login, null);
        smsCodeLoginView.setLayoutParams(btnParam);
        TextView textView = smsCodeLoginView.findViewById(R.id.tv_smscode_login);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This link and the SMS icon in the bottom row open the same route with the same
                // code.
                ARouterUtils.INSTANCE.goWithModuleCode("/LoginModule/LoginActivity", 1001);
            }
        });
        builder.addCustomView(smsCodeLoginView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });
        //3
        RelativeLayout.LayoutParams otherLoginParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Bottom-aligned full-width row of alternative login icons.
        otherLoginParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        otherLoginParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        View otherLoginView = LayoutInflater.from(context).inflate(R.layout.main_layout_loginmain_other_login, null);
        otherLoginView.setLayoutParams(otherLoginParam);
        // 其他方式登陆
        ImageView smsCodeLoginIcon = otherLoginView.findViewById(R.id.iv_smscode_login);
        ImageView weixinLoginIcon = otherLoginView.findViewById(R.id.iv_weixin_login);
        ImageView gestureLoginIcon = otherLoginView.findViewById(R.id.iv_gesture_login);
        ImageView fingerprintLoginIcon = otherLoginView.findViewById(R.id.iv_fingerprint_login);
        // The SMS icon navigates directly. The other three icons only forward to the callback, and
        // do nothing if it is null.
        smsCodeLoginIcon.setOnClickListener(v -> ARouterUtils.INSTANCE.goWithModuleCode("/LoginModule/LoginActivity", 1001));
        weixinLoginIcon.setOnClickListener(v -> {
            if (onLoginAuthCallback != null){
                onLoginAuthCallback.onWeChatLoginEvent();
            }
        });
        gestureLoginIcon.setOnClickListener(v -> {
            if (onLoginAuthCallback != null){
                onLoginAuthCallback.onGestureLoginEvent();
            }
        });
        fingerprintLoginIcon.setOnClickListener(v -> {
            if (onLoginAuthCallback != null){
                onLoginAuthCallback.onFingerprintLoginEvent();
            }
        });
        builder.addCustomView(otherLoginView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        //4
        RelativeLayout.LayoutParams backParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The back button starts at the top-left with no margin. The layout listener below sets
        // its final top margin.
        backParam.setMargins(0, 0, 0, 0);
        backParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        backParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);


        View backRootView = LayoutInflater.from(context).inflate(R.layout.layout_loginmain_back, null);
        backRootView.setLayoutParams(backParam);

        ((ConstraintLayout) backRootView.findViewById(R.id.layout_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the page through the SDK. Closing reaches the caller through the page
                // event listener in onLoginAuth.
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
        builder.addCustomView(backRootView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });

        //监听该View是否在屏幕内可见
        backRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                backRootView.getLocationInWindow(location);
                boolean isOnScreen = location[1] > 0;
                Log.e("devuser","aaad>>"+location[1]+" "+isOnScreen);

                RelativeLayout.LayoutParams backParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                if (isOnScreen){
                    backParam.setMargins(0, 0, 0, 0);
                }else {
                    backParam.setMargins(0, NewScreenUtils.INSTANCE.getStatusBarHeight(), 0, 0);
                }
                backRootView.setLayoutParams(backParam);
                backRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Builds the config that onLoginAuth passes to setCustomUIWithConfig.
        return builder.build();
    }

}

/*
 * Handles callbacks from the WeChat open SDK. onCreate and onNewIntent pass the incoming intent to
 * the shared IWXAPI, which calls back onReq or onResp on this activity. Each of those callbacks
 * ends by calling finish. A successful auth response carries a code, which is posted on EventBus
 * to the login and main screens. The DialogCallback methods return this activity as the context
 * and null for the lifecycle and request. The progress dialog is made in onCreate and cancelled in
 * onDestroy.
 */
package com.mivifen.health.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;

import com.http.retrofit.api.IRequest;
import com.http.retrofit.helper.LogHelper;
import com.mivifen.basemodule.callback.DialogCallback;
import com.mivifen.commonmodule.dialog.ProgressDialog;
import com.mivifen.commonmodule.utils.EventBusTag;
import com.mivifen.commonmodule.utils.WeChatUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.simple.eventbus.EventBus;

import java.net.URLEncoder;

public class WXEntryActivityJava extends Activity implements IWXAPIEventHandler, DialogCallback {
    private IWXAPI api;
    private BaseResp resp = null;
    private ProgressDialog myProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建一个等待的dialog
        myProgressDialog = new ProgressDialog(WXEntryActivityJava.this);
        // If getting the API or handling the intent throws, the exception is only printed, and the
        // activity does not finish here.
        try {
            api = WeChatUtils.INSTANCE.getIWXAPI();
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onReq(BaseReq req) {
        LogHelper.log("wxauth", "11 onReq:" + resp);
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        // result only labels the outcome in the log line below. Only ERR_OK leads to any further
        // action.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = "发送成功";
                // The cast assumes an ERR_OK response comes from a SendAuth request. A successful
                // response of another type would throw ClassCastException here.
                String code = ((SendAuth.Resp) baseResp).code;
                getWXAccessToken(code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = "不支持错误";
                break;
            default:
                result = "发送返回";
                break;
        }
        LogHelper.log("wxauth", "22 onResp:" + baseResp + "  result=" + result);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the dialog so it does not outlive the window of the finishing activity.
        myProgressDialog.cancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void dialogTouchEvent(MotionEvent event) {

    }

    @Override
    public Lifecycle getDialogLifecycle() {
        return null;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public IRequest getIRequest() {
        return null;
    }

    /**
     * The authorisation code is exchanged for a session by the backend (wxLogin), not here: it is
     * handed to the main screen, which sends it, and to the login page, which then closes.
     */
    private void getWXAccessToken(String code) {
        EventBus.getDefault().post(code, EventBusTag.LoginActivity_WeChatLoginAuthSuccess);
        EventBus.getDefault().post(code, EventBusTag.MainActivity_WeChatLoginAuthSuccess);
    }

    private void getUserInfo(String accessToken, String openID) {
    }

    //将url里面的特殊字符转为十六进制的UTF-8编码
    private String urlEnodeUTF8(String s) {
        // result starts as the input, so if encoding throws, s is returned unchanged. For example,
        // "a b&c" becomes "a+b%26c", since a space encodes as '+'.
        String result = s;
        try {
            result = URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}

// Stand-in for Tencent TPNS push (com.tencent.tpns), which no reachable registry serves.
// Push is not rebuilt here: nothing is delivered; registering reports a failure.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Base of the app's push receiver; with no push service, no broadcast carries results to it. */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /**
     * Empty here, so no broadcast ever reaches the callbacks below; the TPNS receiver's onReceive
     * parses its broadcasts and dispatches them to these methods.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);
}

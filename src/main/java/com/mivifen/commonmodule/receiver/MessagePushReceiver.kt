/*
 * Receives callbacks from the Tencent XG push SDK and logs each outcome, and for most of them
 * builds a readable status string that is passed to show. The message and notification-click
 * callbacks also parse the optional custom content as JSON and log the value under "key". The
 * notification-shown callback parses the activity field as a URI and reads its type query
 * parameter. Results that carry an error code treat 0 as success and any other value as failure.
 * Account, attribute and tag-query results are only logged.
 */
package com.mivifen.commonmodule.receiver

import android.content.Context
import android.net.Uri

import com.http.retrofit.helper.LogHelper
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义消息推送接收器
 */
class MessagePushReceiver : XGPushBaseReceiver() {
    companion object{
        const val  TAG : String = "PushReceiver"
    }
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        //获取消息内容
        val text = "onTextMessage..$message"
        LogHelper.log(TAG,text)

        //获取自定义key-value
        val customContent = message.customContent
        // isNullOrEmpty skips both null and "", so JSONObject is only built from non-empty text.
        // Malformed JSON raises JSONException, which is caught below so the callback still reaches
        // show.
        if (!customContent.isNullOrEmpty()) {
            try {
                val `object` = JSONObject(customContent)
                // isNull is true both when "key" is absent and when it maps to JSON null, so
                // getString only runs on a present value. For example, {"key":"a"} logs a, and
                // {"key":null} logs nothing.
                if (!`object`.isNull("key")) {
                    val value = `object`.getString("key")
                    LogHelper.log(TAG,"get custom value:$value")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        show(context, text)
    }

    override fun onNotificationShowedResult(context: Context, notifiShowedRlt: XGPushShowedResult) {
        LogHelper.log(TAG,"onNotificationShowedResult..." + notifiShowedRlt.toString())
        try {
            // The catch covers any failure in parsing this field or reading its query, so such a
            // failure is only logged.
            val data = notifiShowedRlt.activity
            val uri = Uri.parse(data)
            LogHelper.log(TAG,"get data uri: " + notifiShowedRlt.activity)
            uri?.run {
                // toIntOrNull yields null for a missing or non-numeric value: type=3 gives 3, and
                // type=abc gives null.
                val type = getQueryParameter("type")?.toIntOrNull()
                type?.let {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG,"onNotificationShowedResult...异常"+e.message)
        }
    }

    override fun onRegisterResult(context: Context, errorCode: Int, message: XGPushRegisterResult) {
        LogHelper.log(TAG,
            "onRegisterResult..." + errorCode + " " + message)
        val text: String
        // errorCode 0 is the success case and takes the token from the result. Any other code puts
        // the result and the code into the failure text.
        text = if (errorCode == 0) {
            "注册成功1. token：" + message.getToken()
        } else {
            message.toString() + "注册失败，错误码：" + errorCode
        }
        LogHelper.log(TAG,text)

        show(context, text)
    }

    override fun onUnregisterResult(context: Context, errorCode: Int) {
        LogHelper.log(TAG,"onUnregisterResult...$errorCode")
        val text: String
        text = if (errorCode == 0) {
            "反注册成功"
        } else {
            "反注册失败$errorCode"
        }

        LogHelper.log(TAG,text)
        show(context, text)
    }

    override fun onSetTagResult(context: Context, errorCode: Int, tagName: String) {
        LogHelper.log(TAG,
            "onSetTagResult..." + errorCode + " " + tagName)
        val text: String
        text = if (errorCode == 0) {
            "\"$tagName\"设置成功"
        } else {
            "\"$tagName\"设置失败,错误码：$errorCode"
        }

        LogHelper.log(TAG,text)
        show(context, text)

    }

    override fun onDeleteTagResult(context: Context, errorCode: Int, tagName: String) {
        LogHelper.log(TAG,
            "onDeleteTagResult..." + errorCode + " " + tagName)
        val text: String
        text = if (errorCode == 0) {
            "\"$tagName\"删除成功"
        } else {
            "\"$tagName\"删除失败,错误码：$errorCode"
        }
        LogHelper.log(TAG,text)
        show(context, text)
    }

    override fun onSetAccountResult(context: Context, errorCode: Int, account: String) {
        LogHelper.log(TAG,
            "onSetAccountResult..." + errorCode + " " + account)
    }

    override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String) {
        LogHelper.log(TAG,"onDeleteAccountResult..." + errorCode + " " + account)
    }

    override fun onSetAttributeResult(context: Context, i: Int, s: String) {
        LogHelper.log(TAG,"onSetAttributeResult..." + i + " " + s)
    }

    override fun onDeleteAttributeResult(context: Context, i: Int, s: String) {
        LogHelper.log(TAG,"onDeleteAttributeResult..." + i + " " + s)
    }

    override fun onQueryTagsResult(
        context: Context,
        errorCode: Int,
        data: String,
        operateName: String
    ) {
        LogHelper.log(TAG,"onQueryTagsResult..." + errorCode + " " + data + " " + operateName)
    }

    override fun onNotificationClickedResult(context: Context, message: XGPushClickedResult) {
        LogHelper.log(TAG,"onNotificationClickedResult..." + message)
        val text: String
        // actionType is matched against the clicked and delete action types. Any other type leaves
        // text empty, so an empty string is logged and passed to show.
        if (message.actionType == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击
            text = "通知被打开 :$message"
        } else if (message.actionType == NotificationAction.delete.getType()) {
            // 通知被清除
            text = "通知被清除 :$message"
        } else {
            text = ""
        }
        //获取自定义key-value
        val customContent = message.customContent
        // This uses the same custom-content parsing as onTextMessage, with the null and empty
        // checks written out.
        if (customContent != null && customContent.isNotEmpty()) {
            var `obj`: JSONObject
            try {
                `obj` = JSONObject(customContent)
                if (!`obj`.isNull("key")) {
                    val value = `obj`.getString("key")
                    LogHelper.log(TAG,"get custom value:$value")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        LogHelper.log(TAG,text)
        show(context, text)

    }

    private fun show(context: Context, text: String) {
    }

}

/*
 * Base for MQTT clients built on the Paho Android client: subclasses implement login, subscribe,
 * unsubscribe, publish, close and the connection check, sharing the client, callback, credentials
 * and topic list held here. Construction ties the object to a lifecycle, so that the lifecycle's
 * destruction closes the client.
 */
package com.mivifen.mqtt.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.mqtt.callback.OpenConnectCallback
import com.mivifen.mqtt.helper.LogHelper
import org.eclipse.paho.android.service.MqttAndroidClient

/**
 * 基础Mqtt
 */
abstract class BaseMqtt(private val lifecycle: Lifecycle, protected val context: Context) {

    protected var mqttAndroidClient: MqttAndroidClient? = null

    protected var openConnectCallback: OpenConnectCallback? = null

    protected var isMqttConnect = false

    protected var userName: String? = null

    protected var password: String? = null

    /**
     * Starts empty and cannot be null, so subclasses can add topics without a null check.
     */
    protected var listSubscribeTopic: ArrayList<String> = ArrayList()

    init {
        //生命周期同步
        if (lifecycle != null) {
            // closeClient is abstract, so the subclass's implementation runs from this callback,
            // even if no client was ever opened.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Only ON_DESTROY acts: closeClient runs first, then the observer removes
                    // itself so it cannot fire again for this lifecycle.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        LogHelper.log("MyMivifenMqtt", "监听到MainActivity生命周期结束")
                        closeClient()
                        lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }


    /**
     *  登陆mqttClient
     * @param userName 用户名
     * @param password 密码
     */
    abstract fun openClient(
        userName: String,
        password: String,
        dsl: (OpenConnectCallback.() -> Unit)
    )


    /**
     * 订阅主题
     */
    abstract fun onSubscribeTopic(topic: String)


    /**
     * 取消订阅
     */
    abstract fun onUnSubscribeTopic(topic: String)

    /**
     * 发布 主题消息
     * @param topic String
     * @param msg String
     * @param qos Int 消息级别
     */
    protected abstract fun onPublishTopic(
        topic: String,
        msg: String,
        qos: Int = 1,
        retained: Boolean = true
    )


    /**
     * 关闭客户端
     */
    abstract fun closeClient()


    /**
     * 是否连接
     */
    abstract fun isConnect(): Boolean


}

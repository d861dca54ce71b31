/*
 * Wraps a Paho MqttAndroidClient and forwards its events to subclasses through three abstract
 * handlers: connection lost, message arrived and connect complete. openClient stores the
 * credentials and callback, builds the client on first use, and connects. Every subscribe,
 * unsubscribe and publish first runs onClientCheck, which reopens the connection with the stored
 * credentials when the client is not connected. The inherited listSubscribeTopic cache grows when
 * a subscribe succeeds and shrinks when an unsubscribe succeeds or closeClient runs. Each connect
 * re-subscribes the cached topics. Most exceptions are logged and answered with closeClient, which
 * drops the client so the next open builds a fresh one.
 */
package com.mivifen.mqtt.base

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import com.mivifen.mqtt.callback.OpenConnectCallback
import com.mivifen.mqtt.helper.ConfigUtils
import com.mivifen.mqtt.helper.LogHelper
import com.mivifen.mqtt.helper.MqttConst
import java.nio.charset.Charset
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * @Description : MQTT基类
 */
abstract class MivifenMqtt(lifecycle: Lifecycle, context: Context) : BaseMqtt(lifecycle, context) {

    internal val TAG = "MyMivifenMqtt"


    /**
     * 初始化客户端
     */
    fun initClient(userName: String?) {
        try {
            // The client id is the Android id and the user name joined by an underscore. For
            // example, id "abc" and user "tom" give "abc_tom", and a null user gives "abc_". A
            // null id is written into the template as the text "null".
            val androidId =
                Settings.System.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            // The server environment comes from the callback that openClient stores just before
            // calling this method. It is therefore fixed when the client is built and kept until
            // closeClient drops the client.
            val serverEnv = openConnectCallback?.OnServerEnvEvent?.invoke()
            LogHelper.log(TAG, "androidId=$androidId serverEnv=$serverEnv")
            mqttAndroidClient = MqttAndroidClient(
                context,
                MqttConst.onServerUri(serverEnv),
                "${androidId}_${userName ?: ""}"
            )
            // The callback is registered once per client instance, so it serves both the first
            // connect and every automatic reconnect.
            mqttAndroidClient?.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String) {
                    LogHelper.log(
                        TAG,
                        "setCallback 连接完成：reconnect=$reconnect serverURI=$serverURI ${listSubscribeTopic.size}"
                    )
                    // 如果有缓存的订阅主题，则进行恢复订阅
                    listSubscribeTopic.forEach {
                        // Each cached topic is subscribed again through onClientCheck.
                        // subscribeTopic only adds a topic when it is absent, so this loop adds no
                        // duplicates to the cache.
                        onSubscribeTopic(it)
                    }
                    // The subclass handler runs once the re-subscribe requests are issued, not
                    // after they complete, because subscribe reports its result asynchronously.
                    onConnectCompleteHandler(reconnect, serverURI)
                }

                override fun connectionLost(cause: Throwable?) {
                    // A cause that is null or has no message reaches the subclass as an empty
                    // string, never as null.
                    val errMsg = cause?.message ?: ""
                    LogHelper.log(TAG, "setCallback 连接失去：${errMsg}")
                    onConnectionLostHandler(errMsg)
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    // A missing payload becomes an empty string. Bytes are decoded as UTF-8, the
                    // same charset publishTopic uses to encode.
                    val payload = message.payload ?: byteArrayOf()
                    val msg = String(payload, Charsets.UTF_8)
                    LogHelper.log(TAG, "setCallback 信息到达：topic=$topic payload=$msg")
                    onMessageArrivedHandler(topic, msg)
                }

                // Publish outcomes are reported per call by the listener in publishTopic, so this
                // only logs.
                override fun deliveryComplete(token: IMqttDeliveryToken) {
                    LogHelper.log(TAG, "setCallback 推送完成")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "初始化客户端异常：${e.message}")
            // closeClient also clears openConnectCallback and nulls the client. The safe calls
            // that follow in openClient then find no client.
            closeClient()
        }
    }

    /**
     * 连接失去处理
     * @param errMsg 错误消息
     */
    protected abstract fun onConnectionLostHandler(errMsg: String?)

    /**
     * 消息到达处理
     * @param topic 主题
     * @param payload 消息
     */
    protected abstract fun onMessageArrivedHandler(topic: String?, payload: String?)

    /**
     * 连接完成处理
     * @param reconnect 是否重新连接
     */
    protected abstract fun onConnectCompleteHandler(reconnect: Boolean?, serverURI: String?)

    /**
     * 打开连接
     * @param userName 用户名
     * @param password 密码
     */
    override fun openClient(
        userName: String,
        password: String,
        dsl: OpenConnectCallback.() -> Unit
    ) {
        // The DSL fills a fresh callback before validation, so even an input that throws can still
        // report failure through this local object.
        val callback = OpenConnectCallback()
        dsl.invoke(callback)
        try {
            // An empty user name or password is turned into an exception. The catch block then
            // closes the client and fires the fail event.
            if (userName.isNullOrEmpty() || password.isNullOrEmpty()) {
                throw Exception("用户名或密码为空")
            }
            // These stored credentials are what onClientCheck uses when it reconnects on demand.
            this.userName = userName
            this.password = password
            openConnectCallback = callback
            // An existing client is reused, so a changed server environment only takes effect
            // after closeClient has nulled the client.
            if (null == mqttAndroidClient) {
                // 初始化客户端
                initClient(userName = userName)
            }
            // The listener belongs to this call and fires this call's callback, not whatever
            // openConnectCallback holds by the time the result arrives.
            mqttAndroidClient?.connect(
                ConfigUtils.onConnectOptions(
                    userName = userName ?: "",
                    password = password ?: ""
                ), null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        LogHelper.log(
                            TAG,
                            "connect 连接成功:serverURI=${mqttAndroidClient?.serverURI}  clientId=${mqttAndroidClient?.clientId}"
                        )
                        callback.OnOpenSuccessEvent?.invoke()
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                        LogHelper.log(
                            TAG,
                            "connect 连接失败:serverURI=${mqttAndroidClient?.serverURI}  clientId=${mqttAndroidClient?.clientId} errMsg=${exception.message}"
                        )
                        callback.OnOpenFailEvent?.invoke()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "打开连接异常：${e.message}")
            closeClient()
            // This fires after closeClient, which sets openConnectCallback to null, so the local
            // reference of this call is used.
            callback.OnOpenFailEvent?.invoke()
        }
    }

    /**
     * 关闭连接
     */
    override fun closeClient() {
        try {
            // The shared callback is cleared before any client call that could throw, so it is
            // gone even when the close fails partway.
            openConnectCallback = null
            // All cached topics are unsubscribed in a single request and the cache is emptied, so
            // a later connect does not restore them. If unsubscribe throws, the clear is skipped
            // and the cache keeps its topics.
            if (listSubscribeTopic.size > 0) { // 有订阅主题，则取消所有主题
                mqttAndroidClient?.unsubscribe(listSubscribeTopic.toTypedArray())
                listSubscribeTopic.clear()
            }
            // The reference is nulled only after disconnect and unregisterResources. If either
            // throws, the catch block still nulls it, so the next openClient builds a new client.
            mqttAndroidClient?.disconnect()
            mqttAndroidClient?.unregisterResources()
            mqttAndroidClient = null
            LogHelper.log(TAG, "关闭正常")
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "关闭连接异常:${e.message}")
            try {
                mqttAndroidClient = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 是否连接的了
     */
    override fun isConnect(): Boolean {
        // Reports false when there is no client. An exception while reading the state closes the
        // client and also yields false.
        var connect = false
        try {
            if (mqttAndroidClient != null) {
                connect = mqttAndroidClient?.isConnected == true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "判断是否连接异常:${e.message}")
            closeClient()
            return false
        }
        return connect
    }

    /**
     * 订阅主题
     * @param topic 主题
     */
    override fun onSubscribeTopic(topic: String) {
        // The result is only logged, with no caller callback.
        onSubscribeTopic(topic, null)
    }

    /**
     * 订阅主题扩展
     * @param topic 主题
     * @param subscribeCallback 订阅主题异步回调（是否成功，消息）
     */
    fun onSubscribeTopic(topic: String, subscribeCallback: ((Boolean, String) -> Unit)?) {
        LogHelper.log(TAG, "开始订阅主题:${topic}")
        // Runs on the caller's thread, unlike the unsubscribe variants. When not connected, the
        // subscribe waits until the reconnect attempt reports success or failure.
        onClientCheck { state, errMsg ->
            if (state) {
                subscribeTopic(topic = topic, subscribeCallback = subscribeCallback)
            } else {
                LogHelper.log(TAG, "订阅主题异常:${errMsg}")
                subscribeCallback?.invoke(false, errMsg)
            }
        }
    }

    /**
     * 取消主题
     * @param topic 主题
     */
    override fun onUnSubscribeTopic(topic: String) {
        onUnSubscribeTopic(topic, null)
    }

    /**
     * 取消主题扩展
     * @param topic 主题
     */
    fun onUnSubscribeTopic(topic: String, unSubscribeCallback: ((Boolean, String) -> Unit)?) {
        LogHelper.log(TAG, "开始取消主题:${topic}")
        // Each call starts its own thread. The callback may run on that thread or on the client's
        // listener thread, never necessarily on the caller's thread.
        Thread {
            onClientCheck { state, errMsg ->
                if (state) {
                    unSubscribeTopic(topic = topic, unSubscribeCallback = unSubscribeCallback)
                } else {
                    LogHelper.log(TAG, "取消主题异常:${errMsg}")
                    unSubscribeCallback?.invoke(false, errMsg)
                }
            }
        }.start()
    }

    /**
     * 取消主题列表
     * @param listTopic 主题列表
     */
    fun onUnSubscribeListTopic(listTopic: ArrayList<String>) {
        onUnSubscribeListTopic(listTopic = listTopic, unSubscribeListCallback = null)
    }

    /**
     * 取消主题列表扩展
     * @param listTopic 主题列表
     * @param unSubscribeListCallback 取消主题列表异步回调（是否成功，消息）
     */
    fun onUnSubscribeListTopic(
        listTopic: ArrayList<String>,
        unSubscribeListCallback: ((Boolean, String) -> Unit)?
    ) {
        LogHelper.log(TAG, "开始取消列表主题:${listTopic}")
        // An empty list returns at once, without invoking the callback.
        if (listTopic.isEmpty()) {
            return
        }
        Thread {
            onClientCheck { state, errMsg ->
                if (state) {
                    unSubscribeListTopic(
                        listTopic = listTopic,
                        unSubscribeListCallback = unSubscribeListCallback
                    )
                } else {
                    LogHelper.log(TAG, "取消列表主题异常:${errMsg}")
                    unSubscribeListCallback?.invoke(false, errMsg)
                }
            }
        }.start()
    }

    /**
     * 发布主题
     * @param topic 主题
     * @param msg 消息
     * @param qos q0,1,2
     * @param retained 是否保留
     */
    override fun onPublishTopic(topic: String, msg: String, qos: Int, retained: Boolean) {
        LogHelper.log(TAG, "开始发布主题:${topic}")
        // A failed check is only logged. Publishing has no caller callback, so the caller never
        // sees the result.
        onClientCheck { state, errMsg ->
            if (state) {
                publishTopic(topic = topic, msg = msg, qos = qos, retained = retained)
            } else {
                LogHelper.log(TAG, "发布主题异常:${errMsg}")
            }
        }
    }

    /**
     * 客户端检测
     * @param checkCallback 检测回调
     */
    private fun onClientCheck(checkCallback: (Boolean, String) -> Unit) {
        try {
            // isConnect can itself call closeClient when reading the state throws. A false result
            // here may therefore come from an already-closed client.
            if (isConnect()) {// 已经连上了，回调
                LogHelper.log(TAG, "客户端检测:已经连上")
                checkCallback.invoke(true, "已经连上了")
            } else {
                // Not yet connected: reconnect with the stored credentials, then run the check
                // callback from the open success or fail event. Each open call keeps its own
                // listeners, so an open already in flight still reports to its own caller.
                LogHelper.log(TAG, "客户端检测:尚未连上")
                // The stored credentials may be null before the first open. The "" fallback then
                // makes openClient fail validation and report through the fail event.
                openClient(userName ?: "", password ?: "") {
                    setOnOpenSuccessEvent {
                        checkCallback.invoke(true, "重新连上了")
                    }
                    setOnOpenFailEvent {
                        checkCallback.invoke(false, "连接失败")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "客户端检测异常:${e.message}")
            closeClient()
            // A synchronous exception closes the client and reports failure through the same
            // callback used for the asynchronous results.
            checkCallback.invoke(false, "连接异常")
        }
    }

    /**
     * 订阅主题
     * @param topic 主题
     * @param subscribeCallback 订阅主题异步回调（是否成功，消息）
     */
    private fun subscribeTopic(topic: String, subscribeCallback: ((Boolean, String) -> Unit)?) {
        try {
            // Every subscription uses QoS 2, whatever the caller wants.
            mqttAndroidClient?.subscribe(topic, 2, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LogHelper.log(TAG, "$topic-》订阅主题成功")
                    // A topic is cached only after the broker confirms it, so a failed subscribe
                    // is not retried on reconnect.
                    if (!listSubscribeTopic.contains(topic)) {
                        listSubscribeTopic.add(topic)
                    }
                    subscribeCallback?.invoke(true, "订阅主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LogHelper.log(
                        TAG,
                        "$topic-》订阅主题失败:errMsg=${exception.message}"
                    )
                    // If the exception has no message, the string template passes the text "null".
                    subscribeCallback?.invoke(false, "${exception.message}")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "$topic-》订阅主题异常:${e.message}")
            // Closing also empties the topic cache when its unsubscribe succeeds, so one
            // synchronous failure can drop every cached subscription.
            closeClient()
            subscribeCallback?.invoke(false, "${e.message}")
        }
    }

    /**
     * 取消订阅主题
     * @param topic 主题
     * @param unSubscribeCallback 取消订阅主题异步回调
     */
    internal fun unSubscribeTopic(
        topic: String,
        unSubscribeCallback: ((Boolean, String) -> Unit)?
    ) {
        try {
            mqttAndroidClient?.unsubscribe(topic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LogHelper.log(TAG, "$topic-》取消主题成功")
                    // The cache changes only on success. A topic whose unsubscribe failed stays
                    // cached and is subscribed again on the next connect.
                    if (listSubscribeTopic.contains(topic)) {
                        listSubscribeTopic.remove(topic)
                    }
                    unSubscribeCallback?.invoke(true, "取消主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LogHelper.log(
                        TAG,
                        "$topic-》取消主题失败:errMsg=${exception.message}"
                    )
                    unSubscribeCallback?.invoke(false, "${exception.message}")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "$topic-》取消主题异常:${e.message}")
            closeClient()
            unSubscribeCallback?.invoke(false, "${e.message}")
        }
    }

    /**
     * 取消订阅主题列表
     * @param listTopic 主题列表
     * @param unSubscribeListCallback 取消订阅主题列表异步回调
     */
    internal fun unSubscribeListTopic(
        listTopic: ArrayList<String>,
        unSubscribeListCallback: ((Boolean, String) -> Unit)?
    ) {
        try {
            // The same guard exists in onUnSubscribeListTopic. It covers direct internal calls and
            // returns without invoking the callback.
            if (listTopic.isEmpty()) {
                return
            }
            mqttAndroidClient?.unsubscribe(listTopic.toTypedArray(), null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LogHelper.log(TAG, "$listTopic-》取消列表主题成功")
                    // Each listed topic leaves the cache once the whole batch succeeds. Topics
                    // that were never cached are ignored.
                    for (topic in listTopic) {
                        if (listSubscribeTopic.contains(topic)) {
                            listSubscribeTopic.remove(topic)
                        }
                    }
                    unSubscribeListCallback?.invoke(true, "取消列表主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LogHelper.log(
                        TAG,
                        "$listTopic-》取消列表主题失败:errMsg=${exception.message}"
                    )
                    unSubscribeListCallback?.invoke(false, "${exception.message}")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "$listTopic-》取消列表主题异常:${e.message}")
            closeClient()
            unSubscribeListCallback?.invoke(false, "${e.message}")
        }
    }

    /**
     * Sends a UTF-8 message with the given QoS and retained flag. The outcome is only logged.
     */
    private fun publishTopic(topic: String, msg: String, qos: Int, retained: Boolean) {
        try {
            val message = MqttMessage()
            message.payload = msg.toByteArray(Charset.forName("UTF-8"))
            // The qos value is not checked here. MqttMessage rejects values outside 0 to 2 with
            // IllegalArgumentException, so a qos of 3 lands in the catch block and closes the
            // client.
            message.qos = qos
            message.isRetained = retained
            // Both listener branches only log. Because publish is asynchronous, a broker-side
            // failure does not close the client, unlike a synchronous exception.
            mqttAndroidClient?.publish(topic, message, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    LogHelper.log(TAG, "$topic-》发布主题成功")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    LogHelper.log(
                        TAG,
                        "$topic-》发布主题失败:${asyncActionToken.topics} >>errMsg=${exception.message}"
                    )
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "$topic-》发布主题异常:${e.message}")
            closeClient()
        }
    }



}

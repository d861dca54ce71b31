/*
 * Keeps one callback per topic for each kind of MQTT push (system new message, system message,
 * measurement data, pet location, doctor location, waiting count) and routes every arrived message
 * to them. Each register method stores its callback before subscribing; unsubscribing a topic
 * removes it from all six maps, and closing the client clears them all. Measurement and location
 * payloads are parsed first and dropped when parsing yields null, while the rest pass on as raw
 * text. Connection lost and connection complete events reach every registered callback.
 */
package com.mivifen.mqtt.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.mqtt.callback.BaseMqttCallback
import com.mivifen.mqtt.callback.ConsultAheadWaitcountCallback
import com.mivifen.mqtt.callback.DoctorLocationCallback
import com.mivifen.mqtt.callback.MeasureReportCallback
import com.mivifen.mqtt.callback.PetLocationCallback
import com.mivifen.mqtt.callback.SysMessageCallback
import com.mivifen.mqtt.callback.SysNewMsgCallback
import com.mivifen.mqtt.helper.LatlngDataUtils
import com.mivifen.mqtt.helper.LogHelper
import com.mivifen.mqtt.helper.MeasureDataUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 事件Mqtt：订阅主题并把到达的消息按主题分发给对应的回调
 */
class EventMqtt(lifecycle: Lifecycle, context: Context) : MivifenMqtt(lifecycle, context) {

    /**
     * Concurrent maps let registration and dispatch use them at the same time without external
     * locking; registering a topic again in the same map replaces its earlier callback.
     */
    private val sysNewMsgMap = ConcurrentHashMap<String, SysNewMsgCallback>()

    private val sysMessageMap = ConcurrentHashMap<String, SysMessageCallback>()

    private val measureDataMap = ConcurrentHashMap<String, MeasureReportCallback>()

    private val petLocationMap = ConcurrentHashMap<String, PetLocationCallback>()

    private val doctorLocationMap = ConcurrentHashMap<String, DoctorLocationCallback>()

    private val aheadWaitcountMap = ConcurrentHashMap<String, ConsultAheadWaitcountCallback>()

    /**
     * 系统新消息推送
     */
    fun setOnSysNewMsgEvent(topic: String, dsl: SysNewMsgCallback.() -> Unit) {
        sysNewMsgMap[topic] = SysNewMsgCallback().apply(dsl)
        // Subscribing comes after the map insert, so a message that arrives right after
        // subscribing already finds its callback.
        onSubscribeTopic(topic)
    }

    /**
     * 系统消息推送
     */
    fun setOnSysMessageEvent(topic: String, dsl: SysMessageCallback.() -> Unit) {
        sysMessageMap[topic] = SysMessageCallback().apply(dsl)
        onSubscribeTopic(topic)
    }

    /**
     * 实时测量数据，页面销毁时移除回调
     */
    fun setOnMeasureDataEvent(
        lifecycle: Lifecycle?,
        topic: String,
        dsl: (MeasureReportCallback) -> Unit
    ) {
        // The callback is fully configured by dsl before it is stored, so dispatch never sees it
        // half set up.
        val callback = MeasureReportCallback()
        dsl.invoke(callback)
        measureDataMap[topic] = callback
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The two-argument remove deletes only if this same callback is still mapped,
                    // so a newer registration for the topic survives the old page's destroy; with
                    // a null lifecycle, the callback stays until removed explicitly.
                    measureDataMap.remove(topic, callback)
                    lifecycle.removeObserver(this)
                }
            }
        })
        onSubscribeTopic(topic)
    }

    /**
     * 移除全部测量数据回调（不取消订阅）
     */
    fun removeMeasureDataEvent() {
        // The topics stay subscribed, so later measurement messages on them find no callback and
        // are ignored.
        measureDataMap.clear()
    }

    /**
     * 取消测量数据主题列表并移除其回调
     */
    fun onUnSubscribeListTopicForMeasureData(listTopic: ArrayList<String>) {
        // Only the measurement map loses these topics here; the whole list is then unsubscribed in
        // one call.
        listTopic.forEach { measureDataMap.remove(it) }
        onUnSubscribeListTopic(listTopic)
    }

    /**
     * 宠物位置
     */
    fun setPetLocationEvent(topic: String, dsl: PetLocationCallback.() -> Unit) {
        petLocationMap[topic] = PetLocationCallback().apply(dsl)
        onSubscribeTopic(topic)
    }

    /**
     * 医生（陪护专员）位置
     */
    fun setDoctorLocationEvent(topic: String, dsl: DoctorLocationCallback.() -> Unit) {
        doctorLocationMap[topic] = DoctorLocationCallback().apply(dsl)
        onSubscribeTopic(topic)
    }

    /**
     * 候诊排号
     */
    fun setConsultAheadWaitcountEvent(topic: String, dsl: (ConsultAheadWaitcountCallback) -> Unit) {
        // The callback is filled before it is stored, and subscribing comes last, for the same
        // reason as the other register methods.
        val callback = ConsultAheadWaitcountCallback()
        dsl.invoke(callback)
        aheadWaitcountMap[topic] = callback
        onSubscribeTopic(topic)
    }

    /**
     * 取消主题时同时移除该主题的回调
     */
    override fun onUnSubscribeTopic(topic: String) {
        // One topic may be registered in several maps, so all of them drop it before the
        // subscription ends.
        allMaps().forEach { it.remove(topic) }
        super.onUnSubscribeTopic(topic)
    }

    override fun closeClient() {
        super.closeClient()
        // After this, every registration is gone, so topics must be registered again to receive
        // callbacks.
        allMaps().forEach { it.clear() }
    }

    override fun onMessageArrivedHandler(topic: String?, payload: String?) {
        // Messages without a topic cannot be routed and are ignored.
        if (topic == null) return
        // A null payload becomes an empty string, so callbacks always get a non-null message.
        val msg = payload ?: ""
        // Each map is checked independently, so a topic present in several maps triggers each of
        // its callbacks in this order.
        sysNewMsgMap[topic]?.OnSysNewMsgEvent?.invoke(msg)
        sysMessageMap[topic]?.OnSysMessageEvent?.invoke(msg)
        measureDataMap[topic]?.let { callback ->
            MeasureDataUtils.parseMeasureData(msg)?.let {
                callback.OnMeasureDataEvent?.invoke(topic, it)
            }
        }
        petLocationMap[topic]?.let { callback ->
            LatlngDataUtils.parseLatlngData(msg)?.let {
                callback.OnLatlngDataEvent?.invoke(topic, it)
            }
        }
        // These two get the topic and the raw text without parsing.
        doctorLocationMap[topic]?.OnDoctorLocationEvent?.invoke(topic, msg)
        aheadWaitcountMap[topic]?.OnAheadWaitcountEvent?.invoke(topic, msg)
    }

    override fun onConnectionLostHandler(errMsg: String?) {
        LogHelper.log(TAG, "连接失去:$errMsg")
        // Every registration across all six maps is told, once per map entry.
        allCallbacks().forEach { it.OnConnectionLostEvent?.invoke(errMsg) }
    }

    override fun onConnectCompleteHandler(reconnect: Boolean?, serverURI: String?) {
        // A null reconnect flag is reported as false.
        allCallbacks().forEach { it.OnConnectCompleteEvent?.invoke(reconnect == true) }
    }

    /**
     * A fresh list of the six maps is built on each call, so removal, clearing and broadcasting
     * all cover the same set.
     */
    private fun allMaps(): List<MutableMap<String, out BaseMqttCallback>> =
        listOf(
            sysNewMsgMap, sysMessageMap, measureDataMap,
            petLocationMap, doctorLocationMap, aheadWaitcountMap
        )

    /**
     * Iterating ConcurrentHashMap values does not throw if another thread changes a map meanwhile;
     * such changes may or may not be seen.
     */
    private fun allCallbacks(): List<BaseMqttCallback> = allMaps().flatMap { it.values }
}

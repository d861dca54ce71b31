/*
 * Builds the Paho MQTT connection options from a user name and password. It sets a 60-second
 * connect timeout, a 30-second keep-alive, automatic reconnect, a clean session, protocol 3.1.1,
 * and a last-will message.
 */
package com.mivifen.mqtt.helper

import android.os.Build
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

object ConfigUtils {

    /**
     * 配置连接参数
     */
    fun onConnectOptions(userName: String, password: String): MqttConnectOptions {
        val options = MqttConnectOptions()
        options.userName = userName
        options.password = password.toCharArray()

        //连接超时时间
        options.connectionTimeout = 60

        //心跳包时间
        options.keepAliveInterval = 30

        //是否自动连接
        options.isAutomaticReconnect = true

        //是否清除上次遗留的消息(true：清除)
        options.isCleanSession = true

        //设置连接版本  MQTT 3.1.1
        options.mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1_1

        //遗嘱报文 客户端掉线时 通知给其他客户端
        try {
            // The will text is fixed here, so its timestamp is when the options were built, not
            // when the client drops. If this step throws, the options are returned without a will.
            val lastMsg = Build.SERIAL + " lost " + System.currentTimeMillis()
            options.setWill("app_client_lost", lastMsg.toByteArray(), 0, false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return options
    }
}

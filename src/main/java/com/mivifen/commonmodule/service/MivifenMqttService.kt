/*
 * A sticky Android service that hands clients who bind to it a local Binder implementing
 * IMqttServiceInterface. Each lifecycle callback here only logs. Each binder method either logs
 * its own name or returns false, so nothing in this code opens a connection or sends a message.
 */
package com.mivifen.commonmodule.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IMqttCallbackInterface
import com.mivifen.commonmodule.IMqttServiceInterface

class MivifenMqttService : LifecycleService() {

    private val TAG = "MivifenMqttService"

    /**
     * Created once per service instance, so every client bound at the same time receives the same
     * object.
     */
    private val myIMqttServiceInterface = MyIMqttServiceInterface()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        LogUtils.log(TAG,"onStartCommand")
        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // again with a null intent.
        return START_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.log(TAG,"onCreate:"+this)
    }

    override fun onBind(intent: Intent): IBinder {
        // LifecycleService needs this super call so that its lifecycle gets its start event before
        // binding.
        super.onBind(intent)
        LogUtils.log(TAG,"onBind:"+myIMqttServiceInterface)
        return myIMqttServiceInterface
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.log(TAG,"onUnbind:"+myIMqttServiceInterface)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.log(TAG,"onDestroy:"+this)
    }

    private class MyIMqttServiceInterface: Binder(),IMqttServiceInterface{

        private val TAG = "MivifenMqttService"

        /**
         * Returning the object itself is what lets ServiceManager cast the received IBinder
         * straight to IMqttServiceInterface within the same process.
         */
        override fun asBinder(): IBinder = this

        override fun publish(topic: String?, msg: String?, qos: Int, retained: Boolean) {
            LogUtils.log(TAG,"publish")
        }

        override fun setMqttCallback(callback: IMqttCallbackInterface?) {
            LogUtils.log(TAG,"setMqttCallback")
        }

        override fun setUserName(username: String?) {
            LogUtils.log(TAG,"setUserName")
        }

        override fun setPassword(password: String?) {
            LogUtils.log(TAG,"setPassword")
        }

        override fun setUserInfoAndConnect(username: String?, password: String?) {
            LogUtils.log(TAG,"setUserInfoAndConnect")
        }

        override fun subscribe(topic: String?) {
            LogUtils.log(TAG,"subscribe")
        }
        override fun reconnect() {
            LogUtils.log(TAG,"reconnect")
        }

        override fun isConnected(): Boolean = false

        override fun isSubscribe(topic: String?): Boolean = false
    }
}

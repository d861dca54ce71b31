/*
 * Ties a connection to MivifenMqttService to a caller's Lifecycle. The constructor first registers
 * a destroy observer and then binds. The connection callback fills the public interface field,
 * which callers must null-check before use.
 */
package com.mivifen.commonmodule.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IMqttServiceInterface

/**
 * Binds to MivifenMqttService for as long as the given lifecycle lives and unbinds on ON_DESTROY;
 * myIMqttServiceInterface stays null until the connection arrives asynchronously.
 */
class ServiceManager(lifecycle: Lifecycle, context: Context) {

    var myIMqttServiceInterface: IMqttServiceInterface? = null

    private val serviceConnection = object : ServiceConnection{
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The cast works because the service returns a Binder that implements
            // IMqttServiceInterface directly, which holds only for a client in the same process.
            myIMqttServiceInterface = iBinder as IMqttServiceInterface
            LogUtils.log("MivifenMqttService","iBinder:"+iBinder)
        }

        // The field is left unchanged when the connection drops, so it keeps pointing at the old
        // binder.
        override fun onServiceDisconnected(componentName: ComponentName?) {

        }
    }

    init {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_DESTROY){
                    LogUtils.log("MivifenMqttService","ON_DESTROY")
                    context.unbindService(serviceConnection)
                    lifecycle.removeObserver(this)
                }
            }

        })
        // BIND_AUTO_CREATE starts the service if it is not already running. The observer was added
        // before this call, so a destroy event always finds the connection registered.
        context.bindService(Intent(context, MivifenMqttService::class.java),serviceConnection,Context.BIND_AUTO_CREATE)
    }

}

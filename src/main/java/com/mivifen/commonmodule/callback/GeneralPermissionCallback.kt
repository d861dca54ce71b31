package com.mivifen.commonmodule.callback

import com.mivifen.commonmodule.enumt.PermissionDeniedType

/**
 * 请使用具体的子类 如: 定位权限回调LocationPermissionCallback
 * */
open class GeneralPermissionCallback {
    /**
     * Each handler is readable from anywhere but is only assigned through its setter, because of
     * the private setter.
     */
    var OnPermissionCheckGrantedHandler:(()->Unit)?=null
        private set
    fun setOnPermissionCheckGrantedHandler(OnPermissionCheckGrantedHandler:(()->Unit)){
        this.OnPermissionCheckGrantedHandler=OnPermissionCheckGrantedHandler
    }

    var OnPermissionCheckDeniedHandler:(()->Unit)?=null
        private set
    fun setOnPermissionCheckDeniedHandler(OnPermissionCheckDeniedHandler:(()->Unit)){
        this.OnPermissionCheckDeniedHandler=OnPermissionCheckDeniedHandler
    }

    /**
     * A variant of the denied handler that also receives the PermissionDeniedType.
     */
    var OnPermissionCheckDenied2Handler:((PermissionDeniedType)->Unit)?=null
        private set
    fun setOnPermissionCheckDenied2Handler(OnPermissionCheckDenied2Handler:((PermissionDeniedType)->Unit)){
        this.OnPermissionCheckDenied2Handler=OnPermissionCheckDenied2Handler
    }

    /**
     * These three handlers cover the check that runs again after the intent.
     */
    var OnIntentRecheckPermissionHandler:(()->Unit)?=null
        private set
    fun setOnIntentRecheckPermissionHandler(OnIntentRecheckPermissionHandler:(()->Unit)){
        this.OnIntentRecheckPermissionHandler = OnIntentRecheckPermissionHandler
    }

    var OnIntentRecheckGrantedHandler:(()->Unit)?=null
        private set
    fun setOnIntentRecheckGrantedHandler(OnIntentRecheckGrantedHandler:(()->Unit)){
        this.OnIntentRecheckGrantedHandler = OnIntentRecheckGrantedHandler
    }

    var OnIntentRecheckDeniedHandler:(()->Unit)?=null
        private set
    fun setOnIntentRecheckDeniedHandler(OnIntentRecheckDeniedHandler:(()->Unit)){
        this.OnIntentRecheckDeniedHandler = OnIntentRecheckDeniedHandler
    }

    /**
     * These are internal, unlike the handlers above. The implementer supplies this value instead
     * of receiving an event.
     */
    internal var IsFirstRequestPermission:(()->Boolean)?=null
    fun setIsFirstRequestPermission(IsFirstRequestPermission:(()->Boolean)){
        this.IsFirstRequestPermission=IsFirstRequestPermission
    }

    /**
     * Receives a Boolean to store; it stays null until set.
     */
    internal var PutPermissionEnable:((Boolean)->Unit)?=null
    fun setPutPermissionEnable(PutPermissionEnable:((Boolean)->Unit)){
        this.PutPermissionEnable=PutPermissionEnable
    }
}

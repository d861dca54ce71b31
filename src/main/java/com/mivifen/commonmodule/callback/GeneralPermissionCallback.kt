/*
 * Base holder for the handlers of a permission flow. It has granted and denied handlers for the
 * first check, a denied variant that carries a PermissionDeniedType, and recheck, granted and
 * denied handlers for a recheck. It also holds two hooks, one that supplies a Boolean and one that
 * accepts a Boolean. The six on* properties have public getters but private setters, so outside
 * code can read and invoke them but can assign them only through the set methods. Every handler is
 * null until set, so callers must null-check before invoking.
 */
package com.mivifen.commonmodule.callback

import com.mivifen.commonmodule.enumt.PermissionDeniedType

/**
 * 请使用具体的子类 如: 定位权限回调LocationPermissionCallback
 * */
open class GeneralPermissionCallback {
    /**
     * The private setter plus the public set method allow only non-null lambdas to be assigned
     * from outside. Subclasses such as LocationPermissionCallback cannot assign the property
     * directly either.
     */
    var onPermissionCheckGrantedHandler:(()->Unit)?=null
        private set
    fun setOnPermissionCheckGrantedHandler(onPermissionCheckGrantedHandler:(()->Unit)){
        this.onPermissionCheckGrantedHandler=onPermissionCheckGrantedHandler
    }

    var onPermissionCheckDeniedHandler:(()->Unit)?=null
        private set
    fun setOnPermissionCheckDeniedHandler(onPermissionCheckDeniedHandler:(()->Unit)){
        this.onPermissionCheckDeniedHandler=onPermissionCheckDeniedHandler
    }

    var onPermissionCheckDenied2Handler:((PermissionDeniedType)->Unit)?=null
        private set
    fun setOnPermissionCheckDenied2Handler(onPermissionCheckDenied2Handler:((PermissionDeniedType)->Unit)){
        this.onPermissionCheckDenied2Handler=onPermissionCheckDenied2Handler
    }

    var onIntentRecheckPermissionHandler:(()->Unit)?=null
        private set
    fun setOnIntentRecheckPermissionHandler(onIntentRecheckPermissionHandler:(()->Unit)){
        this.onIntentRecheckPermissionHandler = onIntentRecheckPermissionHandler
    }

    var onIntentRecheckGrantedHandler:(()->Unit)?=null
        private set
    fun setOnIntentRecheckGrantedHandler(onIntentRecheckGrantedHandler:(()->Unit)){
        this.onIntentRecheckGrantedHandler = onIntentRecheckGrantedHandler
    }

    var onIntentRecheckDeniedHandler:(()->Unit)?=null
        private set
    fun setOnIntentRecheckDeniedHandler(onIntentRecheckDeniedHandler:(()->Unit)){
        this.onIntentRecheckDeniedHandler = onIntentRecheckDeniedHandler
    }

    /**
     * Internal supplier queried for a Boolean. It stays null when never set, so readers must
     * handle its absence.
     */
    internal var isFirstRequestPermission:(()->Boolean)?=null
    fun setIsFirstRequestPermission(isFirstRequestPermission:(()->Boolean)){
        this.isFirstRequestPermission=isFirstRequestPermission
    }

    /**
     * Internal sink that receives a Boolean and follows the same null rule as the supplier above.
     */
    internal var putPermissionEnable:((Boolean)->Unit)?=null
    fun setPutPermissionEnable(putPermissionEnable:((Boolean)->Unit)){
        this.putPermissionEnable=putPermissionEnable
    }
}

/*
 * Provides shortcuts that open a route path through ARouter with one fixed set of extras. Each
 * function builds a postcard from the path, attaches its values under fixed string keys, either
 * directly or in a fresh Bundle, and calls navigation without a context, so ARouter must already
 * be initialised. The receiving screen must read the same key names with the same value types to
 * see the data.
 */
package com.mivifen.commonmodule.utils

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.commonmodule.enumt.ScanType

/**
 * [Module] ARouter路由跳转的工具类
 *
 */
object ARouterUtils {
    /**
     * [Module] ARouter路由跳转的工具类：跳转路由的Url携带Bundle参数
     */
    fun Any.goWithBundle(
        url: String,
        b: Bundle,
    ) {
        // The Any receiver is not used; only url and b reach ARouter, and b's entries become the
        // extras.
        ARouter.getInstance().build(url).with(b).navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：跳转路由的Url携带ScanType参数
     */
    fun goWithScan( url: String, scanType: ScanType) {
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .withSerializable("Key_ScanType", scanType)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：跳转路由的Url携带Serializable参数
     */
    fun goWithSerializable( url: String, informationThreadVo: InformationThreadVo) {
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .withSerializable("Key_InformationThreadVo", informationThreadVo)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：跳转路由的Url携带moduleCode参数
     */
    fun goWithModuleCode( url: String, moduleCode: Int) {
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .withInt("Key_ModuleCode", moduleCode)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_InformationPostId
     */
    fun goWithModuleCode( url: String, moduleCode: Int, postId: Int) {
        // A plain Int literal, as in goWithModuleCode(path, 3, 42), picks this overload and stores
        // postId as an int.
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        // The Long overload uses the same key, so the reader must call getInt here; Bundle's typed
        // getters return the default when the stored type differs.
        bundle.putInt("Key_InformationPostId", postId)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_InformationPostId
     */
    fun goWithModuleCode( url: String, moduleCode: Int, postId: Long) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        // Stored as a long, so a receiver calling getInt on this key gets 0 instead of the id and
        // must use getLong. A 42L literal selects this overload.
        bundle.putLong("Key_InformationPostId", postId)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_JsonStr
     */
    fun goWithModuleCode( url: String, moduleCode: Int, jsonStr: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        // A String third argument resolves to this overload, so the string travels as Key_JsonStr
        // rather than as a post id.
        bundle.putString("Key_JsonStr", jsonStr)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_FragCode
     */
    fun goWithModuleCodeAsFragCode(url: String, moduleCode: Int, fragCode: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        // This function needs its own name because its parameter types match the JSON overload
        // above.
        bundle.putString("Key_FragCode", fragCode)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_JsonStr，Key_AvatarPath
     */
    fun goWithModuleCodeAsHeadCut( url: String, moduleCode: Int, jsonStr: String, avatarPath: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putString("Key_JsonStr", jsonStr)
        // Both strings go under separate keys, so swapping jsonStr and avatarPath at the call site
        // compiles but misplaces them.
        bundle.putString("Key_AvatarPath", avatarPath)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_AvatarPath
     */
    fun goWithModuleCodeAsHeadCut( url: String, moduleCode: Int, avatarPath: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        // This three-argument form omits Key_JsonStr, so a receiver reading that key gets null.
        bundle.putString("Key_AvatarPath", avatarPath)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_ChatSessionNo，Key_JsonStr
     */
    fun goWithModuleCodeAsTransmit( url: String, moduleCode: Int, chatSessionNo: String, jsonStr: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        bundle.putString("Key_ChatSessionNo", chatSessionNo)
        // Session number and JSON payload are both Strings, so argument order at the call site
        // decides which key gets which.
        bundle.putString("Key_JsonStr", jsonStr)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }

    /**
     * [Module] ARouter路由跳转的工具类：路由跳转的Url携带Bundle键值对：Key_ModuleCode，Key_MallOrderTypeName
     */
    fun goWithModuleCodeAsMorder( url: String, moduleCode: Int, mallOrderTypeName: String) {
        val bundle = Bundle()
        bundle.putInt("Key_ModuleCode", moduleCode)
        // Only the module code is an int here; the receiver reads the order type with getString.
        bundle.putString("Key_MallOrderTypeName", mallOrderTypeName)
        //跳转方式：ARouter路由
        ARouter
            .getInstance()
            .build(url)
            .with(bundle)
            .navigation()
    }
}

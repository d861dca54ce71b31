/*
 * Extension functions on BaseLogicFragment that run a runtime-permission flow for recording,
 * camera, storage and contacts. Each entry point builds a GeneralPermissionCallback from the
 * caller's DSL, registers it on the fragment, and replaces its first-request read/write hooks with
 * MMKV-backed ones. It then hands the permission names, dialog text and snackbar text to
 * onGeneralPermissionHandler. That handler classifies the state with onGpermissionStatus and, by
 * that result, reports a grant, opens the settings tip dialog through onShowGpermissionTip, or
 * shows a usage snackbar and asks through PermissionX. It also installs a recheck closure for use
 * after returning from an Intent.
 */
package com.mivifen.commonmodule.permissionnew

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import androidx.core.app.ActivityCompat
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.entity.GpermissionTipInfo
import com.mivifen.commonmodule.enumt.GpermissionStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SnackbarUtil
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

/**
 *  通用的fragment权限使用方法定义,针对类
 */
private const val TAG = "aaGpermission"

/**
 * 请求录音权限方法
 */
fun BaseLogicFragment<*,*>.onGRecordAudioPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit)
{
    val permissionCall = GeneralPermissionCallback()
    // The DSL runs before the apply block below, so any isFirstRequestPermission or
    // putPermissionEnable the caller sets is overwritten; only the other handlers the caller sets
    // take effect.
    dsl(permissionCall)
    setGpermissionCallback(permissionCall)
    //如果可查,就进行指定的权限请求检测,针对请求录音权限
    permissionCall.apply {
        isFirstRequestPermission={
            Logger.t(TAG).d("方法:onGRecordAudioPermissionHandler() 事件:是否第1次回调")
            MMKVUtils.getPermissionRecordAudio()
        }
        putPermissionEnable={
            Logger.t(TAG).d("方法:onGRecordAudioPermissionHandler() 事件:保存使能回调")
            MMKVUtils.putPermissionRecordAudio(it)
        }
    }
    val listPermissionName = arrayListOf(Manifest.permission.RECORD_AUDIO)
    // Order matters to the tip dialog: title, message, left button text (cancel) and right button
    // text (open); the left button leads to the denied handler and the right one to
    // onOpenPermissionIntent.
    val listDialogInfo = arrayListOf("权限申请","您的录音权限未开启，开启录音权限后才可以正常使用该功能。","取消","去开启")
    val listSnackbarInfo = arrayListOf("录音权限使用说明","在您和宠物医生进行宠物线上问诊、私宠医生问诊以及进行宠物上门服务订单会话和门店客服会话等情况下使用语音录音以及音视频通话功能。")
    val permissionTipInfo = GpermissionTipInfo(listPermissionName,listDialogInfo,listSnackbarInfo)
    onGeneralPermissionHandler(permissionTipInfo,permissionCall)
}
/**
 * 请求相机权限方法
 */
fun BaseLogicFragment<*,*>.onGCameraPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit)
{
    val permissionCall = GeneralPermissionCallback()
    dsl(permissionCall)
    setGpermissionCallback(permissionCall)
    //如果可查,就进行指定的权限请求检测,针对请求相机权限
    permissionCall.apply {
        isFirstRequestPermission={
            Logger.t(TAG).d("方法:onGCameraPermissionHandler() 事件:是否第1次回调")
            MMKVUtils.getPermissionCamera()
        }
        putPermissionEnable={
            Logger.t(TAG).d("方法:onGCameraPermissionHandler() 事件:保存使能回调")
            MMKVUtils.putPermissionCamera(it)
        }
    }
    val listPermissionName = arrayListOf(Manifest.permission.CAMERA)
    val listDialogInfo = arrayListOf("权限申请","您的相机权限未开启，开启相机权限后才可以正常使用该功能。","取消","去开启")
    val listSnackbarInfo = arrayListOf("相机权限使用说明","在您和宠物医生进行宠物线上问诊、私宠医生问诊以及进行宠物上门服务订单会话和门店客服会话等情况下使用拍照以及视频通话功能。您还可以在其他场景正常使用摄像头进行拍摄照片、扫一扫、录制视频。")
    val permissionTipInfo = GpermissionTipInfo(listPermissionName,listDialogInfo,listSnackbarInfo)
    onGeneralPermissionHandler(permissionTipInfo,permissionCall)
}

/**
 * 请求相册|视频权限方法
 */
fun BaseLogicFragment<*,*>.onGAlbumPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit)
{
    val permissionCall = GeneralPermissionCallback()
    dsl(permissionCall)
    setGpermissionCallback(permissionCall)
    //如果可查,就进行指定的权限请求检测,针对请求存储权限
    permissionCall.apply {
        isFirstRequestPermission={
            Logger.t(TAG).d("方法:onGAlbumPermissionHandler() 事件:是否第1次回调")
            MMKVUtils.getPermissionAlbum()
        }
        putPermissionEnable={
            Logger.t(TAG).d("方法:onGAlbumPermissionHandler() 事件:保存使能回调")
            MMKVUtils.putPermissionAlbum(it)
        }
    }
    // Two permissions are checked together, so the status counts as granted only when both are
    // granted.
    val listPermissionName = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
    val listDialogInfo = arrayListOf("权限申请","您的存储权限未开启，开启存储权限后才可以正常使用该功能。","取消","去开启")
    val listSnackbarInfo = arrayListOf("存储权限使用说明","在您和宠物医生进行宠物线上问诊、私宠医生问诊以及进行宠物上门服务订单会话和门店客服会话等情况下查看和选择相册里的图片视频以发送给用户。您还可以在其他场景访问设备里的照片视频和文件。")
    val permissionTipInfo = GpermissionTipInfo(listPermissionName,listDialogInfo,listSnackbarInfo)
    onGeneralPermissionHandler(permissionTipInfo,permissionCall)
}

/**
 *  读取通讯录权限
 */
fun BaseLogicFragment<*,*>.onGReadContactsPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit)
{
    val permissionCall = GeneralPermissionCallback()
    dsl(permissionCall)
    setGpermissionCallback(permissionCall)
    //如果可查,就进行指定的权限请求检测,针对读取通讯录权限
    permissionCall.apply {
        isFirstRequestPermission={
            Logger.t(TAG).d("方法:onGReadContactsPermissionHandler() 事件:是否第1次回调")
            MMKVUtils.getPermissionReadContacts()
        }
        putPermissionEnable={
            Logger.t(TAG).d("方法:onGReadContactsPermissionHandler() 事件:保存使能回调")
            MMKVUtils.putPermissionReadContacts(it)
        }
    }
    val listPermissionName = arrayListOf(Manifest.permission.READ_CONTACTS)
    val listDialogInfo = arrayListOf("权限申请","您的通讯录权限未开启，开启通讯录权限后可以访问设备上的联系人。","取消","去开启")
    val listSnackbarInfo = arrayListOf("读取通讯录权限使用说明","示例应用想访问您的通讯录，以便为您推荐通讯录中的朋友，以及使您更加方便地输入紧急联系人信息。")
    val permissionTipInfo = GpermissionTipInfo(listPermissionName,listDialogInfo,listSnackbarInfo)
    onGeneralPermissionHandler(permissionTipInfo,permissionCall)
}

/**
 *  执行指定权限方式
 */
fun BaseLogicFragment<*,*>.onGeneralPermissionHandler(gpermissionTipInfo: GpermissionTipInfo, permissionCallback: GeneralPermissionCallback)
{
    // A missing first-request hook is treated as a first request, so an ungranted permission then
    // always goes to the system dialog path.
    val isFirstRequest = permissionCallback.isFirstRequestPermission?.invoke() ?: true
    // With an empty list, 0 required equals 0 granted, so the status is PermissionNormal and the
    // granted handler fires without any request.
    val listPermissionName = gpermissionTipInfo.listPermissionName ?: arrayListOf<String>()
    val listDialogInfo = gpermissionTipInfo.listDialogInfo
    val listSnackbarInfo = gpermissionTipInfo.listSnackbarInfo
    //通过Intent跳转返回后重新检测权限
    permissionCallback.setOnIntentRecheckPermissionHandler {
        val statusType = onGpermissionStatus(isFirstRequest,listPermissionName)
        Logger.t(TAG).d("方法:onGeneralPermissionHandler() 事件:Intent跳转返回重新检测 权限状态:"+statusType)
        // Every status other than PermissionNormal, including SysPermissionDialog, is reported as
        // denied on recheck.
        if(statusType == GpermissionStatus.PermissionNormal)
        {
            // Intent-specific handlers take precedence; when one is unset, the general granted or
            // denied handler is called instead.
            if(permissionCallback.onIntentRecheckGrantedHandler ==null)
                permissionCallback.onPermissionCheckGrantedHandler?.invoke()
            else
                permissionCallback.onIntentRecheckGrantedHandler?.invoke()
        }
        else
        {
            if(permissionCallback.onIntentRecheckDeniedHandler ==null)
                permissionCallback.onPermissionCheckDeniedHandler?.invoke()
            else
                permissionCallback.onIntentRecheckDeniedHandler?.invoke()
        }
    }
    val statusType = onGpermissionStatus(isFirstRequest,listPermissionName)
    Logger.t(TAG).d("方法:onGeneralPermissionHandler() 事件:正常检测 权限状态:"+statusType)
    when(statusType)
    {
        //1.用户之前已授权
        GpermissionStatus.PermissionNormal->{
            permissionCallback.onPermissionCheckGrantedHandler?.invoke()
        }
        //2. 非第1次请求且不会弹出系统权限框,直接进行开启提示
        GpermissionStatus.OpenPermissionIntent->{
            onShowGpermissionTip(listDialogInfo,permissionCallback)
        }
        GpermissionStatus.SysPermissionDialog->{
            //3. 用户第一次请求权限 | 已禁止 | 或至少弹出过1次系统权限框的第二次权限请求
            SnackbarUtil.show(requireActivity(),listSnackbarInfo)
            // The stored flag is set to false every time this branch runs, before and regardless
            // of the request result.
            permissionCallback.putPermissionEnable?.invoke(false)

            PermissionX.init(this)
                .permissions(listPermissionName)
                .request { allGranted, grantedList, deniedList ->
                    //关闭权限说明Snackbar
                    SnackbarUtil.cancel()
                    Logger.t(TAG).d("方法:onGeneralPermissionHandler() 事件:权限请求结果 结果>>>allGranted:"+allGranted+" 同意:"+grantedList.size+"/"+listPermissionName.size+" 拒绝:"+deniedList.size+"/"+listPermissionName.size)
                    // A result with no permission in either list is ignored, so neither the
                    // granted handler nor the tip dialog is triggered.
                    if(grantedList.size == 0 && deniedList.size == 0)
                    {
                        //同意和拒绝列表都为空时不做处理
                        return@request
                    }
                    // Partial grants count as refusal: for storage, write granted but read denied
                    // gives allGranted false and opens the tip dialog.
                    if(allGranted)
                    {
                        permissionCallback.onPermissionCheckGrantedHandler?.invoke()
                    }
                    else
                    {
                        //用户点击了拒绝,弹出去开启的Dialog
                        onShowGpermissionTip(listDialogInfo,permissionCallback)
                    }
                }
        }
        else->{}
    }
}

/**
 *  权限弹框ture是第1次请求权限,false为二次请求权限
 */
fun BaseLogicFragment<*, *>.onGpermissionStatus(isFirstRequest: Boolean, listPermissionName: ArrayList<String>): GpermissionStatus {
    //总体需求
    val grantedCount = listPermissionName.size
    //当前已经被授权的
    val currentGrantedCount = listPermissionName.count {
        // Counts permissions already granted; the required count must equal this for
        // PermissionNormal.
        val isGranted = ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        isGranted
    }

    val currentShowCount = listPermissionName.count {
        // Per the Android API, this is false before the first request and after a permanent
        // denial, and true after an ordinary denial.
        val isShow = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it)
        isShow
    }
    //1.用户已授权
    val isPermissionNormal = grantedCount == currentGrantedCount
    //2.所有需求权限是否都会弹出系统权限框
    val permissionDialog = currentShowCount == grantedCount
    // The log text calls checkSelfPermission and shouldShowRequestPermissionRationale again for
    // each name; the result does not depend on it.
    val stringBuffer = StringBuffer()

    listPermissionName.forEachIndexed { index, public ->
        stringBuffer.append( "方法:onGpermissionStatus() 事件:权限状态遍历 >>>"+index+" "+public+"=是否授权"+(ActivityCompat.checkSelfPermission(requireContext(), public) == PackageManager.PERMISSION_GRANTED)+" 是否会弹出系统权限框:"+ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), public)+"\n")
    }
    stringBuffer.append("方法:onGpermissionStatus() 事件:权限状态结果 结果>>>是否用户已经授权:"+isPermissionNormal+" 是否第1次请求:"+isFirstRequest+" 是否会弹出系统权限框:"+permissionDialog)
    Logger.t(TAG).d(stringBuffer.toString())
    // Order of checks matters: granted wins first. Example: two names, not first request, one
    // rationale true and one false gives 1 ≠ 2, permissionDialog false, so OpenPermissionIntent.
    // On a first request with nothing granted, the result is SysPermissionDialog whatever the
    // rationale values are.
    return  when{
        //用户已授权
        isPermissionNormal -> {
            GpermissionStatus.PermissionNormal
        }
        //非第1次请求且不会弹出系统权限框时,弹出去开启的Dialog
        !isFirstRequest && !permissionDialog -> {
            GpermissionStatus.OpenPermissionIntent
        }
        else-> {
            //用户第一次请求权限 | 已禁止 | 或至少弹出过1次系统权限框的第二次权限请求
            GpermissionStatus.SysPermissionDialog
        }
    }
}

/**
 *  进入二级添加的弹框
 */
fun BaseLogicFragment<*,*>.onShowGpermissionTip(listInfo: ArrayList<String>?,permissionCallback: GeneralPermissionCallback)
{
    // The dialog is created once and kept in the fragment field, so the text styles and cancel
    // settings are applied only on creation and the instance is reused by later calls.
    if(gpermissionTipDialog==null)
    {
        gpermissionTipDialog= GpermissionTipDialog(this)
        gpermissionTipDialog?.apply {
            setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }
    // Button handlers are bound again on every show, so events go to the callback of the most
    // recent request rather than the one from the dialog's first use.
    gpermissionTipDialog?.onShow(listInfo){
        this.setOnLeftEventHandler {
            permissionCallback.onPermissionCheckDeniedHandler?.invoke()
        }
        this.setOnRightEventHandler {
            onOpenPermissionIntent()
        }

    }
}

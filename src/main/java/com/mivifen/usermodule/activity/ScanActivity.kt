/*
 * Runs a QR-code scanning screen that reads codes either live from the camera or from a picture
 * chosen in the album, then routes the decoded text by the scan type passed in the launching
 * intent. Camera results arrive through the QrCodeScanCallback methods and album picks through
 * onResult, which decodes the image with ZxingUtils; both paths end in onQrCodeContentHandler. For
 * the AddDevice, AddFriend and LogisticsOrdeNo types the raw text is posted on EventBus under the
 * "ScanResult" tag. For any other type, text carrying the "useruseruser" marker is looked up as a
 * member and anything else as a device. A lookup that finds nothing or fails shows a dialog whose
 * closing restarts scanning, while a hit closes the screen and then posts the result or navigates
 * to another module.
 */
package com.mivifen.usermodule.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.GetDeviceDetailsByScanQrcodeRequest
import com.http.retrofit.request.common.SearchMemberByUsernameOrTeleNoRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.BitmapUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.ActivityUserBinding
import com.mivifen.usermodule.utils.ZxingUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.privilio.qrcode.api.QrCodeAPI
import com.privilio.qrcode.api.QrCodeScanCallback
import com.privilio.qrcode.api.QrCodeScanConfig
import org.simple.eventbus.EventBus

/**
 * Registered with ARouter under this path, so other modules open it by path rather than by class.
 */
@Route(path = "/UserModule/ScanActivity")
class ScanActivity : BaseLayoutActivity<ActivityUserBinding, EmptyViewModel>(), QrCodeScanCallback, OnResultCallbackListener<LocalMedia> {

    /**
     * Read from the "Key_ScanType" extra; when the extra is missing it stays null, which matches
     * none of the three pass-through types and so sends results to the device or member lookup.
     */
    private var scanType: ScanType? = null
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and tied to this activity, so repeated calls return the
        // same instance.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.activity_scan

    /**
     * Taken from the intent when supplied, otherwise replaced in onInitHandler by a default, so it
     * is non-null once that method has run.
     */
    private var qrCodeScanConfig: QrCodeScanConfig? = null
    private var qrCodeAPI: QrCodeAPI? = null
    override fun onInitHandler() {
        scanType = intent.getSerializableExtra("Key_ScanType") as ScanType?
        qrCodeScanConfig = intent.getParcelableExtra("QrCodeScanConfig")
        if (qrCodeScanConfig == null) {
            // Default when the caller passes no config: no full-screen scan and no crop preview.
            qrCodeScanConfig = QrCodeScanConfig().apply {
                isFullScreenScan = false
                isShowCropImg = false
            }
        }
        // Created before the permission request so the granted handler has a scanner to start.
        qrCodeAPI = QrCodeAPI(this@ScanActivity, findViewById(R.id.textureView), findViewById(R.id.qrCodeRectView))

        //设置内容大小
        val metrics = DisplayMetrics()
        // Real metrics cover the whole physical screen, system bar areas included, so on a
        // 1080x2400 display the texture view is sized 1080x2400.
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val width: Int = metrics.widthPixels
        val height: Int = metrics.heightPixels

        val rl_textureview_params = ConstraintLayout.LayoutParams(width, height)
        findViewById<TextureView>(R.id.textureView).layoutParams = rl_textureview_params
        findViewById<TextureView>(R.id.textureView).minimumWidth = width
        findViewById<TextureView>(R.id.textureView).minimumHeight = height



        // The !! holds because the fallback above always assigns a config.
        if (qrCodeScanConfig!!.isShowCropImg) {
            findViewById<ImageView>(R.id.ivQrCodeCropImg).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivQrCodeCropImg).visibility = View.GONE
        }
        // Scanning starts only after camera permission is granted; a denial closes the screen.
        onGCameraPermissionHandler {
            setOnPermissionCheckGrantedHandler {
                qrCodeAPI?.onExecuteScan(qrCodeScanConfig, this@ScanActivity)
            }
            setOnPermissionCheckDenied2Handler {
                finish()
            }
        }
    }

    override fun onEventListenerHandler() {
        findViewById<ConstraintLayout>(R.id.layout_toolbar_back).setOnClickListener {
            finish()
        }

        // The picker reports back through this activity's onResult and onCancel; if album
        // permission is denied nothing happens.
        findViewById<TextView>(R.id.tv_toolbar_album).setOnClickListener {
            onGAlbumPermissionHandler {
                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.pictureSelect(this@ScanActivity, true).forResult(this@ScanActivity)
                }
                setOnPermissionCheckDenied2Handler {

                }
            }
        }
    }

    /**
     * The cropped frame is ignored; only the decoded text is routed.
     */
    override fun onScanSuccess(scanResult: String, cropImg: Bitmap) {
        onQrCodeContentHandler(scanResult)
    }

    /**
     * Each progress frame is shown turned 90 degrees in the preview image; any exception while
     * rotating or setting it is printed and the scan continues.
     */
    override fun onScanProgress(cropImg: Bitmap) {
        try {
            findViewById<ImageView>(R.id.ivQrCodeCropImg).setImageBitmap(BitmapUtils.adjustPhotoRotation(cropImg, 90))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onScanCancel() {

    }

    /**
     * Reaching the scanner's finish callback closes the activity.
     */
    override fun onScanFinish() {
        finish()
    }

    override fun onScanErrMsg(errCdoe: Int, errMsg: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the scanner to cancel once the activity is being destroyed.
        qrCodeAPI?.onScanCancel()
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        // Only the first picked item is used, and the !! throws if it has no available path.
        val imagePath: String = result[0]?.availablePath!!
        LogUtils.log("ScanActivity", "图片路径:$imagePath")
        val img = BitmapFactory.decodeFile(imagePath)
        // ZxingUtils.decode returns null when nothing readable is found; this local result hides
        // the parameter from here on.
        val result = ZxingUtils.decode(img)
        if (result == null) {
            LogUtils.log("ScanActivity", "未能识别到有效内容")
            onShowAlertDialog()
        } else {
            LogUtils.log("ScanActivity", "result:$result")
            onQrCodeContentHandler(result.toString())
        }
    }

    override fun onCancel() {
        LogUtils.log("ScanActivity", "取消")
    }

    /**
     * Shown when an album image yields nothing; unlike the overload below, closing it does not
     * restart scanning.
     */
    private fun onShowAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("未能识别到有效内容。")
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Shown for lookup misses and request failures, with the message passed in or the text "null"
     * when it is null.
     */
    internal fun onShowAlertDialog(errMsg: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage(errMsg.toString())
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            qrCodeAPI?.onReScan()
        }
        val alertDialog: AlertDialog = builder.create()
        // Pressing OK dismisses the dialog, which also fires this listener, so every way of
        // closing it, including tapping outside since it is cancelable, reaches onReScan.
        alertDialog.setOnDismissListener {
            qrCodeAPI?.onReScan()
        }
        alertDialog.show()
    }

    /**
     * Example: "useruseruser42" with no pass-through type goes to the member lookup with username
     * "42", while "ABC123" goes to the device lookup.
     */
    private fun onQrCodeContentHandler(scanResult: String?) {
        if (scanType == ScanType.AddDevice || scanType == ScanType.AddFriend || scanType == ScanType.LogisticsOrdeNo) {
            // A null result is posted as an empty string, and the scanner is told to finish.
            EventBus.getDefault().post(scanResult ?: "", "ScanResult")
            qrCodeAPI?.onScanFinish()
        } else {
            //物联网设备
            if (!scanResult!!.startsWith("useruseruser")) {
                onAddDeviceHandler(scanResult)
            } else {
                onAddFriendHandler(scanResult)
            }
        }
    }

    private fun onAddDeviceHandler(scanResult: String?) {
        // The scanned text is attached to the device request with setTag; the !! throws on null
        // text.
        GetDeviceDetailsByScanQrcodeRequest(this).setTag(9900,scanResult!!).sendReq {
            onRequestSuccess {
                LogHelper.debug("devuser", "it>>$it")
                // A success with a null body counts as "device not found" and leads back to
                // scanning through the dialog.
                if (it == null) {
                    onShowAlertDialog("该设备不存在")
                } else {
                    ToastUtils.show("查找成功")
                    // The activity finishes first; the post or navigation below still runs in this
                    // same callback.
                    finish()
                    // Inside the device module the device object is posted on EventBus; from
                    // elsewhere it is serialized to JSON and opened in the device module with code
                    // 1003.
                    if (scanType == ScanType.ScanInDeviceModule) {
                        EventBus.getDefault().post(it, "AddDevice")
                    } else {
                        val targetParam = GsonUtils.toJson(it)
                        ARouterUtils.goWithModuleCode("/DeviceModule/DeviceActivity", 1003, targetParam)
                    }
                }
            }
            onRequestFail { code, msg -> onShowAlertDialog("查找失败:$msg") }
        }
    }

    private fun onAddFriendHandler(scanResult: String?) {
        // replace strips every occurrence of the marker, not only a leading one, so
        // "useruseruserabc" becomes "abc".
        val query = QueryMemberForm(
            username = scanResult?.replace("useruseruser", "")
        )
        SearchMemberByUsernameOrTeleNoRequest(this,query).onDialogEnable(true).sendReq {
            onRequestSuccess {
                LogHelper.debug("devuser", "it>>$it")
                if (it == null) {
                    onShowAlertDialog("该用户不存在")
                } else {
                    ToastUtils.show("查找成功")
                    finish()
                    // Inside the friend module the found member is posted on EventBus under
                    // "AddFriend" instead of navigating.
                    if (scanType == ScanType.ScanInFriendModule) {
                        //添加新好友
                        EventBus.getDefault().post(it, "AddFriend")
                    } else {
                        // A non-null relativesInfo marks an existing relation; the sub-account
                        // check runs before the self check, so a member matching both opens with
                        // code 1006.
                        if (it.relativesInfo != null) {
                            val data = FriendHomeEntity()
                            data.fragCode = "UserModuleF001"
                            data.friendInfo = it
                            val targetParam = GsonUtils.toJson(data)
                            if (FriendUtils.isSubAccount(it)) {
                                //子账号
                                ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1006, targetParam)
                            } else if (FriendUtils.isMySelf(it)) {
                                //本账号
                                ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1005, targetParam)
                            } else {
                                //好友
                                ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1004, targetParam)
                            }
                        } else {
                            //陌生人
                            val data = StrangerHomeEntity()
                            // A member without relativesInfo is opened as a stranger found by
                            // scanning, with module code 1003.
                            data.strangerSource = StrangerSource.Scan
                            data.friendInfo = it
                            val targetParam = GsonUtils.toJson(data)
                            ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1003, targetParam)
                        }
                    }
                }
            }
            // Request failures show the server message and then restart scanning when the dialog
            // closes.
            onRequestFail { code, msg -> onShowAlertDialog("查找失败:$msg") }
        }
    }

    /**
     * Returns 0 as the binding variable id.
     */
    override fun onBindingVariable(): Int = 0
}

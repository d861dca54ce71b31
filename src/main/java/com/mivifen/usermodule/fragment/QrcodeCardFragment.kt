/*
 * Shows a QR code business card for either the signed-in user or a friend, chosen from a JSON
 * extra on the host activity's intent. onTopBarType parses that extra and fills the
 * activity-scoped UserViewModel with fragCode, the friend info and whether the page counts as the
 * user's own. onInitHandler then reads fragCode for the title and builds the QR bitmap from a
 * username, so that parsing has to happen first. Click handlers either return to the previous
 * fragment or route to the friend activity. They can also capture the card layout to save it to
 * the album with rounded corners or share it to WeChat.
 */
package com.mivifen.usermodule.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.basemodule.callback.ImgSaveCallback
import com.mivifen.basemodule.utils.CaptureUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.QrcodeCardEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.BitmapRoundUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.QrCodeUtils
import com.mivifen.commonmodule.utils.SdCardUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.UserFragmentQrcodeCardBinding
import com.mivifen.usermodule.viewmodel.UserViewModel
import com.privilio.qrcode.api.QrCodeAPI
import org.simple.eventbus.Subscriber
import java.io.File

class QrcodeCardFragment : BaseLogicFragment<UserFragmentQrcodeCardBinding, UserViewModel>(), ImgSaveCallback {

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same fragCode
     * and LiveData values.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Nothing shown sets this to true, so onInitHandler takes the QrCodeUtils branch.
     */
    private var isCenterAddPhoto = false//是否添加中心头像
    /**
     * Stays null if QR generation throws in onInitHandler.
     */
    private var mQrCodeBitmap: Bitmap? = null
    override fun onBindingVariable(): Int {
        return BR.userViewModel
    }

    override fun onViewModel(): UserViewModel {
        return userViewModel
    }

    override fun onTopBarType(): TopBarType {
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val qrcodeCardEntity: QrcodeCardEntity? = JsonUtils.parseQrcodeCardEntity(jsonStr)
        // A missing or unparsable extra gives a null entity, which falls back to "LocalModule".
        // That fallback also makes ldIsFromUserInfoPage true, so the QR content is built from
        // ldUserInfo instead of ldFriendInfo.
        userViewModel.fragCode = qrcodeCardEntity?.fragCode ?: "LocalModule"
        userViewModel.ldFriendInfo.value = qrcodeCardEntity?.friendInfo
        userViewModel.ldIsFromUserInfoPage.value = userViewModel.fragCode == "LocalModule"
        // Only FriendModuleF001 gets TopBar20; every other code, including the fallback, gets
        // TopBar01.
        if (userViewModel.fragCode == "FriendModuleF001") {
            return TopBarType.TopBar20
        }
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.user_fragment_qrcode_card
    }

    override fun onInitHandler() {
        // Codes other than these three leave the title unset.
        when (userViewModel.fragCode) {
            "FriendModuleF002" -> {
                setTopBarTitle("二维码名片", false)
            }
            "FriendModuleF001" -> {
                setTopBarTitle("我的名片", false)
            }
            "LocalModule" -> {
                setTopBarTitle("二维码名片", false)
            }
        }
        // Any exception here is only printed, and the image view is left without the new bitmap.
        try {
            val contents = onQrcodeContent()
            // The center-photo branch asks for size 270; the other branch builds an 800x800
            // black-on-white bitmap.
            mQrCodeBitmap = if (isCenterAddPhoto) {//添加中心头像的二维码
                QrCodeAPI.generateQrCode(contents, 270)
            } else {//不添加中心头像的二维码
                QrCodeUtils.createQRCodeBitmap(
                    contents, 800, 800,
                    "UTF-8", "H", "1",
                    Color.BLACK, Color.WHITE
                )
            }
            viewDataBinding.ivUserQrcode.setImageBitmap(mQrCodeBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutUserInfo.setOnClickListener {
            // These three codes hand back to the previous fragment through myFragmentCallback with
            // mFragType instead of opening a new screen.
            if (userViewModel.fragCode == "FriendModuleF001" || userViewModel.fragCode == "FriendModuleF005"
                || userViewModel.fragCode == "FriendModuleF002"
            ) {
                myFragmentCallback?.onLastFragment(mFragType)
            } else {
                val friendInfo = userViewModel.ldFriendInfo.value
                // Sends the friend to the friend activity as a Gson-serialized FriendHomeEntity
                // tagged UserModuleF002. The route code is 1006 for a sub-account, 1005 for
                // oneself and 1004 otherwise, and the sub-account check wins when both would hold.
                val json = GsonUtils.toJson(FriendHomeEntity().apply {
                    fragCode = "UserModuleF002"
                    this.friendInfo = friendInfo
                })
                if (FriendUtils.isSubAccount(friendInfo)) {
                    ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1006, json)
                } else if (FriendUtils.isMySelf(friendInfo)) {
                    ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1005, json)
                } else {
                    ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1004, json)
                }
            }
        }
        //保存二维码到相册
        viewDataBinding.layoutSaveToAlbum.setOnClickListener {
            onSaveQrcodeToAlbum()
        }
        //微信好友分享二维码名片
        viewDataBinding.layoutShareOnWechat.setOnClickListener {
            onShareQrcodeOnWechat()
        }
    }

    /**
     * 二维码组装数据内容
     */
    private fun onQrcodeContent(): String {
        // Only an exact true selects the user's info, while null or false selects the friend's. A
        // missing info object or username yields the text "null" after the prefix. For example,
        // username "amy" becomes "useruseruseramy".
        return if (userViewModel.ldIsFromUserInfoPage.value == true) {
            val userInfo: UserInfo? = userViewModel.ldUserInfo.value
            "useruseruser" + userInfo?.username
        } else {
            val friendInfo: FriendInfo? = userViewModel.ldFriendInfo.value
            "useruseruser" + friendInfo?.username
        }
    }


    /**
     * 生成二维码图片
     */
    private fun generateRoundBitmap(generateCallback: (Bitmap) -> Unit) {
        try {
            // If capture or rounding returns null, the callback never runs, so nothing is saved
            // and no toast appears. The corner radius is 9dp converted to pixels.
            val captureBitmap = CaptureUtils.capture(viewDataBinding.layoutUserQrcode, -1)
            captureBitmap?.let {
                val roundBitmap: Bitmap? = BitmapRoundUtils.round(it, ScreenUtils.dip2px(requestContext, 9.0f), 15)
                roundBitmap?.let { bitMap ->
                    generateCallback(bitMap)//回调生成的二维码图片
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**微信分享二维码
     */
    private fun onShareQrcodeOnWechat() {
        try {
            // Unlike saving, sharing sends the raw capture without rounded corners.
            val captureBitmap = CaptureUtils.capture(viewDataBinding.layoutUserQrcode, -1)
            captureBitmap?.let {
                WeChatUtils.onWXImageShare(it, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点击保存二维码
     */
    private fun onSaveQrcodeToAlbum() {
        try {
            // The millisecond timestamp gives each save a distinct file name. A null errMsg is
            // shown as the text "null".
            generateRoundBitmap { roundBitmap ->
                SdCardUtils.addBitmapToAlbum(//保存添加半径的二维码
                    requestContext, roundBitmap,
                    "userqrcode${System.currentTimeMillis()}.png", "image/png",
                    Bitmap.CompressFormat.PNG
                ) { isSucceed, errMsg ->
                    if (isSucceed) {//保存成功
                        ToastUtils.show("保存成功")
                    } else {//保存失败
                        ToastUtils.show("$errMsg")
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Broadcasts a media-scanner request for the saved file's URI so the gallery lists it.
     */
    override fun saveSuccess(imgFile: File?) {//这里显示Toast刷新广播
        LogUtils.d("保存成功，文件路径：${imgFile?.absolutePath}")
        ToastUtils.show("保存成功")
        //刷新本地相册内容
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(imgFile)
        intent.data = uri
        activity?.sendBroadcast(intent)
    }

    override fun saveFailure(errMsg: String?) {
        LogUtils.d("保存失败，错误信息：${errMsg}")
        ToastUtils.show(errMsg!!)
    }

    /**
     * This only replaces ldFriendInfo; the QR bitmap is built in onInitHandler and is not
     * regenerated here.
     */
    @Subscriber(tag = "QrcodeCardFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        userViewModel.ldFriendInfo.value = friendInfo
    }

}

/*
 * Shows the signed-in user's profile screen and turns row taps into navigation. Most rows ask
 * myFragmentCallback to push another fragment, while the certification and face rows open
 * activities through ARouterUtils, depending on kycStatus in userViewModel.ldUserInfo. Tapping the
 * photo shows UserInfoPopWin; its camera and album choices each pass a permission check before
 * PictureSelectUtils opens a picker that reports back to this fragment. onResult stores the chosen
 * path in the activity-scoped UserViewModel and then moves to HeadCutFragment. Other code can
 * replace the shown user info by posting on the EventBus tag handled at the end.
 */
package com.mivifen.usermodule.fragment

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.QrcodeCardEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.databinding.UserFragmentUserInfoBinding
import com.mivifen.usermodule.popwin.UserInfoPopWin
import com.mivifen.usermodule.viewmodel.UserViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.simple.eventbus.Subscriber

class UserInfoFragment : BaseLogicFragment<UserFragmentUserInfoBinding, UserViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Read once when the fragment is constructed, from the user info stored in MMKV. It is -1 when
     * no user is stored, and it is the key passed to queryMyself.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity-scoped, so every fragment of the same activity that requests FriendInfoViewModel
     * gets this instance, built by FriendInfoViewModelFactory.
     */
    private val friendInfoViewModel by activityViewModels<FriendInfoViewModel>(factoryProducer = { FriendInfoViewModelFactory() })

    /**
     * Activity-scoped and returned by onViewModel. Any fragment of the activity that asks for
     * UserViewModel therefore sees the same ldUserInfo and inputPath.
     */
    private val userViewModel by activityViewModels<UserViewModel>()

    /**
     * Created in onInitHandler. That call must come before onEventListenerHandler uses the popup,
     * or the lateinit access throws.
     */
    private lateinit var userInfoPopWin: UserInfoPopWin

    override fun onBindingVariable(): Int = BR.userViewModel
    override fun onViewModel(): UserViewModel = userViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.user_fragment_user_info

    override fun onInitHandler() {
        setTopBarTitle("个人信息", false)
        setBackgroundResource(R.drawable.shape_background_public01)
        setBackgroundColor(R.color.colorTransparent)
        // The guard keeps a single popup across repeated init calls, so the listeners attached in
        // onEventListenerHandler stay on the instance that is shown.
        if (!::userInfoPopWin.isInitialized) {
            userInfoPopWin = UserInfoPopWin()
        }
    }

    override fun onEventListenerHandler() {
        val dataBinding = viewDataBinding

        dataBinding.layoutUserPhoto.setOnClickListener {
            userInfoPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        }
        userInfoPopWin.setEventListener {
            setOnTakePhotoEvent {
                onGCameraPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        OnTakePhotoEvent()
                    }
                    // A denied permission is ignored: nothing is opened and no message is shown.
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            }
            setOnAlbumPicturesEvent {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        OnAlbumPicturesEvent()
                    }
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            }
        }
        dataBinding.layoutUserNickname.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.NickNameFragment), false)
        }
        dataBinding.layoutUserSex.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.SexFragment), false)
        }
        dataBinding.layoutUserAge.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.BirthdayFragment), false)
        }
        // Serialises a QR card with fragCode "LocalModule" and the user's own FriendInfo, which
        // may be null, into the activity intent under "Key_JsonStr". This happens before
        // QrcodeCardFragment is pushed, so the JSON is already in the intent when that fragment
        // appears.
        dataBinding.layoutUserQrcode.setOnClickListener {
            val friendInfo = onMyselfFriendInfo()
            val qrcodeCardEntity = QrcodeCardEntity()
            qrcodeCardEntity.fragCode = "LocalModule"
            qrcodeCardEntity.friendInfo = friendInfo
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(qrcodeCardEntity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.QrcodeCardFragment), false)
        }
        dataBinding.layoutUserMobilephone.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.OldMobilePhoneFragment), false)
        }
        dataBinding.layoutUserCertification.setOnClickListener {
            val kycStatus = userViewModel.ldUserInfo.value?.kycStatus

            //身份认证界面
            when (kycStatus) {
                0, 1 -> {
                }
                else -> {
                    ARouterUtils.goWithModuleCode(
                        "/CertificationModule/CertificationActivity",
                        1001,
                    )
                }
            }
        }
        dataBinding.layoutIdentityInformation.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.IdentityCardInfoFragment), false)
        }
        dataBinding.layoutFaceRecognition.setOnClickListener {
            val kycStatus = userViewModel.ldUserInfo.value?.kycStatus

            // Only kycStatus 0 is ignored here, so 1, other values and null all open
            // FaceRecognitionActivity with an empty Bundle.
            when (kycStatus) {
                0 -> {
                }
                else -> {
                    //人证识别界面
                    with(ARouterUtils) { goWithBundle(
                        "/CertificationModule/FaceRecognitionActivity",
                        Bundle()
                    ) }
                }
            }
        }
    }

    /**
     * If queryMyself finds no record, null is returned unchanged. Otherwise its icon, nickname and
     * telephone are overwritten from the MMKV user info, and they become null when no user is
     * stored.
     */
    private fun onMyselfFriendInfo(): FriendInfo? {
        val userInfo = MMKVUtils.getUserInfo()
        val friendInfo = friendInfoViewModel.queryMyself(userId)
        friendInfo?.let {
            friendInfo.personicon = userInfo?.personicon
            friendInfo.nickname = userInfo?.nickname
            friendInfo.telephone = userInfo?.telephone
        }
        return friendInfo
    }

    private fun OnTakePhotoEvent() {
        PictureSelectUtils.cameraSelect(this).forResult(this)
    }

    private fun OnAlbumPicturesEvent() {
        PictureSelectUtils.pictureSelect(this, false).forResult(this)
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        try {
            // Only the first selected item is used. An empty list throws, and the catch below logs
            // it; a null availablePath becomes an empty string.
            userViewModel.inputPath = result[0]?.availablePath ?: ""
            LogHelper.log("dev_log", "userViewModel.inputPath:${userViewModel.inputPath}")
            if (userViewModel.inputPath.isNullOrEmpty()) {
                ToastUtils.show("图片路径异常")
                return
            }
            // The block waits until the view lifecycle is resumed, since the picker returns while
            // the fragment may not be. It then posts the move to HeadCutFragment 50 ms later on a
            // Handler.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                Handler().postDelayed({
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.HeadCutFragment), false)
                }, 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("dev_log", "图片结果异常:${e.message}")
        }
    }

    override fun onCancel() {
        LogHelper.log("dev_log", "onCancel")
    }

    /**
     * Runs when an EventBus post carries this tag and a UserInfo. Assigning the LiveData value
     * must happen on the main thread; it refreshes the layout bound through BR.userViewModel.
     */
    @Subscriber(tag = "UserInfoFragment_UpdateUserInfo")
    fun onUpdateUserInfo(userInfo: UserInfo) {
        LogUtils.log("onUpdateUserInfo","onUpdateUserInfo:UserInfoFragment")
        userViewModel.ldUserInfo.value = userInfo
    }

}

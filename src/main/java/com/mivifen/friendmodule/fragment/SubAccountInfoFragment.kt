/*
 * Shows the details of one selected sub-account, held in the activity-scoped
 * friendViewModel.ldSelectFriendInfo, and keeps the top-bar title in sync with it. At init it
 * loads that account's friend list, then its device list, and caches both in the shared view model
 * so that later calls skip the network. Each row click serializes the selected info to JSON and
 * routes to UserInfoActivity with its own code. The photo row first passes the album permission
 * check and the picture picker. An event-bus subscriber replaces the selected info, and the
 * observer turns that change into a new title.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.GetAllFriendsRequest
import com.http.retrofit.request.common.GetUserRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.entity.QrcodeCardEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.RelativesListUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentSubAccountInfoBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.simple.eventbus.Subscriber

class SubAccountInfoFragment : BaseLogicFragment<FriendFragmentSubAccountInfoBinding, FriendViewModel>() {
    private val TAG: String = "SubAccountInfoFragment"

    private val userId=MMKVUtils.getUserInfo()?.uid?:-1
    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * of the same activity; this one is built through FriendInfoViewModelFactory.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }
    private val friendViewModel: FriendViewModel by activityViewModels()

    //判断逻辑涉及到ID
    private var relativesId: Int? = -1

    /**
     * Picker callback: only the first picked item is used, so the result list must hold at least
     * one entry or result[0] throws.
     */
    private val myOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            //结果回调
            val localMedia = result[0]
            val imgPath: String = localMedia.availablePath
            LogHelper.log("wenjie", "inputPath:$imgPath")
            val value = friendViewModel.ldSelectFriendInfo.value
            // Passes the selected account as JSON together with the picked image path, so the
            // target screen gets both the account and the new picture.
            ARouterUtils.goWithModuleCodeAsHeadCut(
                "/UserModule/UserInfoActivity",
                1002,
                GsonUtils.toJson(value),
                imgPath)
        }

        override fun onCancel() {
            LogHelper.log("wenjie", "onCancel")
        }
    }

    override fun onBindingVariable(): Int = BR.friendViewModel02

    override fun onViewModel(): FriendViewModel = friendViewModel

    override fun onTopBarType(): TopBarType =TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.friend_fragment_sub_account_info


    override fun onInitHandler() {
        //设置背景
        setBackgroundResource(R.drawable.shape_background_public01)
        //关联对象ID
        relativesId = friendViewModel.ldSelectFriendInfo.value?.relativesInfo?.relativesId

        // Passing false loads the lists and fills the count labels without moving to the next
        // fragment.
        onItsFriendAndDeviceEventHandler(false)

    }

    override fun onEventListenerHandler() {
        //数据观察
        friendViewModel.ldSelectFriendInfo.observe(viewLifecycleOwner){
            LogHelper.log(TAG,"观察FriendInfo发生变化:${relativesId} ${it}")
            // Falls back to an empty title when no display name can be built from the info.
            setTopBarTitle(ShowNameBinding.onShowNameByFriendInfo01(it)?:"")
        }
        //点击事件监听==================================
        viewDataBinding.layoutSubaccountPhoto.setOnClickListener{
            // The picker opens only after the permission is granted; a denial does nothing.
            onGAlbumPermissionHandler {

                setOnPermissionCheckGrantedHandler {
                    PictureSelectUtils.pictureSelect(this@SubAccountInfoFragment,false)
                        .forResult(myOnResultCallbackListener)
                }

                setOnPermissionCheckDeniedHandler {
                }
            }
        }
        viewDataBinding.layoutSubaccountNickname.setOnClickListener{
            val value = friendViewModel.ldSelectFriendInfo.value
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1003,GsonUtils.toJson(value))
        }
        viewDataBinding.layoutSubaccountSex.setOnClickListener{
            val value = friendViewModel.ldSelectFriendInfo.value
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1004,GsonUtils.toJson(value))
        }
        viewDataBinding.layoutSubaccountAge.setOnClickListener{
            val value = friendViewModel.ldSelectFriendInfo.value
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1005,GsonUtils.toJson(value))
        }
        viewDataBinding.layoutSubaccountQrcode.setOnClickListener{
            val value = friendViewModel.ldSelectFriendInfo.value
            // The QR card carries the fragment code next to the account, and the whole card is
            // serialized instead of the bare account.
            val qrcodeCardEntity = QrcodeCardEntity()
            qrcodeCardEntity.fragCode="FriendModuleF002"
            qrcodeCardEntity.friendInfo=value
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1006,GsonUtils.toJson(qrcodeCardEntity))
        }
        viewDataBinding.layoutItsFriend.setOnClickListener {
            // Records which of the two lists was chosen in the shared view model before the lists
            // are ensured and the fragment switch happens.
            friendViewModel.isItsDevice=false
            onItsFriendAndDeviceEventHandler(true)
        }
        viewDataBinding.layoutItsDevice.setOnClickListener {
            friendViewModel.isItsDevice=true
            onItsFriendAndDeviceEventHandler(true)
        }
    }


    //======================================================================================
    private fun onItsFriendAndDeviceEventHandler(isJumpToNextFragment: Boolean) {
        // Runs the two loads in sequence: the device list is loaded only after the friend list
        // succeeds. Navigation happens only when both succeed, and a failure in either shows a
        // toast and stops the chain.
        onQueryItsFriendList {
            onQueryItsDeviceList {

                if (isJumpToNextFragment) {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.ItsFragment), false)
                }
            }
        }
    }

    //======================================================================================
    private fun onQueryItsFriendList(querySuccessCallback: () -> Unit) {
        // Null means "not loaded yet". An empty list counts as loaded, so it is not fetched again
        // while the activity-scoped view model lives.
        if (friendViewModel.itsListFriendInfo == null) {
            GetAllFriendsRequest(this).setTag(9900, relativesId.toString()).onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        val list= RelativesListUtils.onToList(it)
                        LogHelper.log(TAG,"list好友=>${list?.size}")
                        // The processed list is cached. The label shows its size, or "0" when the
                        // processing returns null.
                        friendViewModel.itsListFriendInfo =FriendUtils.reHandler03(list)
                        viewDataBinding.tvItsFriendCount.text  = "${friendViewModel.itsListFriendInfo?.size?.toString() ?: "0"}"
                        querySuccessCallback()

                    }
                    onRequestFail { errorMessage, errCode ->
                        ToastUtils.show("获取数据失败")
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    //======================================================================================
    private fun onQueryItsDeviceList(querySuccessCallback: () -> Unit) {
        // Same caching rule as the friend list: only a null device list triggers a request.
        if (friendViewModel.itsListDeviceInfoVo == null) {
            GetUserRequest(this).setTag(9900, relativesId.toString()).onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        LogHelper.log(TAG,"UserInfo=>${it}")
                        // A null response or a null devices field leaves the cache null, so the
                        // next call requests it again.
                        friendViewModel.itsListDeviceInfoVo=it?.devices
                        viewDataBinding.tvItsDeviceCount.text = "${friendViewModel.itsListDeviceInfoVo?.size?.toString() ?: "0"}"
                        querySuccessCallback()
                    }
                    onRequestFail { errorMessage, errCode ->
                        ToastUtils.show("获取数据失败")
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    //自定义监听
    @Subscriber(tag = "SubAccountInfoFragment_UpdateFriendInfo")
    fun onUpdateFriendInfo(friendInfo: FriendInfo) {
        // Setting the LiveData value fires the observer in onEventListenerHandler, which rebuilds
        // the title.
        friendViewModel.ldSelectFriendInfo.value=friendInfo
    }


}

/*
 * Shared base for user-module fragments that edit either the signed-in user's profile or a
 * friend's profile. onBaseInitHandler chooses the mode: unless the previous fragment was
 * UserInfoFragment, it sets friend mode and loads the friend and avatar path from the activity
 * intent. onConfirmEvent sends UpdateUserRequest and, on success, branches on that flag. The user
 * path refetches the user, caches and broadcasts it. The friend path re-queries the relative,
 * patches the local FriendInfo record and posts to several fragments. Both paths return to the
 * previous fragment via myFragmentCallback.
 */
package com.mivifen.usermodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.UserForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.QueryRelativesDetailRequest
import com.http.retrofit.request.common.UpdateUserRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.usermodule.viewmodel.UserViewModel
import org.simple.eventbus.EventBus

abstract class CommonFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    /**
     * Read once, when the fragment is created; it is -1 when no user info is cached, and that
     * value is then used as the owner id in friend lookups.
     */
    internal val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Scoped to the host activity, so fragments in that activity share one FriendInfoViewModel
     * built by FriendInfoViewModelFactory.
     */
    internal val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }
    /**
     * Activity-scoped too, so the mode flag, friend info and avatar path stored here survive
     * switches between fragments.
     */
    protected val userViewModel: UserViewModel by activityViewModels()

    /**
     * @describe 基类的初始化处理
     */
    protected fun onBaseInitHandler() {
        // A null callback also enters this branch. Returning from UserInfoFragment leaves the view
        // model untouched.
        if (myFragmentCallback?.lastFragType() != FragType.UserInfoFragment) {
            userViewModel.ldIsFromUserInfoPage.value = false
            // ldFriendInfo is replaced only when Key_JsonStr parses to non-null; otherwise the
            // earlier value stays.
            JsonUtils.parseFriendInfo(requireActivity().intent.getStringExtra("Key_JsonStr"))?.let { userViewModel.ldFriendInfo.value = it }
            requireActivity().intent.getStringExtra("Key_AvatarPath")?.let { avatarPath -> userViewModel.inputPath = avatarPath }
        }
    }

    /**
     * 保存按钮点击事件
     */
    fun onConfirmEvent(userForm: UserForm) {
        if (userViewModel.ldIsFromUserInfoPage.value == false) {
            // In friend mode, the form carries the friend's relativesId; with no friend loaded, it
            // is null.
            userForm.subActRelativesId = userViewModel.ldFriendInfo.value?.relativesInfo?.relativesId
        }
        UpdateUserRequest(this, userForm)
            .sendReq {
                onRequestSuccess {
                    // Anything but true, including a never-set null flag, takes the friend branch.
                    if (userViewModel.ldIsFromUserInfoPage.value == true) onUpdateUserInfo()
                    else onUpdateCurrentFriendInfo()
                }
                onRequestFail { code, message ->
                    ToastUtils.show("保存失败:${message}")
                }
            }
    }

    /**
     * @describe 更新当前用户信息
     */
    internal fun onUpdateUserInfo() {
        // The user is refetched rather than built from the form, so the cache and listeners get
        // the server's stored values.
        GetUserRequest(this).sendReq {
            onRequestSuccess { userInfo ->
                LogUtils.i("UserInfo:${userInfo}")
                ToastUtils.show("保存成功")
                // The !! throws if success delivers null user info.
                MMKVUtils.putUserInfo(userInfo!!)
                userViewModel.ldUserInfo.value = userInfo
                // The cache and the LiveData are written before this post, so a subscriber reading
                // MMKV sees the new values.
                EventBus.getDefault().post(userInfo, "UpdateUserInfo")
                (myFragmentCallback)?.onLastFragment(mFragType)
            }
            onRequestFail { code, message -> ToastUtils.show("保存失败: ${message ?: ""}") }
        }
    }

    /**
     * @describe 更新当前好友的信息
     */
    internal fun onUpdateCurrentFriendInfo() {
        val relativesId = userViewModel.ldFriendInfo.value?.relativesInfo?.relativesId
        // If no friend is loaded, relativesId.toString() yields the text null.
        QueryRelativesDetailRequest(this)
            .setTag(9900, relativesId.toString())
            .onDialogEnable(false)
            .sendReq {
                // A null friendInfo on success does nothing: no update, no events and no
                // navigation.
                onRequestSuccess { friendInfo ->
                    if (friendInfo != null) {
                        // Only an existing local row for this owner and relative is patched with
                        // seven fields; if none is found, nothing is inserted, but the events
                        // below still fire.
                        friendInfoViewModel.queryByRelativesId(userId, relativesId)?.let {
                            it.personicon = friendInfo.personicon
                            it.username = friendInfo.username
                            it.nickname = friendInfo.nickname
                            it.realName = friendInfo.realName
                            it.sex = friendInfo.sex
                            it.age = friendInfo.age
                            it.telephone = friendInfo.telephone
                            friendInfoViewModel.updateOne(it)
                        }
                        // Each listening fragment subscribes under its own tag, so one post per
                        // tag is needed; a screen not listed here is not notified.
                        EventBus.getDefault().post(friendInfo, "SubAccountInfoFragment_UpdateFriendInfo")
                        EventBus.getDefault().post(friendInfo, "ChatSetupFragment_UpdateFriendInfo")
                        EventBus.getDefault().post(friendInfo, "QrcodeCardFragment_UpdateFriendInfo")
                        EventBus.getDefault().post(friendInfo, "MessageHomeFragment_UpdateFriendInfo")
                        EventBus.getDefault().post(friendInfo, "ChatHomeFragment_UpdateFriendInfo")
                        (myFragmentCallback)?.onLastFragment(mFragType)
                    }
                }
                // A failure only logs and shows a toast; navigation back happens only on success.
                onRequestFail { code, message ->
                    LogUtils.i("onUpdateCurrentFriendInfo:${message}")
                    ToastUtils.show("保存失败: ${message ?: ""}")
                }
            }
    }
}

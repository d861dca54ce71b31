/*
 * Lets the signed-in user choose one friend from their friend list as the user of the currently
 * bound device, then saves that choice on the server. The friend list comes from an
 * activity-scoped view model and is rebuilt into `listFriendInfo`, which the adapter reads in
 * place. Tapping a row keeps at most one friend selected in `selectFriendInfo`. The toolbar button
 * sends the assignment, and on success fetches the user again, so the cached user, `ldUserInfo`
 * and `ldBindDeviceInfoVo` are refreshed before the fragment hands back to the previous one.
 */
package com.mivifen.devicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.request.common.EnDeviceServiceRequest
import com.http.retrofit.request.common.GetUserRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.adapter.FriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentDeviceuserBinding
import com.mivifen.devicemodule.helper.DeviceUtils
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel

//设备使用人
class DeviceUserFragment : BaseLogicFragment<FragmentDeviceuserBinding, MyDeviceViewModel>() {

    /**
     * Falls back to -1 when no user info is stored, and this id keys the friend-list observation
     * below.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * their state.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }

    val myDeviceViewModel: MyDeviceViewModel by activityViewModels()
    override fun onViewModel(): MyDeviceViewModel = myDeviceViewModel

    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private val listFriendInfo = arrayListOf<FriendInfo>()
    override fun onTopBarType(): TopBarType = TopBarType.TopBar06
    override fun onLayoutId(): Int = R.layout.fragment_deviceuser
    override fun onBindingVariable(): Int = 0
    private var friendAdapter: FriendAdapter? = null
    /**
     * Null means no friend is chosen, and `onToolbarButtonEvent` then refuses to send anything.
     */
    private var selectFriendInfo: FriendInfo? = null

    override fun onInitHandler() {
        setTopBarTitle("设备使用人")
        listFriendInfo.clear()
        friendAdapter = FriendAdapter(listFriendInfo)

        requireView().findViewById<RecyclerView>(R.id.rl_friendselect).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = friendAdapter
        }
    }

    override fun onEventListenerHandler() {
        friendAdapter?.setOnItemClickListener { _, _, position ->
            val friendInfo: FriendInfo? = friendAdapter?.getItem(position)
            // Title rows are headers and are ignored for selection.
            if (friendInfo?.myItemType == FriendInfo.Title1 ||
                friendInfo?.myItemType == FriendInfo.Title2 ||
                friendInfo?.myItemType == FriendInfo.Title3
            ) {

            } else {

                // Keeps the selection single: every other selected row is cleared, and only the
                // rows that actually changed are redrawn.
                listFriendInfo.forEachIndexed { index, data ->
                    if (position != index) {
                        if (data.isOperateSelect) {
                            data.isOperateSelect = false
                            friendAdapter?.notifyItemChanged(index)
                        }
                    }
                }
                // Toggles, so tapping the selected friend again deselects it and leaves
                // `selectFriendInfo` null.
                friendInfo?.isOperateSelect = !(friendInfo?.isOperateSelect ?: false)
                friendAdapter?.notifyItemChanged(position)
                selectFriendInfo = if (friendInfo?.isOperateSelect == true) {
                    friendInfo
                } else {
                    null
                }
            }
        }

        friendInfoViewModel.dataSourceListAsLiveData(userId).observe(viewLifecycleOwner) {
            // A null or empty result leaves the rows already shown unchanged.
            if (null == it || it.isEmpty()) {
                LogUtils.i("观察结果:isNullOrEmpty")
                return@observe
            }
            LogUtils.i("观察数据数据列表变化，其大小:${it.size}")
            listFriendInfo.clear()
            listFriendInfo.addAll(
                FriendUtils.reHandler02(
                    it,
                    true,
                    true,
                    false,
                    true
                )
            )
            // The whole list was replaced, so a full refresh is used instead of per-item
            // notifications.
            friendAdapter?.notifyDataSetChanged()
        }
    }

    override fun onToolbarButtonEvent() {
        if (null == selectFriendInfo) {
            ToastUtils.show("请选择一个好友")
            return
        }
        // Both ids are sent as strings through `setTag` keys 9900 and 9901.
        val deviceId = myDeviceViewModel.ldBindDeviceInfoVo.value?.deviceId
        val relativesId = selectFriendInfo?.relativesInfo?.relativesId
        LogUtils.i("deviceId=$deviceId relativesId=$relativesId")
        EnDeviceServiceRequest(this).setTag(9900, deviceId.toString())
            .setTag(9901, relativesId.toString())
            .sendReq {
                onRequestSuccess {
                    // The user is fetched again after the assignment, because the device list that
                    // carries the new user comes from the user info.
                    onUpdateUserInfo()
                }
                onRequestFail { code, msg ->
                    ToastUtils.show("设置失败:${msg!!}")
                }
            }
    }

    private fun onUpdateUserInfo() {
        GetUserRequest(this).sendReq {
            onRequestSuccess {
                LogUtils.i("UserInfo:$it")
                ToastUtils.show("设置成功")
                // The cache and `ldUserInfo` are updated before the bound device is matched again,
                // so observers see a consistent user first.
                MMKVUtils.putUserInfo(it!!)
                myDeviceViewModel.ldUserInfo.value = it
                val deviceId = myDeviceViewModel.ldBindDeviceInfoVo.value?.deviceId
                // Rebuilds the bound-device info by looking up the previous `deviceId` in the
                // freshly returned `devices` list.
                myDeviceViewModel.ldBindDeviceInfoVo.value =
                    DeviceUtils.onMatchHandler(deviceId!!, it.devices!!)
                // Hands control back to the previous fragment only after all state is updated.
                myFragmentCallback?.onLastFragment(mFragType)
            }

            onRequestFail { code, msg ->
                ToastUtils.show("设置失败:${msg!!}")
            }
        }
    }


}

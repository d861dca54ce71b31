/*
 * Lets the user pick which of their devices to share with one relative, then submits the choice.
 * On setup it reads a JSON entity from the activity intent to get the relative's id. It then loads
 * the device list and shows it in a three-column grid. Taps toggle each device's isSelect flag in
 * the list the adapter shows. A counter keeps the select-all button label in step. The toolbar
 * button sends selected and unselected service ids, updates the locally stored friend record, and
 * returns to the previous fragment.
 */
package com.mivifen.friendmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.ShareMeasurementForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.request.common.QueryRelativesDetailRequest
import com.http.retrofit.request.common.QueryUsingDeviceWithSharedStatusRequest
import com.http.retrofit.request.common.ShareMeasuresRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.adapter.DeviceAdapter
import com.mivifen.friendmodule.databinding.FriendFragmentShareDeviceBinding
import com.mivifen.friendmodule.helper.ShareDeviceUtils
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class FriendShareDeviceFragment : BaseLogicFragment<FriendFragmentShareDeviceBinding, FriendViewModel>() {

    private var deviceAdapter: DeviceAdapter? = null
    /**
     * Read once when the fragment is created; -1 when no stored user info exists.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels {
        FriendInfoViewModelFactory()
    }
    private val friendViewModel: FriendViewModel by activityViewModels()
    /**
     * Starts at -1 and is overwritten from the intent entity, where a broken chain gives null.
     */
    private var relativesId: Int? = -1
    /**
     * The adapter holds this same instance, so every refresh clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private var listDeviceInfoVo: ArrayList<DeviceInfoVo> = ArrayList<DeviceInfoVo>()
    private val shareMeasurementForm: ShareMeasurementForm = ShareMeasurementForm()

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar41
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_share_device
    }

    override fun onInitHandler() {
        setTopBarTitle("共享设备权限")
        setTopButtonText("完成")

        listDeviceInfoVo.clear()
        deviceAdapter = DeviceAdapter(listDeviceInfoVo)
        val rvShareDevice: RecyclerView = viewDataBinding!!.rvShareDevice
        val gridLayoutManager = GridLayoutManager(rvShareDevice.context, 3)
        rvShareDevice.layoutManager = gridLayoutManager
        rvShareDevice.adapter = deviceAdapter

        // relativesId must be set here before onQueryShareDeviceList runs, because that request
        // puts it in tag 9900.
        val json: String? = requireActivity().intent.getStringExtra("Key_JsonStr")
        val shareDeviceHomeEntity = JsonUtils.parseShareDeviceHomeEntity(json)
        if (shareDeviceHomeEntity != null) {
            friendViewModel.fragCode = shareDeviceHomeEntity.fragCode
            relativesId = shareDeviceHomeEntity.friendInfo?.relativesInfo?.relativesId

        }
        onQueryShareDeviceList()
    }

    override fun onEventListenerHandler() {

        deviceAdapter?.addChildClickViewIds(R.id.layout_device)
        deviceAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val deviceInfoVo = deviceAdapter?.getItem(position)
            when (view.id) {
                R.id.layout_device -> {
                    // A null selection flag counts as false, so the first tap selects the device.
                    deviceInfoVo?.isSelect = !(deviceInfoVo?.isSelect ?: false)
                    deviceAdapter?.notifyItemChanged(position)
                    onSelectedCountHandler()
                }
            }
        }
        viewDataBinding?.tvDeviceOperate?.setOnClickListener(View.OnClickListener {
            val operate: String =
                viewDataBinding?.tvDeviceOperate?.getText()?.toString().toString()
            if ("全选" == operate) {
                ShareDeviceUtils.onAllDeviceSelect(listDeviceInfoVo, true)
            } else if ("取消全选" == operate) {
                ShareDeviceUtils.onAllDeviceSelect(listDeviceInfoVo, false)
            }
            deviceAdapter?.notifyDataSetChanged()
            onSelectedCountHandler()
        })
    }

    private fun onSelectedCountHandler() {
        // Example: 2 of 5 selected gives "(2/5)" and leaves the label unchanged. 0 gives the
        // select-all label, and 5 gives the deselect-all label. An empty list gives "(0/0)" with
        // the select-all label.
        val selectedCount: Int = listDeviceInfoVo.count { deviceInfoVo: DeviceInfoVo -> deviceInfoVo.isSelect }
        viewDataBinding!!.tvDeviceCount.text = "($selectedCount/${listDeviceInfoVo.size})"
        if (selectedCount == 0) {
            viewDataBinding!!.tvDeviceOperate.text = "全选"
        } else if (selectedCount == listDeviceInfoVo.size) {
            viewDataBinding!!.tvDeviceOperate.text = "取消全选"
        }
    }

    override fun onToolbarButtonEvent() {
        // With nothing to share, no request is sent and the fragment goes straight back.
        if (listDeviceInfoVo.isEmpty()) {
            myFragmentCallback?.onLastFragment(mFragType)
            return
        }

        shareMeasurementForm.relativesId = relativesId
        // Devices without serviceInfo or a deviceServiceId are dropped by mapNotNull, so they
        // appear in neither list.
        shareMeasurementForm.selectedDeviceServiceIds = ArrayList(listDeviceInfoVo.filter { it.isSelect
            }.mapNotNull { it.serviceInfo?.deviceServiceId } )
        shareMeasurementForm.unselectedDeviceServiceIds = ArrayList(listDeviceInfoVo.filter { !it.isSelect
            }.mapNotNull { it.serviceInfo?.deviceServiceId })


        // Navigation back happens only in updateFriendInfo. On failure the user stays here with a
        // toast.
        ShareMeasuresRequest(this, shareMeasurementForm).sendReq<String> {
            onRequestSuccess { _ ->
                updateFriendInfo()
            }
            onRequestFail { _, errorMsg ->
                ToastUtils.show("共享失败:$errorMsg")
            }
        }
    }


    override fun onBindingVariable(): Int {
        return 0
    }

    private fun onQueryShareDeviceList() {
        // tag 9900 carries the relatives id
        QueryUsingDeviceWithSharedStatusRequest(this).setTag(9900, relativesId.toString()
        ).sendReq<ArrayList<DeviceInfoVo>> {
            onRequestSuccess { list: ArrayList<DeviceInfoVo> ->

                listDeviceInfoVo.clear()
                // If the helper returns null, the list stays empty after the clear above.
                ShareDeviceUtils.onFriendShareDeviceList(list)?.let {
                listDeviceInfoVo.addAll(it) }
                deviceAdapter?.notifyDataSetChanged()
                if (listDeviceInfoVo.isEmpty()) {
                    // Switches the adapter to its empty-data layout. Nothing in this code switches
                    // it back.
                    deviceAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
                // Called after the list is filled so the counter and label match the fresh
                // selection flags.
                onSelectedCountHandler()
            }
            onRequestFail { code, errorMsg ->
                ToastUtils.show(errorMsg.toString())
            }
        }
    }

    private fun updateFriendInfo() {
        // Reloads the relative's details after sharing succeeds.
        QueryRelativesDetailRequest(this).onDialogEnable(false).setTag(9900, relativesId.toString()
        ).sendReq<FriendInfo> {
            onRequestSuccess { data ->
                if (data != null) {
                    LogUtils.i("最新信息:$data")
                    // Only relativesInfo is copied into the cached record. Nothing is inserted
                    // when no cached record exists for this user and relative.
                    val friendInfo1 = friendInfoViewModel.queryByRelativesId(userId, relativesId)
                    if (friendInfo1 != null) {
                        friendInfo1.relativesInfo = data.relativesInfo
                        friendInfoViewModel.updateOne(friendInfo1)
                    }
                    // Re-reads the record only to log the stored result.
                    val friendInfo = friendInfoViewModel.queryByRelativesId(userId, relativesId)
                    LogUtils.i("queryriendInfo1:" + friendInfo)
                }
                // The success toast and navigation run even when data is null.
                ToastUtils.show("共享设置成功")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { code, errorMsg ->
                LogUtils.i("获取好友失败:$errorMsg")
                ToastUtils.show(errorMsg.toString())
            }
        }
    }


}

/*
 * Shows a three-column grid of devices that can be shared with a stranger, built from the
 * selection held in the activity-scoped FriendViewModel. onInitHandler must run before
 * onEventListenerHandler, because the listeners are attached through deviceAdapter, which stays
 * null until the list is built. Each tap on a device or on the select-all label flips isSelect
 * flags in listDeviceInfoVo. onRefreshShow then packs those flags back into
 * strangerSelectedDeviceServiceIds, so the view model follows what is on screen. The toolbar
 * button only returns to the previous fragment.
 */
package com.mivifen.friendmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.adapter.DeviceAdapter
import com.mivifen.friendmodule.databinding.FriendFragmentShareDeviceBinding
import com.mivifen.friendmodule.helper.ShareDeviceUtils
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class StrangerShareDeviceFragment : BaseLogicFragment<FriendFragmentShareDeviceBinding,FriendViewModel>(){


    /**
     * Scoped to the activity, so the selection outlives this fragment and is shared with the other
     * fragments of the same activity.
     */
    private val friendViewModel: FriendViewModel by activityViewModels()

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar41
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_share_device
    }

    //列表
    private val listDeviceInfoVo:ArrayList<DeviceInfoVo> = ArrayList()
    private var deviceAdapter: DeviceAdapter? = null

    override fun onInitHandler() {
        setTopBarTitle("共享设备权限")
        setTopButtonText("完成")

        listDeviceInfoVo.clear()
        // The stored ids are read here before onRefreshShow overwrites them, so this must come
        // before that call.
        listDeviceInfoVo.addAll(ShareDeviceUtils.onStrangerShareDeviceList(friendViewModel.strangerSelectedDeviceServiceIds))
        deviceAdapter = DeviceAdapter(listDeviceInfoVo)

        viewDataBinding.rvShareDevice.layoutManager = GridLayoutManager(viewDataBinding.rvShareDevice.context, 3)
        viewDataBinding.rvShareDevice.adapter = deviceAdapter

        onRefreshShow()

        // If the selection is empty, the label offers select-all. If every device is selected (5
        // of 5), it offers deselect-all. A partial selection such as 2 of 5, or a null selection,
        // keeps the layout's default text.
        if (friendViewModel.strangerSelectedDeviceServiceIds?.isEmpty() == true){
            viewDataBinding.tvDeviceOperate.text = "全选"
        }else if (friendViewModel.strangerSelectedDeviceServiceIds?.size == listDeviceInfoVo.size){
            viewDataBinding.tvDeviceOperate.text = "取消全选"
        }

        // With no devices to share, the adapter switches to its empty-data layout.
        if (listDeviceInfoVo.isEmpty()){
            deviceAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        }
    }

    override fun onToolbarButtonEvent() {
        myFragmentCallback?.onLastFragment(mFragType)
    }

    override fun onEventListenerHandler() {

        deviceAdapter?.addChildClickViewIds(R.id.layout_device)
        // Toggles only the tapped device, redraws that one cell and then recounts the selection.
        deviceAdapter?.setOnItemChildClickListener{ _, view, position ->
            val vo = deviceAdapter?.getItem(position)
            when(view.id){
                R.id.layout_device -> {

                    vo?.let {
                        it.isSelect = !it.isSelect
                    }

                    deviceAdapter?.notifyItemChanged(position)
                    onRefreshShow()

                }
                else -> {}
            }
        }

        viewDataBinding.tvDeviceOperate.setOnClickListener {
            // The label's current text serves as the select-all state. Any other text makes the
            // click only refresh the list.
            val textOperate = viewDataBinding.tvDeviceOperate.text.toString()
            if (textOperate == "全选"){
                ShareDeviceUtils.onAllDeviceSelect(listDeviceInfoVo,true)
                viewDataBinding.tvDeviceOperate.text = "取消全选"
            }else if (textOperate == "取消全选"){
                ShareDeviceUtils.onAllDeviceSelect(listDeviceInfoVo,false)
                viewDataBinding.tvDeviceOperate.text = "全选"
            }

            // Every item may have changed, so the whole grid is redrawn.
            deviceAdapter?.notifyDataSetChanged()
            onRefreshShow()
        }

    }


    /**
     * Rebuilds the selected ids from the list flags and shows the count against the total, e.g. 2
     * of 5 selected gives "(2/5)".
     */
    private fun onRefreshShow(){
        friendViewModel.strangerSelectedDeviceServiceIds = ShareDeviceUtils.devicePack(listDeviceInfoVo)
        viewDataBinding.tvDeviceCount.text = "(${friendViewModel.strangerSelectedDeviceServiceIds?.size}/${listDeviceInfoVo.size})"
    }
}

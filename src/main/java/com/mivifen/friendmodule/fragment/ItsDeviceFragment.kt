/*
 * Shows the selected friend's devices as a three-column grid, using the device list held by the
 * activity-scoped FriendViewModel that it shares with ItsFragment. onInitHandler copies that list
 * into a local list and hands it to a DeviceAdapter. It then shows or hides the grid depending on
 * whether any devices were copied.
 */
package com.mivifen.friendmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.adapter.DeviceAdapter
import com.mivifen.friendmodule.databinding.FragmentItsdeviceBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class ItsDeviceFragment : BaseLogicFragment<FragmentItsdeviceBinding, FriendViewModel>() {

    private val friendViewModel by activityViewModels<FriendViewModel>()
    /**
     * The adapter is built on this same list instance, so the list is cleared and refilled in
     * place rather than reassigned.
     */
    private var listDeviceInfoVo : ArrayList<DeviceInfoVo> = arrayListOf()
    private var deviceAdapter : DeviceAdapter? = null

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_itsdevice
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Clearing first keeps a repeated onInitHandler from duplicating entries. A null
        // view-model list leaves the list empty.
        listDeviceInfoVo.clear()
        friendViewModel.itsListDeviceInfoVo?.let {
            listDeviceInfoVo.addAll(it)
        }
        deviceAdapter = DeviceAdapter(listDeviceInfoVo)
        with(requireView().findViewById<RecyclerView>(R.id.rl_itsdevice)){
            layoutManager = GridLayoutManager(context, 3)
            adapter = deviceAdapter
        }
        // For example, seven devices fill three rows, 3+3+1, and the grid stays VISIBLE. A null or
        // empty source gives size 0, so the grid is GONE.
        if (listDeviceInfoVo.size > 0) {
            requireView().findViewById<RecyclerView>(R.id.rl_itsdevice).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rl_itsdevice).visibility = View.GONE
        }
    }

    override fun onEventListenerHandler() {
    }

}

/*
 * Shows the user's devices in two three-column grids, one for bound devices and one for temporary
 * devices, with a header that switches which grid is visible. onInitHandler builds one adapter
 * over each backing list and selects the bound grid. onEventListenerHandler wires the header
 * clicks, refills both lists whenever the shared view model publishes user info, and stores a
 * tapped device in the view model before asking the host callback for a detail fragment. The item
 * listeners are attached to adapters created in onInitHandler, so that method must run first;
 * otherwise the null-safe calls silently attach nothing.
 */
package com.mivifen.devicemodule.fragment

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.adapter.MyDeviceAdapter
import com.mivifen.devicemodule.databinding.FragmentMydeviceNormalBinding
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel
import kotlinx.android.synthetic.main.fragment_mydevice_normal.*

class MyDeviceNormalFragment : BaseLogicFragment<FragmentMydeviceNormalBinding, MyDeviceViewModel>() {

    // activityViewModels scopes this instance to the host activity, so every fragment of that
    // activity that asks the same way shares it and its LiveData.
    private val myDeviceViewModel: MyDeviceViewModel by activityViewModels()

    //设备信息对象集合
    private val listBindDeviceInfoVo = ArrayList<DeviceInfoVo>()
    // Each adapter holds one of these same list objects, so a refresh clears and refills the list
    // in place and then notifies the adapter rather than handing over a new list.
    private val listTempDeviceInfoVo = ArrayList<DeviceInfoVo>()
    private var myBindDeviceAdapter: MyDeviceAdapter? = null
    private var myTempDeviceAdapter: MyDeviceAdapter? = null

    //当前展示设备的类型（true=绑定设备，false=临时设备）
    private var isBindDevice = true

    override fun onViewModel(): MyDeviceViewModel {
        return myDeviceViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mydevice_normal
    }

    //建立适配器
    override fun onInitHandler() {

        // With no stored user info, the adapters receive an empty username.
        val username = MMKVUtils.getUserInfo()?.username ?: ""

        //建立绑定设备适配器
        listBindDeviceInfoVo.clear()
        myBindDeviceAdapter = MyDeviceAdapter(listBindDeviceInfoVo, username, true)
        rl_my_binddevice.apply {
            // Three columns per row, so seven devices fill two full rows and one item on a third.
            layoutManager = GridLayoutManager(context, 3)
            adapter = myBindDeviceAdapter
        }

        //建立临时设备适配器
        listTempDeviceInfoVo.clear()
        myTempDeviceAdapter = MyDeviceAdapter(listTempDeviceInfoVo, username, false)
        rl_my_tempdevice.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = myTempDeviceAdapter
        }

        //初始切换到显示绑定设备
        onDeviceTypeHandler(true)
    }

    override fun onEventListenerHandler() {

        //点击绑定设备类型
        layout_binddevice.setOnClickListener {
            onDeviceTypeHandler(true)
        }

        //点击临时设备类型
        layout_tempdevice.setOnClickListener {
            onDeviceTypeHandler(false)
        }

        //获取用户信息对象
        myDeviceViewModel.ldUserInfo.observe(viewLifecycleOwner) {

            // The tab saved in the view model is reapplied on every emission, so a header click
            // made before new user info arrives is overridden.
            onDeviceTypeHandler(myDeviceViewModel.isShowBindDeviceList)

            //更新绑定设备信息
            it?.devices?.filter { it.deviceId != null && it.deviceSn != null }?.let {
                tv_binddevice_num.text = "${it.size}"
                listBindDeviceInfoVo.clear()
                listBindDeviceInfoVo.addAll(it)
                myBindDeviceAdapter?.notifyDataSetChanged()
                // An empty filtered list switches the adapter to its EmptyData layout.
                if (listBindDeviceInfoVo.isEmpty()) {
                    myBindDeviceAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }

            //更新临时设备信息
            it?.usingDevices?.filter { it.deviceId != null && it.deviceSn != null }?.let {
                tv_tempdevice_num.text = "${it.size}"
                listTempDeviceInfoVo.clear()
                listTempDeviceInfoVo.addAll(it)
                myTempDeviceAdapter?.notifyDataSetChanged()
                if (listTempDeviceInfoVo.isEmpty()) {
                    myTempDeviceAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
        }

        /**
         * 绑定设备适配器的Item点击监听事件
         */
        myBindDeviceAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            myDeviceViewModel.ldBindDeviceInfoVo.value = myBindDeviceAdapter?.getItem(position)
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.BindDeviceDetailFragment), false)
        }

        /**
         * 临时设备适配器的Item点击监听事件
         */
        myTempDeviceAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            myDeviceViewModel.ldTempDeviceInfoVo.value = myTempDeviceAdapter?.getItem(position)
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.TempDeviceDetailFragment), false)
        }
    }

    //修改当前展示设备的类型（true=绑定设备，false=临时设备）
    fun onDeviceTypeHandler(isBindDevice: Boolean) {
        // Kept so the fragment remembers which grid is currently showing.
        this.isBindDevice = isBindDevice

        //切换到显示绑定设备
        if (isBindDevice) {
            rl_my_binddevice.visibility = View.VISIBLE
            rl_my_tempdevice.visibility = View.GONE
            tv_binddevice_left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_binddevice_num.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_tempdevice_left.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_tempdevice_num.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            v_binddevice_divider.visibility = View.VISIBLE
            // Dividers use INVISIBLE rather than GONE so the hidden one still takes its space and
            // the header does not shift between tabs, while the hidden grid is GONE and takes no
            // space.
            v_tempdevice_divider.visibility = View.INVISIBLE
        }
        //切换到显示临时设备
        else {
            rl_my_binddevice.visibility = View.GONE
            rl_my_tempdevice.visibility = View.VISIBLE
            tv_binddevice_left.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_binddevice_num.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_tempdevice_left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_tempdevice_num.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            v_binddevice_divider.visibility = View.INVISIBLE
            v_tempdevice_divider.visibility = View.VISIBLE
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}

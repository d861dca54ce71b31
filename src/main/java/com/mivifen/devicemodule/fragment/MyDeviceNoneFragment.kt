/*
 * Empty-state child shown when no device has both an id and a serial. Its bind button asks the
 * host callback to open the add-device screen; nothing is set up at init.
 */
package com.mivifen.devicemodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.databinding.FragmentMydeviceNoneBinding

class MyDeviceNoneFragment : BaseLogicFragment<FragmentMydeviceNoneBinding, EmptyViewModel>() {
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment and holds no data used here.
        val mainViewModel : EmptyViewModel by viewModels()
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_mydevice_none
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // Throws if the view is not yet created or lacks tv_go_bind.
        view?.findViewById<TextView>(R.id.tv_go_bind)!!.setOnClickListener {
            onGoBind()
        }
    }

    private fun onGoBind() {
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddDeviceFragment), false)
    }

}

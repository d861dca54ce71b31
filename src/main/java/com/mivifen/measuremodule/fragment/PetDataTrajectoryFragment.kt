/*
 * Shows a layout holding a seek bar and logs the bar's progress on every change, with no other
 * behavior. The base fragment gets its layout, view model and top-bar choice from the overrides,
 * and the listener is attached in onEventListenerHandler.
 */
package com.mivifen.measuremodule.fragment

import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentPetDataTrajectoryBinding

class PetDataTrajectoryFragment :
    BaseLogicFragment<MeasureFragmentPetDataTrajectoryBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves through this fragment's ViewModelStore, so repeated
        // calls return the same instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.measure_fragment_pet_data_trajectory
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        viewDataBinding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This also runs for changes made in code, because fromUser is never checked.
                LogHelper.log("seekBar", "progress=${progress}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }


}

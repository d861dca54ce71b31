/*
 * Shows pet data in a ViewPager2 whose pages are switched only by a radio group: the measure
 * button selects page 0 and the trajectory button selects page 1. The page list starts with a
 * single measurement page, and the trajectory page is appended the first time it is chosen. The
 * listeners set up in onEventListenerHandler rely on the list and adapter that onInitHandler
 * creates. Each page change also checks the matching radio button, so the two controls stay in
 * step.
 */
package com.mivifen.measuremodule.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.FragmentAdapter
import com.mivifen.measuremodule.databinding.MeasureFragmentSinglePetDataBinding
import com.mivifen.measuremodule.viewmodel.MeasureViewModel

class SinglePetDataFragment :
    BaseLogicFragment<MeasureFragmentSinglePetDataBinding, EmptyViewModel>() {
    private val TAG = "SinglePet"

    private var fragmentAdapter: FragmentAdapter? = null

    // Stored in the host activity's ViewModelStore, created with this fragment's default factory
    private val measureViewModel by activityViewModels<MeasureViewModel> {
        defaultViewModelProviderFactory
    }

    /**
     * The same list object is handed to FragmentAdapter, and its size is how the radio listener
     * tells whether the trajectory page has already been added.
     */
    private var listFragment: ArrayList<Fragment> = ArrayList()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.measure_fragment_single_pet_data
    }

    override fun onInitHandler() {
        // Clearing first means a repeated init does not stack duplicate measurement pages.
        listFragment.clear()
        listFragment.add(PetDataMeasureFragment())
        fragmentAdapter =
            FragmentAdapter(childFragmentManager, this.lifecycle, listFragment)
        viewDataBinding.viewPager2?.apply {
            offscreenPageLimit = 1
            // With swiping off, pages change only through setCurrentItem calls from the radio
            // listener.
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            // getDimension returns a pixel value as a float, truncated here to whole pixels for
            // the gap between pages.
            val pageMargin = resources.getDimension(R.dimen.dp_10).toInt()
            setPageTransformer(MarginPageTransformer(pageMargin))
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.rgShowType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_pet_measure) {
                viewDataBinding.viewPager2.setCurrentItem(0)
            } else if (checkedId == R.id.rb_pet_trajectory) {
                // The trajectory page is added lazily on first selection
                if (listFragment.size == 1) {
                    listFragment.add(MotionTrajectoryFragment())
                    // The adapter must be told before moving to position 1, or that page would be
                    // out of range. Only the new page is announced: rebinding the shown page
                    // (notifyDataSetChanged) makes viewpager2 1.0.0 throw under recyclerview 1.3.
                    fragmentAdapter?.notifyItemInserted(1)
                }
                viewDataBinding.viewPager2.setCurrentItem(1)
            }
        }

        viewDataBinding.viewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtils.log("zhenglin", "onPageSelected:" + position)
                // RadioGroup.check does nothing when the id is already checked, so echoing the
                // page back here does not retrigger the radio listener in a loop.
                when (position) {
                    0 -> {
                        viewDataBinding.rgShowType.check(R.id.rb_pet_measure)
                    }

                    1 -> {
                        viewDataBinding.rgShowType.check(R.id.rb_pet_trajectory)
                    }
                }
            }

        })
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }


}

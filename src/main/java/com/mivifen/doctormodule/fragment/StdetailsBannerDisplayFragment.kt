/*
 * Shows the store's picture list from the shared DoctorViewModel in an auto-looping banner,
 * keeping an indicator view and a caption in step with the selected page. onInitHandler copies the
 * URLs into listImgPath and configures the banner with its lifecycle observer, loop time and
 * adapter. onEventListenerHandler keeps the indicator and the caption updated as pages change.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.BannerImageAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsBannerDisplayBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer

/**
 * 门店详情-轮播图: the store's pictures with a dot indicator, as on the hospital home page.
 */
class StdetailsBannerDisplayFragment :
    BaseLogicFragment<DoctorFragmentStdetailsBannerDisplayBinding, DoctorViewModel>() {

    /**
     * activityViewModels returns the activity's instance, so store data set on it elsewhere in
     * that activity is visible here.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    private var listImgPath = ArrayList<String>()

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_stdetails_banner_display

    override fun onInitHandler() {
        // The list is cleared first so that running this again does not append the pictures twice.
        // ldPetStoreVo is read once here, not observed.
        listImgPath.clear()
        val profilePicUrl = doctorViewModel.ldPetStoreVo.value?.profilePicUrl
        // When profilePicUrl is null or empty, the indicator count is never set and the adapter
        // gets an empty list.
        if (!profilePicUrl.isNullOrEmpty()) {
            listImgPath.addAll(profilePicUrl)
            viewDataBinding.bannerIndicatorView.initIndicatorCount(profilePicUrl.size)
        }
        viewDataBinding.banner.apply {
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(5000L)
            isAutoLoop(true)
            setAdapter(BannerImageAdapter(listImgPath))
            setPageTransformer(RotateYTransformer())
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                viewDataBinding.bannerIndicatorView.changeIndicator(position)
                // position starts at 0, so the first page's caption reads 图片1.
                viewDataBinding.tvBanner.text = "图片" + (position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}

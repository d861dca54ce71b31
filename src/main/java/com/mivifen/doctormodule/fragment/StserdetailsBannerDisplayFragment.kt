/*
 * Shows the profile pictures from the store service details in the activity-scoped DoctorViewModel
 * as an auto-looping banner with a current/total counter. onInitHandler copies the URL list once,
 * builds the adapter and starts the banner. onEventListenerHandler keeps the counter in step with
 * the selected page and opens a picture preview on click. The counter's visibility also marks the
 * no-picture state, and the click handler checks it.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.StserDetailsBannerAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsBannerDisplayBinding
import com.mivifen.doctormodule.helper.PicturePreviewUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer

class StserdetailsBannerDisplayFragment : BaseLogicFragment<DoctorFragmentStserdetailsBannerDisplayBinding, DoctorViewModel>(){
    /**
     * This view model is shared with the host activity, so ldStoreServiceDetails must already hold
     * the details before onInitHandler runs. Its value is read once and is not observed.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    private lateinit var stserDetailsBannerAdapter: StserDetailsBannerAdapter

    private var listImgPath = ArrayList<String>()


    override fun onBindingVariable(): Int {
        return BR.doctorViewModel
    }

    override fun onViewModel(): DoctorViewModel {
        return doctorViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_stserdetails_banner_display
    }

    override fun onInitHandler() {
        listImgPath.clear()
        val value = doctorViewModel.ldStoreServiceDetails.value
        value?.hospitalServiceType?.profilePicUrl?.apply {
            listImgPath.addAll(this)
        }
        // The total is read before the placeholder is added, so an empty list would show 1/0. That
        // text is hidden just below.
        viewDataBinding.tvBanner.text = "1/${listImgPath.size}"
        viewDataBinding.tvBanner.visibility = View.VISIBLE
        if(listImgPath.isNullOrEmpty()){
            // A single placeholder entry gives the banner one page to show. The counter is set to
            // INVISIBLE rather than GONE, and the click handler checks for that state.
            listImgPath.add("errUrl")
            viewDataBinding.tvBanner.visibility = View.INVISIBLE
        }

        //轮播图
        stserDetailsBannerAdapter = StserDetailsBannerAdapter(listImgPath)
        viewDataBinding.banner.apply {
            // Ties the banner's looping to the view lifecycle. Pages advance every 5000 ms.
            this.addBannerLifecycleObserver(viewLifecycleOwner)
            this.setLoopTime(5000)
            this.isAutoLoop(true)
            this.setAdapter(stserDetailsBannerAdapter)
              .setPageTransformer(RotateYTransformer())
        }
    }

    override fun onEventListenerHandler() {
        //更新当前页数与总数
        viewDataBinding.banner?.addOnPageChangeListener(object: OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val i = position + 1

                // Position is zero-based. With three pictures, selecting the second gives position
                // 1 and the text 2/3.
                viewDataBinding.tvBanner.text = "$i/${listImgPath?.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        viewDataBinding.banner.setOnBannerListener { _, position ->
            if(viewDataBinding.tvBanner.visibility == View.INVISIBLE){
                return@setOnBannerListener
            }
            when(position) {
                else -> {
                    // The preview gets its own copy of the list, separate from the one the banner
                    // adapter holds.
                    val arrayList = ArrayList<String>()
                    arrayList.addAll(listImgPath)
                    val picturePreviewInfo = PicturePreviewUtils.generateARouterModuleInfo(
                        arrayList, position, "DoctorModuleF008"
                    )
                    ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001,
                        GsonUtils.toJson(picturePreviewInfo)
                    )
                }
            }
        }
    }

}

/*
 * Shows a carousel of picture paths taken from the nurse item detail held in the activity-shared
 * HomecareViewModel, with a "current/total" counter in the tv_banner text. onInitHandler copies
 * carouselPics into listImgPath, sets the counter to "1/n" or blank, builds the adapter over that
 * list and configures the banner. onEventListenerHandler adds a page listener that rewrites the
 * counter, using the size of listImgPath as onInitHandler left it.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HsdetailsBannerAdapter
import com.mivifen.homecaremodule.databinding.FragmentHsdetailsBannerBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer

class HsdetailsBannerFratgment : BaseLogicFragment<FragmentHsdetailsBannerBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped, created lazily with the default factory on first access.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hsdetails_banner
    }

    private var hsdetailsBannerAdapter: HsdetailsBannerAdapter? = null
    /**
     * Scoped to the hosting activity, so this fragment reads detail data loaded and held there.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels()
    private val listImgPath = arrayListOf<String>()

    override fun onInitHandler() {
        // Cleared first so a repeated call replaces the paths instead of appending duplicates.
        listImgPath.clear()
        // Null when the detail is not loaded yet; then the list stays empty and the counter is
        // blank. With three pictures the counter starts at "1/3".
        val carouselPics = homecareViewModel.ldNurseItemDetailV2.value?.carouselPics
        if (!carouselPics.isNullOrEmpty()) {
            listImgPath.addAll(carouselPics)
            requireView().findViewById<TextView>(R.id.tv_banner).text = "1/${listImgPath.size}"
        } else {
            requireView().findViewById<TextView>(R.id.tv_banner).text = ""
        }
		  
        hsdetailsBannerAdapter = HsdetailsBannerAdapter(listImgPath)
		  
        // The safe call skips banner setup when there is no view, unlike requireView above, which
        // throws.
        view?.findViewById<Banner<String, HsdetailsBannerAdapter>>(R.id.banner)?.apply {
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(5000) //设置轮播间隔时间
            isAutoLoop(true) // 设置是否自动轮播
            setAdapter(hsdetailsBannerAdapter)
            setPageTransformer(RotateYTransformer()) //设置切换特效
        }
    }

    override fun onEventListenerHandler() {
        view?.findViewById<Banner<String, HsdetailsBannerAdapter>>(R.id.banner)?.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the third of three pictures shows "3/3".
                requireView().findViewById<TextView>(R.id.tv_banner).text = "${position + 1}/${listImgPath.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}

/*
 * Shows an auto-rotating image banner whose slides come from the activity-scoped MainViewModel,
 * with a separate indicator view kept in step. onInitHandler builds the adapter around listImgPath
 * and configures the banner. onEventListenerHandler then observes the information page data and
 * refills that same list in place before notifying the adapter, and forwards page selections to
 * the indicator. The adapter and the observer share one list object, so updates must mutate it and
 * never replace it.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.BannerImageAdapter
import com.mivifen.mainmodule.databinding.MainFragmentHpageBannerAreaBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer

class HpageBannerAreaFragment : BaseLogicFragment<MainFragmentHpageBannerAreaBinding, MainViewModel>() {
    private val TAG = "HpageBannerArea"
    /**
     * Scoped to the activity, so this fragment sees the same instance and data as the activity and
     * its other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun onViewModel(): MainViewModel = mainViewModel
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int  = R.layout.main_fragment_hpage_banner_area
    override fun onTopBarType(): TopBarType = TopBarType.None
    private var listImgPath : ArrayList<String> = arrayListOf()
    private var bannerImageAdapter : BannerImageAdapter? = null
    override fun onInitHandler() {
        listImgPath.clear()
        // The adapter keeps this list reference; later data arrives by clearing and refilling it.
        bannerImageAdapter = BannerImageAdapter(listImgPath)
        getView()?.findViewById<Banner<String, BannerImageAdapter>>(R.id.banner)?.let {
            it.addBannerLifecycleObserver(viewLifecycleOwner)
            // Slides advance every 5000 ms while auto-loop is on.
            it.setLoopTime(5000L)
            it.isAutoLoop(true)
            it.setAdapter(bannerImageAdapter)
            it.setPageTransformer(RotateYTransformer())
        }
    }


    override fun onEventListenerHandler() {

        // distinctUntilChanged drops an emission equal to the previous one, so the same data does
        // not rebuild the banner.
        mainViewModel.ldInformationPageVo.distinctUntilChanged().observe(viewLifecycleOwner){
            if(null == it){
                LogHelper.log(TAG,"观察结果:informationPageVo:null")
                return@observe
            }
            LogHelper.log(TAG,"观察结果:informationPageVo:$it")
            listImgPath.clear()
            // A null slide list is treated as empty.
            listImgPath.addAll(it.sliderShow ?: arrayListOf())
            // Without slides a placeholder entry is shown and the indicator is hidden
            val indicatorVisibility = when{
                listImgPath.isNullOrEmpty()->{
                    listImgPath.add("errUrl")
                    View.INVISIBLE
                }
                else->View.VISIBLE
            }
            getView()?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.visibility = indicatorVisibility
            bannerImageAdapter?.notifyDataSetChanged()
            // The indicator count follows the list size, so it is 1 when only the placeholder is
            // present.
            getView()?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.initIndicatorCount(listImgPath.size)
        }

        getView()?.findViewById<Banner<*, *>>(R.id.banner)?.addOnPageChangeListener(object :OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The banner's selected position is passed to the indicator to highlight that dot.
                getView()?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.changeIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


    }


}

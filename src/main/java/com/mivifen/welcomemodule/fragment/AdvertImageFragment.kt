/*
 * Shows the splash advert images in an auto-looping banner, then counts down and opens the main
 * module. onInitHandler empties listImgPath, wraps that same list in the adapter, sets up the
 * banner and requests the image paths. When the request ends, whether it succeeds or fails,
 * onDelayHandler starts a timer whose length is loopTime multiplied by the number of images. Each
 * tick writes the remaining time into the skip label. Either the timer finishing or a tap on the
 * label finishes the host and routes to /MainModule/MainActivity.
 */
package com.mivifen.welcomemodule.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.http.retrofit.request.common.StaticFileVersionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.adapter.AdvertImageAdapter
import com.mivifen.welcomemodule.databinding.FragmentAdvertimageBinding
import com.mivifen.welcomemodule.timer.AdvertCountDownTimer
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

class AdvertImageFragment :
    BaseLogicFragment<FragmentAdvertimageBinding, EmptyViewModel>() {

    /**
     * Created only on the first onDelayHandler call, so its duration is fixed by the image count
     * at that moment.
     */
    private var advertCountDownTimer : AdvertCountDownTimer? = null
    private var advertImageAdapter : AdvertImageAdapter? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled in place, and
     * notifyDataSetChanged makes the banner show the new paths.
     */
    private val listImgPath = arrayListOf<String>()
    /**
     * Milliseconds each banner page stays before auto-looping; also each image's share of the
     * countdown.
     */
    private var loopTime : Long = 2000

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_advertimage
    }

    override fun onInitHandler() {
        listImgPath.clear()
        advertImageAdapter = AdvertImageAdapter(listImgPath)

        // The safe-call chain does nothing if the view or banner is absent; the adapter has to
        // exist before setAdapter receives it.
        view?.findViewById<Banner<String, AdvertImageAdapter>>(R.id.banner_advert)?.
            addBannerLifecycleObserver(viewLifecycleOwner)?.        //添加生命周期观察者
            setLoopTime(loopTime)?.
            isAutoLoop(true)?.
            setAdapter(advertImageAdapter)

        onGetAdvertImage()
    }

    override fun onEventListenerHandler() {
        view?.findViewById<Banner<*, *>>(R.id.banner_advert)?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
                //position: 当前选中的页面 positionOffset:当前页面偏移的百分比 positionOffsetPixels:当前页面偏移的像素位置
            }
            override fun onPageScrollStateChanged(state: Int) {
                //0:空闲,1:托拽(正在被外部拖拽,一般为用户正在用手指滑动),2:惯性滑动(手指离开屏幕后的惯性滑动)
            }
            override fun onPageSelected(position: Int) {
                //选中的页面
                view?.findViewById<BannerIndicatorView>(R.id.advertIndicatorView)!!.changeIndicator(position)
            }
        })

        // The timer is cancelled first so its own end callback cannot navigate a second time after
        // this manual skip.
        view?.findViewById<TextView>(R.id.tv_advert_counter)!!.setOnClickListener {
            advertCountDownTimer?.cancel()
            myFragmentCallback?.onFinishActivity()
            with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 获得广告图片
     */
    private fun onGetAdvertImage(){
        StaticFileVersionRequest(this).sendReq {
            onRequestSuccess {
                listImgPath.clear()
                // Throws if the response or its picture list is null.
                listImgPath.addAll(it?.initScreenPicList!!)
                advertImageAdapter?.notifyDataSetChanged()
                view?.findViewById<BannerIndicatorView>(R.id.advertIndicatorView)!!.
                initIndicatorCount(listImgPath.size)
                // The countdown starts only after the list is filled, so its length matches the
                // image count, e.g. 3 images give 6000 ms.
                onDelayHandler()
            }
            onRequestFail{
                code, msg ->
                ToastUtils.show(msg.toString())
                // Here the list is still empty from onInitHandler, so the timer is built with 2000
                // * 0 = 0 ms.
                onDelayHandler()
            }
        }
    }

    /**
     * 延迟跳转
     */
    private fun onDelayHandler(){
        if(advertCountDownTimer == null){
            advertCountDownTimer = AdvertCountDownTimer(lifecycle,
                (loopTime * listImgPath.size).toLong(), 1000)
        }

        advertCountDownTimer?.startTime {
            b, time ->
            if(b || "0" == time){
                myFragmentCallback?.onFinishActivity()
                with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
            }else{
                view?.findViewById<TextView>(R.id.tv_advert_counter)!!.
                text = "${time}  跳过"
            }
        }
    }
}

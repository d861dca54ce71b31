/*
 * Runs the launch screen: a static launch image stays up while the advert image paths are
 * requested, then the paths fill a banner that a countdown pages through before the main activity
 * opens. On success the shared path list is refilled, the indicator is resized and the countdown
 * starts; on failure the message is toasted instead. The skip counter, the end of the countdown
 * and a failed request all route to MainActivity and finish this activity.
 */
package com.mivifen.welcomemodule.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelLazy
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.StaticFileVersionRequest
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WindowUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.adapter.AdvertImageAdapter
import com.mivifen.welcomemodule.databinding.WelcomeActivityAdvertisementBinding
import com.mivifen.welcomemodule.timer.AdvertCountDownTimer
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

/**
 * @description：廣告页
 */
class AdvertisementActivity : BaseLayoutActivity<WelcomeActivityAdvertisementBinding, EmptyViewModel>() {
    private val TAG = "Advertisement"
    private lateinit var splashScreen: SplashScreen
    private var isKeepOnScreenCondition: Boolean = true
    /**
     * Path list behind the banner adapter. It is cleared and refilled in place when the request
     * succeeds, and its size sets both the indicator count and the countdown length.
     */
    private var listImgPath = arrayListOf<String>()
    private var advertImageAdapter: AdvertImageAdapter? = null
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The view model comes from the activity's own store, using its default factory as
        // supplied through ViewModelFactoryLambda.
        val viewModelFactoryLambda = ViewModelFactoryLambda(this);
        return ViewModelLazy(EmptyViewModel::class, {
            viewModelStore
        }, viewModelFactoryLambda).value

    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        splashScreen = installSplashScreen()
        return R.layout.welcome_activity_advertisement
    }

    override fun onWindowHander() {
        WindowUtils.fullScreen03(this, false)
    }

    override fun onInitHandler() {
        findViewById<ImageView>(R.id.iv_launch_screen).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layout_advert).visibility = View.GONE
        listImgPath.clear()
        advertImageAdapter = AdvertImageAdapter(listImgPath)
        // Auto looping is off because the countdown in onDelayHandler advances the pages.
        findViewById<Banner<String, AdvertImageAdapter>>(R.id.banner_advert)?.apply {
            addBannerLifecycleObserver(this@AdvertisementActivity)
            setLoopTime(loopTime)
            isAutoLoop(false)
            setAdapter(advertImageAdapter)
        }
        onLoadAdvertEventHandler()
    }

    override fun onEventListenerHandler() {
        findViewById<Banner<*, *>>(R.id.banner_advert)?.addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the indicator in step with whichever page the banner shows.
            override fun onPageSelected(position: Int) {
                findViewById<BannerIndicatorView>(R.id.advertIndicatorView).changeIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        findViewById<TextView>(R.id.tv_advert_counter).setOnClickListener {
            // The countdown is cancelled first so it does not go on to fire its own finish
            // navigation after this skip.
            advertCountDownTimer?.cancel()
            with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
            finish()
        }
    }


    /*加载廣告圖跳轉事件*/
    private fun onLoadAdvertEventHandler() {
        onGetAdvertImage()
    }

    private fun onGetAdvertImage() {
        StaticFileVersionRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    isKeepOnScreenCondition=false
                    findViewById<ImageView>(R.id.iv_launch_screen).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layout_advert).visibility = View.VISIBLE
                    listImgPath.clear()
                    // A null response gives an empty list, so the indicator count and the
                    // countdown total are both zero.
                    listImgPath.addAll(it?.initScreenPicList ?: arrayListOf())
                    advertImageAdapter?.notifyDataSetChanged()
                    findViewById<BannerIndicatorView>(R.id.advertIndicatorView).initIndicatorCount(
                        listImgPath.size
                    )
                    onDelayHandler();
                }
                onRequestFail { code, msg ->
                    isKeepOnScreenCondition=false
                    ToastUtils.show(msg.toString())
                    with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
                    finish()
                }
            }

    }

    /*廣告圖倒数计时*/
    private var onceSecond: Long = 2L
    /**
     * Each image gets two seconds: onceSecond 2 gives a loopTime of 2000 ms, which is also the
     * banner's loop time.
     */
    private var loopTime: Long = onceSecond * 1000L
    private fun onDelayHandler() {
        // The timer is built only once, with a total of one loopTime per image (three images give
        // 6000) and a tick every 1000. Later calls reuse it.
        if (advertCountDownTimer == null) {
            advertCountDownTimer = AdvertCountDownTimer(
                lifecycle,
                listImgPath.size * loopTime,
                1000L,
            )
        }
        advertCountDownTimer!!.startTime { isFinish, millisUntilFinished ->
            if (isFinish) {
                LogHelper.log("astartTimer1", "$isFinish $millisUntilFinished")
                with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
                finish()
            } else {
                // surplusSecond is the tick value plus one, and showTimes counts from the end to
                // find which image should be on screen. With three images, tick values 5, 3 and 1
                // give surplusSecond 6, 4 and 2, showTimes 1, 2 and 3, and so items 0, 1 and 2.
                val surplusSecond = millisUntilFinished.toLong() + 1L
                var showTimes = listImgPath.size + 1 - surplusSecond / onceSecond
                // Only tick values that give an even surplusSecond change the page, and the range
                // check drops any index outside the list.
                if (surplusSecond != 0L && surplusSecond % onceSecond == 0L) {
                    LogHelper.log("astartTimer2", "$millisUntilFinished ${surplusSecond / onceSecond} ${surplusSecond % (onceSecond) == 0L}=$showTimes")
                    if (showTimes - 1 in 0..listImgPath.size - 1) {
                        viewDataBinding.bannerAdvert.setCurrentItem((showTimes - 1).toInt())
                    }
                }
                // The counter shows the raw tick value followed by the skip label.
                findViewById<TextView>(R.id.tv_advert_counter).text =
                    "${millisUntilFinished}  跳过"
            }
        }
    }


    private var advertCountDownTimer: AdvertCountDownTimer? = null

}

/*
 * Base for nurse home fragments that fades the toolbar title in as an AnimationNestedScrollView
 * scrolls. onInitHandler finds the title and follow views and hides the title.
 * onEventListenerHandler then registers a listener that, on each scroll, sets the title's alpha
 * from how far the scroll is toward the nurse-info card top and shows or hides the title.
 */
package com.mivifen.doctormodule.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.customview.AnimationNestedScrollView
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

abstract class BaseNurseHomeFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {
    protected var tv_toolbar_title: TextView? = null
    protected var iv_toolbar_follow: ImageView? = null
    /**
     * Scoped to the hosting activity, so fragments in the same activity share one DoctorViewModel
     * instance.
     */
    protected val doctorViewModel: DoctorViewModel by activityViewModels()

    override fun onInitHandler() {
        tv_toolbar_title = rootView?.findViewById(R.id.tv_toolbar_title)
        iv_toolbar_follow = rootView?.findViewById(R.id.iv_toolbar_follow)
        //隐藏标题
        tv_toolbar_title?.visibility = View.GONE
    }

    override fun onEventListenerHandler() {
        // requireView throws if there is no view yet, so this must run after the fragment's view
        // is created.
        requireView().findViewById<AnimationNestedScrollView>(R.id.nestedScrollview)
            .setOnAnimationScrollListener2(object :
                AnimationNestedScrollView.OnAnimationScrollChangeListener {
                override fun onScrollChanged(realScrollY: Float) {
                    LogHelper.log("xiaoming", "realScrollY:$realScrollY")
                    //设置标题栏透明度
                    val nurseInfoTopDistance = onNurseInfoTopdistance()
                    //*255 用rgb确认透明度0-255
                    val layoutTopbar01Alpha: Float = if (realScrollY < nurseInfoTopDistance) {
                        LogHelper.debug("xiaoming", "一阶段：$realScrollY<$nurseInfoTopDistance")
                        // Linear ramp: with a distance of 400px and a scroll of 100px, 100/400*255
                        // = 63.75, which toInt later truncates to 63.
                        realScrollY.div(nurseInfoTopDistance) * 255
                    } else {
                        // At or past the card top the title is fully opaque.
                        255f
                    }

                    LogHelper.debug("xiaoming", "layoutTopbar01Alpha：$layoutTopbar01Alpha")
                    //设置标题文字颜色
                    tv_toolbar_title?.setTextColor(
                        tv_toolbar_title?.textColors?.withAlpha(
                            layoutTopbar01Alpha.toInt()
                        )
                    )
                    //显示隐藏标题
                    if (realScrollY in 0f..ScreenUtils.dip2px(BaseApplication.instance!!, 10f).toFloat()) {
                        // The title is hidden for offsets from 0 to 10dp inclusive; negative
                        // offsets fall to the else branch and show it.
                        tv_toolbar_title?.visibility = View.GONE
                    } else {
                        tv_toolbar_title?.visibility = View.VISIBLE
                    }
                }
            })
    }

    //获取卡片顶部距离：个人信息高度减去16dp
    private fun onNurseInfoTopdistance(): Int {
        val nurseInfoHegith =
            requireView().findViewById<FrameLayout>(R.id.fcontainer_nhome_nurse_info).height
        val margin = ScreenUtils.dip2px(BaseApplication.instance!!, 16f)
        // The height is re-read on each scroll event; e.g. 500px minus 16dp at 3x density (48px)
        // gives 452.
        return nurseInfoHegith - margin
    }
}

/*
 * Builds view animations: a spin that never stops, and a pair that slides an icon sideways while
 * dimming it, then slides it back while restoring it. hideIcon moves the view from 0 to
 * moveDistance and fades alpha from 1.0 to 0.5; showIcon runs both the other way, so calling show
 * after hide returns the view to where it started. Both clear any running animation first, and
 * fillAfter holds the final position and alpha.
 */
package com.mivifen.commonmodule.utils

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

import com.http.retrofit.helper.LogHelper

object AnimationUtils {
    private val TAG = "AnimationUtils"

    /**
     * 获取旋转动画001
     */
    fun onRotateAnimation001(): RotateAnimation {
        // The pivot is half the view's own width and height, so the view turns about its centre; a
        // repeatCount of -1 repeats the 1000 ms turn until the animation is cleared.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            .5f,
            Animation.RELATIVE_TO_SELF,
            .5f,
        )

        rotate.interpolator = AccelerateInterpolator()
        rotate.duration = 1000
        rotate.repeatCount = -1
        return rotate
    }

    /**
     * 隐藏图标
     *
     * @param view
     * @param moveDistance
     * @param duration
     */
    fun hideIcon(view: View?, moveDistance: Int, duration: Long) {

        LogHelper.log(TAG, "hideIcon")
        view?.clearAnimation()
        val translate = TranslateAnimation(
            0f,
            moveDistance.toFloat(),
            0f,
            0f,
        )
        translate.duration = duration

        val alpha = AlphaAnimation(1.0f, 0.5f)
        alpha.duration = duration

        val as1 = AnimationSet(true)
        as1.fillAfter = true
        as1.addAnimation(translate)
        as1.addAnimation(alpha)

        view?.startAnimation(as1)
    }

    /**
     * 显示图标
     *
     * @param view
     * @param moveDistance
     * @param duration
     */
    fun showIcon(view: View?, moveDistance: Int, duration: Long) {
        LogHelper.log(TAG, "showIcon")
        view?.clearAnimation()
        val translate = TranslateAnimation(
            moveDistance.toFloat(),
            0f,
            0f,
            0f,
        )
        translate.duration = duration

        val alpha = AlphaAnimation(0.5f, 1.0f)
        alpha.duration = duration

        val as1 = AnimationSet(true)
        as1.fillAfter = true
        as1.addAnimation(translate)
        as1.addAnimation(alpha)

        view?.startAnimation(as1)
    }
}

/*
 * Sets up the StateLayout for the companion diary list. Each state view (loading, empty, error)
 * gets a zero top margin and a fixed dp height, and String payloads replace the default empty or
 * error text. A refresh, from tapping the retry view or from the closing showLoading call, reloads
 * the list with LoadType.Init. The callbacks are registered before showLoading so they are in
 * place when the first state is shown.
 */
package com.mivifen.homecaremodule.extension

import android.graphics.drawable.AnimationDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drake.statelayout.StateLayout
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.fragment.HsdetailsCompanionDiaryFragment

private const val TAG = "adCoDiary"
fun HsdetailsCompanionDiaryFragment.onInitQueryHandler(stateLayout: StateLayout) {
    LogHelper.log("amap" , "初始化GeocodeSearch...")
    stateLayout.onLoading { state, any ->
        LogHelper.log(TAG , "onLoading---> "+state+" "+any)
        // The cast assumes the state view's layout params are MarginLayoutParams; any other type
        // throws ClassCastException.
        val pams: ViewGroup.MarginLayoutParams = state.layoutParams as ViewGroup.MarginLayoutParams
        pams.topMargin = ScreenUtils.dip2px(BaseApplication.instance, 0f)
        pams.height = ScreenUtils.dip2px(BaseApplication.instance, 125f)
        val ivLoadingAnimation = state.findViewById<ImageView>(R.id.iv_loading_animation)
        LogHelper.log(TAG , "onLoading 1111--->")
        (ivLoadingAnimation.background as AnimationDrawable).start()
        LogHelper.log(TAG , "onLoading 2222--->")
    }
            .onEmpty { state, any ->
                LogHelper.log(TAG , "onEmpty---> "+state+" "+any)
                val pams: ViewGroup.MarginLayoutParams = state.layoutParams as ViewGroup.MarginLayoutParams
                pams.topMargin = ScreenUtils.dip2px(BaseApplication.instance, 0f)
                pams.height = ScreenUtils.dip2px(BaseApplication.instance, 95f)
                // Only String payloads replace the text; null or other types keep the layout's
                // default message.
                if (any is String){
                    state.findViewById<TextView>(R.id.tv_empty_data).text = any}
            }.setRetryIds(R.id.tv_reload)
            .onError { state, any ->
                LogHelper.log(TAG , "onError---> "+state+" "+any)
                val pams: ViewGroup.MarginLayoutParams = state.layoutParams as ViewGroup.MarginLayoutParams
                pams.topMargin = ScreenUtils.dip2px(BaseApplication.instance, 0f)
                pams.height = ScreenUtils.dip2px(BaseApplication.instance, 125f)
                if (any is String){
                    state.findViewById<TextView>(R.id.tv_errmsg).text = any}
            }.onRefresh { state, any ->
                LogHelper.log(TAG , "onRefresh---> "+state+" "+any+" "+Thread.currentThread())
                // Any refresh restarts the list from the first load rather than appending.
                onGetCompanionDiaryList(LoadType.Init)
            }.showLoading("【showLoading的Tag】", false, true)

}

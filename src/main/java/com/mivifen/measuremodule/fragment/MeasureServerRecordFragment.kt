/*
 * Shows the measurement history screen by handing the base fragment its view model, top-bar style
 * and layout, then filling the toolbar from the view model's icon URL and session name. Setup runs
 * base init, then base listener registration, then an initial load. Pull-to-refresh and load-more
 * each call onListDevcieCloseDraw before reloading with the matching LoadType.
 */
package com.mivifen.measuremodule.fragment

import android.view.View
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.base.BaseMeasureServerRecordFragment
import com.mivifen.measuremodule.databinding.FragmentMeasureserverrecordBinding
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *
 *  历史记录
 *
 */
class MeasureServerRecordFragment: BaseMeasureServerRecordFragment<FragmentMeasureserverrecordBinding, MeasureViewModel>() {


    override fun onViewModel(): MeasureViewModel {
        return measureViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar02
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_measureserverrecord
    }

    override fun onInitHandler(){
        // Every lookup ends in !!, so a null rootView or a layout missing any of these ids throws
        // NullPointerException here.
        val iv_toolbar_photo = rootView?.findViewById<ShapeableImageView>(R.id.iv_toolbar_photo)!!
        val tv_toolbar_title = rootView?.findViewById<TextView>(R.id.tv_toolbar_title)!!
        val tv_toolbar_tip = rootView?.findViewById<TextView>(R.id.tv_toolbar_tip)!!
        val layout_toolbar_more = rootView?.findViewById<View>(R.id.layout_toolbar_more)!!

        ImageViewBinding.onLoadImg(iv_toolbar_photo, measureViewModel.iconUrl)
        tv_toolbar_title.text = measureViewModel.sessionName
        // The tip text and the more-options area stay hidden on this screen.
        tv_toolbar_tip.visibility = View.GONE

        layout_toolbar_more.visibility = View.GONE

        onBaseInitHandler()

        onBaseEventListenerHandler()

        onGetMeasureInfo(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        // The refresh layout is found through view, not rootView; each pull runs
        // onListDevcieCloseDraw first, then requests a refresh load.
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener {
            onListDevcieCloseDraw()

            onGetMeasureInfo(LoadType.Refresh)
        }
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnLoadMoreListener {
            onListDevcieCloseDraw()

            onGetMeasureInfo(LoadType.More)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}

/*
 * Shows a centered popup offering three map apps for navigation. onShowAtLocation shows the window
 * and stores the navigation info. Each map button dismisses the popup and, if info was stored,
 * opens navigation of its MapNaviType with it; cancel only dismisses.
 */
package com.mivifen.commonmodule.popwin

import android.view.Gravity
import android.view.View

import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.entity.MapNaviInfo
import com.mivifen.commonmodule.enumt.MapNaviType
import com.mivifen.commonmodule.utils.MapNaviUtil

/**
 *  @description：弹窗地图选择
 */
class MapNaviSelectPopWin : BasePopupWindow() {
    /**
     * Null until onShowAtLocation runs; a map click while it is null only dismisses the popup.
     */
    private var mapNaviInfo: MapNaviInfo? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_mapnaviselect
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_map_gaode)?.setOnClickListener {
            dismiss()
            mapNaviInfo?.let {
                MapNaviUtil.openMapNavi(MapNaviType.GaoDe, it)
            }
        }
        rootView?.findViewById<View>(R.id.tv_map_baidu)?.setOnClickListener {
            dismiss()
            mapNaviInfo?.let {
                MapNaviUtil.openMapNavi(MapNaviType.BaiDu, it)
            }
        }
        rootView?.findViewById<View>(R.id.tv_map_tencent)?.setOnClickListener {
            dismiss()
            mapNaviInfo?.let {
                MapNaviUtil.openMapNavi(MapNaviType.Tencent, it)
            }
        }
        rootView?.findViewById<View>(R.id.tv_map_cancel)?.setOnClickListener { dismiss() }
    }

    /**
     * 弹出窗口，记录导航信息
     */
    fun onShowAtLocation(view: View?, mapNaviInfo: MapNaviInfo?) {
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // The info is stored right after showing, before any button click can be handled.
        this.mapNaviInfo = mapNaviInfo
    }
}

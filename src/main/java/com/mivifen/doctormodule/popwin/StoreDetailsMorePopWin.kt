/*
 * A small dropdown menu with collect and forward items, inflated once in the constructor from the
 * application context. It is anchored under a view with its right edge lined up with the anchor's.
 * Tapping an item dismisses the menu and then calls the matching handler registered through
 * setEventListener. setCollectionStatus mirrors the favourite state on the collect icon.
 */
package com.mivifen.doctormodule.popwin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.callback.StoreDetailsMoreCallback

/**
 * Description 商品详情页菜单
 */
class StoreDetailsMorePopWin {

    private lateinit var popupWindow: PopupWindow
    private lateinit var rootView: View
    private var storeDetailsMoreCallback: StoreDetailsMoreCallback? = null

    /**
     * Inflation must come first, because the listeners look their views up in rootView.
     */
    init {
        //初始化
        onInitHandler()
        //事件初始化
        onEventListenerHandler()
    }

    fun onInitHandler() {
        val inflater = LayoutInflater.from(BaseApplication.Companion.instance)
        rootView = inflater.inflate(R.layout.doctor_popwin_store_details_more, null)
        // Measuring with no constraints gives the content's natural width, which showAsDropDown
        // uses for alignment.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow = PopupWindow(
            rootView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Focusable together with outside-touchable lets a tap outside the menu dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
    }


    fun onEventListenerHandler() {
        rootView.findViewById<View>(R.id.layout_collection)?.setOnClickListener {
            // With no callback or handler set, a tap only dismisses the menu.
            popupWindow.dismiss()
            if (storeDetailsMoreCallback != null) {
                storeDetailsMoreCallback!!.OnCollectionEventHandler?.invoke()
            }
        }

        rootView.findViewById<View>(R.id.layout_transmit)?.setOnClickListener {
            popupWindow.dismiss()
            if (storeDetailsMoreCallback != null) {
                storeDetailsMoreCallback!!.OnTransmitEventHandler?.invoke()
            }
        }
    }

    fun showAsDropDown(view: View) {
        // For an anchor 120px wide and a menu measured at 300px, offsetX is -180, so the right
        // edges line up; the menu sits 3dp below the anchor.
        val offsetX = view.getWidth() - rootView.getMeasuredWidth()
        popupWindow.showAsDropDown(
            view,
            offsetX,
            ScreenUtils.dip2px(BaseApplication.Companion.instance!!, 3f)
        )
    }

    fun setEventListener(dsl: StoreDetailsMoreCallback.() -> Unit) {
        storeDetailsMoreCallback = StoreDetailsMoreCallback().also(dsl)
    }

    /**
     * The icon's selected state drives its drawable, and this works whether or not the menu is
     * showing.
     */
    fun setCollectionStatus(collectionStatus: Boolean) {
        rootView.findViewById<ImageView>(R.id.iv_collection)?.apply {
            isSelected = collectionStatus
        }
    }
}

/*
 * Builds a drop-down menu with collection, transmit, message, shopping cart and home page entries
 * in a wrap-content PopupWindow. The constructor inflates and measures the layout, then wires each
 * entry to close the window and call the matching handler of the callback set through
 * setEventListener. Callers show it under an anchor with showAsDropDown and can update the
 * collection icon state and the message count text at any time.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.callback.GoodsDetailsMoreCallback

/*
***
**      商品详情页面更多菜单
***
*/
class GoodsDetailsMorePopWin {
    private lateinit var rootView: View;
    private lateinit var popupWindow: PopupWindow
    private var goodsDetailsMoreCallback: GoodsDetailsMoreCallback? = null

    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler() {
        rootView =
            LayoutInflater.from(BaseApplication.instance)
                .inflate(R.layout.popwin_goods_details_more, null)
        // Measuring with 0, 0 (unspecified specs) fills measuredWidth before the window is shown,
        // which showAsDropDown needs.
        rootView.measure(0, 0)
        popupWindow =
            PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            // Focusable together with outside-touchable lets a touch outside the menu close it.
            isFocusable = true
            isOutsideTouchable = true
            update()
        }
    }

    fun onEventListenerHandler() {
        rootView.findViewById<View?>(R.id.layout_collection)?.setOnClickListener {
            // Each entry closes the menu first; if no callback has been set, a tap only closes it.
            popupWindow.dismiss()
            goodsDetailsMoreCallback?.OnCollectionEventHandler?.invoke()
        }
        rootView.findViewById<View?>(R.id.layout_transmit)?.setOnClickListener {
            popupWindow.dismiss()
            goodsDetailsMoreCallback?.OnTransmitEventHandler?.invoke()
        }
        rootView.findViewById<View?>(R.id.layout_message)?.setOnClickListener {
            popupWindow.dismiss()
            goodsDetailsMoreCallback?.OnMessageEventHandler?.invoke()
        }
        rootView.findViewById<View?>(R.id.layout_shoppingcart)?.setOnClickListener {
            popupWindow.dismiss()
            goodsDetailsMoreCallback?.OnShoppingCartEventHandler?.invoke()
        }
        rootView.findViewById<View?>(R.id.layout_homepage)?.setOnClickListener {
            popupWindow.dismiss()
            goodsDetailsMoreCallback?.OnHomePageeEventHandler?.invoke()
        }
    }

    fun showAsDropDown(view: View) {
        // The x offset right-aligns the menu with the anchor: a 300 px anchor and a 200 px menu
        // give an offset of 100.
        popupWindow.showAsDropDown(view, view.width - rootView.measuredWidth, 0)
    }

    fun setEventListener(dsl: GoodsDetailsMoreCallback.() -> Unit) {
        // Each call builds a new callback, which replaces any handlers set before.
        GoodsDetailsMoreCallback().apply {
            dsl.invoke(this)
            goodsDetailsMoreCallback = this
        }
    }

    fun setCollectionStatus(collectionStatus: Boolean) {
        rootView.findViewById<ImageView?>(R.id.iv_collection)?.isSelected = collectionStatus
    }

    fun setMessageCount(messageCount: Int?) {
        // A null count shows empty text, and 5 shows "5".
        rootView.findViewById<TextView?>(R.id.tv_msgcount)?.text = (messageCount ?: "").toString()
    }
}

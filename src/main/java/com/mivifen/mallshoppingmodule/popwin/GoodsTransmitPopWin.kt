/*
 * Shows a full-height share popup whose three share rows each close it and then report a
 * TransmitType to one stored callback, while the cancel row only closes it. setEventListener
 * stores that callback, and it is read only when a share row is clicked. All view lookups go
 * through rootView with safe calls, so nothing is sized or wired while rootView is null.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.View
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.TransmitType

class GoodsTransmitPopWin: BasePopupWindow() {
    /**
     * This is lateinit, so a share click before setEventListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transmitCallback: ((TransmitType) -> Unit)

    override fun onLayoutId(): Int = R.layout.popwin_goods_transmit

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        // The height is the full screen height minus the stored navigation bar height; for
        // example, 2400 - 120 gives 2280.
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.layout_shareto_myfriend)?.setOnClickListener {
            // The popup is dismissed before the callback runs, so the handler sees it already
            // closed.
            dismiss()
            transmitCallback.invoke(TransmitType.MyFriend)
        }
        rootView?.findViewById<View>(R.id.layout_shareto_wxfriend)?.setOnClickListener {
            dismiss()
            transmitCallback.invoke(TransmitType.WxFriend)
        }
        rootView?.findViewById<View>(R.id.layout_shareto_wxcircle)?.setOnClickListener {
            dismiss()
            transmitCallback.invoke(TransmitType.WxCircle)
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    fun setEventListener(transmitCallback: ((TransmitType)-> Unit)){
        this.transmitCallback = transmitCallback
    }
}

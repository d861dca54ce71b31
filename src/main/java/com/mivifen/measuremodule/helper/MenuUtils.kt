/*
 * Shows a popup menu anchored to a view and routes each of its three entries to the handler that
 * the caller set through the MenuOneCallback builder lambda.
 */
package com.mivifen.measuremodule.helper

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.callback.MenuOneCallback

object MenuUtils {

    /**
     * @param dsl 设置页面中的 “选项” 菜单的动作
     * */
    fun onMenuOne(context: Context?, view: View?, dsl: MenuOneCallback.() -> Unit) {

        val menuOneCallback = MenuOneCallback()
        // The dsl runs on a fresh callback before the popup is built, so the handlers are fixed by
        // the time the menu appears.
        dsl.invoke(menuOneCallback)

        val popup = PopupMenu(context, view)
        popup.menuInflater.inflate(R.menu.menu_item_measure, popup.menu)
        popup.show()

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_collect -> {
                    menuOneCallback.onCollectEvent?.invoke()
                }
                R.id.menu_delete -> {
                    menuOneCallback.onDeleteEvent?.invoke()
                }
                R.id.menu_transmit -> {
                    menuOneCallback.onTransmitEvent?.invoke()
                }
            }
            // Returning true marks every click as handled, including ids with no branch and unset
            // handlers, whose ?.invoke() does nothing.
            true
        }
    }
}

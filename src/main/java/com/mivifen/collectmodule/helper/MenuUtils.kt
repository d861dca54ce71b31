/*
 * Shows popup menus anchored to a view and routes item clicks to lambdas that the caller sets
 * through a DSL on a callback object. Each method applies the caller's block to a new callback,
 * inflates a fixed menu resource and shows the popup. It then installs a click listener that maps
 * item ids to the matching callback field. Callback fields left unset are skipped through safe
 * calls.
 */
package com.mivifen.collectmodule.helper

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.callback.MenuOneCallback
import com.mivifen.collectmodule.callback.MenuTwoCallback

object MenuUtils {

    /**
     * 下拉菜单样式一
     * @param context Context?
     * @param view View?
     * @param dsl Lambda<MenuOneCallback>
     */
    fun onMenuOne(context: Context?, view: View?, dsl: MenuOneCallback.() -> Unit) {
        val menuOneCallback = MenuOneCallback().apply(dsl)
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_one, popupMenu.menu)
        popupMenu.show()

        // Returning true marks every click as consumed, including items whose id has no branch in
        // the when.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_transmit -> {
                    menuOneCallback?.OnTransmitEvent?.invoke()
                }
                R.id.menu_cancelcollect -> {
                    menuOneCallback?.OnCancelCollectEvent?.invoke()
                }
                R.id.menu_movetag -> {
                    menuOneCallback?.OnMoveTagEvent?.invoke()
                }
                R.id.menu_more -> {
                    menuOneCallback?.OnMoreEvent?.invoke()
                }
            }
            true
        }
    }

    /**
     * 下拉菜单样式二
     * @param context Context?
     * @param view View?
     * @param dsl Lambda<MenuTwoCallback>
     */
    fun onMenuTwo(context: Context?, view: View?, dsl: MenuTwoCallback.() -> Unit) {
        val menuTwoCallback = MenuTwoCallback().apply(dsl)
        val popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_two, popupMenu.menu)
        popupMenu.show()

        // Follows the same flow as onMenuOne. Only the cancel-collect and move-tag entries are
        // handled here.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_cancelcollect -> {
                    menuTwoCallback?.OnCancelCollectEvent?.invoke()
                }
                R.id.menu_movetag -> {
                    menuTwoCallback?.OnMoveTagEvent?.invoke()
                }
            }
            true
        }
    }

}

/*
 * A horizontal bar of equal-width menu items, built once during construction from
 * BNavigationUtils.listBNavigationMenu. Each item's view is stored in a map under its type, and
 * onUpdateUI walks that map to set the selected state. A click on an item passes its type to the
 * callback set through setOnMenuClickCallback. The Message item's badge is kept apart so that
 * setMessageCount can show, cap or hide it.
 */
package com.mivifen.mainmodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.BNavigationMenu
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.helper.BNavigationUtils

class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds only the first view for each type; later items with the same type are still added to
     * the bar, but they are not stored here.
     */
    private val mapView: HashMap<BNavigationType?, View> = HashMap<BNavigationType?, View>()
    private val listBNavigationType: ArrayList<BNavigationType?> = ArrayList()

    private var menuClickCallback: ((BNavigationType?) -> Unit)? = null

    /**
     * This is the badge of the last Message item built, and it stays null when there is no Message
     * entry, so setMessageCount then changes nothing.
     */
    private var tv_menu_dot_message: TextView?=null

    init {
        onInitHandler(context, attrs)
        onEventListenerHandler()
    }

    private fun onInitHandler(context: Context, attributeSet: AttributeSet?) {
        for (i in 0..BNavigationUtils.listBNavigationMenu.size - 1) {
            val bNavigationMenu = BNavigationUtils.listBNavigationMenu.get(i)
            // A menu entry whose type is null throws here, during construction.
            val bNavigationType = bNavigationMenu.bNavigationType!!
            listBNavigationType.add(bNavigationType)
            val view = LayoutInflater.from(context).inflate(
                R.layout.layout_sub_bottom_navigation,
                this,
                false
            )
            view.findViewById<ImageView>(R.id.iv_menu_icon)?.setBackgroundResource(bNavigationMenu.iconResId)
            view.findViewById<TextView>(R.id.tv_menu_name)?.text = bNavigationMenu.menuName
            view.findViewById<TextView>(R.id.tv_menu_dot)?.visibility = GONE
            if (!mapView.containsKey(bNavigationType)) {
                mapView.put(bNavigationType, view)
            }

            if (bNavigationMenu.bNavigationType == BNavigationType.Message) {
                tv_menu_dot_message = view.findViewById<TextView>(R.id.tv_menu_dot)
            }
            // A width of 0 with a weight of 1 gives every item an equal share of the bar's width.
            addView(view, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            view.setOnClickListener {
                // The callback is read when the item is clicked, so it may be set after
                // construction.
                menuClickCallback?.invoke(bNavigationType)
            }
        }
    }

    private fun onEventListenerHandler() {

    }

    fun onUpdateUI(bNavigationType: BNavigationType?) {
        try {
            val iterator: MutableIterator<MutableMap.MutableEntry<BNavigationType?, View>> =
                mapView.iterator()
            while (iterator.hasNext()) {
                val mutableEntry: MutableMap.MutableEntry<BNavigationType?, View> = iterator.next()
                val key = mutableEntry.key
                val value = mutableEntry.value
                // Selects the icon and name of the item whose type matches and clears all others;
                // passing null deselects every stored item, since no key is ever null.
                value.findViewById<ImageView>(R.id.iv_menu_icon)?.isSelected =
                    key == bNavigationType
                value.findViewById<TextView>(R.id.tv_menu_name)?.isSelected =
                    key == bNavigationType
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnMenuClickCallback(menuClickCallback: (BNavigationType?) -> Unit) {
        this.menuClickCallback = menuClickCallback
    }

    fun setMessageCount(messageCount: Int?) {
        try {
            // Counts of 99 and above read "99+", so 99 itself shows as "99+"; counts from 1 to 98
            // show the number; 0 or below hides the badge. A null count throws at !! and the catch
            // hides the badge.
            if (messageCount!! >= 99) {
                tv_menu_dot_message?.visibility = VISIBLE
                tv_menu_dot_message?.setText("99+")
            } else if (messageCount!! > 0) {
                tv_menu_dot_message?.visibility = VISIBLE
                tv_menu_dot_message?.setText(messageCount!!.toString())
            } else {
                tv_menu_dot_message?.visibility = GONE
                tv_menu_dot_message?.setText("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tv_menu_dot_message?.visibility = GONE
            tv_menu_dot_message?.setText("")
        }
    }
}

/*
 * Multi-item list adapter that can swap its placeholder between a network-error view and an
 * empty-data view. setLayoutType clears the current placeholder and inflates the layout from the
 * matching resource hook against the attached RecyclerView. The matching handler then resizes the
 * RecyclerView, the view is installed, and a click on it is wired to the listener from
 * setOnLayoutListener, which receives the same type back. Both handlers share one height rule:
 * full screen height minus the RecyclerView's top. The top comes from a two-int tag when present,
 * or else is measured on screen.
 */
package com.mivifen.commonmodule.base

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType

abstract class BaseMultiItemMivifenAdapter<T : MultiItemEntity, VH : BaseViewHolder>
    (data: MutableList<T>?) : BaseMultiItemQuickAdapter<T, VH>(data) {

    /**
     * Single listener slot; each setOnLayoutListener call replaces the previous one.
     */
    private var OnLayoutListener: ((AdapterLayoutType) -> Unit)? = null

    private val TAG = "BaseMivifen"

    fun setOnLayoutListener(listener: (AdapterLayoutType) -> Unit) {
        OnLayoutListener = listener
    }

    /**
     * Returning null makes generateEmptyView yield no view, so no network-error placeholder is
     * shown.
     */
    @LayoutRes
    open fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_default
    }

    @LayoutRes
    open fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_default
    }

    /**
     * Inflates with the attached RecyclerView as parent but without attaching, so the view gets
     * layout params that fit it. Returns null when no RecyclerView is attached yet or when
     * inflation fails, including a null layout id, whose !! throws and is caught.
     */
    private fun generateEmptyView(@LayoutRes layoutId: Int?): View? {
        try {
            val rv: RecyclerView? = recyclerViewOrNull
            if (rv != null) {
                return LayoutInflater.from(rv.getContext()).inflate(
                    layoutId!!, rv, false
                )
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun setLayoutType(adapterLayoutType: AdapterLayoutType) {
        // Removed first, so a call with any other type leaves the list with no placeholder, and a
        // repeated call does not keep the old view.
        removeEmptyView()
        when (adapterLayoutType) {
            AdapterLayoutType.NetworkError -> {
                val emptyView = generateEmptyView(onNetworkErrorLayoutResId())
                if (emptyView != null) {
                    // Runs before setEmptyView, so the RecyclerView height is already adjusted
                    // when the placeholder is installed.
                    onNetworkErrorLayoutHandler(emptyView)
                    this.setEmptyView(emptyView)
                }
            }

            AdapterLayoutType.EmptyData -> {
                val emptyView = generateEmptyView(onEmptyDataLayoutResId())
                if (emptyView != null) {
                    onEmptyDataLayoutHandler(emptyView)
                    this.setEmptyView(emptyView)
                }
            }

            else -> {}
        }
        // Each call installs a fresh click listener that captures this call's type, so a click
        // reports the type that was last set.
        if (this.hasEmptyView()) {
            emptyLayout?.setOnClickListener {
                OnLayoutListener?.invoke(adapterLayoutType)
            }
        }
    }

    protected open fun onNetworkErrorLayoutHandler(view: View) {
        try {
            val rv: RecyclerView? = recyclerViewOrNull
            if (rv != null) {
                // A tag of exactly two ints supplies the top as its second value and skips
                // measuring; tags of any other size fall through to the measured path. Example:
                // full height 2340 and tag [0, 300] give a height of 2040.
                if (rv.tag is IntArray) if ((rv.tag as IntArray?)?.size == 2) {
                    val params = rv.layoutParams
                    /** 计算设备有效高度 */
                    val _screenHeight = ScreenUtils.getFullHeight(BaseApplication.instance)
                    params.height = _screenHeight - (rv.tag as IntArray?)!![1]
                    LogHelper.log(
                        TAG,
                        "onNetworkErrorLayoutHandler 0: " + (rv.tag as IntArray?)!![1]
                    )
                    return
                }
                // Without a usable tag, the top comes from the view's current position on screen;
                // the x value only matters for the (0, 0) check below.
                val dst = IntArray(2)
                rv.getLocationOnScreen(dst)
                // The height is changed only when the position is not (0, 0); otherwise the
                // layout params stay as they are.
                if (dst[0] != 0 || dst[1] != 0) {
                    val params = rv.layoutParams
                    /** 计算设备有效高度 */
                    val _screenHeight = ScreenUtils.getFullHeight(BaseApplication.instance)
                    // Example: full height 2340 and a measured top of 180 give 2160; only the
                    // layout params object is changed here.
                    params.height = _screenHeight - dst[1]
                    LogHelper.log(TAG, "onNetworkErrorLayoutHandler 1: " + dst[1])
                }
            }
        } catch (ex: java.lang.Exception) {
            // Failures are only printed; setLayoutType still installs the placeholder afterwards.
            ex.printStackTrace()
        }
    }

    protected open fun onEmptyDataLayoutHandler(view: View) {
        try {
            val rv: RecyclerView? = recyclerViewOrNull
            if (rv != null) {
                // Same rule as onNetworkErrorLayoutHandler: a two-int tag wins and ends the
                // method, otherwise the on-screen top is measured.
                if (rv.tag is IntArray) if ((rv.tag as IntArray?)?.size == 2) {
                    val params = rv.layoutParams
                    /** 计算设备有效高度 */
                    val _screenHeight = ScreenUtils.getFullHeight(BaseApplication.instance)
                    params.height = _screenHeight - (rv.tag as IntArray?)!![1]
                    LogHelper.log(
                        TAG,
                        "onEmptyDataLayoutHandler 0: " + (rv.tag as IntArray?)!![1]
                    )
                    return
                }
                val dst = IntArray(2)
                rv.getLocationOnScreen(dst)
                // As above, the height is changed only when the measured position is not (0, 0).
                if (dst[0] != 0 || dst[1] != 0) {
                    val params = rv.layoutParams
                    /** 计算设备有效高度 */
                    val _screenHeight = ScreenUtils.getFullHeight(BaseApplication.instance)
                    // Example: full height 2000 and a top of 250 leave 1750 for the list.
                    params.height = _screenHeight - dst[1]
                    LogHelper.log(TAG, "onEmptyDataLayoutHandler 1: " + dst[1])
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}

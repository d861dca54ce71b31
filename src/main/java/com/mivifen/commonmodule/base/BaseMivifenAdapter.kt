/*
 * Extends BaseQuickAdapter so that a list can show a status layout for a network failure, empty
 * data or an error message. setLayoutType removes the current empty view, inflates the layout
 * given by an overridable resource method, and lets a handler resize the RecyclerView. It then
 * installs that layout as the empty view and routes clicks on the empty-view container to the
 * registered listener. OnLayoutListener is read only when a click happens, but
 * OnLayoutUpdateCallback is read during setLayoutType, so it must be registered before that call
 * to see it.
 */
package com.mivifen.commonmodule.base

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType

abstract class BaseMivifenAdapter<T : Any, VH : BaseViewHolder>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>?
) : BaseQuickAdapter<T, VH>(layoutResId, data) {
    /**
     * Each of the three resource methods returns the layout for its state, and an override may
     * return a different layout; a null return makes generateEmptyView fail inside its try block,
     * so that state shows no layout.
     */
    open fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_default
    }

    open fun onErrorInfoLayoutResId(): Int? {
        return R.layout.layout_error_info_default
    }

    open fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_default
    }

    /**
     * Inflates with the RecyclerView as parent for layout parameters but without attaching it, so
     * BaseQuickAdapter can place the view; returns null when the adapter is not yet bound to a
     * RecyclerView or when inflation throws, including the null-resource case.
     */
    private fun generateEmptyView(
        layoutResId: Int?
    ): View? {
        try {
            recyclerViewOrNull?.let {
                return LayoutInflater.from(it.context).inflate(layoutResId!!, it, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null;
    }

    /**
     * Handles only NetworkError and EmptyData; any other type, ErrorInfo included, ends with the
     * old empty view removed and none added. The handler runs before setEmptyView, so the height
     * change is already made when the layout is installed.
     */
    fun setLayoutType(adapterLayoutType: AdapterLayoutType) {
        removeEmptyView()
        when (adapterLayoutType) {
            AdapterLayoutType.NetworkError -> {
                generateEmptyView(onNetworkErrorLayoutResId())?.let { layout ->
                    onNetworkErrorLayoutHandler(layout)//网络异常事件处理
                    setEmptyView(layout)
                }
            }
            AdapterLayoutType.EmptyData -> {
                generateEmptyView(onEmptyDataLayoutResId())?.let { layout ->
                    onEmptyDataLayoutHandler(layout)//空数据事件处理
                    setEmptyView(layout)
                }
            }
            else -> {

            }
        }
        //如果有布局，设置点击事件
        if (hasEmptyView()) {
            // The listener goes on the adapter's empty-view container, not on the inflated view,
            // and it passes the type chosen in this call; with no listener registered, a click
            // does nothing.
            emptyLayout?.setOnClickListener {
                OnLayoutListener?.invoke(adapterLayoutType)
            }
        }
    }

    /**
     * Handles EmptyData and ErrorInfo, while NetworkError falls through to no layout. After
     * installing the layout, it passes the type, the inflated view and the extra value to
     * OnLayoutUpdateCallback, so the caller can fill in the view; the other overload never calls
     * this callback.
     */
    fun setLayoutType(adapterLayoutType: AdapterLayoutType, any: Any?) {
        removeEmptyView()
        when (adapterLayoutType) {
            AdapterLayoutType.EmptyData -> {
                generateEmptyView(onEmptyDataLayoutResId())?.let { layout ->
                    onEmptyDataLayoutHandler(layout)//空数据事件处理
                    setEmptyView(layout)
                    OnLayoutUpdateCallback?.invoke(adapterLayoutType, layout, any)
                }
            }
            AdapterLayoutType.ErrorInfo -> {
                generateEmptyView(onErrorInfoLayoutResId())?.let { layout ->
                    onErrorInfoLayoutHandler(layout)//错误信息事件处理
                    setEmptyView(layout)
                    OnLayoutUpdateCallback?.invoke(adapterLayoutType, layout, any)
                }
            }
            else -> {

            }
        }
        //如果有布局，设置点击事件
        if (hasEmptyView()) {
            emptyLayout?.setOnClickListener {
                OnLayoutListener?.invoke(adapterLayoutType)
            }
        }
    }

    private val TAG: String = "BaseMivifen"
    /**
     * When the RecyclerView's tag is a two-element IntArray, its second entry is taken as the
     * list's top edge: with a full height of 2340 and a tag of [0, 300], the height becomes 2040.
     * Any exception, such as null layoutParams, is caught and printed.
     */
    protected open fun onNetworkErrorLayoutHandler(view: View) {
        try {
            recyclerViewOrNull?.let { RecyclerView ->
                if (RecyclerView.tag is IntArray && (RecyclerView.tag as IntArray).size == 2) {
                    RecyclerView.layoutParams.height =
                        ScreenUtils.getFullHeight(BaseApplication.instance) - (RecyclerView.tag as IntArray)[1]
                    LogHelper.log(TAG, "onNetworkErrorLayoutHandler 0: ${(RecyclerView.tag as IntArray)[1]}")
                } else {
                    // Without a preset tag, the on-screen position is measured; the height changes
                    // only when the position is not (0, 0).
                    val outLocation = IntArray(2)
                    RecyclerView.getLocationOnScreen(outLocation)//获取在屏幕上的绝对坐标
                    // With a full height of 2340 and a measured position of (0, 500), the height
                    // becomes 1840; a position of (40, 0) also counts as measured and gives 2340.
                    if (outLocation[0]!=0 || outLocation[1]!=0){
                        RecyclerView.layoutParams.height =
                            ScreenUtils.getFullHeight(BaseApplication.instance) - outLocation[1]
                        LogHelper.log(TAG, "onNetworkErrorLayoutHandler 1: ${outLocation[1]}")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Uses the same rule as onNetworkErrorLayoutHandler, trying the tag first and the screen
     * position second; a subclass can override any of the three handlers to size or fill its
     * layout differently.
     */
    protected open fun onErrorInfoLayoutHandler(view: View) {
        try {
            recyclerViewOrNull?.let { RecyclerView ->
                if (RecyclerView.tag is IntArray && (RecyclerView.tag as IntArray).size == 2) {
                    RecyclerView.layoutParams.height =
                        ScreenUtils.getFullHeight(BaseApplication.instance) - (RecyclerView.tag as IntArray)[1]
                    LogHelper.log(TAG, "onNetworkErrorLayoutHandler 0: ${(RecyclerView.tag as IntArray)[1]}")
                } else {
                    val outLocation = IntArray(2)
                    RecyclerView.getLocationOnScreen(outLocation)//获取在屏幕上的绝对坐标
                    if (outLocation[0]!=0 || outLocation[1]!=0){
                        RecyclerView.layoutParams.height =
                            ScreenUtils.getFullHeight(BaseApplication.instance) - outLocation[1]
                        LogHelper.log(TAG, "onNetworkErrorLayoutHandler 1: ${outLocation[1]}")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Applies the same tag-then-position height rule whenever either setLayoutType overload shows
     * the empty-data layout.
     */
    protected open fun onEmptyDataLayoutHandler(view: View) {
        try {
            recyclerViewOrNull?.let { RecyclerView ->
                if (RecyclerView.tag is IntArray && (RecyclerView.tag as IntArray).size == 2) {
                    RecyclerView.layoutParams.height =
                        ScreenUtils.getFullHeight(BaseApplication.instance) - (RecyclerView.tag as IntArray)[1]
                    LogHelper.log(TAG, "onEmptyDataLayoutHandler 0: ${(RecyclerView.tag as IntArray)[1]}")
                } else {
                    val outLocation = IntArray(2)
                    RecyclerView.getLocationOnScreen(outLocation)//获取在屏幕上的绝对坐标
                    if (outLocation[0]!=0 || outLocation[1]!=0){
                        RecyclerView.layoutParams.height =
                            ScreenUtils.getFullHeight(BaseApplication.instance) - outLocation[1]
                        LogHelper.log(TAG, "onEmptyDataLayoutHandler 1: ${outLocation[1]}")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Only one listener is held, and each call to setOnLayoutListener replaces the previous one;
     * the click lambda reads this field when the click happens.
     */
    private var OnLayoutListener: ((adapterLayoutType: AdapterLayoutType) -> Unit)? = null
    private var OnLayoutUpdateCallback: ((adapterLayoutType: AdapterLayoutType, layout: View, any: Any?) -> Unit)? =
        null

    fun setOnLayoutListener(OnLayoutListener: (adapterLayoutType: AdapterLayoutType) -> Unit) {
        this.OnLayoutListener = OnLayoutListener
    }

    /**
     * @param OnLayoutUpdateCallback 更新布局回调函数，可设置动画
     *
     */
    fun setOnLayoutUpdateCallback(OnLayoutUpdateCallback: (adapterLayoutType: AdapterLayoutType, layout: View, any: Any?) -> Unit) {
        // Replaces any previous callback; the new one takes effect from the next setLayoutType
        // call that shows EmptyData or ErrorInfo.
        this.OnLayoutUpdateCallback = OnLayoutUpdateCallback
    }

}

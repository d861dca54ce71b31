package com.mivifen.commonmodule.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.helper.LogHelper

class OnChatScrollListener: RecyclerView.OnScrollListener() {

    private val TAG: String = "OnChatScrollListener"

    private lateinit var scrollVisibleCallck: () -> Unit

    private var scrollToPosition: Int = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // 获取列表的布局管理器
        var layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // 当前可见的顶部第一个item position
        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // 当前可见的底部最后一个item position
        var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // 当前完全可见的顶部第一个item position
        var firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // 当前完全可见的底部最后一个item position
        var lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // 判断列表是否滑动到顶部 position==0 表示滑动到顶部
        if(firstCompletelyVisibleItemPosition == 0){
            LogHelper.log(TAG, "滑动到列表顶部")
        }else{
            // 判断是否滑动到列表底部
            if(lastCompletelyVisibleItemPosition == layoutManager.itemCount - 1){
                LogHelper.log(TAG, "滑动到列表底部")
            }

        }

        // 判断指向的元素 position是否在完全可见元素的范围内
        if (scrollToPosition in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition){
            LogHelper.log(TAG, "scrollToPosition 在可视区段")
            // The callback is optional; invoking an unset lateinit would throw, so it is checked
            // first.
            if (::scrollVisibleCallck.isInitialized) {
                scrollVisibleCallck.invoke()
            }
            // 清空位置标记
            this.scrollToPosition = -1
        }

        // The text is built but never logged or returned.
        val sb = StringBuffer()
        sb.append("firstVisibleItemPosition:$firstVisibleItemPosition lastVisibleItemPosition：$lastVisibleItemPosition\n")
            .append("firstCompletelyVisibleItemPosition:$firstCompletelyVisibleItemPosition lastCompletelyVisibleItemPosition：$lastCompletelyVisibleItemPosition")

    }

    /**
     * RecyclerView状态发生改变时回调。
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        when(newState){
            RecyclerView.SCROLL_STATE_IDLE -> { // RecyclerView当前是非滑动状态
                LogHelper.log(TAG, "停止滚动")
            }
        }

    }


    fun setScrollVisibleCallck(scrollVisibleCallck: () -> Unit) {
        this.scrollVisibleCallck = scrollVisibleCallck
    }

    /**
     * Pass -1 to cancel a pending target.
     */
    fun setScrollToPosition(scrollToPosition: Int) {
        this.scrollToPosition = scrollToPosition
    }
}

/*
 * Scrolls a RecyclerView to a given adapter position, choosing one of three moves by where the
 * target sits relative to the visible items. Both methods catch every exception and only print it,
 * so a failed move leaves the list where it was.
 */
package com.mivifen.commonmodule.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MoveToPositionUtils {

    /**
     * Set by smoothMoveToPosition when the target lies past the last visible child: the flag turns
     * true and mToPosition keeps the target.
     */
    private static boolean mShouldScroll;
    private static int mToPosition;

    /**
     * 滑动到指定位置
     *
     * @param mLinearLayoutManager
     * @param mRecyclerView
     * @param n
     */
    public static void MoveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int n) {
        try {
            int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();  //第一个可见的位置
            int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();  //最后一个可见的位置

            if (n <= firstItem) {
                mRecyclerView.scrollToPosition(n);//向上滑
            } else if (n <= lastItem) {  //选择的item在可见范围内
                // Children are indexed from the first visible item, so the child index is n -
                // firstItem. For example, firstItem 10 and n 13 read child 3, and scrolling by its
                // top (say 420 px) lifts it to the top edge.
                int top = mRecyclerView.getChildAt(n - firstItem).getTop();  //算出要移动的距离
                mRecyclerView.scrollBy(0, top);
            } else {
                // Offset 0 aligns the target's top with the top of the list.
                mLinearLayoutManager.scrollToPositionWithOffset(n, 0);  //滑动至该位置，偏移为0
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 滑动到指定位置
     *
     * @param mLinearLayoutManager
     * @param mRecyclerView
     * @param n
     */
    public static void smoothMoveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, final int n) {
        try {
            // 第一个可见位置
            int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
            // 最后一个可见位置
            int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
            if (n < firstItem) {
                // 跳转位置在第一个可见位置之前，直接跳转
                mRecyclerView.scrollToPosition(n);
            } else if (n <= lastItem) {
                int movePosition = n - firstItem;
                // Guards the child index. The first branch uses strict less-than, so n equal to
                // firstItem lands here with index 0 and scrolls by that child's top.
                if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                    // 跳转位置在第一个可见项之后，最后一个可见项之前
                    // movePosition是要移动的位置相对于第一个可见项的偏移量
                    int top = mRecyclerView.getChildAt(movePosition).getTop();
                    mRecyclerView.scrollBy(0, top);
                }
            } else {
                // 跳转位置在最后一个可见项之后，滚动到该位置并记录
                mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
                mToPosition = n;
                mShouldScroll = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

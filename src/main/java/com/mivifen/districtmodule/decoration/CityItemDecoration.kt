/*
 * Spaces grid items so that every item gets the bottom gap and all but the last column get the
 * right gap, with both gaps given in dp.
 */
package com.mivifen.districtmodule.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

class CityItemDecoration(private val columnNum:Int,private val rightDp:Float,private val bottomDp:Float):
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Both dp values are converted to pixels on every call, using the application instance.
        val rightPx=ScreenUtils.dip2px(BaseApplication.instance,rightDp)
        val bottomPx=ScreenUtils.dip2px(BaseApplication.instance,bottomDp)
        val itemPosition=parent.getChildLayoutPosition(view)
        // items in the last column get no right spacing
        if(itemPosition%columnNum==columnNum-1){
            outRect.right=0
        }else{
            outRect.right=rightPx
        }
        outRect.bottom=bottomPx
    }
}

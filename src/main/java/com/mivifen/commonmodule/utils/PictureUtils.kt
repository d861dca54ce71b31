/*
 * Computes on-screen display sizes for images from their pixel dimensions and the screen size read
 * through ScreenUtils, and finds a message's position in a synced message list. Both sizing
 * methods return an array holding width, then height.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

object PictureUtils {
    //旧版：按屏幕宽高比例缩放图片显示尺寸
    fun onImgWidthHegihtOld(imgWidth: Int, imgHeight: Int): IntArray {
        var newWidth = imgWidth
        var newHeiht = imgHeight

        var widthPixels: Int
        var heightPixels: Int
        var negativePercentage: Int
        var newWidthPercent: Float
        var newHeightPercent: Float

        widthPixels = ScreenUtils.getScreenWidth(BaseApplication.instance)
        heightPixels = ScreenUtils.getScreenHeight(BaseApplication.instance)
        if (newHeiht > newWidth) {
            if (newHeiht > heightPixels / 2) {
                // E.g. screen height 2000 and image 800x2400: the ratio 1.2 becomes 0.2, the
                // height becomes 400, and the width becomes 800·(400/2400) = 133.
                newHeightPercent = newHeiht.toFloat() / heightPixels.toFloat()
                if (newHeightPercent > 1f) {
                    newHeightPercent -= newHeightPercent.toInt().toFloat()
                }
                newHeightPercent = if (newHeightPercent > 0.5f) 1 - newHeightPercent else newHeightPercent
                newHeiht = (heightPixels * newHeightPercent).toInt()
                newWidthPercent = newHeiht.toFloat() / imgHeight
                newWidth = (newWidthPercent * imgWidth).toInt()
            } else {
                newHeiht = imgHeight / 2
                newWidth = imgWidth / 2
            }
        } else {
            if (newWidth > widthPixels / 2) {
                newWidthPercent = imgWidth.toFloat() / widthPixels.toFloat()
                negativePercentage = imgWidth / widthPixels
                if (newWidthPercent > 1) {
                    newWidthPercent -= negativePercentage.toFloat()
                }
                // For wide images a fraction below 0.5 is flipped instead, e.g. 0.3 becomes 0.7,
                // and the result is halved on the next line.
                newWidthPercent = if (newWidthPercent < 0.5f) 1 - newWidthPercent else newWidthPercent
                newWidth = (widthPixels * newWidthPercent).toInt() / 2
                newHeightPercent = newWidth.toFloat() / imgWidth.toFloat()
                newHeiht = (newHeightPercent * imgHeight).toInt()
            } else {
                newWidth = imgWidth
                newHeiht = imgHeight
            }
        }
        return  intArrayOf(newWidth, newHeiht)
    }

    //新版：显示边长为屏幕宽度2/5，宽高比限制在1/3到3之间
    fun onImgWidthHegiht(actualWidth: Int, actualHeight: Int): IntArray {
        var newWidth = actualWidth
        var newHeiht = actualHeight

        var widthPixels: Int
        widthPixels = ScreenUtils.getScreenWidth(BaseApplication.instance)
        var widthPercent = 2
        val heightPercent = 5
        // The integer multiplication happens before the division: a 1080-pixel screen gives
        // 1080·2/5 = 432.
        newWidth = widthPixels * widthPercent/heightPercent
        newHeiht = newWidth
        // A zero or negative dimension falls back to the square box.
        if (actualWidth<=0||actualHeight<=0) return intArrayOf(newWidth,newHeiht)

        var innerWidthHeightPercent: Float = actualWidth.toFloat()/actualHeight

        if (innerWidthHeightPercent == 1f||innerWidthHeightPercent == 0f){
            newHeiht = newWidth
        }else if (innerWidthHeightPercent>1f){
            // Wide images keep the full width, with the ratio capped at 3, so 4000x1000 gives
            // 432x144.
            val innerWidthHeightPercent = Math.min(3f,innerWidthHeightPercent)
            newHeiht = (newWidth/innerWidthHeightPercent).toInt()
        }else{
            // Tall images keep the full height, with the ratio floored at 1/3, so 1000x2000 gives
            // 216x432.
            val innerWidthHeightPercent = Math.max(1f/3f,innerWidthHeightPercent)
            newWidth = (newWidth* innerWidthHeightPercent).toInt()
        }
        return intArrayOf(newWidth,newHeiht)
    }

    /**
     * Returns the index of the first message whose recipient session number and clientMessageId
     * both match the given keys. Returns null if either key is null or empty, if nothing matches,
     * or if the list is null, since the NullPointerException is caught.
     */
    fun onCurrentIndex(listSyncMessage: MutableList<SyncMessage>?, chatSessionNo: String?, clientMessageId: String?): Int? {
        try {
            // An empty list gives the empty range 0..-1, so the loop is skipped.
            for (i in 0..listSyncMessage!!.size-1){
                val syncMessage = listSyncMessage[i]
                if (!chatSessionNo.isNullOrEmpty()&&chatSessionNo==syncMessage.to?.toSessionNo){
                    if (!clientMessageId.isNullOrEmpty()&&clientMessageId ==  syncMessage.clientMessageId){
                        return i
                    }
                }
            }
            return null
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }
}

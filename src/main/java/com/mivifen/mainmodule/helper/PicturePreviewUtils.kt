/*
 * Wraps a list of image URLs into an ARouterModuleInfo carrying PicturePreviewInfo for the picture
 * preview page, marking each picture as a network URL sent without headers.
 */
package com.mivifen.mainmodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo

/**
 * 【图片预览工具类】
 *
 */
object PicturePreviewUtils {

    /**
     * 【创建图片预览的ARouterModuleInfo】
     */
    fun generateARouterModuleInfo(listString:ArrayList<String>?, currentImgIndex:Int?):ARouterModuleInfo<PicturePreviewInfo> {
        val moduleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        moduleInfo.fragCode = "HealthrecordModuleF002"
        try {
            val list1 = listString?.map {
                val pictureInfo = PictureInfo().apply {
                    netImgUrl = it
                    isCarryHeader = false
                }
                pictureInfo
            }
            val list2 = list1?.let {
                it as ArrayList<PictureInfo>
            }
            // A null URL list makes list2 null and !! throws; the catch then returns moduleInfo
            // with fragCode set but data left unset.
            val previewInfo = PicturePreviewInfo(currentImgIndex, list2!!)
            moduleInfo.data = previewInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return moduleInfo
    }
    
}

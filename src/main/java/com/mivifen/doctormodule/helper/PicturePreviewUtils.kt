/*
 * Wraps a list of image URLs into an ARouterModuleInfo carrying PicturePreviewInfo, with the start
 * index and a fragment code. The two overloads differ only in where the fragment code comes from.
 */
package com.mivifen.doctormodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo

object PicturePreviewUtils {
    /**
     * Uses a fixed fragment code; otherwise identical to the overload below.
     */
    fun generateARouterModuleInfo(listString: ArrayList<String>?, currentImgIndex: Int?): ARouterModuleInfo<PicturePreviewInfo> {
        val moduleInfo: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        moduleInfo.fragCode = "HealthrecordModuleF002"
        try {
            // map builds an ArrayList, so the cast holds for a non-null list. A null listString
            // makes the cast throw, the catch swallows it, and the returned info has its fragCode
            // set but no data.
            val list: ArrayList<PictureInfo> = listString?.map {
                PictureInfo().apply {
                    netImgUrl = it
                    isCarryHeader = false
                }
            } as ArrayList<PictureInfo>
            moduleInfo.data = PicturePreviewInfo(currentImgIndex, list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return moduleInfo
    }

    /**
     * Same as the overload above but takes the fragment code from the caller; a null listString
     * likewise leaves data unset.
     */
    fun generateARouterModuleInfo(listString: ArrayList<String>?, currentImgIndex: Int?, fragCode: String): ARouterModuleInfo<PicturePreviewInfo> {
        val moduleInfo: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        moduleInfo.fragCode = fragCode
        try {
            val list: ArrayList<PictureInfo> = listString?.map {
                PictureInfo().apply {
                    netImgUrl = it
                    isCarryHeader = false
                }
            } as ArrayList<PictureInfo>
            moduleInfo.data = PicturePreviewInfo(currentImgIndex, list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return moduleInfo
    }
}

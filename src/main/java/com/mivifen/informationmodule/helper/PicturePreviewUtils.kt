/*
 * Builds the routing payload for the picture preview screen, tagged with a fixed fragment code,
 * from either local upload entries or a list of network image URLs. Each method wraps the picture
 * list and the start index in a PicturePreviewInfo. If building the list throws, the payload is
 * still returned, with its data left unset.
 */
package com.mivifen.informationmodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.informationmodule.entity.PostUploadPictureEntity

object PicturePreviewUtils {
    /**
     * 图片预览
     */
    fun generateARouterModuleInfo(
        listUploadMedicalPictureEntity: ArrayList<PostUploadPictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val aRouterModuleInfo: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        aRouterModuleInfo.fragCode = "HealthrecordModuleF002"
        try {
            // Add-picture placeholder entries are dropped, so the preview list is shorter than the
            // input by the number of placeholders; e.g. [picA, picB, add] gives two items.
            val listPictureInfo: ArrayList<PictureInfo> = listUploadMedicalPictureEntity
                ?.filter {
                    !it.isAddPicture
                }
                ?.map {
                    val pictureInfo = PictureInfo()
                    pictureInfo.localImgPath = it.localMedia?.availablePath
                    pictureInfo
                } as ArrayList<PictureInfo>
            aRouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return aRouterModuleInfo
    }

    /**
     * 图片预览
     */
    fun generateARouterModuleInfo2(
        listString: ArrayList<String>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val aRouterModuleInfo: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        aRouterModuleInfo.fragCode = "HealthrecordModuleF002"
        try {
            var listPictureInfo: ArrayList<PictureInfo> = listString
                ?.map {
                    val pictureInfo = PictureInfo()
                    pictureInfo.netImgUrl = it
                    pictureInfo.isCarryHeader = false
                    pictureInfo
                } as ArrayList<PictureInfo>
            aRouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return aRouterModuleInfo
    }
}

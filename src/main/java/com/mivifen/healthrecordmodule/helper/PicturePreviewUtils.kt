/*
 * Packs a list of pictures into routing info with fragCode HealthrecordModuleF002. The first
 * function takes pending-upload entries as local file paths, and the second takes plain strings as
 * network URLs. Both wrap the converted list in PicturePreviewInfo with the start index unchanged.
 * Both always return the routing object, even when conversion fails.
 */
package com.mivifen.healthrecordmodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.healthrecordmodule.entity.UploadMedicalPictureEntity

object PicturePreviewUtils {

    /**
     * 设置参数（来源：待上传图片列表）
     * @param listUploadMedicalPictureEntity ArrayList<UploadMedicalPictureEntity>?
     * @param currentImgIndex Int?
     * @return ARouterModuleInfo<PicturePreviewInfo>
     */
    fun generateARouterModuleInfo01(
        listUploadMedicalPictureEntity: ArrayList<UploadMedicalPictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val mARouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
        mARouterModuleInfo.fragCode = "HealthrecordModuleF002"

        // A null input list fails the cast to a non-null ArrayList. The exception is printed and
        // data is never assigned, so the caller still gets an object that carries fragCode.
        try {
            // Entries flagged isAddPicture are dropped, but currentImgIndex is passed on
            // unchanged, so it indexes the filtered list. For example, [photo, photo, add] with
            // index 1 gives two items and keeps index 1. An entry with no localMedia yields a null
            // localImgPath.
            val listPictureInfo = listUploadMedicalPictureEntity?.filter { !it.isAddPicture }
                ?.map {
                    PictureInfo().apply {
                        this.localImgPath = it.localMedia?.availablePath
                    }
                } as ArrayList<PictureInfo>
            mARouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listPictureInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mARouterModuleInfo
    }

    /**
     * 设置参数（来源：网络图片列表）
     *
     * @param listString ArrayList<String>?
     * @param currentImgIndex Int?
     */
    fun generateARouterModuleInfo02(listString:ArrayList<String>?,currentImgIndex:Int?):ARouterModuleInfo<PicturePreviewInfo> {
        val mARouterModuleInfo= ARouterModuleInfo<PicturePreviewInfo>()
        mARouterModuleInfo.fragCode="HealthrecordModuleF002"
        try {
            val listPictureInfo=listString?.map {
                PictureInfo().apply {
                    this.netImgUrl=it
                    // Every network picture is marked isCarryHeader = true; pictures from the
                    // local-path function leave that field at its default.
                    this.isCarryHeader=true
                }
            } as ArrayList<PictureInfo>
            mARouterModuleInfo.data=PicturePreviewInfo(currentImgIndex,listPictureInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mARouterModuleInfo
    }


}

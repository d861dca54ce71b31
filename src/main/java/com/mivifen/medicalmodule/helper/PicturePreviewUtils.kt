/*
 * Builds the routing argument for the picture preview screen, either from locally picked pictures
 * or from network image URLs. Both methods set the same fragCode, turn each source item into a
 * PictureInfo, and wrap that list with the start index in a PicturePreviewInfo. On a null list the
 * !! throws inside the try, and the catch logs it, so the caller gets an argument with fragCode
 * set but no data.
 */
package com.mivifen.medicalmodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.medicalmodule.entity.TostoreserUploadPictureEntity
import com.luck.picture.lib.entity.LocalMedia

object PicturePreviewUtils {
    /**
     *@des: 选中图片预览封装
     */
    fun generateARouterModuleInfo(
        listTostoreserUploadPictureEntity: ArrayList<TostoreserUploadPictureEntity>?,
        currentImgIndex: Int?,
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val argument: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        argument.fragCode = "HealthrecordModuleF002"
        try {
            val listPictureInfo: java.util.ArrayList<PictureInfo> =
                listTostoreserUploadPictureEntity?.filter {
                    // Add-picture placeholders are dropped, so the preview list can be shorter
                    // than the input while currentImgIndex is passed unchanged. The index must
                    // therefore point into the filtered list: for [add, A, B], index 0 is A.
                    !it.isAddPicture
                }?.map { entity ->
                    val info = PictureInfo()
                    val mLocalMedia: LocalMedia? = entity.localMedia
                    // A null localMedia gives a null localImgPath for that item instead of
                    // throwing.
                    info.localImgPath = mLocalMedia?.availablePath
                    info
                }?.let {
                    ArrayList(it)
                }!!
            argument.data = PicturePreviewInfo(
                currentImgIndex,
                listPictureInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return argument
    }

    /**
     *@des: 网络图片预览封装
     */
    fun generateARouterModuleInfo2(
        listString: ArrayList<String>?,
        currentImgIndex: Int?,
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val argument: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        argument.fragCode = "HealthrecordModuleF002"
        try {
            val listPictureInfo: java.util.ArrayList<PictureInfo> =
                listString?.map { entity ->
                    val info = PictureInfo()
                    info.netImgUrl = entity.toString()
                    // Every URL item gets isCarryHeader set to false, while the local builder
                    // leaves that field at its default.
                    info.isCarryHeader = false
                    info
                }?.let {
                    ArrayList(it)
                }!!
            argument.data = PicturePreviewInfo(
                currentImgIndex,
                listPictureInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return argument
    }
}

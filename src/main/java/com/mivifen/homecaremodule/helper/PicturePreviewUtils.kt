/*
 * Packs pictures into a PicturePreviewInfo that is wrapped in an ARouterModuleInfo, and both
 * builders set the same fragCode. The first builder takes picked media and uses their local paths.
 * The second takes plain URL strings. A null list gives an empty preview list, and currentImgIndex
 * is passed through unchanged.
 */
package com.mivifen.homecaremodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.homecaremodule.entity.HomecarePictureEntity

/**
 * Builds the picture preview screen's router argument: picked local pictures, or network URLs.
 */
object PicturePreviewUtils {

    fun generateARouterModuleInfo(
        listHomecarePictureEntity: ArrayList<HomecarePictureEntity>?,
        currentImgIndex: Int?,
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val argument: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        argument.fragCode = "HomecareModuleF001"
        // The add-picture placeholder is not a picture; the index counts real pictures only.
        val listPictureInfo = ArrayList((listHomecarePictureEntity ?: ArrayList()).filter { !it.isAddPicture }.map {
            // availablePath is null when localMedia is null. Such an entry is still kept, so
            // positions match the filtered list that currentImgIndex counts in.
            PictureInfo().apply { localImgPath = it.localMedia?.availablePath }
        })
        argument.data = PicturePreviewInfo(currentImgIndex, listPictureInfo)
        return argument
    }

    fun generateARouterModuleInfo2(listString: ArrayList<String>?, currentImgIndex: Int?): ARouterModuleInfo<PicturePreviewInfo> {
        val argument: ARouterModuleInfo<PicturePreviewInfo> = ARouterModuleInfo()
        argument.fragCode = "HomecareModuleF001"
        val listPictureInfo = ArrayList((listString ?: ArrayList()).map {
            PictureInfo().apply {
                // isCarryHeader is set to false for every URL here, while the local-picture
                // builder leaves it at its default.
                netImgUrl = it
                isCarryHeader = false
            }
        })
        argument.data = PicturePreviewInfo(currentImgIndex, listPictureInfo)
        return argument
    }
}

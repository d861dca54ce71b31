/*
 * Builds the routing payload for the full-screen picture viewer, either from a stored chat picture
 * message or from the editable illness picture list. Both overloads fill an ARouterModuleInfo with
 * the same fragCode and a PicturePreviewInfo. Any exception while building the payload is printed,
 * and the payload is then returned without data.
 */
package com.mivifen.consultationmodule.helper

import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.utils.ChatJsonUtils

//图片预览工具类
object PicturePreviewUtils {

    //支付成功消息记录列表中的图片预览list
    fun generateARouterModuleInfo(item: SyncMessage): ARouterModuleInfo<PicturePreviewInfo> {
        val bigPictureRouterResult = ARouterModuleInfo<PicturePreviewInfo>()
        bigPictureRouterResult.fragCode = "LocalModule"
        try {
            // Each parsed entity keeps both its local path and its network URL. If parsing yields
            // null, the cast to ArrayList throws and is caught, which leaves data unset.
            bigPictureRouterResult.data = PicturePreviewInfo(
                listPicture = ChatJsonUtils.parseListConsultIllnessPictureEntity(item.messageJson)
                    ?.map {
                    PictureInfo().apply {
                        localImgPath = it.localMedia?.availablePath
                        netImgUrl = it.picInfo?.url
                    }
                } as ArrayList<PictureInfo>
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bigPictureRouterResult
    }

    //咨询疾病图片列表中的图片预览list
    fun generateARouterModuleInfo(
        listConsultIllnessPictureEntity: ArrayList<ConsultIllnessPictureEntity>?,
        currentImgIndex: Int?
    ): ARouterModuleInfo<PicturePreviewInfo> {
        val bigPictureRouterResult = ARouterModuleInfo<PicturePreviewInfo>()
        bigPictureRouterResult.fragCode = "LocalModule"
        try {
            // currentImgIndex is forwarded unchanged, and the filter below does not shift it.
            bigPictureRouterResult.data = PicturePreviewInfo(
                currentImgIndex = currentImgIndex,
                listPicture = listConsultIllnessPictureEntity?.filter {
                    // Add-picture tiles are dropped and only local paths are copied, so an entry
                    // with only a network URL gets no image path.
                    !it.isAddPicture
                }?.map {
                    PictureInfo().apply {
                        localImgPath = it.localMedia?.availablePath
                    }
                } as ArrayList<PictureInfo>
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bigPictureRouterResult
    }
}

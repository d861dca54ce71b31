/*
 * Turns the picture lists of two entity types into the routing payload for a local picture
 * preview. Both methods set the fragment code "LocalModule", drop entries whose isAddPicture is
 * true, and wrap each remaining picture's available path in a PictureInfo; they differ only in
 * input type. If the input list is null, the cast to ArrayList throws, the catch prints the trace,
 * and the payload is returned with its data never assigned.
 */
package com.mivifen.mallordermodule.helper

import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.mallordermodule.entity.MorderEvaluationPictureEntity
import com.mivifen.mallordermodule.entity.SupplyPictureEntity

object PicturePreviewUtils {

   fun generateARouterModuleInfo(listSupplyPictureEntity: ArrayList<SupplyPictureEntity>?, currentImgIndex: Int?): ARouterModuleInfo<PicturePreviewInfo> {
      val mARouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
      mARouterModuleInfo.fragCode = "LocalModule"
      try {
         val listData = listSupplyPictureEntity?.filter { !it.isAddPicture }?.map {
            PictureInfo().apply {
               localImgPath = it.localMedia?.availablePath
            }
         } as ArrayList<PictureInfo>

         // currentImgIndex is passed on unchanged, so it is read against the filtered list: with
         // [add entry, picture A, picture B], index 0 points at A.
         mARouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listData)
      } catch (e: Exception) {
         e.printStackTrace()
      }
      return mARouterModuleInfo
   }

   fun generateARouterModuleInfo02(listMorderEvaluationPictureEntity: ArrayList<MorderEvaluationPictureEntity>?, currentImgIndex: Int?): ARouterModuleInfo<PicturePreviewInfo> {
      val mARouterModuleInfo = ARouterModuleInfo<PicturePreviewInfo>()
      mARouterModuleInfo.fragCode = "LocalModule"
      try {
         val listData = listMorderEvaluationPictureEntity?.filter { !it.isAddPicture }?.map {
            PictureInfo().apply {
               localImgPath = it.localMedia?.availablePath
            }
         } as ArrayList<PictureInfo>

         mARouterModuleInfo.data = PicturePreviewInfo(currentImgIndex, listData)
      } catch (e: Exception) {
         e.printStackTrace()
      }
      return mARouterModuleInfo
   }
}

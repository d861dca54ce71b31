/*
 * Builds the fixed step lists for two return progress views: a three-step list and a six-step
 * list, with progressType numbering the steps from 1 in display order. Each call returns a new
 * list, so a caller may change it without affecting later calls.
 */
package com.mivifen.mallordermodule.helper

import com.mivifen.mallordermodule.entity.ReturnProgressEntity

object ReturnInfoUtils {

   fun onRefundProgressList(): ArrayList<ReturnProgressEntity> {
      val list = arrayListOf<ReturnProgressEntity>(
         ReturnProgressEntity("提交申请", progressType = 1),
         ReturnProgressEntity("商家处理", "正在审核中", progressType = 2),
         ReturnProgressEntity("退款成功", progressType = 3)
      )
      return list
   }

   fun onRgoodsProgressList(): ArrayList<ReturnProgressEntity> {
      val list = arrayListOf<ReturnProgressEntity>(
         ReturnProgressEntity("提交申请", progressType = 1),
         ReturnProgressEntity("商家处理", progressType = 2),
         ReturnProgressEntity("寄回商品", progressType = 3),
         ReturnProgressEntity("商家收货", progressType = 4),
         ReturnProgressEntity("商家退款", progressType = 5),
         ReturnProgressEntity("退款成功", progressType = 6)
      )
      return list
   }
}

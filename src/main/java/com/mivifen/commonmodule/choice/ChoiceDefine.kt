/*
 * Holds fixed lookup tables of Chinese labels paired with numeric string codes, built once when
 * the object is first used. Some lists are private and filled in the init block, then exposed
 * through getter functions. Others are public and built inline. Every getter hands back the same
 * mutable list, so a caller that edits it changes what every later caller sees.
 */
package com.mivifen.commonmodule.choice

import com.mivifen.commonmodule.entity.SingleInfoEntity

object ChoiceDefine {
    //性别
    private var sexList: ArrayList<SingleInfoEntity> = ArrayList()

    //关系
    private var relationList: ArrayList<SingleInfoEntity>

    /**
     * Returns the shared instance, not a copy.
     */
    fun sexList(): ArrayList<SingleInfoEntity> {
        return sexList
    }

    fun relationList(): ArrayList<SingleInfoEntity> {
        return relationList
    }

    fun informationTypeList(): ArrayList<SingleInfoEntity> {
        return informationTypeList
    }

    fun orderStatusList(): ArrayList<SingleInfoEntity> {
        return orderStatusList
    }

    fun adviceOrderStatusList(): ArrayList<SingleInfoEntity> {
        return adviceOrderStatusList
    }

    fun materialTypeList(): ArrayList<SingleInfoEntity> {
        return materialTypeList
    }

    //病历资料类型
    private lateinit var materialTypeList: ArrayList<SingleInfoEntity>

    /**
     * The codes here are the reverse of sexList: 男 is "2" here but "1" there, so pick the table
     * that matches the code's source.
     */
    val patientSexList: ArrayList<SingleInfoEntity> = arrayListOf(
        SingleInfoEntity("男", "2"),
        SingleInfoEntity("女", "1")
    )
    /**
     * This is a var, so it can be replaced wholesale. 自己 and 本人 both map to "16", so a code lookup
     * cannot tell them apart.
     */
    var personRelationship: ArrayList<SingleInfoEntity> = arrayListOf(
        SingleInfoEntity("自己", "16"),
        SingleInfoEntity("本人", "16"),
        SingleInfoEntity("家庭成员", "17"),
        SingleInfoEntity("亲戚", "18"),
        SingleInfoEntity("朋友", "19"),
        SingleInfoEntity("其他", "20")
    )

    //资讯类型
    private lateinit var informationTypeList: ArrayList<SingleInfoEntity>

    //预约订单状态
    private lateinit var orderStatusList: ArrayList<SingleInfoEntity>

    //医嘱单状态
    private lateinit var adviceOrderStatusList: ArrayList<SingleInfoEntity>

    //支付方式
    val payTypeList: ArrayList<SingleInfoEntity> = arrayListOf(
        SingleInfoEntity("虚拟", "7"),
        SingleInfoEntity("微信", "8"),
        SingleInfoEntity("支付宝", "9"),
    )

    /**
     * This runs after the inline initializers declared above it. The lateinit lists are unset
     * until it finishes, so the getters depend on it.
     */
    init {
        sexList.add(SingleInfoEntity("男", "1"))
        sexList?.add(SingleInfoEntity("女", "2"))

        // relationList has no initializer, so it must be assigned here before the adds. Skipping
        // this would leave the object uninitialized.
        relationList = arrayListOf()
        relationList.add(SingleInfoEntity("父母", "1"))
        relationList?.add(SingleInfoEntity("子女", "2"))
        relationList?.add(SingleInfoEntity("配偶", "3"))
        relationList?.add(SingleInfoEntity("兄弟姐妹", "4"))
        relationList?.add(SingleInfoEntity("自己", "5"))
        // This shares code "5" with 自己 on the line above.
        relationList?.add(SingleInfoEntity("本人", "5"))
        relationList?.add(SingleInfoEntity("好友", "6"))

        informationTypeList = arrayListOf()
        informationTypeList.add(SingleInfoEntity("原创", "1"))
        informationTypeList?.add(SingleInfoEntity("转载", "2"))

        orderStatusList = arrayListOf()
        orderStatusList.add(SingleInfoEntity("预约成功", "1"))
        orderStatusList?.add(SingleInfoEntity("就诊完成", "2"))
        orderStatusList?.add(SingleInfoEntity("挂号失败", "3"))
        orderStatusList?.add(SingleInfoEntity("预约取消", "4"))
        orderStatusList?.add(SingleInfoEntity("预约处理中", "5"))
        orderStatusList?.add(SingleInfoEntity("已评价", "6"))
        orderStatusList?.add(SingleInfoEntity("已删除", "7"))

        adviceOrderStatusList = arrayListOf()
        adviceOrderStatusList.add(SingleInfoEntity("待分配医生", "1"))
        adviceOrderStatusList?.add(SingleInfoEntity("待付款", "3"))
        // Code "31" sits between "3" and "4", so list position does not follow numeric code order.
        adviceOrderStatusList?.add(SingleInfoEntity("待接诊", "31"))

        adviceOrderStatusList?.add(SingleInfoEntity("进行中", "4"))
        adviceOrderStatusList?.add(SingleInfoEntity("已完成", "5"))
        // This carries the same label as the previous line with a different code, so one label
        // maps to both "5" and "6".
        adviceOrderStatusList?.add(SingleInfoEntity("已完成", "6"))
        adviceOrderStatusList?.add(SingleInfoEntity("已取消", "7"))

        // Material codes run from "56" to "60" in list order.
        materialTypeList = arrayListOf()
        materialTypeList.add(SingleInfoEntity("门诊病历", "56"))
        materialTypeList?.add(SingleInfoEntity("处方记录", "57"))
        materialTypeList?.add(SingleInfoEntity("检查检验", "58"))
        materialTypeList?.add(SingleInfoEntity("住院记录", "59"))
        materialTypeList?.add(SingleInfoEntity("其他", "60"))
    }

}

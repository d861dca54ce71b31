package com.mivifen.homecaremodule.entity

/*遛狗详细下单信息*/
data class WalkDogInfoEntity(
    /*服务类型*/
    var serviceTypeEntity: ServiceTypeEntity?=null,
    /*服务版本*/
    var serviceVersionEntity: ServiceVersionEntity?=null,
    /*增值服务*/
    var incrementServiceEntity: IncrementServiceEntity?=null,
    /*服务日期*/
    var serviceDateEntity: ServiceDateEntity?=null,
    /*遛狗频率*/
    var walkFrequencyEntity: WalkFrequencyEntity?=null,
    /*具体时间*/
    var pListPeriodTimeEntity: ArrayList<PeriodTimeEntity?>?=null,
    /**
     * 出门熟悉
     */
    var doorFamiliarizeEntity: DoorFamiliarizeEntity = DoorFamiliarizeEntity()
)

package com.http.retrofit.data.request

/**
 *Describe : 派单范围查询对象
 */
data class NurseOrderRangeVo(
    /**结束时间 */
    var createTimeEnd: String? = null,
    /**开始时间 */
    var createTimeStart: String? = null,
    /**上门时间：结束时间 */
    var doorTimeEnd: String? = null,
    /**上门时间：开始时间 */
    var doorTimeStart: String? = null,
    /**预计时间：结束时间 */
    var estimateTimeEnd: String? = null,
    /**预计时间：开始时间 */
    var estimateTimeStart: String? = null,
    /**完成时间：结束时间 */
    var finishTimeEnd: String? = null,
    /**完成时间：开始时间 */
    var finishTimeStart: String? = null,
    /**下单时间：结束时间 */
    var orderTimeEnd: String? = null,
    /**下单时间：开始时间 */
    var orderTimeStart: String? = null,
    /**支付时间：结束时间 */
    var payTimeEnd: String? = null,
    /**支付时间：开始时间 */
    var payTimeStart: String? = null,
    /**接单时间：结束时间 */
    var receiveTimeEnd: String? = null,
    /**接单时间：开始时间 */
    var receiveTimeStart: String? = null,
    /**总金额：结束值 */
    var totalAmountEnd: Int? = null,
    /**总金额：开始值 */
    var totalAmountStart: Int? = null,
    /**上次编辑时间：结束时间 */
    var updateTimeEnd: String? = null,
    /**编辑时间：开始时间 */
    var updateTimeStart: String? = null
)

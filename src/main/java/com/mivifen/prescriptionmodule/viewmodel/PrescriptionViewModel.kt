/*
 * Keeps the prescription and ordering state in one ViewModel, so it outlives configuration changes
 * and any screen sharing this instance can observe each value through LiveData. The holders start
 * empty and have no logic of their own, so callers set and read them directly.
 */
package com.mivifen.prescriptionmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.Address
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.commonmodule.entity.AmountCalculationEntity
import com.mivifen.prescriptionmodule.enumt.DeliveryMethod

class PrescriptionViewModel : ViewModel() {

    /**
     * Stays null until a caller assigns the id of a local order.
     */
    var localOrderId: Long? = null

    var fragCode = "LocalModule"

    var ldNursePrescription = MutableLiveData<NursePrescription>()

    var ldIsFromHomecare = MutableLiveData<Boolean>()

    var ldAddress = MutableLiveData<Address>()

    var ldIsIntraCity = MutableLiveData<Boolean>()

    var ldDeliveryMethod = MutableLiveData<DeliveryMethod>()

    /**
     * 价格预览
     */
    var ldAmountCalculationEntity = MutableLiveData<AmountCalculationEntity>()

    /**
     * 订单预览
     */
    var ldCommodityOrderSingle = MutableLiveData<CommodityOrderSingle>()
}

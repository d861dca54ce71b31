/*
 * Holds shared state for observers: two boolean flags, a string code that defaults to LocalModule,
 * and LiveData holders for a single commodity order, a nurse prescription and a commodity order
 * refund, each empty until a value is set.
 */
package com.mivifen.mallordermodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NursePrescription

class MallOrderViewModel : ViewModel() {

    var fragCode = "LocalModule"
    var isMallOrder = false
    var isIntraCityOrder = false

    var ldCommodityOrderSingle: MutableLiveData<CommodityOrderSingle> =
        MutableLiveData()

    var ldNursePrescription: MutableLiveData<NursePrescription> = MutableLiveData()

    var ldCommodityOrderRefund: MutableLiveData<CommodityOrderRefund> =
        MutableLiveData()

}

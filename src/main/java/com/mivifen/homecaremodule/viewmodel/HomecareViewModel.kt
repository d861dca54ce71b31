/*
 * Holds state shared by the homecare screens for as long as this ViewModel lives: plain fields for
 * values read directly, and MutableLiveData holders for data that screens observe. Every holder is
 * created at construction without a value, so observers get nothing until one is posted, except
 * ldOrderPrice, which starts at "0.00". Nothing here loads data itself; callers fill and read
 * these members.
 */
package com.mivifen.homecaremodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseItemListVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.commonmodule.entity.HomecareChatEntity
import com.mivifen.homecaremodule.entity.FosterageDateEntity
import com.mivifen.homecaremodule.entity.PreOrderInfoEntity

class HomecareViewModel : ViewModel() {
    var fragCode: String? = null
    var constantMap: ConstantMap? = null
    var selectNurseCategory: NurseCategory?=null//选中的分类

    //****************************************常量模块**************************************
    var ldListNurseCategory: MutableLiveData<ArrayList<NurseCategory>> = MutableLiveData()
    var ldListNurseItemListVo: MutableLiveData<ArrayList<NurseItemListVo>> = MutableLiveData()
    /**
     * This is a plain list rather than LiveData, so changing it notifies no observer and readers
     * must read it again; listMedicalDeptVo works the same way.
     */
    var listArea: ArrayList<DistrictVo> = arrayListOf()
    var streetDistrictVo: DistrictVo? = null

    //****************************************就诊医院科室选择页面数据***************************************
    var ldListHospitalVo: MutableLiveData<ArrayList<HospitalVo>> = MutableLiveData()
    var listMedicalDeptVo: ArrayList<MedicalDeptVo> = arrayListOf()

    //****************************************预约下单页面数据**********************************************
    var ldNurseItemDetailV2: MutableLiveData<NurseItemDetailV2> = MutableLiveData()
    var ldNurseOrder: MutableLiveData<NurseOrder> = MutableLiveData()
    var ldNursePrescription: MutableLiveData<NursePrescription> = MutableLiveData()
    var ldListRegionProvince1: MutableLiveData<ArrayList<DistrictVo>> = MutableLiveData()
    var ldListRegionCity1: MutableLiveData<ArrayList<DistrictVo>> = MutableLiveData()
    var ldListRegionArea1: MutableLiveData<ArrayList<DistrictVo>> = MutableLiveData()
    var ldFosterageDateEntity: MutableLiveData<FosterageDateEntity> = MutableLiveData()
    /**
     * Non-null from the start, so order pages can write fields into it without a null check.
     */
    var preOrderInfoEntity: PreOrderInfoEntity = PreOrderInfoEntity()
    var ldListDictAllVo: MutableLiveData<ArrayList<DictAllVo>> = MutableLiveData()
    /**
     * Kept as text and seeded so a price display has a value before any price is posted.
     */
    var ldOrderPrice: MutableLiveData<String> = MutableLiveData("0.00")//下单价格

    //****************************************订单详情页面数据**********************************************
    var chatSessionNo: String = ""

    //****************************************默认首页****************************************

    val ldHomecareChatEntity: MutableLiveData<HomecareChatEntity> = MutableLiveData()//聊天发送对象
}

/*
 * Keeps measurement screen state in a ViewModel so that it outlives configuration changes.
 * LiveData fields carry values that observers react to, while plain vars hold selections and
 * report parameters that are read directly.
 */
package com.mivifen.measuremodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

class MeasureViewModel : ViewModel(){

    //门诊服务患者会话列表项数据
    var friendInfo: FriendInfo? = null

    /**
     * These are created without an initial value, so value is null and observers get nothing until
     * a value is set or posted.
     */
    val ldReportTabPageVo = MutableLiveData<ReportTabPageVo>()
    val ldListSystemNotifyEntryVo = MutableLiveData<ArrayList<SystemNotifyEntryVo>>()
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null//任务列表项通知
    var systemNotifyEntryVoForMeasureReport: SystemNotifyEntryVo? = null//任务列表项通知

    /**
     * This field is a var, so assigning a new MutableLiveData would leave existing observers
     * attached to the old instance.
     */
    var ldFriendInfo:MutableLiveData<FriendInfo> = MutableLiveData()//会话选中项数据
    var reportSessionNo:String = ""//检测报告会话标识
    /**
     * The -1 and the empty strings are only starting values until these fields are assigned.
     */
    var relativesId:Int = -1//对象id
    var sessionName:String = ""//对象名称
    var iconUrl:String = ""//对象头像

    var ldSystemNotifyEntryVo:MutableLiveData<SystemNotifyEntryVo> = MutableLiveData()//消息会话选中项数据
    //选择设备数据传递
    val ldSelectDeviceInfoVo = MutableLiveData<DeviceInfoVo>()
    var startDate:String = ""//报告开始日期
    var endDate:String = ""//报告结束日期

    var listServerHistoryMeasureDevice: ArrayList<DeviceInfoVo> = ArrayList()//设备列表数据
    var fragCode = ""//项目片段专属的id
    var ldTabPosition = MutableLiveData<Int>()//选择的tab位置


    //地图部分-----------------

    val ldListPetBaseInfo = MutableLiveData<ArrayList<PetBaseInfo>>()
}

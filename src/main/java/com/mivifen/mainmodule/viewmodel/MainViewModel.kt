/*
 * Holds the main screen's observable state: login status and user info read from MMKVUtils at
 * creation, page data for the information and report tabs, the chosen city, refresh header data
 * and the selected category. The two login values do not follow storage by themselves.
 * onUpdateLoginStatus and onUpdateUserInfo reread MMKVUtils when they are called.
 */
package com.mivifen.mainmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.entity.RefreshHeaderEntity

class MainViewModel : ViewModel() {

    val ldIsDoneLogin: MutableLiveData<Boolean> = MutableLiveData(MMKVUtils.isDoneLogin())
    /**
     * Starts as null unless storage reports a completed login.
     */
    val ldUserInfo: MutableLiveData<UserInfo?> = MutableLiveData(if (MMKVUtils.isDoneLogin()) MMKVUtils.getUserInfo() else null)

    val ldInformationPageVo: MutableLiveData<InformationPageVo> = MutableLiveData()

    /**
     * 报告tab对应的页面数据
     */
    val ldReportTabPageVo: MutableLiveData<ReportTabPageVo> = MutableLiveData()

    /**
     * 选中了的城市
     */
    val ldTargetedCity: MutableLiveData<String> = MutableLiveData()

    val ldRefreshHeaderEntity: MutableLiveData<RefreshHeaderEntity> = MutableLiveData()

    /**
     * 分类id   默认-99精选
     */
    val ldCategory: MutableLiveData<Category> = MutableLiveData(Category(-99, "精选"))

    fun isDoneLogin(): Boolean {
        // An unset value counts as logged out.
        return ldIsDoneLogin.value ?: false
    }

    fun onUpdateLoginStatus() {
        ldIsDoneLogin.value = MMKVUtils.isDoneLogin()
    }

    fun onUpdateUserInfo() {
        ldUserInfo.value = MMKVUtils.getUserInfo()
    }
}

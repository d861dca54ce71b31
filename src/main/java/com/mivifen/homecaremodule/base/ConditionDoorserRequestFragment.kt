/*
 * Loads province, city and district lists for a cascading region picker, and looks up a doctor's
 * details and a store service's details. Subclasses supply the three MutableLiveData holders, and
 * each region query fills its holder and reports through a callback with a success flag and a
 * message. The province list is fetched only while its holder is empty. City and district lists
 * are refetched only when the selected parent differs from the one last queried, tracked by the
 * paired Last and Select fields. Callers must set the Select field before calling the matching
 * query.
 */
package com.mivifen.homecaremodule.base

import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.data.response.ToStoreService
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.outpatientregister.TostoreServiceDetailsRequest
import com.mivifen.commonmodule.base.BaseLocationOneFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

abstract class ConditionDoorserRequestFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLocationOneFragment<VDB, VM>() {

    /**
     * 获取共同业务模块viewModel，通过共同业务模块viewModel，可以实现多个地方共享数据
     */
    protected val homecareViewModel: HomecareViewModel by activityViewModels {
        // Scoped to the hosting activity, so every fragment of that activity that obtains
        // HomecareViewModel this way gets the same instance.
        defaultViewModelProviderFactory
    }

    /**
     * 上次查询所做的地区信息（省）
     */
    protected var provinceLastDistrictVo: DistrictVo? = null

    /**
     * 选择的地区信息（省）
     */
    protected var provinceSelectDistrictVo: DistrictVo? = null

    /**
     * 上次查询所做的地区信息（市）
     */
    protected var cityLastDistrictVo: DistrictVo? = null

    /**
     * 选择的地区信息（市）
     */
    protected var citySelectDistrictVo: DistrictVo? = null

    /**
     * 选择的地区信息（区）
     */
    protected var areaSelectDistrictVo: DistrictVo? = null

    /**
     * 请求查询省列表
     */
    protected fun onQueryProvinceList(callback: (success: Boolean, msg: String) -> Unit) {
        // The cache check reads the holder returned here, so a subclass must return the same
        // holder on each call for the province list to be fetched only once.
        val ldListRegionProvince = onLdListRegionProvince()

        // A non-empty list is never refreshed by this method; success is reported at once without
        // a request.
        if (ldListRegionProvince.value == null || ldListRegionProvince.value!!.isEmpty()) {
            val queryForm = DistrictQueryForm()

            QueryDistrictRequest(this, queryForm)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess {
                        // A null response is stored as an empty list, which then takes the empty
                        // branch and reports failure.
                        ldListRegionProvince.value = it ?: arrayListOf()
                        if (ldListRegionProvince.value == null || ldListRegionProvince.value!!.isEmpty()) {
                            callback(false, "获取省份列表为空异常")
                        } else {
                            callback(true, "获取省份列表成功")
                        }
                    }

                    // Only the message reaches the callback; the status codes are dropped.
                    onRequestFail { statusCodes, msg ->
                        callback(false, msg.toString())
                    }
                }
        } else {
            callback(true, "获取省份列表成功")
        }
    }

    /**
     * 查询城市列表
     */
    protected fun onQueryCityList(callback: (success: Boolean, msg: String) -> Unit) {
        Log.e(
            "tovan",
            "provinceLastDistrictVo:${provinceLastDistrictVo}\n" +
                    "provinceSelectDistrictVo:${provinceSelectDistrictVo}"
        )

        val ldListRegionCity = onLdListRegionCity()

        // Refetches when either id is null or they differ. For example, if the last id is 11 and
        // the selected id is 11, the code jumps to the final success callback and the existing
        // list stays; if the selected id is 12, a new query runs.
        if (provinceLastDistrictVo?.districtId == null
            || provinceSelectDistrictVo?.districtId == null
            || provinceLastDistrictVo?.districtId != provinceSelectDistrictVo?.districtId
        ) {
            val string = provinceSelectDistrictVo?.districtName
            var municipalitiesCheck: Boolean // 直辖市检查

            run {
                // True only when the selected province's name contains one of the four listed
                // names; a null name counts as not a municipality.
                municipalitiesCheck = string != null && (
                        string.contains("北京") || string.contains("上海") ||
                                string.contains("天津") || string.contains("重庆")
                        )
            }

            if (!municipalitiesCheck) { // 不是直辖市走正常市列表查询流程
                val queryForm = DistrictQueryForm(
                    provinceSelectDistrictVo?.districtId,
                    provinceSelectDistrictVo?.districtType
                )

                QueryDistrictRequest(this, queryForm)
                    .sendReq {
                        onRequestSuccess {
                            // The Last field changes only on success, so after a failed request
                            // the ids still differ and the next call retries.
                            provinceLastDistrictVo = provinceSelectDistrictVo

                            ldListRegionCity.value = it ?: arrayListOf()
                            if (ldListRegionCity.value == null || ldListRegionCity.value!!.isEmpty()) {
                                callback(false, "获取城市列表为空异常")
                            } else {
                                callback(true, "获取城市列表成功")
                            }
                        }

                        onRequestFail { statusCodes, msg ->
                            callback(false, msg.toString())
                        }
                    }

                return
            }

            // 直辖市进程
            provinceLastDistrictVo = provinceSelectDistrictVo
            // Municipalities make no request: the city list becomes a single entry, which is the
            // province itself.
            ldListRegionCity.value = arrayListOf()

            // A municipality match needs a non-null name, so the province is non-null here and
            // this block always runs.
            provinceSelectDistrictVo?.let {
                ldListRegionCity.value?.add(it)
                // Adding to the list in place does not notify observers; setting the value again
                // dispatches the list that now holds the entry.
                ldListRegionCity.value = ldListRegionCity.value
            }

            callback(true, "获取城市列表成功")

            return
            // 直辖市进程结束
        }

        // The province has not changed, so the existing city list is kept.
        callback(true, "获取城市列表成功")
    }

    /**
     * 查询区域列表
     */
    protected fun onQueryAreaList(callback: (success: Boolean, msg: String) -> Unit) {
        Log.e(
            "tovan",
            "cityLastDistrictVo:${cityLastDistrictVo}\n" + "citySelectDistrictVo:${citySelectDistrictVo}"
        )

        val ldListRegionArea = onLdListRegionArea()

        // This uses the same change check as the city query but has no municipality branch.
        if (cityLastDistrictVo?.districtId == null
            || citySelectDistrictVo?.districtId == null
            || cityLastDistrictVo?.districtId != citySelectDistrictVo?.districtId
        ) {
            val queryForm = DistrictQueryForm(
                citySelectDistrictVo?.districtId,
                citySelectDistrictVo?.districtType
            )

            QueryDistrictRequest(this, queryForm)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess {
                        cityLastDistrictVo = citySelectDistrictVo

                        ldListRegionArea.value = it ?: arrayListOf()
                        if (ldListRegionArea.value == null || ldListRegionArea.value!!.isEmpty()) {
                            callback(false, "获取区域列表为空异常")
                        } else {
                            callback(true, "获取区域列表成功")
                        }
                    }

                    onRequestFail { statusCodes, msg ->
                        callback(false, msg.toString())
                    }
                }
        } else {
            callback(true, "获取区域列表成功")
        }
    }

    /**
     * 省列表数据
     */
    abstract fun onLdListRegionProvince(): MutableLiveData<ArrayList<DistrictVo>>

    /**
     * 城市列表数据
     */
    abstract fun onLdListRegionCity(): MutableLiveData<ArrayList<DistrictVo>>

    /**
     * 区域列表数据
     */
    abstract fun onLdListRegionArea(): MutableLiveData<ArrayList<DistrictVo>>

    /**
     * 查询医生详细情况
     */
    protected fun onQueryDoctorDetail(
        username: String?,
        querySuccessCallback: (data: UserMemberInfoVo) -> Unit
    ) {
        // A null username is sent as an empty string. querySuccessCallback runs only for non-null
        // data; a null result or a failure only shows a toast.
        QueryDoctorDetailRequest(this, username ?: "")
            .sendReq {
                onRequestSuccess {
                    if (it == null) {
                        ToastUtils.show("查询为空")
                    } else {
                        querySuccessCallback(it)
                    }
                }

                onRequestFail { statusCodes, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 查询门店服务详情
     */
    protected fun onQueryStoreServiceDetails(
        toStoreService: ToStoreService?,
        callback: (data: StoreServiceDetails?) -> Unit
    ) {
        // A missing service or id is sent as -1. On success the data is passed on even when null.
        // On failure only a toast appears and the callback is not called.
        TostoreServiceDetailsRequest(this, (toStoreService?.id ?: -1L).toString())
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess { callback(it) }

                onRequestFail { statusCodes, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}

/*
 * Loads and caches the query conditions shared by the registration screens: the area list and the
 * data dictionary. Both are stored on a RegistrationViewModel scoped to the hosting activity, so
 * any fragment in that activity reuses what an earlier one fetched and skips the network.
 * onSerialConditionRequest chains the two loads, area first and then dictionary, and reports the
 * outcome through one callback. It also keeps that callback in a field so the failure branches can
 * reach it. Success paths call the per-step callback, and only network-error failures report
 * false; other failures just show a toast.
 */
package com.mivifen.registrationmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.http.retrofit.request.common.QueryDataDictRequest
import com.http.retrofit.request.common.QueryDistrictRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel

/**
 * 有关查询条件请求的基类fragment，若有查询科室/医院相关的需求，可继承此方法，无需每次都重新写一遍
 */
abstract class BaseConditionRequestFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {

    /**
     * Only set by onSerialConditionRequest, so calling onGetConstantMap directly and hitting a
     * "20000" failure throws UninitializedPropertyAccessException; onGetAreaList skips the call.
     */
    private lateinit var serialConditionQueryCallback: (success: Boolean, resCode: String?) -> Unit

    /**
     * Scoped to the activity, so the cached listArea and constantMap outlive this fragment and are
     * shared with sibling fragments.
     */
    protected val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /*条件请求：获取地区列表*/
    protected fun onGetAreaList(querySuccessCallback: () -> Unit) {
        // A non-empty cached list is reused as is, while an empty one triggers a refetch on every
        // call.
        if (registrationViewModel.listArea.isNullOrEmpty()) {
            // Looks up city tips by the district name of the saved current city.
            QueryCityTipsRequest(this)
                .setTag(9900, MMKVUtils.getCurrentCityInfo()?.districtName ?: "")
                .sendReq {
                    onRequestSuccess { cityTips ->
                        if (cityTips.isNullOrEmpty()) {
                            // No match still counts as success: the list is left empty and the
                            // chain continues.
                            registrationViewModel.listArea.clear()
                            querySuccessCallback.invoke()
                        } else {
                            // Only the first tip is used, and any later matches are ignored.
                            val cityTipsItem = cityTips[0]
                            QueryDistrictRequest(
                                this@BaseConditionRequestFragment,
                                DistrictQueryForm(
                                    districtId = cityTipsItem.districtId,
                                    districtType = cityTipsItem.districtType
                                )
                            ).onDialogEnable(true)
                                .sendReq {
                                    // The final list is the matched tip followed by the districts
                                    // the query returns. For example, tip C and result [D1, D2]
                                    // give [C, D1, D2]. A null result throws at result!!.
                                    onRequestSuccess { result ->
                                        registrationViewModel.listArea.clear()
                                        registrationViewModel.listArea.add(cityTipsItem)
                                        registrationViewModel.listArea.addAll(result!!)
                                        querySuccessCallback.invoke()
                                    }
                                    // Failures always show a toast. Only network errors reach the
                                    // stored serial callback, and only once
                                    // onSerialConditionRequest has set it. Any other code ends
                                    // here with neither callback invoked.
                                    onRequestFail { resCode, resMsg ->
                                        ToastUtils.show(resMsg.toString())
                                        if (resCode == ErrorCode.Network_Error && this@BaseConditionRequestFragment::serialConditionQueryCallback.isInitialized) {
                                            serialConditionQueryCallback.invoke(
                                                false,
                                                ErrorCode.Network_Error
                                            )
                                        }
                                    }
                                }
                        }
                    }
                    // Same failure handling as the district query, applied to the city-tip lookup.
                    onRequestFail { resCode, resMsg ->
                        ToastUtils.show(resMsg.toString())
                        if (resCode == ErrorCode.Network_Error && this@BaseConditionRequestFragment::serialConditionQueryCallback.isInitialized) {
                            serialConditionQueryCallback.invoke(
                                false,
                                ErrorCode.Network_Error
                            )
                        }
                    }
                }
        } else {
            // Areas are cached, so the chain continues at once without a request.
            querySuccessCallback.invoke()
        }
    }

    /*条件请求：查询字典*/
    protected fun onGetConstantMap(querySuccessCallback: () -> Unit) {
        // The dictionary is fetched once and reused after success, so the prepending below runs
        // only once per cached map.
        if (registrationViewModel.constantMap == null) {
            QueryDataDictRequest(this)
                .onDialogEnable(true)
                .sendReq {
                    onRequestSuccess { dataDictEntity ->
                        registrationViewModel.constantMap = dataDictEntity
                        // Prepends a "全部" entry with a null value to hospital grades, hospital
                        // types and doctor grades, each only when that list is non-empty. For
                        // example, [A, B] becomes [全部, A, B], while empty or null lists stay
                        // untouched.
                        if (!registrationViewModel.constantMap?.hospitalGrade.isNullOrEmpty()) {
                            registrationViewModel.constantMap?.hospitalGrade?.add(
                                0,
                                ConstantEntry("全部", null)
                            )
                        }
                        if (!registrationViewModel.constantMap?.hospitalType.isNullOrEmpty()) {
                            registrationViewModel.constantMap?.hospitalType?.add(
                                0,
                                ConstantEntry("全部", null)
                            )
                        }
                        if (!registrationViewModel.constantMap?.doctorGrade.isNullOrEmpty()) {
                            registrationViewModel.constantMap?.doctorGrade?.add(
                                0,
                                ConstantEntry("全部", null)
                            )
                        }
                        querySuccessCallback.invoke()
                    }
                    onRequestFail { resCode, resMsg ->
                        ToastUtils.show(resMsg.toString())
                        // Non-network failures only show a toast and leave the caller without any
                        // callback.
                        if (resCode == ErrorCode.Network_Error) {
                            serialConditionQueryCallback.invoke(
                                false,
                                ErrorCode.Network_Error
                            )
                        }
                    }
                }
        } else {
            querySuccessCallback.invoke()
        }
    }

    /*查询条件的请求方法：依次获取地区和字典*/
    protected fun onSerialConditionRequest(serialConditionQueryCallback: (success: Boolean, resCode: String?) -> Unit) {
        // Stored before the requests start so that the failure handlers in both steps can report
        // through it.
        this.serialConditionQueryCallback = serialConditionQueryCallback
        /*获取地区*/
        onGetAreaList {
            /*获取后台字典*/
            onGetConstantMap {
                // Overall success is reported with an empty result code.
                serialConditionQueryCallback.invoke(true, "")
            }
        }
    }
}

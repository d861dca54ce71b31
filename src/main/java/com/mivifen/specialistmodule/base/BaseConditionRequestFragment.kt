/*
 * Loads the province list and then the medical department list into a SpecialistViewModel scoped
 * to the host activity, skipping any request whose list is already filled.
 * onSerialConditionRequest stores its callback, then chains the two loaders so the department
 * request starts only after provinces succeed, and reports true with an empty message at the end.
 * A failure shows a toast; only a network error reports false through the stored callback.
 */
package com.mivifen.specialistmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryDistrictRequest
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.specialistmodule.viewmodel.SpecialistViewModel

/**
 * 科室、省份列表预请求
 */
abstract class BaseConditionRequestFragment<VDB : ViewDataBinding, VM : ViewModel>
    : BaseLogicFragment<VDB,VM>() {

    /**
     * Set by onSerialConditionRequest before any request runs; the failure handlers read it, so a
     * loader called on its own before that would hit an uninitialized lateinit property on a
     * network error.
     */
    lateinit var serialConditionQueryCallback:(Boolean,String) -> Unit

    // Activity 级别共享的 ViewModel，使用 Fragment 自身的默认工厂
    protected val specialistViewModel: SpecialistViewModel by activityViewModels {
        // Scoped to the host activity, so the cached lists are shared by every fragment that uses
        // this ViewModel in that activity.
        defaultViewModelProviderFactory
    }

    /**
     * 获取省份列表
     */
    protected fun onGetProvinceList(querySuccessCallback:() -> Unit) {
        if (specialistViewModel.listProvince.isNullOrEmpty()) {
            QueryDistrictRequest(this, DistrictQueryForm()).sendReq {
                onRequestSuccess {
                    specialistViewModel.listProvince.clear()
                    specialistViewModel.listProvince.addAll(it!!)
                    querySuccessCallback()
                }

                onRequestFail { errorCode, errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                    // Other error codes only show the toast, so the chain stops with no callback.
                    if (errorCode == ErrorCode.Network_Error) {
                        serialConditionQueryCallback(false,ErrorCode.Network_Error)
                    }
                }
            }
        }else {
            querySuccessCallback()
        }

    }

    /***
     * 获取预约挂号科室列表
     */
    protected fun onGetDepartmentList(querySuccessCallback:() -> Unit) {
        if (specialistViewModel.listMedicalDeptVo.isNullOrEmpty()) {
            QueryMedicalDeptRequest(this as IRequest).sendReq {

                onRequestSuccess {
                    // A null or empty result leaves the cache untouched but still continues the
                    // chain, so the next call requests again.
                    if (!it.isNullOrEmpty()) {
                        specialistViewModel.listMedicalDeptVo.clear()
                        specialistViewModel.listMedicalDeptVo.addAll(it!!)
                    }
                    querySuccessCallback()
                }

                onRequestFail { errorCode, errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                    if (errorCode == ErrorCode.Network_Error) {
                        serialConditionQueryCallback(false,ErrorCode.Network_Error)
                    }
                }
            }
        }else {
            querySuccessCallback()
        }
    }

    /**
     * 依次请求省份列表和科室列表，全部完成后回调
     */
    protected fun onSerialConditionRequest(serialConditionQueryCallback:(Boolean,String) -> Unit) {
        this.serialConditionQueryCallback = serialConditionQueryCallback
        onGetProvinceList {
            onGetDepartmentList {
                serialConditionQueryCallback(true,"")
            }
        }
    }



}

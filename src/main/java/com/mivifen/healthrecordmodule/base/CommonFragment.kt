/*
 * Generic base fragment that gives health-record screens the activity-shared
 * HealthRecordViewModel, a helper for filling child containers, and a pet-details request that
 * stores its result in that view model.
 */
package com.mivifen.healthrecordmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.request.common.health.PetDetailsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.helper.MixAloneContainerUtils
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel

abstract class CommonFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    protected val healthRecordViewModel: HealthRecordViewModel by activityViewModels()

    protected fun onAloneContainerFragmentHandler(goodsDetailsContainerType: MixAloneContainerType) {
        try {
            childFragmentManager.beginTransaction().replace(
                MixAloneContainerUtils.onContainerId(goodsDetailsContainerType),
                MixAloneContainerUtils.onFragment(goodsDetailsContainerType),
                goodsDetailsContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Requests details for the pet in ldPetBaseInfo, or for id -1 when no base info is set.
     * Subclasses must implement IRequest, or the cast throws. The callback runs on both success
     * and failure.
     */
    fun onQueryPetDetails(dialogEnable: Boolean, callback: () -> Unit) {
        PetDetailsRequest(this as IRequest, healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1L).onDialogEnable(dialogEnable).sendReq {
            onRequestSuccess {
                healthRecordViewModel.ldPetRecord.value = it
                callback()
            }
            // On failure, ldPetRecord keeps its previous value and the message is shown as a
            // toast.
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
                callback()
            }
        }
    }

}

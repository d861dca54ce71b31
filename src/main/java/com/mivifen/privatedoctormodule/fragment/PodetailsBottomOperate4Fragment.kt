/*
 * Shows a bottom action bar whose buy-again click looks up the doctor of the current
 * private-doctor order and opens the doctor module's screen for that doctor. The order is read
 * from a view model shared with the host activity, so it must already be set there when the click
 * happens. A failed lookup shows a toast, and no navigation happens.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.QueryDoctorDetailByUidRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate4Binding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

class PodetailsBottomOperate4Fragment : BaseLogicFragment<PrivatedoctorFragmentPodetailsBottomOperate4Binding, EmptyViewModel>() {
    /**
     * Scoped to the host activity, so it holds the same order that sibling fragments of that
     * activity see.
     */
    private val privateDoctorViewModel by activityViewModels<PrivateDoctorViewModel>()

    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped instance handed to the base class.
        return viewModels<EmptyViewModel>().value
    }

    override fun onInitHandler() {

    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_podetails_bottom_operate4
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvBuyAgain.setOnClickListener {
            // Each tap sends a new request, so repeated taps can open the doctor screen more than
            // once.
            onQueryDoctorDetail {userMemberInfoVo ->
                goDoctorDetail(userMemberInfoVo)
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private fun goDoctorDetail(userMemberInfoVo: UserMemberInfoVo) {
        val doctorHomeEntity = DoctorHomeEntity()
        doctorHomeEntity.fragCode = "PrivateDoctorModuleF004"
        doctorHomeEntity.userMemberInfoVo = userMemberInfoVo
        // The entity is turned into JSON with GsonUtils and passed with the route path and 2001,
        // and the target screen reads its fragment code and doctor data from it.
        ARouterUtils.goWithModuleCode(
            "/DoctorModule/DoctorActivity",
            2001,
            GsonUtils.toJson(doctorHomeEntity)
        )
    }

    // Loads the order's doctor by user id; an empty id is sent when the order or id is missing
    private fun onQueryDoctorDetail(querySuccessCallback: (UserMemberInfoVo) -> Unit) {
        QueryDoctorDetailByUidRequest(this, "${privateDoctorViewModel.ldPrivateDoctorOrderEntity.value?.doctorUserId?:""}").sendReq {
            onRequestSuccess {
                // Inside onRequestSuccess the lambda parameter is the response body, passed on as the
                // UserMemberInfoVo.
                querySuccessCallback.invoke(it)
            }
            // The message is converted with toString before display.
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}

/*
 * Shows the base-info tab of a store detail screen and reads store service details from a
 * ViewModel shared with the host activity. Tapping the store name either jumps back to a store
 * home fragment already in the fragment list, or stores the pet store data as JSON on the activity
 * intent and pushes that fragment. Tapping consult service requests a customer service session for
 * the store's hospital id. On success it routes to the session activity; on failure it shows a
 * blocking dialog or a toast.
 */
package com.mivifen.doctormodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.user.CustomerServiceRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStserdetailsBaseInfoBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * 门店详情-基础信息页
 */
class StserdetailsBaseInfoFragment :
    BaseLogicFragment<DoctorFragmentStserdetailsBaseInfoBinding, DoctorViewModel>() {

    /**
     * activityViewModels scopes this instance to the host activity, so ldStoreServiceDetails holds
     * whatever other fragments of that activity loaded; onViewModel hands the same instance to the
     * base class.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    //提示消息dialog
    private var infoConfirmDialog: InfoConfirmDialog? = null


    //设置界面布局xml
    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_stserdetails_base_info
    }

    //ID
    override fun onBindingVariable(): Int {
        return BR.doctorViewModel
    }

    //授权标题栏显示类型
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }


    override fun onViewModel(): DoctorViewModel {
        return doctorViewModel
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutStoreName.setOnClickListener {
            // The == true comparison sends a null callback or a null list to the else branch.
            if (myFragmentCallback?.currentListFragType()
                    ?.contains(FragType.StoreDetailsHomeFragment) == true
            ) {
                myFragmentCallback?.onJumpToLastAppearance(FragType.StoreDetailsHomeFragment)
            } else {
                val v = doctorViewModel.ldStoreServiceDetails.value
                val value = v?.petStoreVo

                val json = GsonUtils.toJson(value)
                // The extra is written before onNextFragment is called, under the key Key_JsonStr.
                requireActivity().intent.putExtra("Key_JsonStr", json)
                myFragmentCallback?.onNextFragment(
                    FragType.StoreDetailsHomeFragment,
                    false
                )
            }
        }

        viewDataBinding.layoutConsultService.setOnClickListener {
            queryCustomerServiceSession { data ->
                val sessionChatEntityBase = SessionChatEntity().apply {
                    this.fragCode = "DoctorModuleF010"
                    this.systemNotifyEntryVo = data
                }
                val json = GsonUtils.toJson(sessionChatEntityBase)
                ARouterUtils.goWithModuleCode(
                    "/SessionModule/SessionActivity",
                    1002,
                    json
                )
            }
        }
    }

    //查询客服会话
    private fun queryCustomerServiceSession(action: (SystemNotifyEntryVo?) -> Unit) {
        val v = doctorViewModel.ldStoreServiceDetails.value
        // If the details, the store or the hospitalId is null, the request is sent with an empty
        // id.
        CustomerServiceRequest(this, "${v?.petStoreVo?.hospitalId ?: ""}").sendReq {
            onRequestSuccess {
                action.invoke(it)
            }
            onRequestFail { code, msg ->
                if (msg?.contains("该店铺未开通客服") == true) {
                    // Only this message gets the dialog, with the code text removed, so "X(40004)"
                    // becomes "X".
                    onShowTipMsgDialog(msg.replace("(40004)", ""))
                } else {
                    ToastUtils.show("$msg")
                }
            }
        }
    }

    //显示提示消息dialog
    fun onShowTipMsgDialog(errMsg: String?) {
        // The dialog is built and styled once and reused on later calls; back presses and outside
        // touches cannot dismiss it.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog?.apply {
                setContentTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(0))
                setConfirmTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(1))
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
        // The first element is the content and the second the confirm label; a null errMsg
        // displays as the text "null".
        infoConfirmDialog?.onShow(arrayOf("$errMsg", "我知道了")) {}
    }
}

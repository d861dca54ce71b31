/*
 * Lets the user fill in return shipping details and submit them for a refund. The tracking number
 * is typed in or set from a string posted on the event bus. The carrier is picked in
 * LogisticsCompanyPopwin, whose callback stores it in selectLogisticsCompanyEntity. On commit both
 * values are checked and sent with SubmitLogisticsInfoRequest. onInitHandler must run before
 * onEventListenerHandler, because the latter uses the lateinit popup.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import com.http.retrofit.data.request.SubmitLogisticsInfoReq
import com.http.retrofit.request.common.mall.SubmitLogisticsInfoRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentMorderReturnLogisticsBinding
import com.mivifen.mallordermodule.entity.LogisticsCompanyEntity
import com.mivifen.mallordermodule.popwin.LogisticsCompanyPopwin
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import org.simple.eventbus.Subscriber

/**
 * 填写退货物流
 */
class MorderReturnLogisticsFragment : BaseLogicFragment<FragmentMorderReturnLogisticsBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return createViewModelLazy(EmptyViewModel::class, { viewModelStore }, factoryProducer = { defaultViewModelProviderFactory }).value
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.fragment_morder_return_logistics

    private lateinit var logisticsCompanyPopwin: LogisticsCompanyPopwin
    /**
     * Scoped to the activity, so it can read a refund that another screen stored in
     * ldCommodityOrderRefund.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    override fun onInitHandler() {
        setTopBarTitle("填写退货物流", false)

        // Builds the popup only once, so a repeated init call does not create a second one.
        if (!this::logisticsCompanyPopwin.isInitialized) {
            logisticsCompanyPopwin = LogisticsCompanyPopwin(this)
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_logistics_num_scan).setOnClickListener {
            ARouterUtils.goWithScan("/UserModule/ScanActivity", ScanType.LogisticsOrdeNo)

        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_logistics_company).setOnClickListener {
            // rootView!! throws if the base fragment has no root view at this point.
            logisticsCompanyPopwin.onShowAtLocation(rootView!!)
        }
        // The chosen entity is kept for the commit check and its companyName is shown; a null name
        // displays as the text null.
        logisticsCompanyPopwin.setEventListener {
            selectLogisticsCompanyEntity = it
            requireView().findViewById<TextView>(R.id.tv_logistics_company ).text = "${it.companyName}"
        }
        requireView().findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            onCommitEventHandler()
        }
    }

    private fun onCommitEventHandler() {
        val mBillNo = requireView().findViewById<EditText>(R.id.et_logistics_num).text.toString()
        if (mBillNo.isEmpty()) {
            ToastUtils.show("物流单号不能为空")
            return
        }
        // Checked after the bill number, so an empty number is reported first even when no company
        // is chosen.
        if (selectLogisticsCompanyEntity == null) {
            ToastUtils.show("请选择物流公司")
            return
        }
        val req = SubmitLogisticsInfoReq().apply {
            this.billNo = mBillNo
            this.companyName = selectLogisticsCompanyEntity?.companyName
            // The refund id comes from the refund held in the shared order view model.
            this.refundId = mallOrderViewModel.ldCommodityOrderRefund.value?.id
        }
        // On success the host callback gets onLastFragment with this fragment's type. On failure
        // only the error message is shown, and the form keeps its input.
        SubmitLogisticsInfoRequest(this,req).sendReq {
            onRequestSuccess {
                ToastUtils.show("提交成功")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { errCode, errMsg ->
                ToastUtils.show("$errMsg")
            }
        }
    }

    private var selectLogisticsCompanyEntity: LogisticsCompanyEntity? = null

    /**
     * Fills the number field with any string posted under the ScanResult tag. requireView throws
     * if such an event arrives while the fragment has no view.
     */
    @Subscriber(tag = "ScanResult")
    fun onScanResult(scanResult: String) {
        requireView().findViewById<EditText>(R.id.et_logistics_num ).setText(scanResult)
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}

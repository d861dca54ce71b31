/*
 * Success page shown after a private doctor package is opened, offering two exits. Viewing the
 * order reads the order id from the activity-scoped DoctorViewModel and requests the order list
 * for that id. It then routes the first returned order, serialized to JSON together with a target
 * fragment code, to the private doctor activity. Returning home, whether by button, toolbar back
 * or system back, closes every activity except MainActivity.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.request.common.nurse.PrivateDoctorOrderListRequest
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.PridoctorOrderDetailsEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentDservicePrivateDoctorBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import android.widget.TextView

//私人医生开通成功
class PridoctorOpenSuccessFragment :
    BaseLogicFragment<DoctorFragmentDservicePrivateDoctorBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the order id read here is the one that another screen of the
     * same activity stored.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.doctor_fragment_pridoctor_open_success

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
    }

    override fun onEventListenerHandler() {
        //查看订单
        view!!.findViewById<TextView>(R.id.tv_view_order).setOnClickListener {
            // The callback runs only when the request succeeds; an empty or null result still
            // navigates, just with a null order.
            queryOrderDetails{
                val pridoctorOrderDetailsEntity = PridoctorOrderDetailsEntity()
                pridoctorOrderDetailsEntity.fragCode = "DoctorModuleF005"
                pridoctorOrderDetailsEntity.privateDoctorOrderEntity = it
                // The order travels as a JSON string, so PridoctorOrderDetailsEntity must stay
                // serializable by Gson.
                ARouterUtils.goWithModuleCode("/PrivatedoctorModule/PrivateDoctorActivity",
                    1002,
                    GsonUtils.toJson(pridoctorOrderDetailsEntity))
            }
        }

        //返回首页
        view!!.findViewById<TextView>(R.id.tv_return_homepage).setOnClickListener {
            onReturnHomepageEventHandler()
        }
    }

    override fun onToolbarBackEvent() {
        onReturnHomepageEventHandler()
    }

    override fun onSynBackEnable(): Boolean {
        onReturnHomepageEventHandler()
        // Handles back itself by closing activities, then returns false to the base class.
        return false
    }

    //确认返回首页
    private fun onReturnHomepageEventHandler() {
        // Safe call: if the application instance is null, nothing is closed and the page stays
        // open.
        BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
    }

    //查询订单详情
    private fun queryOrderDetails(querySuccessCallback: (entity: PrivateDoctorOrderEntity?) -> Unit) {
        val dto = PridoctorOrderListDto(1,1,doctorViewModel.ldPridoctorPackageOrderId.value)
        PrivateDoctorOrderListRequest(this,dto).sendReq {
            onRequestSuccess {
                // Only the first order of the response is passed on; any others are ignored.
                querySuccessCallback.invoke(it?.firstOrNull())
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}

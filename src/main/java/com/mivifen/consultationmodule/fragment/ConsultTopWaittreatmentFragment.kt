/*
 * Shows the waiting state of one consultation order inside a parent fragment. On init it reads the
 * order from the activity-scoped ConsultationViewModel and shows the offline layout. It then
 * fetches the order's waiting topic over HTTP and subscribes to that MQTT topic, where each
 * message is a list of order ids whose position becomes the displayed count. Separately it
 * observes consult order statuses; when this order reaches status 4, it re-queries the order and
 * passes it to ConsultationHomeFragment to open the chat page. Both the topic request and the
 * status filter read orderId, which stays -1 until onInitHandler sets it.
 */
package com.mivifen.consultationmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.http.retrofit.request.common.medicaladvice.WaitingTopicRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultTopWaittreatmentBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.mivifen.mqtt.api.MqttManager

//订单候诊主题
class ConsultTopWaittreatmentFragment : BaseLogicFragment<ConsultationFragmentConsultTopWaittreatmentBinding, EmptyViewModel>() {

    val TAG = "ConsultTopWaittreatment"

    //用户id
    private val userId = MMKVUtils.getUserInfo()?.uid?:-1

    /**
     * Cached copy of the order taken from consultationViewModel in onInitHandler.
     */
    private var medicalAdviceOrderVo:MedicalAdviceOrderVo? = null
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels(factoryProducer = { MedicalServiceViewModelFactory() })
    /**
     * Activity-scoped, so it shares the selected order and chat session with sibling fragments.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels(factoryProducer = { defaultViewModelProviderFactory })

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_consult_top_waittreatment
    }

    var orderId:Long = -1L
    override fun onInitHandler() {

        medicalAdviceOrderVo = consultationViewModel.medicalAdviceOrderVo
        // Falls back to -1 when no order is selected, so later lookups match nothing.
        orderId = medicalAdviceOrderVo?.orderId?:-1


        viewDataBinding.layoutDoctorOnline.visibility = View.GONE //医生在线布局
        viewDataBinding.layoutDoctorOffline.visibility = View.VISIBLE //医生离线布局

        onQueryWaitcountTopic{ topic->
            LogHelper.log(TAG,"候诊主题=$topic ")


            //订阅候诊人数主题
            MqttManager.getInstance()?.setConsultAheadWaitcountEvent(topic=topic){listen->
                listen.setOnAheadWaitcountEvent{ topic: String, msg: String ->
                    LogHelper.log(TAG,"$topic 候诊信息=$msg ")
                    // Each message is parsed as a list of order-id strings in queue order.
                    val list = JsonUtils.parseListString(msg)

                    //1.医生在线布局
                    //2.候诊人数
                    val index = list?.indexOf(orderId.toString()) ?: -1

                    LogHelper.log(TAG,"$orderId 位置=$index ")

                    // Not found (-1) and first place (0) both show 0. For example, the list
                    // ["7","12","30"] with orderId 12 gives index 1, shown as 1 order ahead.
                    val finalIndex = if (index <=0) 0 else index
                    // The first queue message switches from the offline layout to the online one.
                    viewDataBinding.layoutDoctorOnline.visibility = View.VISIBLE //医生在线布局
                    viewDataBinding.layoutDoctorOffline.visibility = View.GONE //医生离线布局
                    viewDataBinding.tvWaitCount.text = finalIndex.toString()


                }
            }

        }


    }

    override fun onEventListenerHandler() {

        //当前订单状态为4时，进入问诊聊天页
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, consultationViewModel.chatSessionNo)?.observe(viewLifecycleOwner) { list ->
            val item = list.firstOrNull { it.adviceOrderId != null && orderId == it.adviceOrderId && it.status == 4 }
            LogHelper.log("devuser","答诊通知=$item ")
            if (item != null) {
                onOrderNotificationHandler()
            }
        }

    }

    //订单通知
    private fun onOrderNotificationHandler(){

        // Fetches a fresh order instead of reusing the cached one. requireParentFragment throws if
        // there is no parent, and the cast fails if the parent is a different fragment type.
        onQueryMedicalAdviceOrder { medicalAdviceOrderVo ->
            (requireParentFragment() as ConsultationHomeFragment).onEntryToConsultChatInfoPage(medicalAdviceOrderVo)
        }
    }

    //获取订单候诊主题
    private fun onQueryWaitcountTopic(queryCallback:(topic:String)->Unit){

        // The topic is requested by the order id as a string, which is "-1" when no order was
        // found.
        val request = WaitingTopicRequest(this, orderId.toString())
        request.sendReq {
            onRequestSuccess {
                // A null or empty topic only shows a toast, so no MQTT subscription is made.
                if (it.isNullOrEmpty()){
                    ToastUtils.show("获取主题为空")
                }else{
                    queryCallback(it)
                }

            }

            onRequestFail { code, msg ->
                ToastUtils.show("获取主题失败:$msg")
            }

        }

    }


    /**
     * Requests a single item. The same form is reused on every call, with orderId overwritten each
     * time.
     */
    private val adviceOrderQueryForm = AdviceOrderQueryForm(offset = 0, pageSize = 1)

    //读取会诊订单
    private fun onQueryMedicalAdviceOrder(queryCallback:(medicalAdviceOrderVo: MedicalAdviceOrderVo?)->Unit){

        // Reads the id from the order-creation record, not from medicalAdviceOrderVo, and it may
        // be null.
        adviceOrderQueryForm.orderId = consultationViewModel.medicalAdviceOrderVoOfCreateOrder?.orderId

        val queryOrderListRequest = QueryOrderListRequest(this,adviceOrderQueryForm)
        // Runs without a loading dialog.
        queryOrderListRequest.onDialogEnable(false).sendReq {
            onRequestSuccess {

                // A null or empty result passes null to the callback.
                val medicalAdviceOrderVo = it?.firstOrNull()
                queryCallback(medicalAdviceOrderVo)
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }


    }


}

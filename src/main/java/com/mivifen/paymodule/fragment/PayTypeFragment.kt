/*
 * Runs a payment screen. It reads the order to pay from the host activity's intent JSON, lists the
 * pay types to choose from, sends the chosen payment to the server and, on success, posts a tag
 * over EventBus and closes itself. onInitHandler must run before onEventListenerHandler and
 * onPayHandler, because it fills aRouterPayInfo, fragCode and the list the adapter shows. Alipay
 * payments go on to the Alipay SDK on a worker thread, and the result comes back through handler;
 * other channels finish on the server reply. Four of the tags that onTempHandler can post match
 * this fragment's own @Subscriber methods, which query the paid order and route to a detail
 * screen.
 */
package com.mivifen.paymodule.fragment

import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.CommodityOrderDTO
import com.http.retrofit.data.request.CommodityOrderSingleDTO
import com.http.retrofit.data.request.CommodityOrderSingleSortVo
import com.http.retrofit.data.request.CommodityOrderSortVo
import com.http.retrofit.data.request.NurseOrderDTO
import com.http.retrofit.data.request.NurseOrderSortVo
import com.http.retrofit.data.request.PayDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.commodity.CommodityOrderByPageRequest
import com.http.retrofit.request.common.commodity.CommodityOrderSingleByPageRequest
import com.http.retrofit.request.common.medicaladvice.OrderPayRequest
import com.http.retrofit.request.common.medicaladvice.PayAdviceOrderRequest
import com.http.retrofit.request.common.nurse.NurseOrderQueryByPageRequest
import com.http.retrofit.request.common.outpatientregister.TostoreserOrderDetailsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.entity.TostoreserOrderDetailsEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.paymodule.R
import com.mivifen.paymodule.adapter.PayTypeAdapter
import com.mivifen.paymodule.databinding.FragmentPaytypeBinding
import com.mivifen.paymodule.entity.PayTypeEntity
import com.mivifen.paymodule.enumt.PayType
import com.mivifen.paymodule.helper.PayResult
import com.mivifen.paymodule.helper.PayTypeUtils
import java.util.Objects
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.NurseOrder

class PayTypeFragment : BaseLogicFragment<FragmentPaytypeBinding, EmptyViewModel>() {
    private val TAG = "PayTypeFragment"
    /**
     * Backing list shared with payTypeAdapter. It is cleared and refilled in place, so the adapter
     * keeps the same instance. The isSelect flags of its entries mark the highlighted row.
     */
    private val listPayTypeEntity = ArrayList<PayTypeEntity>()
    private var aRouterPayInfo: ARouterPayInfo? = null
    private var payTypeAdapter: PayTypeAdapter? = null
    /**
     * Pay type read by onPayHandler. It starts as the first list entry and changes only when a row
     * other than NewCard is tapped.
     */
    var selectPayTypeEntity: PayTypeEntity? = null
    /**
     * Built on the first back press and reused after that, so its styles are set only once.
     */
    private var backPayTipDialog: General004Dialog? = null
    /********** 跳转参数 - 所属fragCode ***********/
    var fragCode = ""
    /**
     * 支付宝支付业务
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment. It receives the result map that sendAlipay's worker thread posts.
     * msg.what is set by the sender but is not checked here.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult = PayResult(msg.obj as Map<String?, String?>)
            val resultInfo = payResult.result // 同步返回需要验证的信息
            val resultStatus = payResult.resultStatus
            //判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                LogHelper.log(TAG, "支付成功:$payResult")
                ToastUtils.show("支付成功")
                // SDK success follows the same route as a payment the server confirms directly:
                // onTempHandler posts the tag and closes the screen.
                onTempHandler()
            } else {
                // Any other status is only logged. No toast is shown and the screen stays open, so
                // the user can pay again.
                LogHelper.log(TAG, "支付失败:$payResult")
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is declared locally and resolved when it is read on the next line, so the
        // ViewModel is scoped to this fragment.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_paytype
    }

    override fun onInitHandler() {
        setTopBarTitle("付款方式", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundResource(R.drawable.shape_background_public06)
        // Clearing before adding keeps a repeated init from listing the pay types twice.
        listPayTypeEntity.clear()
        listPayTypeEntity.addAll(PayTypeUtils.onList())
        payTypeAdapter = PayTypeAdapter(listPayTypeEntity)
        // view!! requires this to run after the fragment's view exists; otherwise it throws.
        val rlPaytype: RecyclerView = view!!.findViewById(R.id.rl_paytype)
        rlPaytype.layoutManager = LinearLayoutManager(
            rlPaytype.context, LinearLayoutManager.VERTICAL, false
        )
        rlPaytype.adapter = payTypeAdapter
        // Key_JsonStr holds an ARouterModuleInfo wrapping an ARouterPayInfo. The TypeToken keeps
        // the generic argument, so Gson builds the nested data as ARouterPayInfo.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val aRouterModuleInfo =
            Gson().fromJson<ARouterModuleInfo<ARouterPayInfo>>(
                jsonStr,
                object :
                    TypeToken<ARouterModuleInfo<ARouterPayInfo?>?>() {}.type
            )
        fragCode = aRouterModuleInfo.fragCode ?: ""
        if (aRouterModuleInfo != null) {
            aRouterPayInfo = aRouterModuleInfo.data
        }
        // Throws NullPointerException with this message when the JSON carries no data. The screen
        // therefore fails during init instead of later, when paying.
        aRouterPayInfo = Objects.requireNonNull(
            aRouterPayInfo, "null cannot be cast to non-null type com.mivifen.commonmodule.entity.ARouterPayInfo"
        )
        // Preselects the first pay type. PayTypeUtils.onList() must return at least one entry, or
        // this index throws.
        selectPayTypeEntity = listPayTypeEntity[0]
        updatePayInfo(selectPayTypeEntity)
    }

    override fun onEventListenerHandler() {
        payTypeAdapter?.setOnItemClickListener { _, _, position: Int ->
            val entity = payTypeAdapter?.getItem(position)
            // NewCard rows only show a toast; the selection and the button label stay unchanged.
            if (entity?.payType == PayType.NewCard) {
                ToastUtils.show("暂不支持跳转，待开发")
            } else {
                // Sets isSelect only on the tapped row, so exactly one entity is flagged.
                // notifyDataSetChanged then redraws every row.
                for (i in listPayTypeEntity.indices) {
                    listPayTypeEntity[i].isSelect = i == position
                }
                payTypeAdapter?.notifyDataSetChanged()
                updatePayInfo(entity)
                selectPayTypeEntity = entity
            }
        }
        //支付
        val tvPay: TextView = view!!.findViewById(R.id.tv_pay)
        tvPay.setOnClickListener {
            onPayHandler()
        }
    }

    private fun updatePayInfo(payTypeEntity: PayTypeEntity?) {
        // Rewrites the pay button label. For example, payName "A" and payAmount 10 give "A支付 ¥10".
        // A null name or amount is printed as "null" by string concatenation.
        val tvPay: TextView = view!!.findViewById(R.id.tv_pay)
        tvPay.text = payTypeEntity?.payName + "支付 ¥" + aRouterPayInfo?.payAmount
    }

    private fun onPayHandler() {
        val orderPayWayVo = PayDto()
        orderPayWayVo.type = aRouterPayInfo?.type
        // For type "1" with a largeOrderId, the smallOrderIdArray string is sent as adviceOrderId;
        // otherwise the single adviceOrderId is sent as text. A missing id becomes an empty
        // string.
        if ("1" == orderPayWayVo.type && aRouterPayInfo?.largeOrderId != null) {
            orderPayWayVo.adviceOrderId = if (aRouterPayInfo?.smallOrderIdArray == null) "" else aRouterPayInfo!!.smallOrderIdArray!!
        } else {
            orderPayWayVo.adviceOrderId = if (aRouterPayInfo?.adviceOrderId == null) "" else aRouterPayInfo!!.adviceOrderId!!.toString()
        }
        // orderNum is the same string as adviceOrderId, so both fields carry one id.
        orderPayWayVo.orderNum = orderPayWayVo.adviceOrderId
        // Maps the selected pay type to payChannelType. BankCard, every other type and a null
        // selection all get 0.
        when (selectPayTypeEntity?.payType) {
            PayType.WeChatPayment -> orderPayWayVo.payChannelType = 7
            PayType.Alipay -> orderPayWayVo.payChannelType = 9
            PayType.BankCard -> orderPayWayVo.payChannelType = 0
            else -> orderPayWayVo.payChannelType = 0
        }
        // Alipay and WeChatPayment go through OrderPayRequest; every other type goes through
        // PayAdviceOrderRequest, where a success reply alone counts as paid.
        if (selectPayTypeEntity?.payType == PayType.Alipay || selectPayTypeEntity?.payType == PayType.WeChatPayment) {
            OrderPayRequest(this, orderPayWayVo).sendReq {
                // For Alipay the reply string becomes the orderInfo for the SDK. For WeChatPayment
                // the server success goes straight to onTempHandler, and no WeChat SDK call is
                // made here.
                onRequestSuccess { s ->
                    when (selectPayTypeEntity?.payType) {
                        // A null reply is passed on as an empty order string.
                        PayType.Alipay -> sendAlipay(
                            if (s == null) "" else s
                        )
                        else -> onTempHandler()
                    }
                }
                // Both branches show the same failure text and leave the screen open.
                onRequestFail { _, s ->
                    when (selectPayTypeEntity?.payType) {
                        PayType.Alipay -> ToastUtils.show(s.toString())
                        else -> ToastUtils.show(s.toString())
                    }
                }
            }
        } else {
            PayAdviceOrderRequest(this, orderPayWayVo).sendReq {
                onRequestSuccess {
                    // Success here is announced from the server reply alone, with no SDK step.
                    ToastUtils.show("支付成功")
                    onTempHandler()
                }
                onRequestFail { _, s ->
                    ToastUtils.show(s.toString())
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    fun sendAlipay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // handed to handler to be read on handler's looper. requireActivity() is called on the
        // worker thread and throws if the fragment is detached by then.
        val payRunnable =
            Runnable {
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(orderInfo, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                handler.sendMessage(msg)
            }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Announces a successful payment. The fragCode given at launch picks one EventBus tag, posted
     * with an empty string as payload, so only the screen mapped to that code is addressed. An
     * unknown fragCode posts nothing, but the screen still closes.
     */
    fun onTempHandler() {
        //根据不同的fragCode来判断不同的举措
        when(fragCode){
            "HomecareModuleF002" -> {
                // Matches onPaymentSuccessOfHworderBottomOperationFragment below, so this fragment
                // also handles this tag.
                EventBus.getDefault().post("", "HworderBottomOperationFragment_PaymentSuccess")
            }
            "HomecareModuleF003" -> {
                EventBus.getDefault().post("", "HrvisitBottomOperationFragment_PaymentSuccess")
            }
            "HomecareModuleF004" -> {
                EventBus.getDefault().post("", "HomecareOrderHomeFragment_PaymentSuccess")
            }
            "PrescriptionModuleF001" -> {
                // Matches onPaymentSuccessOfPoconfirmBottomOperateFragment below.
                EventBus.getDefault().post("", "PoconfirmBottomOperateFragment_PaymentSuccess")
            }
            "PrescriptionModuleF003" -> {
                EventBus.getDefault().post("", "PdhomeBuyMedicineFragment_PaymentSuccess")
            }
            "PrescriptionModuleF004" -> {
                EventBus.getDefault().post("", "MyPrescriptionHomeFragment_PaymentSuccess")
            }
            "PrescriptionModuleF005" -> {
                EventBus.getDefault().post("", "SelectPrescriptionHomeFragment_PaymentSuccess")
            }
            "PrivateDoctorModuleF003" -> {
                EventBus.getDefault().post("", "PodetailsBottomOperate2Fragment_PaymentSuccess")
            }
            "DoctorModuleF002" -> {
                EventBus.getDefault().post("", "DhomeBottomPridoctorFragment_PaymentSuccess")
            }
            "DoctorModuleF006" -> {
                // Matches onPaymentSuccessOfStserdetailsMakeOrderFragment below.
                EventBus.getDefault().post("", "StserdetailsMakeOrderFragment_PaymentSuccess")
            }
            "MedicalModuleF002" -> {
                EventBus.getDefault().post("", "ConsultationDetailsFragment_PaymentSuccess")
            }
            "MedicalModuleF004" -> {
                EventBus.getDefault().post("", "MyConsultationFragment_PaymentSuccess")
            }
            "MedicalModuleF006" -> {
                EventBus.getDefault().post("", "TostoreserOrderHomeFragment_PaymentSuccess")
            }
            "MedicalModuleF007" -> {
                EventBus.getDefault().post("", "TostoreserOdetailsBottomWaitPayFragment_PaymentSuccess")
            }
            "MallordermoduleF001" -> {
                EventBus.getDefault().post("", "MallOrderHomeFragment_PaymentSuccess")
            }
            "MallordermoduleF002" -> {
                EventBus.getDefault().post("", "CompositeWaitpayOrderFragment_PaymentSuccess")
            }
            "MallShoppingModuleF001" -> {
                // Matches onPaymentSuccessOfOrderSettlementFragment below.
                EventBus.getDefault().post("", "OrderSettlementFragment_PaymentSuccess")
            }
            "ConsultationModuleF001" -> {
                EventBus.getDefault().post("", "ConsultGoPaymentFragment_PaymentSuccess")
            }
            "ConsultationModuleF002" -> {
                EventBus.getDefault().post("", "ConsultSysRecommendationFragment_PaymentSuccess")
            }
            "ConsultationModuleF005" -> {
                EventBus.getDefault().post("", "ConsultServiceInfoFragment_PaymentSuccess")
            }
        }
        // 关闭自身
        val callback = myFragmentCallback
        // The close runs right after the post. The subscriber methods below that start network
        // queries call onFinishActivity again from their callbacks.
        callback?.onFinishActivity()
    }

    /************************** 跳转商城订单详情所需资源 *********************************/
    private fun onQueryMallOrderDetailsByBigOrderId(
        orderId: Long?,
        queryCallback: ((Boolean, ArrayList<CommodityOrderSingle?>) -> Unit)
    ) {
        val queryByPageDto =
            QueryByPageReqDto<CommodityOrderDTO, CommodityOrderSortVo>(null, null, 0, null, 1, null)
        // The example filter sets only orderId; every other filter field is null.
        queryByPageDto.example = CommodityOrderDTO(
            null, null, null,
            null, null, orderId, null, null, null, null, null, null, null, null,
            null, null
        )
        CommodityOrderByPageRequest(this, queryByPageDto).onDialogEnable(true)
            .sendReq {
                onRequestSuccess { responses ->
                    if (responses == null || responses.isEmpty()) {
                        ToastUtils.show("查询订单数据为空")
                        queryCallback.invoke(false, ArrayList<CommodityOrderSingle?>())
                    } else {
                        // Takes the shop orders of the first returned order and copies them into a
                        // new ArrayList for the callback.
                        val listCommodityOrderSingle = responses[0]!!.commodityShopOrderList
                        if (listCommodityOrderSingle == null || listCommodityOrderSingle.isEmpty()) {
                            ToastUtils.show("查询订单数据异常")
                        } else {
                            queryCallback.invoke(true, ArrayList(listCommodityOrderSingle))
                        }
                    }
                }
                onRequestFail { _, s ->
                    ToastUtils.show(s.toString())
                    // A failure also reports an empty list, so callers only need to check the flag
                    // and the size.
                    queryCallback.invoke(false, ArrayList<CommodityOrderSingle?>())
                }
            }
    }

    /**
     * 通过小订单ID查询订单
     */
    fun onQueryMallOrderDetailsAsSingle(
        orderId: Long?,
        queryCallback: ((Boolean, CommodityOrderSingle?) -> Unit)
    ) {
        val queryByPageDto = QueryByPageReqDto<CommodityOrderSingleDTO, CommodityOrderSingleSortVo>(null, null, 0, null, 1, null)
        // Same paging request as the big-order query, filtered on orderId passed as the fifth
        // constructor argument.
        queryByPageDto.example = CommodityOrderSingleDTO(
            null, null, null, null, orderId
            , null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        CommodityOrderSingleByPageRequest(this, queryByPageDto).onDialogEnable(true)
            .sendReq {
                onRequestSuccess { responses ->
                    if (responses == null || responses.isEmpty()) {
                        ToastUtils.show("查询订单数据为空")
                        queryCallback.invoke(false, null)
                    } else {
                        // Only the first row is passed on; any further rows are ignored.
                        queryCallback.invoke(true, responses[0])
                    }
                }
                onRequestFail { _, s ->
                    ToastUtils.show(s.toString())
                    queryCallback.invoke(false, null)
                }
            }
    }

    /************************** 跳转居家服务详情所需资源 *********************************/
    private fun onQueryHomecareOrderDetails(
        orderId: Long?,
        queryCallback: ((Boolean, NurseOrder?) -> Unit)
    ) {
        val queryByPageDto = QueryByPageReqDto<NurseOrderDTO, NurseOrderSortVo>(null, null, 0, null, 1, null)
        // The example filter sets only orderId; every other filter field is null.
        queryByPageDto.example = NurseOrderDTO(
            null, null, null, null, null, null, null, null, null, null, orderId, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        NurseOrderQueryByPageRequest(this, queryByPageDto).sendReq {
            onRequestSuccess { responses ->
                val nurseOrder = responses?.firstOrNull()
                // A nurse order of type 1 needs a second query by prescriptionOrderId. Its result
                // is attached as commodityOrderSingle before the callback. The callback reports
                // true whatever that inner query returned, so commodityOrderSingle may be null.
                if(nurseOrder!=null && nurseOrder.type == 1){
                    this@PayTypeFragment.onQueryMallOrderDetailsAsSingle(nurseOrder.prescriptionOrderId){ result: Boolean, data: CommodityOrderSingle? ->
                        nurseOrder.commodityOrderSingle = data
                        queryCallback.invoke(true,nurseOrder)
                    }
                }else{
                    // An empty response also reports true, with a null order.
                    queryCallback.invoke(true,nurseOrder)
                }

            }
            onRequestFail { _, s ->
                ToastUtils.show(s.toString())
                queryCallback.invoke(false, null)
            }
        }
    }

    /************************** 跳转到店服务详情所需资源 *********************************/
    /**
     * 查询到店服务详情
     */
    private fun onQueryTostoreserOrderDetail(
        orderId: Long?,
        callback: ((Boolean, ToStoreServiceOrder?) -> Unit)
    ) {
        // A null id is sent as "-1".
        TostoreserOrderDetailsRequest(this, (orderId ?: -1L).toString()).sendReq {
            onRequestSuccess { order ->
                callback.invoke(true, order)
            }
            onRequestFail { _, s ->
                ToastUtils.show(s.toString())
                callback.invoke(false, null)
            }
        }
    }

    /************************** 页面返回提示框 *********************************/
    private fun onShowBackPayTipDialog() {
        // Created and styled only once; later calls reuse the same dialog and only show it again.
        if (backPayTipDialog == null) {
            backPayTipDialog = General004Dialog(this)
            backPayTipDialog!!.setContentTextStyle(
                R.color.tcolor_1B2033,
                16f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            backPayTipDialog!!.setLeftTextStyle(
                R.color.tcolor_5E6BFB,
                14f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            backPayTipDialog!!.setRightTextStyle(
                R.color.tcolor_FF712D,
                14f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            // Neither outside taps nor cancel close it, so the user must press one of its buttons.
            backPayTipDialog!!.setCanceledOnTouchOutside(false)
            backPayTipDialog!!.setCancelable(false)
        }
        backPayTipDialog!!.onShow(arrayOf("是否放弃本次付款？", "继续支付", "残忍离开")) {
            // The left handler adds nothing, so that choice leaves payment open.
            setOnLeftEventHandler {}
            setOnRightEventHandler {
                // Only ConsultationModuleF002 is told that payment was abandoned; every path
                // through the right button closes the activity.
                if ("ConsultationModuleF002" == fragCode) {
                    EventBus.getDefault().post("", "ConsultSysRecommendationFragment_PaymentBack")
                }
                val callback = myFragmentCallback
                callback?.onFinishActivity()
            }
        }
    }

    /**
     * The toolbar back and the back hook below both open the same confirm dialog instead of
     * leaving at once.
     */
    override fun onToolbarBackEvent() {
        onShowBackPayTipDialog()
    }

    override fun onSynBackEnable(): Boolean {
        onShowBackPayTipDialog()
        return false
    }

    /****************************************************************
     ******************* 模块分隔线	支付成功后续业务 **************************
     ***************************************************************/
    @Subscriber(tag = "OrderSettlementFragment_PaymentSuccess")
    fun onPaymentSuccessOfOrderSettlementFragment(noneValue: String) {
        // Looks up the big order by largeOrderId. Only when it holds exactly one shop order is the
        // mall order screen opened: with code 2006 when MallOrderUtils reports an intra-city
        // order, and 2003 otherwise. With zero or several shop orders the screen just closes.
        onQueryMallOrderDetailsByBigOrderId(aRouterPayInfo?.largeOrderId) { success: Boolean, data: ArrayList<CommodityOrderSingle?> ->
            if (success && data.size == 1) {
                val entity = data.firstOrNull()
                val isDistributionServiceOrder = MallOrderUtils.isIntraCityOrder(entity)
                val mallOrderEntity = MallOrderEntity()
                // The entity tells the mall order screen it was opened with fragCode
                // "LocalModule".
                mallOrderEntity.fragCode = "LocalModule"
                mallOrderEntity.commodityOrderSingle = entity
                val mallOrderModuleCode =
                    if (isDistributionServiceOrder) 2006 else 2003
                val mallOrderModuleJsonObj = GsonUtils.toJson(mallOrderEntity)
                ARouterUtils.goWithModuleCode("/MallOrderModule/MallOrderActivity", mallOrderModuleCode, mallOrderModuleJsonObj)
            }
            //关闭自身
            val callback = myFragmentCallback
            callback?.onFinishActivity()
        }
    }

    @Subscriber(tag = "PoconfirmBottomOperateFragment_PaymentSuccess")
    fun onPaymentSuccessOfPoconfirmBottomOperateFragment(noneValue: String) {
        // Parsed once, because both the F004 and the F005 branches use the prescription.
        val prescription = JsonUtils.parseNursePrescription(aRouterPayInfo?.anyJsonStr)
        // Branches on subFragCode. PrescriptionModuleF004 refreshes the outer prescription list
        // and routes to the mall order screen. PrescriptionModuleF005 forwards the parsed
        // prescription. ConsultationModuleF006 only closes. Any other value does nothing here.
        if(this.aRouterPayInfo?.subFragCode == "PrescriptionModuleF004"){
            //更新外层的处方列表
            EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
            onQueryMallOrderDetailsAsSingle(this.aRouterPayInfo?.adviceOrderId){ request,data ->

                val localOrder = data?.localOrder

                if (request) {
                    //是否同城配送订单
                    val isDistributionServiceOrder = MallOrderUtils.isIntraCityOrder(data)
                    //跳转外部提交订单成功界面所需数据
                    val mallOrderEntity = MallOrderEntity()
                    // Passes the subFragCode on, so the mall order screen knows which flow it came
                    // from.
                    mallOrderEntity.fragCode = this.aRouterPayInfo?.subFragCode
                    // 商城外部订单
                    mallOrderEntity.commodityOrderSingle = data
                    // 处方流转
                    mallOrderEntity.nursePrescription = prescription
                    //区分同城配送（2.1）以及快递配送（2.2）
                    var mallOrderModuleCode = 0
                    // Intra-city orders get 2012 when localOrder is 2 and 2006 otherwise (a null
                    // localOrder gives 2006). All other orders get 2003.
                    if (isDistributionServiceOrder){
                        mallOrderModuleCode = if(localOrder!=2){
                            2006
                        }else{
                            2012
                        }
                    }else{
                        mallOrderModuleCode = 2003
                    }
                    val mallOrderModuleJsonObj = GsonUtils.toJson(mallOrderEntity)
                    ARouterUtils.goWithModuleCode("/MallOrderModule/MallOrderActivity", mallOrderModuleCode, mallOrderModuleJsonObj)
                }
                //关闭自身
                val callback = myFragmentCallback
                // Closes whether or not the order query succeeded.
                callback?.onFinishActivity()
            }
        }else if(this.aRouterPayInfo?.subFragCode == "PrescriptionModuleF005"){
            //选择处方单 - 支付完成
            EventBus.getDefault().post(prescription, "SelectPrescriptionHomeFragment_PrescriptionPaymentSuccess")
        }else if(this.aRouterPayInfo?.subFragCode == "ConsultationModuleF006"){
            //关闭自身
            val callback = myFragmentCallback
            callback?.onFinishActivity()

        }
    }

    @Subscriber(tag = "HworderBottomOperationFragment_PaymentSuccess")
    fun onPaymentSuccessOfHworderBottomOperationFragment(noneValue: String) {
        // Queries the homecare order by adviceOrderId. On success the nurse order, with its
        // commodity order attached when its type is 1, is sent as JSON to the homecare screen with
        // code 1003.
        onQueryHomecareOrderDetails(aRouterPayInfo?.adviceOrderId){ request: Boolean, data: NurseOrder? ->
            if (request) {
                val homecareModuleJsonObj = GsonUtils.toJson(data)
                ARouterUtils.goWithModuleCode("/HomecareModule/HomecareActivity", 1003, homecareModuleJsonObj)
            }
            //关闭自身
            val callback = myFragmentCallback
            // Closes whether or not the query succeeded.
            callback?.onFinishActivity()
        }
    }

    @Subscriber(tag = "StserdetailsMakeOrderFragment_PaymentSuccess")
    fun onPaymentSuccessOfStserdetailsMakeOrderFragment(noneValue: String) {
        // Queries the to-store order by adviceOrderId and, on success, opens the medical module
        // with code 3002.
        onQueryTostoreserOrderDetail(aRouterPayInfo?.adviceOrderId) { result, order ->
            if (result) {
                val orderDetailsEntity =
                    TostoreserOrderDetailsEntity()
                // Carries this fragment's own fragCode into the details entity, so the details
                // screen knows it was reached from payment.
                orderDetailsEntity.fragCode = fragCode
                orderDetailsEntity.toStoreServiceOrder = order
                val orderDetailModuleJsonObj = GsonUtils.toJson(orderDetailsEntity)
                ARouterUtils.goWithModuleCode(
                    "/MedicalModule/MedicalActivity",
                    3002,
                    orderDetailModuleJsonObj
                )
            }
            //关闭自身
            val callback = myFragmentCallback
            // Closes after routing, and also when the query failed.
            callback?.onFinishActivity()
        }
    }
}

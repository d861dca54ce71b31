/*
 * Shows one private-doctor order's details. It reads a JSON string from the hosting activity's
 * intent and parses it, then stores the fragCode and order entity in the activity-scoped
 * PrivateDoctorViewModel. onInitHandler then uses the order's item type to choose a status section
 * and a bottom operation section. It always loads the doctor-info and order-info sections after
 * them. A cancel goes through a confirmation dialog to the cancel request; on success the order
 * list is notified and the screen returns to the previous fragment.
 */
package com.mivifen.privatedoctormodule.fragment

import android.graphics.Typeface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.enumt.PriDoctorOrderItemType
import com.http.retrofit.request.common.nurse.PrivateDoctorCancelOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPridoctorOrderDetailsBinding
import com.mivifen.privatedoctormodule.enumt.MixAloneContainerType
import com.mivifen.privatedoctormodule.extension.onAloneContainerFragmentHandler
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import org.simple.eventbus.EventBus

/**
 * The binding type and EmptyViewModel are passed to BaseLogicFragment, which calls the on*
 * overrides below to set up the screen.
 */
class PridoctorOrderDetailsFragment :
    BaseLogicFragment<PrivatedoctorFragmentPridoctorOrderDetailsBinding, EmptyViewModel>() {

    ///////////////////////////////////////////////////////////////////////////
    // viewModel相关
    ///////////////////////////////////////////////////////////////////////////
    override fun onViewModel(): EmptyViewModel {
        // EmptyViewModel is scoped to this fragment and holds nothing for this screen. The order
        // data lives in privateDoctorViewModel, which is shared with the other fragments of the
        // activity.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    ///////////////////////////////////////////////////////////////////////////
    // 配置topbar类型
    ///////////////////////////////////////////////////////////////////////////
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    ///////////////////////////////////////////////////////////////////////////
    // 引入xml文件
    ///////////////////////////////////////////////////////////////////////////
    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_pridoctor_order_details
    }

    ///////////////////////////////////////////////////////////////////////////
    // 设置bindingVariable
    ///////////////////////////////////////////////////////////////////////////
    override fun onBindingVariable(): Int {
        return 0
    }

    ///////////////////////////////////////////////////////////////////////////
    // 消费多个fragment之间的一些共享的viewmodel数据
    ///////////////////////////////////////////////////////////////////////////
    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels()

    /**
     * Created only in onInitHandler, so onCancelOrderEventHandler must not run before it.
     * Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var cancelOrderDialog: General005Dialog

    ///////////////////////////////////////////////////////////////////////////
    // 初始化数据
    ///////////////////////////////////////////////////////////////////////////
    override fun onInitHandler() {

        ///////////////////////////////////////////////////////////////////////////
        // 设置topbar_title和背景
        ///////////////////////////////////////////////////////////////////////////
        setTopBarTitle("订单详情", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        ///////////////////////////////////////////////////////////////////////////
        // 查询意图
        ///////////////////////////////////////////////////////////////////////////
        val activity = requireActivity()
        val intent = activity.intent
        // getStringExtra returns null when the activity was started without this extra, and that
        // null is passed straight to the parser.
        val key_JsonStr = intent.getStringExtra("Key_JsonStr")

        ///////////////////////////////////////////////////////////////////////////
        // json解析
        ///////////////////////////////////////////////////////////////////////////
        val pridoctorOrderDetailsEntity = JsonUtils.parsePridoctorOrderDetailsEntity(key_JsonStr)

        ///////////////////////////////////////////////////////////////////////////
        // 设置数据
        ///////////////////////////////////////////////////////////////////////////
        privateDoctorViewModel.fragCode = pridoctorOrderDetailsEntity?.fragCode
        // Written before any section is loaded below, so the itemType that the when reads comes
        // from this entity. If parsing yields null, both fragCode and the order become null.
        privateDoctorViewModel.ldPrivateDoctorOrderEntity.value = pridoctorOrderDetailsEntity?.privateDoctorOrderEntity

        ///////////////////////////////////////////////////////////////////////////
        // 初始化弹窗
        ///////////////////////////////////////////////////////////////////////////
        if(!this::cancelOrderDialog.isInitialized){
            cancelOrderDialog = General005Dialog(this)
            // Typeface.defaultFromStyle(1) is bold and (0) is normal. The title and both button
            // texts are bold, the content is normal, and only the right text gets a different
            // colour.
            cancelOrderDialog.let {
                /** 设置title文本样式 */
                it.setTitleTextStyle(
                    R.color.tcolor_1B2033,
                    14f,
                    Typeface.defaultFromStyle(1)
                )
                /** 设置content文本样式 */
                it.setContentTextStyle(
                    R.color.tcolor_1B2033,
                    14f,
                    Typeface.defaultFromStyle(0)
                )
                /** 设置文本样式 */
                it.setLeftTextStyle(
                    R.color.tcolor_1B2033,
                    14f,
                    Typeface.defaultFromStyle(1)
                )
                /** 设置文本样式 */
                it.setRightTextStyle(
                    R.color.tcolor_FF712D,
                    14f,
                    Typeface.defaultFromStyle(1)
                )
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        // 加载对应的wgtAloneContainer
        ///////////////////////////////////////////////////////////////////////////
        val itemType = privateDoctorViewModel.ldPrivateDoctorOrderEntity.value?.itemType
        // There is no else branch, so a null order or any other type adds no status or bottom
        // section. The doctor and order info sections still load.
        when(itemType){
            PriDoctorOrderItemType.WaitAcceptOrder -> { //待接单
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsWaitAcceptOrderFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsBottomOperate3Fragment)
            }
            PriDoctorOrderItemType.InProgress -> { //进行中
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsInProgressFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsBottomOperate1Fragment)
            }
            PriDoctorOrderItemType.WaitPay -> { //待支付
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsWaitPayFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsBottomOperate2Fragment)
            }
            // Completed and cancelled orders show different status sections but share the same
            // BottomOperate4 bar.
            PriDoctorOrderItemType.DoneComplete -> { //已完成
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsDoneCompleteFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsBottomOperate4Fragment)
            }
            PriDoctorOrderItemType.DoneCancel -> { //已取消
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsDoneCancelFragment)
                onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsBottomOperate4Fragment)
            }
        }
        // Both calls come after the status-specific pair, so every order type loads its sections
        // in the order status, bottom bar, doctor info, order info.
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsDoctorInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PodetailsOrderInfoFragment)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 设置监听函数
    ///////////////////////////////////////////////////////////////////////////
    override fun onEventListenerHandler() {}

    /**
     * 取消订单事件
     */
    fun onCancelOrderEventHandler() {
        // Dialog text: a "cancel order" title, then a message saying the refund goes back to the
        // original payment account and asking to confirm, then a "back" label and a "cancel order"
        // label.
        val originalArray = arrayOf("取消订单", "取消订单退款将按原路返回您的支付账户，确定取消订单吗？", "返回", "取消订单")
        cancelOrderDialog.onShow(originalArray) {
            /** 事件监听 */
            onLeftEventHandler = {

            }
            // The left handler is empty, so only the right button starts the cancel request.
            onRightEventHandler = {
                onPrivateDoctorCancelOrder()
            }
        }
    }

    /**
     * 医生订单取消
     */
    fun onPrivateDoctorCancelOrder() {
        // Reads the order at call time, so it uses whatever the shared ViewModel holds then rather
        // than a copy taken in onInitHandler.
        val privateDoctorOrderEntity = privateDoctorViewModel.ldPrivateDoctorOrderEntity.value
        // A missing order or id falls back to "", so the request is still sent with an empty id.
        // For example, id 57 is sent as "57", and a null order as "".
        PrivateDoctorCancelOrderRequest(this, (privateDoctorOrderEntity?.id ?: "").toString()).sendReq {
            // Order on success: show a toast, notify the list, then leave this screen.
            onRequestSuccess {
                ToastUtils.show("取消订单成功")
                // The payload is empty; only the tag matters, and every subscriber registered for
                // it is notified.
                EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")
                // myFragmentCallback is nullable; when it is null the toast and event still happen
                // but nothing navigates back.
                myFragmentCallback?.onLastFragment(mFragType)
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}

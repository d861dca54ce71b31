/*
 * Shows one registration order's details and lets the user copy its serial number, open map
 * navigation, rate the visit, cancel the order or book the same doctor again. onInitHandler parses
 * a JSON intent extra into the activity-scoped MedicalViewModel and then calls
 * onBottomUIStatusHandler, which stores a BookingUIType in the booking button's tag. The click
 * listener set in onEventListenerHandler reads that tag back to decide between showing
 * CancelOrderPopWin and querying the doctor. onInitHandler must run after the view exists, since
 * requireView throws otherwise, and before onEventListenerHandler, whose first access to the
 * lateinit cancelOrderPopWin would throw if it were still unset.
 */
package com.mivifen.medicalmodule.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CancelOrderIdForm
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.outpatientregister.CancelOrderRequest
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.MapNaviSelectPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MapNaviInfoUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.FragmentBookingdetailsBinding
import com.mivifen.medicalmodule.enumt.BookingUIType
import com.mivifen.medicalmodule.popwin.CancelOrderPopWin
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import org.simple.eventbus.EventBus

/**
 * 预约详情
 */
class BookingDetailsFragment : BaseKeyboardFragment<FragmentBookingdetailsBinding, MedicalViewModel>() {
    /**
     * Scoped to the hosting activity, so fragCode and the selected order written here are shared
     * with other fragments of that activity; onViewModel hands the base class this same instance
     * to bind as BR.medicalViewModel.
     */
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int {
        return BR.medicalViewModel
    }

    override fun onViewModel(): MedicalViewModel {
        return medicalViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_bookingdetails
    }

    /**
     * Both popups are created in onInitHandler, and the isInitialized checks there keep an
     * existing popup when that method runs again on the same fragment instance.
     */
    private lateinit var mapNaviSelectPopWin: MapNaviSelectPopWin
    lateinit var cancelOrderPopWin: CancelOrderPopWin

    override fun onInitHandler() {
        setTopBarTitle("预约详情")
        setBackgroundColor(R.color.bcolor_FFFFFF)

        if (!::mapNaviSelectPopWin.isInitialized)
            mapNaviSelectPopWin = MapNaviSelectPopWin()

        if (!::cancelOrderPopWin.isInitialized)
            cancelOrderPopWin = CancelOrderPopWin(getRequestContext())

        // If the extra is missing or does not parse, entity is null, so fragCode and the order
        // become null and onBottomUIStatusHandler matches no branch, leaving the bottom views as
        // the layout defines them.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = JsonUtils.parseRegistrationDetailsEntity(jsonStr)

        medicalViewModel.fragCode = entity?.fragCode
        medicalViewModel.ldSelectRegistrationOrderVo.value = entity?.registrationOrderVo
        onBottomUIStatusHandler()
    }

    override fun onEventListenerHandler() {
        // Passes the keyboard's status and height on to the cancel popup each time the global
        // layout changes.
        addOnGlobalLayoutListener { inputMethodStatus, height ->
            cancelOrderPopWin.setKeyboardInfo(inputMethodStatus, height)
        }

        requireView().apply {
            findViewById<LinearLayoutCompat>(R.id.layout_serial_number).setOnClickListener {
                // The copied clip is plain text with the label "OcrText", holding whatever the
                // serial number view currently shows.
                val cm = getRequestContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val orcText = findViewById<TextView>(R.id.tv_serial_number).text.toString()
                cm.setPrimaryClip(ClipData.newPlainText("OcrText", orcText))
                ToastUtils.show("复制成功")
            }

            findViewById<LinearLayoutCompat>(R.id.layout_navagation).setOnClickListener {
                // The popup is anchored to layoutRootView inside the fragment's root view; the
                // navigation info is built from the order's hospital, which is null when no order
                // is loaded.
                var rootView = this@BookingDetailsFragment.rootView
                var layoutRootView = rootView?.findViewById<View>(R.id.layoutRootView)
                val entity = medicalViewModel.ldSelectRegistrationOrderVo.value
                var mapNaviInfoEntity = MapNaviInfoUtils.onMapNaviInfo(entity?.hospital)
                mapNaviSelectPopWin.onShowAtLocation(layoutRootView, mapNaviInfoEntity)
            }

            findViewById<TextView>(R.id.tv_evaluation_handler).setOnClickListener {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.ServiceEvaluationFragment), false)
            }

            findViewById<TextView>(R.id.tv_booking_handler).setOnClickListener {
                // The cast needs the tag set by onBottomUIStatusHandler. A status outside 1 to 7,
                // or no entity at all, leaves the tag unset, and the tap then does nothing.
                val uiType = findViewById<TextView>(R.id.tv_booking_handler).tag as? BookingUIType
                if (uiType == BookingUIType.CancelBooking) {
                    val rootView = this@BookingDetailsFragment.rootView
                    cancelOrderPopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
                } else if (uiType == BookingUIType.ReBooking) {
                    onQueryDoctorDetail()
                }
            }
        }

        cancelOrderPopWin.setEventListener {
            onCancelOrder(it)
        }
    }

    private fun onBottomUIStatusHandler() {
        requireView().apply {
            var layoutWarm = findViewById<ConstraintLayout>(R.id.layout_warm)
            var tvEvaluationHandler = findViewById<TextView>(R.id.tv_evaluation_handler)
            var tvBookingHandler = findViewById<TextView>(R.id.tv_booking_handler)

            // Worked cases: status 1 shows the warm layout with an unselected cancel button; 5 is
            // the same without the warm layout; 2, 6 and 7 show the evaluation button plus a
            // selected rebook button; 3 and 4 show only the selected rebook button. A null status
            // skips every branch.
            val statues = medicalViewModel.ldSelectRegistrationOrderVo.value?.status
            //根据订单状态切换底部按钮
            when (statues) {
                1 -> {
                    layoutWarm.visibility = View.VISIBLE
                    tvEvaluationHandler.visibility = View.GONE
                    tvBookingHandler.visibility = View.VISIBLE
                    tvBookingHandler.text = "取消预约"
                    tvBookingHandler.tag = BookingUIType.CancelBooking
                    tvBookingHandler.isSelected = false
                }

                2 -> {
                    layoutWarm.visibility = View.GONE
                    tvEvaluationHandler.visibility = View.VISIBLE
                    tvBookingHandler.visibility = View.VISIBLE
                    tvBookingHandler.text = "再次预约"
                    tvBookingHandler.tag = BookingUIType.ReBooking
                    tvBookingHandler.isSelected = true
                }
                3,
                4 -> {
                    layoutWarm.visibility = View.GONE
                    tvEvaluationHandler.visibility = View.GONE
                    tvBookingHandler.visibility = View.VISIBLE
                    tvBookingHandler.text = "再次预约"
                    tvBookingHandler.tag = BookingUIType.ReBooking
                    tvBookingHandler.isSelected = true
                }
                5 -> {
                    layoutWarm.visibility = View.GONE
                    tvEvaluationHandler.visibility = View.GONE
                    tvBookingHandler.visibility = View.VISIBLE
                    tvBookingHandler.text = "取消预约"
                    tvBookingHandler.tag = BookingUIType.CancelBooking
                    tvBookingHandler.isSelected = false
                }
                6,
                7 -> {
                    layoutWarm.visibility = View.GONE
                    tvEvaluationHandler.visibility = View.VISIBLE
                    tvBookingHandler.visibility = View.VISIBLE
                    tvBookingHandler.text = "再次预约"
                    tvBookingHandler.tag = BookingUIType.ReBooking
                    tvBookingHandler.isSelected = true
                }
            }
        }
    }

    /**
     * The order id is null when no order is loaded; the request is still built and sent with it.
     */
    private fun onCancelOrder(reason: String) {
        val vo = medicalViewModel.ldSelectRegistrationOrderVo.value
        val id = vo?.registrationOrderId

        CancelOrderRequest(this, CancelOrderIdForm(id)).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消成功")
                cancelOrderPopWin.dismiss()
                // Posts an empty string under the tag "MyRegistrationFragment_UpdateList" so
                // subscribers to that tag can refresh, then asks the host to go back from this
                // fragment's mFragType.
                EventBus.getDefault().post("", "MyRegistrationFragment_UpdateList")
                myFragmentCallback?.onLastFragment(mFragType)
            }
            // On failure the popup stays open and only the server message is shown, so the user
            // can retry.
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    private fun onQueryDoctorDetail() {
        val vo = medicalViewModel.ldSelectRegistrationOrderVo.value
        // Falls back to an empty username when the order or its doctor is missing, and the query
        // is still sent.
        val username = vo?.doctor?.username ?: ""
        QueryDoctorDetailRequest(this, username).sendReq {
            onRequestSuccess {
                // The returned doctor info is wrapped with fragCode "MedicalModuleF001",
                // serialized with Gson and passed as the JSON argument when routing to the doctor
                // module with code 2001.
                val doctorHomeEntity = DoctorHomeEntity()
                doctorHomeEntity.fragCode = "MedicalModuleF001"
                doctorHomeEntity.userMemberInfoVo = it
                val jsonStr = GsonUtils.toJson(doctorHomeEntity)
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, jsonStr)
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}

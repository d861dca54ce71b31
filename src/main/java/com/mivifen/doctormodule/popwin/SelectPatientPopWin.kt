/*
 * A popup for choosing which pet to treat: the user picks one pet from a three-column grid, ticks
 * the protocol checkbox, and confirms payment. setEventListener must run before onShowAtLocation,
 * because it creates the adapter and attaches it to the RecyclerView; without it, the notify call
 * on show does nothing. Each show resets the checkbox and the selection, rebuilds the shared list
 * with an add-patient tile at the end, and prints the price on the pay button. Confirming passes
 * the chosen pet's PetBaseInfo to OnConfirmPayEvent.
 */
package com.mivifen.doctormodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PatientInfoAdapter
import com.mivifen.doctormodule.callback.SelectPatientCallback
import com.mivifen.doctormodule.entity.PatientInfoEntity
import com.mivifen.doctormodule.helper.TextViewUtils

/**
 * Description 选择就诊人
 */
class SelectPatientPopWin : BasePopupWindow() {

    private val TAG: String = "SelectPatientPopWin"

    /**
     * Its selected state is the protocol-agreed flag: tapping toggles it, confirm checks it, and
     * each show clears it.
     */
    private lateinit var iv_protocol: ImageView
    private var patientInfoAdapter: PatientInfoAdapter? = null
    /**
     * The adapter holds this same list instance, so clearing or adding here changes the grid once
     * it is notified.
     */
    private val listPatientInfoEntity: ArrayList<PatientInfoEntity> = ArrayList()
    /**
     * Set only by tapping a normal tile and cleared on each show; confirm refuses to proceed while
     * it is null.
     */
    private var selectPatientInfoEntity: PatientInfoEntity? = null
    private var selectPatientCallback: SelectPatientCallback? = null

    override fun onLayoutId(): Int {
        return R.layout.doctor_popwin_select_patient
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        // The !! makes a layout without iv_protocol fail here rather than at the first click.
        iv_protocol = rootView?.findViewById<ImageView>(R.id.iv_protocol)!!
    }

    override fun onEventListenerHandler() {

        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        // The whole protocol row toggles the checkbox, not just the icon.
        rootView?.findViewById<View>(R.id.layout_protocol)?.setOnClickListener {
            iv_protocol.isSelected = !iv_protocol.isSelected
        }

        rootView?.findViewById<TextView>(R.id.tv_protocol_tip)?.let {
            // The tappable part of the tip opens the protocol page with the informed-consent type
            // serialized as JSON.
            TextViewUtils.onRecommendDoctorConsult(it) {
                val protocolInfo = ProtocolInfo(ProtocolType.InformedConsentForm)
                ARouterUtils.goWithModuleCode(
                    "/ProtocolModule/ProtocolActivity",
                    1001,
                    GsonUtils.toJson(protocolInfo)
                )
            }
        }

        DebounceUtils.onCLick(rootView?.findViewById(R.id.tv_confirm_pay)) {
            // The protocol is checked before the selection, so with neither done only the protocol
            // toast appears.
            if (!iv_protocol.isSelected) {
                ToastUtils.show("请勾选协议")
                return@onCLick
            }

            if (selectPatientInfoEntity == null) {
                ToastUtils.show("请选择就诊人")
                return@onCLick
            }

            // If the chosen entity has no petBaseInfo, nothing happens: no dismiss and no
            // callback. Otherwise the popup closes before the callback runs.
            selectPatientInfoEntity?.petBaseInfo?.let {
                //关闭弹窗
                dismiss()

                if (selectPatientCallback != null) {
                    selectPatientCallback!!.OnConfirmPayEvent?.invoke(it)
                }
            }
        }
    }

    fun setEventListener(dsl: SelectPatientCallback.() -> Unit) {
        selectPatientCallback = SelectPatientCallback().also(dsl)

        listPatientInfoEntity.clear()
        // The adapter is built on the shared list, which the show method later fills.
        patientInfoAdapter = PatientInfoAdapter(listPatientInfoEntity)

        rootView?.findViewById<RecyclerView>(R.id.rv_patient)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = patientInfoAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 11f, 10f, false))
        }

        patientInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val patientInfoEntity: PatientInfoEntity? = patientInfoAdapter?.getItem(position)

            // The add tile only fires OnAddPatientEvent and leaves the current selection
            // unchanged.
            if (patientInfoEntity != null && patientInfoEntity.isAddPatient) {
                //点击新增就诊人
                if (selectPatientCallback != null) {
                    selectPatientCallback!!.OnAddPatientEvent?.invoke()
                }
            } else {//点击选择就诊人

                // Single selection: for [A, B, C, add], tapping position 1 marks only B and
                // unmarks every other tile, including add.
                listPatientInfoEntity.forEachIndexed { currentPosition, infoEntity ->
                    infoEntity.isSelect = currentPosition == position
                }
                patientInfoAdapter?.notifyDataSetChanged()
                selectPatientInfoEntity = patientInfoEntity
            }
        }
    }

    fun onShowAtLocation(
        parentView: View, privateDoctorSettingVo: PrivateDoctorSettingVo?, list: ArrayList<PetBaseInfo>?
    ) {
        try {
            // The popup is shown before its data is filled, and any exception in this method is
            // only printed.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            iv_protocol.isSelected = false
            selectPatientInfoEntity = null
            listPatientInfoEntity.run {
                clear()
                val filterList: List<PatientInfoEntity> =
                    list?.map { PatientInfoEntity(it, false) } ?: ArrayList<PatientInfoEntity>()
                addAll(filterList)
                add(PatientInfoEntity(isAddPatient = true))
            }

            patientInfoAdapter?.notifyDataSetChanged()

            rootView?.findViewById<TextView>(R.id.tv_confirm_pay)?.let {
                // A missing setting or price passes an empty string to the rounding helper.
                val price: String = privateDoctorSettingVo?.price ?: ""
                it.text = "确认支付 ¥${RoundingUtil.standardValue(price)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

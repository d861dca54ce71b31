/*
 * Lets the user attach a prescription of medicines to bring on a home-care order, shows a short
 * summary of it, and lets them open or remove it. The chosen prescription lives in
 * ldNursePrescription of the activity-scoped HomecareViewModel, so other parts of the same
 * activity read the same value. Tapping the placeholder opens the prescription module, but only
 * after a home address is set. The pick comes back through the tagged event-bus subscriber, which
 * stores it and redraws the summary. Deleting clears the shared value and restores the placeholder
 * state set at start.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SelectPrescriptionHomeEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHworderBringMedicineBinding
import com.mivifen.homecaremodule.extension.onHworderBaseInfoFragment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import org.simple.eventbus.Subscriber

class HworderBringMedicineFragment : BaseLogicFragment<FragmentHworderBringMedicineBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the prescription written here is the same LiveData other
     * fragments of that activity see; a fragment-scoped viewModels would keep it private to this
     * fragment.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        // Fills the base class's view model slot; this fragment keeps its real state in
        // homecareViewModel instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hworder_bring_medicine

    override fun onBindingVariable(): Int = 0

    /**
     * Starts in the empty state with only the placeholder visible, which matches a null
     * prescription in the shared view model.
     */
    override fun onInitHandler() {

        this.viewDataBinding.tvDeletePrescription.visibility = View.GONE
        this.viewDataBinding.tvEmptyPrescription.visibility = View.VISIBLE
        this.viewDataBinding.layoutPrescriptionInfo.visibility = View.GONE
    }

    override fun onEventListenerHandler() {

        this.viewDataBinding.tvDeletePrescription.setOnClickListener {

            // Each click handler hides the soft keyboard first, before the layout changes or
            // another screen opens.
            SysInputUtils.hidenInputMethod(this.requireView(), this.requestContext)

            this.viewDataBinding.tvDeletePrescription.visibility = View.GONE
            this.viewDataBinding.tvEmptyPrescription.visibility = View.VISIBLE
            this.viewDataBinding.layoutPrescriptionInfo.visibility = View.GONE

            // Clearing the shared value is needed as well as the visibility reset, or readers of
            // the view model would still see the removed prescription.
            this.homecareViewModel.ldNursePrescription.value = null
        }

        this.viewDataBinding.tvEmptyPrescription.setOnClickListener {

            SysInputUtils.hidenInputMethod(this.requireView(), this.requestContext)

            val onHworderBaseInfoFragment = this.onHworderBaseInfoFragment()

            // A missing base-info fragment is treated the same as no chosen address: the toast
            // shows and the click ends without navigating.
            if (onHworderBaseInfoFragment?.onHomeAddress() == null) {

                ToastUtils.show("请选择上门地址")

                return@setOnClickListener
            }

            val selectPrescriptionHomeEntity = SelectPrescriptionHomeEntity()
            selectPrescriptionHomeEntity.fragCode = "HomecareModuleF006"
            selectPrescriptionHomeEntity.address = this.onHworderBaseInfoFragment()?.onHomeAddress()

            // The selection route and the open route below use the same path but differ in request
            // code (2001 here, 2002 there) and in payload; here the payload is the entity
            // serialized to JSON.
            ARouterUtils.goWithModuleCode(
                "/PrescriptionModule/PrescriptionActivity",
                2001,
                GsonUtils.toJson(selectPrescriptionHomeEntity)
            )
        }

        this.viewDataBinding.layoutPrescriptionInfo.setOnClickListener {

            SysInputUtils.hidenInputMethod(this.requireView(), this.requestContext)

            // Sends whatever prescription is stored at click time; this layout is only made
            // visible by onMedicineListHandle, which runs after a prescription was stored.
            val nursePrescription = this.homecareViewModel.ldNursePrescription.value

            ARouterUtils.goWithModuleCode(
                "/PrescriptionModule/PrescriptionActivity",
                2002,
                GsonUtils.toJson(nursePrescription)
            )
        }
    }

    /**
     * Always switches to the filled state, then fills at most two summary lines by list size. A
     * null or empty list hides both, one item fills only the first, and two fill both. Longer
     * lists fill both and mark the second as cut off; for items A, B and C the lines read A's text
     * and B's text followed by " …".
     */
    private fun onMedicineListHandle(nursePrescription: NursePrescription?) {

        val nursePrescriptionMedicineItemList = nursePrescription?.nursePrescriptionMedicineItemList

        this.viewDataBinding.tvDeletePrescription.visibility = View.VISIBLE
        this.viewDataBinding.tvEmptyPrescription.visibility = View.GONE
        this.viewDataBinding.layoutPrescriptionInfo.visibility = View.VISIBLE

        if (nursePrescriptionMedicineItemList.isNullOrEmpty()) {

            this.viewDataBinding.tvMedicationInfo01.visibility = View.GONE
            this.viewDataBinding.tvMedicationInfo02.visibility = View.GONE

            this.viewDataBinding.tvMedicationInfo01.text = ""
            this.viewDataBinding.tvMedicationInfo02.text = ""

        } else if (nursePrescriptionMedicineItemList.size == 1) {

            this.viewDataBinding.tvMedicationInfo01.visibility = View.VISIBLE
            this.viewDataBinding.tvMedicationInfo02.visibility = View.GONE

            this.viewDataBinding.tvMedicationInfo01.text = this.onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(0))
            this.viewDataBinding.tvMedicationInfo02.text = ""

        } else if (nursePrescriptionMedicineItemList.size == 2) {

            this.viewDataBinding.tvMedicationInfo01.visibility = View.VISIBLE
            this.viewDataBinding.tvMedicationInfo02.visibility = View.VISIBLE

            this.viewDataBinding.tvMedicationInfo01.text = this.onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(0))
            this.viewDataBinding.tvMedicationInfo02.text = this.onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(1))

        } else {

            // More than two items: show the first two and an ellipsis
            this.viewDataBinding.tvMedicationInfo01.visibility = View.VISIBLE
            this.viewDataBinding.tvMedicationInfo02.visibility = View.VISIBLE

            this.viewDataBinding.tvMedicationInfo01.text = this.onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(0))
            this.viewDataBinding.tvMedicationInfo02.text = this.onMedicationInfo(nursePrescriptionMedicineItemList.getOrNull(1)) + " …"
        }
    }

    private fun onMedicationInfo(nursePrescriptionMedicineItem: NursePrescriptionMedicineItem?): String {

        // The "g" suffix is added only when medicineId is null. For name "X", quantity 5 and no
        // medicineId the result is "X*5g"; with a medicineId it is "X*5". A null item gives "*g".
        val quantityUnitText = if (nursePrescriptionMedicineItem?.medicineId == null) "g" else ""

        return "${nursePrescriptionMedicineItem?.medicineName ?: ""}*${nursePrescriptionMedicineItem?.quantity ?: ""}${quantityUnitText}"
    }

    /**
     * Runs when an event is posted with this tag. It stores the prescription before redrawing, so
     * the shared state is already current when the summary changes.
     */
    @Subscriber(tag = "HworderBringMedicineFragment_SelectPrescription")
    fun onSelectPrescription(nursePrescription: NursePrescription) {

        this.homecareViewModel.ldNursePrescription.value = nursePrescription

        this.onMedicineListHandle(nursePrescription)
    }
}

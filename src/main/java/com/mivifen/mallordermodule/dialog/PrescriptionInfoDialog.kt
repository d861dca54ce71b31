/*
 * Shows a nurse prescription in a dialog: the prescription number and date, patient name, age and
 * sex, diagnosis, medicine list, usage note, doctor name and total fee. onInitHandler sets the top
 * margin of the included prescription layout to zero and builds the medicine RecyclerView around a
 * list it owns. onShow later refills that same list in place and notifies the adapter. Tapping
 * layoutCancel dismisses the dialog, and every dismissal scrolls the content back to the top.
 */
package com.mivifen.mallordermodule.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.PrescriptionMedicineAdapter
import com.mivifen.mallordermodule.binding.TextViewBinding
import com.mivifen.mallordermodule.databinding.MallorderDialogPrescriptionInfoBinding

class PrescriptionInfoDialog(myDialogCallback: DialogCallback)
    : BaseBindingFlycoDialog<MallorderDialogPrescriptionInfoBinding>(myDialogCallback) {

    private val TAG = "PrescriptionInfoDialog"

    /**
     * The adapter is built around this exact list instance, so onShow clears and refills it rather
     * than assigning a new list; a new instance would leave the adapter showing the old rows.
     */
    private var listNursePrescriptionMedicineItem  = arrayListOf<NursePrescriptionMedicineItem>()
    /**
     * Stays null until onInitHandler runs; the safe call in onShow skips the refresh before then.
     */
    private var prescriptionMedicineAdapter: PrescriptionMedicineAdapter? = null

    // ***************************** Initial ***************************************

    override fun onLayoutId(): Int {
        return R.layout.mallorder_dialog_prescription_info
    }

    override fun onVisibleLayout(): View {
        return viewDataBinding.visibleLayout
    }

    override fun onInitHandler() {
        val layoutParams = viewDataBinding.layoutInclude.layoutPrescriptionInfo.layoutParams
        // The cast assumes the parent gives this view margin-capable params; any other params type
        // throws ClassCastException here.
        val marginLayoutParams: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = 0
        // Assigning the params back makes the view lay out again so the zero top margin takes
        // effect.
        viewDataBinding.layoutInclude.layoutPrescriptionInfo.layoutParams = marginLayoutParams

        listNursePrescriptionMedicineItem .clear()
        prescriptionMedicineAdapter = PrescriptionMedicineAdapter(listNursePrescriptionMedicineItem )
        // When the binding has no rvMedicineName, the safe call skips the whole RecyclerView
        // setup.
        viewDataBinding.layoutInclude.rvMedicineName?.let {
            it.layoutManager = LinearLayoutManager(
                it.context,
                RecyclerView.VERTICAL,
                false
            )
            it.adapter = prescriptionMedicineAdapter
            it.addItemDecoration(ListVerticalItemDecoration(29f, false))
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutCancel.setOnClickListener {
            dismiss()
        }
        // Resetting the scroll on dismiss means the next onShow opens at the top instead of where
        // the user left off.
        setOnDismissListener {
            viewDataBinding.nestedScrollView.fullScroll(View.FOCUS_UP)
        }
    }

    // ***************************** General method ***************************************

    private var selectCallback: ((Int) -> Unit)? = null

    fun setEventListener(selectCallback: (Int) -> Unit) {
        // A later call replaces the stored callback.
        this.selectCallback = selectCallback
    }

    // 相关显示
    fun onShow(nursePrescription: NursePrescription?) {
        // The views are filled after show() is called, not before.
        show()

        TextViewBinding.onPrescriptionNumber(
            viewDataBinding.layoutInclude.tvPrescriptionNumber,
            nursePrescription
        )
        TextViewBinding.onPrescriptionDate(
            viewDataBinding.layoutInclude.tvPrescriptionDate,
            nursePrescription
        )

        // A null prescription or null name gives empty text rather than "null".
        viewDataBinding.layoutInclude.tvPatientName.text = "${nursePrescription?.patientName ?: ""}"

        TextViewBinding.onPatientAge(viewDataBinding.layoutInclude.tvPatientAge,nursePrescription)
        TextViewBinding.onPatientSex(viewDataBinding.layoutInclude.tvPatientSex,nursePrescription)

        viewDataBinding.layoutInclude.tvClinicalDiagnosis.text = "${nursePrescription?.diagnoseResult ?: ""}"

        listNursePrescriptionMedicineItem.clear()
        // If the prescription or its medicine list is null, the list stays empty and no medicine
        // rows are shown.
        listNursePrescriptionMedicineItem.addAll(nursePrescription?.nursePrescriptionMedicineItemList ?: arrayListOf())
        // The list was changed in place, so the adapter must be told to redraw every row.
        prescriptionMedicineAdapter?.notifyDataSetChanged()

        viewDataBinding.layoutInclude.tvUsage.text = "${nursePrescription?.usageNote ?: ""}"

        TextViewBinding.onDoctorName(
            viewDataBinding.layoutInclude.tvDoctorName,
            nursePrescription
        )
        TextViewBinding.onTotalFee(viewDataBinding.layoutInclude.tvTotalPrice,nursePrescription)
    }
}

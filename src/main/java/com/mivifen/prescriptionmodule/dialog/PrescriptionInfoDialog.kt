/*
 * Shows a dialog with the details of one NursePrescription: bill number, date, patient data,
 * diagnosis, medicine list, usage note, doctor and total price. It overrides the
 * BaseBindingFlycoDialog hooks for layout, visible area, initial setup and listeners.
 * onInitHandler builds a medicine adapter over a list owned by this dialog. onShow later refills
 * that same list and writes each text field, mostly through the TextViewBinding helpers. Closing
 * the dialog scrolls its content back to the top, so the next prescription opens at its start.
 */
package com.mivifen.prescriptionmodule.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.NursePrescriptionMedicineItem
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.adapter.PrescriptionMedicineAdapter
import com.mivifen.prescriptionmodule.binding.TextViewBinding
import com.mivifen.prescriptionmodule.databinding.PrescriptionDialogPrescriptionInfoBinding

class PrescriptionInfoDialog(myDialogCallback: DialogCallback) :
    BaseBindingFlycoDialog<PrescriptionDialogPrescriptionInfoBinding>(myDialogCallback) {
    //region 变量定义

    private val TAG = "PrescriptionInfoDialog"

    /**
     * 点击事件接口
     */
    private var selectCallback: ((Int) -> Unit)? = null

    /**
     * Created in onInitHandler, so it stays null until that hook has run. The safe call in onShow
     * then skips the refresh.
     */
    private var prescriptionMedicineAdapter: PrescriptionMedicineAdapter? = null
    /**
     * This list is the adapter's backing data. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private val listNursePrescriptionMedicineItem: ArrayList<NursePrescriptionMedicineItem> =
        arrayListOf()

    //endregion

    override fun onLayoutId(): Int {
        return R.layout.prescription_dialog_prescription_info
    }

    override fun onVisibleLayout(): View {
        return viewDataBinding.visibleLayout
    }

    override fun onInitHandler() {
        // Sets the included block's top margin to zero. The cast throws if that view's parent does
        // not supply MarginLayoutParams.
        viewDataBinding.layoutInclude.layoutPrescriptionInfo.layoutParams =
            (viewDataBinding.layoutInclude.layoutPrescriptionInfo.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = 0
            }

        // Clearing first makes the adapter start empty even if this hook runs again.
        listNursePrescriptionMedicineItem.clear()
        prescriptionMedicineAdapter = PrescriptionMedicineAdapter(
            listNursePrescriptionMedicineItem
        )
        viewDataBinding.layoutInclude.rvMedicineName.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            adapter = prescriptionMedicineAdapter
            addItemDecoration(ListVerticalItemDecoration(29f, false))
        }
    }

    /**
     * Cancel dismisses the dialog. The dismiss listener scrolls the NestedScrollView to the top,
     * so a later onShow does not open at the previous scroll position.
     */
    override fun onEventListenerHandler() {
        //region 点击事件

        viewDataBinding.layoutCancel.setOnClickListener {
            dismiss()
        }

        //endregion

        //region 窗口关闭监听

        setOnDismissListener { viewDataBinding.nestedScrollView.fullScroll(View.FOCUS_UP) }

        //endregion
    }

    /**
     * 点击事件接口
     */
    fun setEventListener(
        selectCallback: ((Int) -> Unit)
    ) {
        this.selectCallback = selectCallback
    }

    fun onShow(nursePrescription: NursePrescription?) {
        // The dialog is shown first, and every field below is then overwritten with this
        // prescription's data.
        show()
        viewDataBinding.layoutInclude.tvPrescriptionNumber.apply {
            TextViewBinding.onPrescriptionNumber(this, nursePrescription)
        }

        viewDataBinding.layoutInclude.tvPrescriptionDate.apply {
            TextViewBinding.onPrescriptionDate(this, nursePrescription)
        }

        viewDataBinding.layoutInclude.tvPatientName.text = nursePrescription?.patientName ?: ""

        viewDataBinding.layoutInclude.tvPatientAge.apply {
            TextViewBinding.onPatientAge(this, nursePrescription)
        }

        viewDataBinding.layoutInclude.tvPatientSex.apply {
            TextViewBinding.onPatientSex(this, nursePrescription)
        }

        viewDataBinding.layoutInclude.tvClinicalDiagnosis.text =
            nursePrescription?.diagnoseResult ?: ""

        // Copies the items into the adapter's list. A null item list leaves it empty, and
        // notifyDataSetChanged redraws all rows.
        listNursePrescriptionMedicineItem.clear()
        listNursePrescriptionMedicineItem.addAll(
            nursePrescription?.nursePrescriptionMedicineItemList ?: arrayListOf()
        )
        prescriptionMedicineAdapter?.notifyDataSetChanged()

        viewDataBinding.layoutInclude.tvUsage.text = nursePrescription?.usageNote ?: ""

        viewDataBinding.layoutInclude.tvDoctorName.apply {
            TextViewBinding.onDoctorName(
                this, nursePrescription
            )
        }

        // The total comes from AmountCalculateUtils inside onTotalFee, so an exception from that
        // calculation is not caught there.
        viewDataBinding.layoutInclude.tvTotalPrice.apply {
            TextViewBinding.onTotalFee(this, nursePrescription)
        }
    }
}

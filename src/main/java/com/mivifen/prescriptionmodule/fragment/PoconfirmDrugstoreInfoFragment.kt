/*
 * Shows the drugstore part of a prescription order and lets the user edit the order remark. It
 * shares one PrescriptionViewModel with its host activity, takes the current NursePrescription
 * from it in onInitHandler, and writes remark edits back into that same object.
 * onEventListenerHandler expects onInitHandler to have run first, because it uses the lateinit
 * popup that onInitHandler creates.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.NursePrescription
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.prescriptionmodule.BR
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmDrugstoreInfoBinding
import com.mivifen.prescriptionmodule.popwin.OrderRemarkPopWin
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

/**
 * @description  处方药店信息
 */
class PoconfirmDrugstoreInfoFragment :
    BaseLogicFragment<PrescriptionFragmentPoconfirmDrugstoreInfoBinding, PrescriptionViewModel>() {

    /**
     * Created only once in onInitHandler, so it is not rebuilt when the view is recreated.
     */
    private lateinit var orderRemarkPopWin: OrderRemarkPopWin

    /**
     * Scoped to the activity, so sibling fragments see the same prescription state.
     */
    private val prescriptionViewModel: PrescriptionViewModel by activityViewModels()

    /**
     * Holds the object read from ldNursePrescription at init time. It does not follow later values
     * posted to that LiveData.
     */
    private var nursePrescription: NursePrescription? = null


    override fun onBindingVariable(): Int = BR.prescriptionViewModel

    override fun onViewModel(): PrescriptionViewModel = prescriptionViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.prescription_fragment_poconfirm_drugstore_info

    override fun onInitHandler() {


        // The isInitialized guard stops a second popup from being made when onInitHandler runs
        // again for this same instance.
        if (!::orderRemarkPopWin.isInitialized) {
            orderRemarkPopWin = OrderRemarkPopWin(getRequestContext())
        }

        nursePrescription = prescriptionViewModel.ldNursePrescription.value

    }

    override fun onEventListenerHandler() {
        // The delivery method row is shown only when the value is false. Both null and true hide
        // it.
        prescriptionViewModel.ldIsIntraCity.observe(viewLifecycleOwner) { isIntraCity ->
            if (null == isIntraCity) {
                viewDataBinding.layoutDeliveryMethod.visibility = View.GONE
            } else {
                if (isIntraCity) {
                    viewDataBinding.layoutDeliveryMethod.visibility = View.GONE
                } else {
                    viewDataBinding.layoutDeliveryMethod.visibility = View.VISIBLE
                }
            }
        }

        // Changing the shared object means readers of ldNursePrescription.value see the new
        // remark, if that value is still the same instance.
        orderRemarkPopWin.setEventListener { _, remarkContent ->
            nursePrescription?.remarkContent = remarkContent
            viewDataBinding.tvOrderRemark.text = remarkContent
        }

        viewDataBinding.layoutOrderRemark.setOnClickListener {
            // The parent fragment's view anchors the popup. requireParentFragment throws if this
            // fragment is not nested in another fragment.
            val requireView = requireParentFragment().requireView()
            // The current remark, which may be null, is passed in so the popup opens with it
            // already filled in.
            orderRemarkPopWin.onShowAtLocation(
                requireView, 0,
                nursePrescription?.remarkContent
            )

        }

    }

}

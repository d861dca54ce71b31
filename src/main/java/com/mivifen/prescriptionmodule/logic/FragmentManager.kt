/*
 * Creates a fragment instance for a given fragment type, building a new object on every call
 * rather than reusing one. Eight types map to their matching fragment classes. Null, or any type
 * without a branch here, falls back to SampleFragment; this includes the EmptyFragment that
 * FragmentHelper returns for unknown module codes.
 */
package com.mivifen.prescriptionmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.prescriptionmodule.fragment.BmedicinePorderDetailsFragment
import com.mivifen.prescriptionmodule.fragment.BmedicinePrescriptionDetailsFragment
import com.mivifen.prescriptionmodule.fragment.LocporderWaitDeliveryFragment
import com.mivifen.prescriptionmodule.fragment.MyPrescriptionHomeFragment
import com.mivifen.prescriptionmodule.fragment.NlocporderWaitDeliveryFragment
import com.mivifen.prescriptionmodule.fragment.PrescriptionDetailsHomeFragment
import com.mivifen.prescriptionmodule.fragment.PrescriptionOrderConfirmFragment
import com.mivifen.prescriptionmodule.fragment.SampleFragment
import com.mivifen.prescriptionmodule.fragment.SelectPrescriptionHomeFragment

object FragmentManager {

    /**
     * The parameter is nullable, and a null value matches no branch, so it reaches the else case
     * instead of throwing.
     */
    fun get(mFragType: FragType?): Fragment {
        val mFragment: Fragment
        // A new FragType needs its own branch here. Without one, it quietly shows SampleFragment,
        // because the else branch catches it.
        when (mFragType) {
            FragType.MyPrescriptionHomeFragment -> mFragment = MyPrescriptionHomeFragment()
            FragType.PrescriptionDetailsHomeFragment -> mFragment = PrescriptionDetailsHomeFragment()
            FragType.BmedicinePrescriptionDetailsFragment -> mFragment = BmedicinePrescriptionDetailsFragment()
            FragType.PrescriptionOrderConfirmFragment -> mFragment = PrescriptionOrderConfirmFragment()
            FragType.BmedicinePorderDetailsFragment -> mFragment = BmedicinePorderDetailsFragment()
            FragType.SelectPrescriptionHomeFragment -> mFragment = SelectPrescriptionHomeFragment()
            FragType.NlocporderWaitDeliveryFragment -> mFragment = NlocporderWaitDeliveryFragment()
            FragType.LocporderWaitDeliveryFragment -> mFragment = LocporderWaitDeliveryFragment()
            else -> mFragment = SampleFragment()
        }

        return mFragment
    }

}

/*
 * Turns a FragType into a new fragment instance, creating a fresh object on every call and never
 * reusing one.
 */
package com.mivifen.certificationmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.certificationmodule.fragment.AddPatientHasauthFragment
import com.mivifen.certificationmodule.fragment.AddPatientNoauthFragment
import com.mivifen.certificationmodule.fragment.NewAddPatientFragment
import com.mivifen.certificationmodule.fragment.PatientCertificationFragment
import com.mivifen.certificationmodule.fragment.SampleFragment
import com.mivifen.certificationmodule.fragment.UserCertificationFragment
import com.mivifen.commonmodule.enumt.FragType

internal object FragmentManager {

    /**
     * Null and any unlisted type fall to else and give SampleFragment, the same as EmptyFragment;
     * for example, code 9999 in FragmentHelper yields [EmptyFragment], which becomes
     * SampleFragment here. NewAddPatientFragment is mapped here but is not in any FragmentHelper
     * sequence.
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.EmptyFragment -> SampleFragment()

            FragType.UserCertificationFragment -> UserCertificationFragment()

            FragType.PatientCertificationFragment -> PatientCertificationFragment()

            FragType.AddPatientHasauthFragment -> AddPatientHasauthFragment()

            FragType.AddPatientNoauthFragment -> AddPatientNoauthFragment()

            FragType.NewAddPatientFragment -> NewAddPatientFragment()

            else -> SampleFragment()
        }
    }
}

/*
 * Maps each MixAloneContainerType to a layout container id and, separately, to a new Fragment
 * instance, so one type value yields both a view id and a fragment. Both functions are when
 * expressions over the same sixteen listed types. Adding a type means adding a branch to each, or
 * it falls into the fallback. An unlisted type gets 0 as its id and a SampleFragment as its
 * fragment.
 */
package com.mivifen.healthencyclopediamodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.fragment.HeSearchCompletionFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsBottomOperationFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsCommonDiseaseFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsDepartDistributionFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsDepartIntroductionFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsDiseaseKnowledgeFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsDoctorRecommenFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsGoodsRecommenFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsInformationRecommenFragment
import com.mivifen.healthencyclopediamodule.fragment.HedetailsSymptomKnowledgeFragment
import com.mivifen.healthencyclopediamodule.fragment.HehomeCommonTermsFragment
import com.mivifen.healthencyclopediamodule.fragment.HehomeDepartFragment
import com.mivifen.healthencyclopediamodule.fragment.HehomeDiseaseFragment
import com.mivifen.healthencyclopediamodule.fragment.HehomeDrugFragment
import com.mivifen.healthencyclopediamodule.fragment.HehomeSymptomFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortParentDepartFragment

/**
 * Keeps no state, so either function can be called in any order and any number of times.
 */
object MixAloneContainerUtils {

    /**
     * 根据Fragment类型得到对应容器ID。
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType):Int{
        // Any type outside the sixteen branches returns 0, an id Android never assigns to a
        // resource. A caller can therefore test for 0 to detect a type with no container.
        return when(mixAloneContainerType){
            MixAloneContainerType.HeSearchCompletionFragment->{R.id.fcontainer_he_search_completion}
            MixAloneContainerType.HehomeCommonTermsFragment->{R.id.fcontainer_hehome_common_terms}
            MixAloneContainerType.HehomeDepartFragment->{R.id.fcontainer_hehome_depart}
            MixAloneContainerType.HehomeDiseaseFragment->{R.id.fcontainer_hehome_disease}
            MixAloneContainerType.HehomeSymptomFragment->{R.id.fcontainer_hehome_symptom}
            // Example: HehomeDrugFragment maps here to fcontainer_hehome_drug and in onFragment to
            // a new HehomeDrugFragment, so the same type value drives both lookups.
            MixAloneContainerType.HehomeDrugFragment->{R.id.fcontainer_hehome_drug}
            MixAloneContainerType.HesortParentDepartFragment->{R.id.fcontainer_hesort_child_depart}
            MixAloneContainerType.HedetailsDepartIntroductionFragment->{R.id.fcontainer_hedetails_depart_introduction}
            MixAloneContainerType.HedetailsDepartDistributionFragment->{R.id.fcontainer_hedetails_depart_distribution}
            MixAloneContainerType.HedetailsCommonDiseaseFragment->{R.id.fcontainer_hedetails_common_disease}
            MixAloneContainerType.HedetailsDiseaseKnowledgeFragment->{R.id.fcontainer_hedetails_disease_knowledge}
            MixAloneContainerType.HedetailsSymptomKnowledgeFragment->{R.id.fcontainer_hedetails_symptom_knowledge}
            MixAloneContainerType.HedetailsDoctorRecommenFragment->{R.id.fcontainer_hedetails_doctor_recommen}
            MixAloneContainerType.HedetailsGoodsRecommenFragment->{R.id.fcontainer_hedetails_goods_recommen}
            MixAloneContainerType.HedetailsInformationRecommenFragment->{R.id.fcontainer_hedetails_information_recommen}
            MixAloneContainerType.HedetailsBottomOperationFragment->{R.id.fcontainer_hedetails_bottom_operation}
            else -> 0
        }
    }

    /**
     * 根据类型得到Fragment。
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType):Fragment{
        // Builds a new instance on every call, so two calls with the same type give two separate
        // fragments. A type outside the listed branches gets a SampleFragment rather than
        // throwing.
        return when(mixAloneContainerType){
            MixAloneContainerType.HeSearchCompletionFragment->{ HeSearchCompletionFragment() }
            MixAloneContainerType.HehomeCommonTermsFragment->{ HehomeCommonTermsFragment() }
            MixAloneContainerType.HehomeDepartFragment->{ HehomeDepartFragment() }
            MixAloneContainerType.HehomeDiseaseFragment->{ HehomeDiseaseFragment() }
            MixAloneContainerType.HehomeSymptomFragment->{ HehomeSymptomFragment() }
            MixAloneContainerType.HehomeDrugFragment->{HehomeDrugFragment() }
            MixAloneContainerType.HesortParentDepartFragment->{ HesortParentDepartFragment() }
            MixAloneContainerType.HedetailsDepartIntroductionFragment->{ HedetailsDepartIntroductionFragment() }
            MixAloneContainerType.HedetailsDepartDistributionFragment->{ HedetailsDepartDistributionFragment() }
            MixAloneContainerType.HedetailsCommonDiseaseFragment->{ HedetailsCommonDiseaseFragment() }
            MixAloneContainerType.HedetailsDiseaseKnowledgeFragment->{ HedetailsDiseaseKnowledgeFragment() }
            MixAloneContainerType.HedetailsSymptomKnowledgeFragment->{ HedetailsSymptomKnowledgeFragment() }
            MixAloneContainerType.HedetailsDoctorRecommenFragment->{ HedetailsDoctorRecommenFragment() }
            MixAloneContainerType.HedetailsGoodsRecommenFragment->{ HedetailsGoodsRecommenFragment() }
            MixAloneContainerType.HedetailsInformationRecommenFragment->{ HedetailsInformationRecommenFragment() }
            MixAloneContainerType.HedetailsBottomOperationFragment->{HedetailsBottomOperationFragment()}
            else -> {SampleFragment()}
        }
    }
}

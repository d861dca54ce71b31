/*
 * Shows a bottom panel for the selected pet store and, when the map navigation icon is tapped,
 * opens a popup for choosing a navigation app for that store. The view model is shared with the
 * host activity, and the store is read from it once in onInitHandler. The click listener uses that
 * cached store and the popup created there, so onInitHandler must run before the icon can be
 * tapped.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.PetStoreVo
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.MapNaviSelectPopWin
import com.mivifen.commonmodule.utils.MapNaviInfoUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentLocationBottomStoreBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

class LocationBottomStoreFragment : BaseLogicFragment<MedicalFragmentLocationBottomStoreBinding, MedicalViewModel>() {

    /**
     * Activity-scoped, so it sees the same ldPetStoreVo as the map fragment in this activity.
     */
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * A one-time snapshot of ldPetStoreVo. Later LiveData changes are not seen, and a null store
     * is passed on to MapNaviInfoUtils as is.
     */
    private var petStoreVo: PetStoreVo? = null
    private lateinit var mapNaviSelectPopWin: MapNaviSelectPopWin

    override fun onBindingVariable(): Int {
        return BR.medicalViewModel
    }

    override fun onViewModel(): MedicalViewModel {
        return medicalViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_location_bottom_store
    }

    override fun onInitHandler() {
        petStoreVo = medicalViewModel.ldPetStoreVo.value
        // Keeps the existing popup if onInitHandler runs again on the same fragment instance.
        if (!::mapNaviSelectPopWin.isInitialized) {
            mapNaviSelectPopWin = MapNaviSelectPopWin()
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.ivMapNavigation.setOnClickListener {
            mapNaviSelectPopWin.onShowAtLocation(requireView(), MapNaviInfoUtils.onMapNaviInfo(petStoreVo))
        }
    }


}

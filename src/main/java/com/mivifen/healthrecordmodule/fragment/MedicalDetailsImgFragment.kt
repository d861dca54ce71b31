/*
 * Shows the pictures attached to the health record that the parent fragment is displaying, as a
 * three-column grid, and opens a preview screen when a picture is tapped. onInitHandler reads the
 * picture list from the activity-scoped HealthRecordViewModel, chosen by the parent fragment's
 * type. It copies that list into listString and hands listString to MedicalImgAdapter.
 * onEventListenerHandler then attaches a click listener to that adapter. Clicks read the same
 * listString, so a tapped position always matches a shown picture.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.MedicalImgAdapter
import com.mivifen.healthrecordmodule.databinding.FragmentMedicalDetailsImgBinding
import com.mivifen.healthrecordmodule.helper.PicturePreviewUtils
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import android.widget.TextView

class MedicalDetailsImgFragment :
    BaseLogicFragment<FragmentMedicalDetailsImgBinding, EmptyViewModel>() {
    /**
     * Scoped to the activity, so it holds the same selected records as the other fragments of that
     * activity.
     */
    private val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()
    private var medicalImgAdapter: MedicalImgAdapter? = null
    private val listString = arrayListOf<String>()

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_medical_details_img

    override fun onInitHandler() {
        // Only this parent type gets its heading replaced; other parents keep the layout's text.
        val parent = requireParentFragment() is InsectRepellentRecordDetailsFragment
        if (parent) {
            requireView().findViewById<TextView>(R.id.tv_medical_name).text = "相关图片"
        }

        // Cleared first so that running init again does not duplicate the pictures.
        listString.clear()
        // Null LiveData or null pics fall back to an empty list. A parent of any other type also
        // leaves the grid empty.
        if (requireParentFragment() is WeightRecordDetailsFragment) {
            listString.addAll(healthRecordViewModel.ldSelectedWeightRecord?.value?.pics ?: listOf())
        } else if (requireParentFragment() is InsectRepellentRecordDetailsFragment) {
            listString.addAll(healthRecordViewModel.ldSelectedDisinsectionRecord?.value?.pics ?: listOf())
        } else if (requireParentFragment() is VaccinationRecordDetailsFragment) {
            listString.addAll(healthRecordViewModel.ldSelectedVaccinationRecord?.value?.pics ?: listOf())
        }

        medicalImgAdapter = MedicalImgAdapter(listString)
        requireView().findViewById<RecyclerView>(R.id.rv_medical_img).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = medicalImgAdapter
            // The first argument matches the layout's span count of 3.
            addItemDecoration(GeneralGridItemDecoration(3, 10F, 10F))
        }
    }

    override fun onEventListenerHandler() {
        // If the adapter is still null here, the safe call skips the listener and taps do nothing.
        medicalImgAdapter?.setOnItemClickListener { adapter, view, position ->
            val carouselInfo: ARouterModuleInfo<PicturePreviewInfo> =
                PicturePreviewUtils.generateARouterModuleInfo02(listString, position)
            ARouterUtils.goWithModuleCode(
                "/ConsultationModule/ConsultationActivity",
                2001, GsonUtils.toJson(carouselInfo)
            )
        }

    }

}

/*
 * Fills a top bar layout with the avatar, name and a one-line summary of the pet held in
 * healthRecordViewModel.ldPetBaseInfo, redrawing on each new value. Its own view model is an
 * EmptyViewModel, so all shown data comes from that LiveData.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.CommonFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentTopBarBinfoBinding

/**
 * Top bar of the pet dossier home: the selected pet's avatar, name and base info (type, breed,
 * sex, birthday), kept up to date from the shared view model.
 */
class TopBarBinfoFragment :
    CommonFragment<HrFragmentTopBarBinfoBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy; reading it here creates or reuses this fragment's
        // EmptyViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_top_bar_binfo
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        // It needs the view to exist when this runs.
        healthRecordViewModel.ldPetBaseInfo.observe(this.viewLifecycleOwner) {
            ImageViewBinding.onLoadAvatar(viewDataBinding.sivPetAvatar, it?.icon)
            viewDataBinding.tvPetName.text = it?.name ?: ""
            // Null parts and sex values other than MALE or FEMALE are dropped. For example,
            // typeName Cat, breedName Ragdoll, sex MALE and a null birthday give "Cat | Ragdoll |
            // 男", while a null info gives an empty line.
            viewDataBinding.tvPetInfo.text = listOfNotNull(
                it?.typeName, it?.breedName, when (it?.sex) { "MALE" -> "男"; "FEMALE" -> "女"; else -> null }, it?.birthday
            ).joinToString(" | ")
        }
    }
}

/*
 * Bare fragment that only inflates its layout: it has no top bar, binds no variable (0) and uses
 * an EmptyViewModel, and its init and listener handlers do nothing.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordEdataBinding

/**
 * @Description 驱虫记录Edata
 */
class InsectRepellentRecordEdataFragment : BaseLogicFragment<HrFragmentInsectRepellentRecordEdataBinding, EmptyViewModel>()
{
    override fun onBindingVariable(): Int = 0

    /**
     * Resolves this fragment's EmptyViewModel through the viewModels delegate on each call.
     */
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.hr_fragment_insect_repellent_record_edata

    override fun onInitHandler()
    {

    }

    override fun onEventListenerHandler()
    {

    }

}

/*
 * Shows the goods name section bound to the host activity's MallShoppingViewModel, so its layout
 * reads the same commodity state as sibling fragments that also take that model with
 * activityViewModels. Its init and listener hooks are empty.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.DrugTagUtils
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsNameBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.view.text.config.TagConfig

class GoodsNameFragment : BaseLogicFragment<FragmentGoodsNameBinding, MallShoppingViewModel>() {

    /**
     * Activity-scoped: every fragment in the same activity that asks for this type gets one shared
     * instance.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()
    private val yesOTCTag: TagConfig = DrugTagUtils.onYesOTCTag()
    private val noeOTCTag: TagConfig = DrugTagUtils.onNoneOTCTag()

    override fun onBindingVariable(): Int {
        // Binds the shared model into the layout's mallShoppingViewModel variable.
        return BR.mallShoppingViewModel
    }

    override fun onViewModel(): MallShoppingViewModel {
        return mallShoppingViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_name
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
    }

    override fun onTopBarType(): TopBarType {
        return  TopBarType.None
    }
}

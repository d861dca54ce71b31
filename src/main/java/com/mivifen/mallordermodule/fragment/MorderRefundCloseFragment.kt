/*
 * A fixed refund-closed screen: it inflates its layout with no top bar, binds no variable and sets
 * up no listeners or initial data.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentMorderRefundCloseBinding

class MorderRefundCloseFragment : BaseLogicFragment<FragmentMorderRefundCloseBinding, EmptyViewModel>() {

	/**
	 * The delegate is read at once, which yields an EmptyViewModel scoped to this fragment.
	 */
	override fun onViewModel() = viewModels<EmptyViewModel>().value
	override fun onTopBarType() = TopBarType.None
	override fun onLayoutId() = R.layout.fragment_morder_refund_close
	override fun onBindingVariable() = 0
	override fun onEventListenerHandler() {}
	override fun onInitHandler() {}
}

/*
 * Shows the drugstore top bar strip, bound to the activity-wide MallShoppingViewModel; tapping its
 * drugstore-name area asks the host callback to open DrugstoreInfoFragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreStopbarBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class DrugstoreStopbarFragment : BaseLogicFragment<FragmentDrugstoreStopbarBinding, MallShoppingViewModel>() {

    /**
     * Scoped to the activity, so this is the same instance that other fragments of that activity
     * see.
     */
    private val mallShoppingViewModel : MallShoppingViewModel by activityViewModels()

    override fun onBindingVariable(): Int {
        return BR.mallShoppingViewModel
    }

    override fun onViewModel(): MallShoppingViewModel {
        return mallShoppingViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_stopbar
    }

    override fun onEventListenerHandler() {
        //레이아웃 > 약국 정보 클릭 시 화면 이동
        view!!.findViewById<ConstraintLayout>(R.id.layout_drugstore_name).setOnClickListener {
            // If no callback is attached, the tap is silently ignored.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DrugstoreInfoFragment),false)
        }
    }

    override fun onInitHandler() {

    }
}

/*
 * Shows the order-info section of an order details page. onViewModel hands the base class the
 * activity-scoped HomecareViewModel, and onBindingVariable gives BR.homecareViewModel as the id
 * for binding it. That is the same model instance the cancel and finish sections obtain. The only
 * added behaviour is a click on the order-number area, which copies the displayed order number and
 * then shows a toast.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsOrderInfoBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * Order info section of the order details page.
 */
class HodetailsOrderInfoFragment : BaseLogicFragment<FragmentHodetailsOrderInfoBinding, HomecareViewModel>() {
    /**
     * activityViewModels keeps this alive with the host activity and shares it with the other
     * sections.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onBindingVariable(): Int {
        return BR.homecareViewModel
    }

    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hodetails_order_info
    }

    override fun onInitHandler() {


    }

    override fun onEventListenerHandler() {

        // requireView throws IllegalStateException if no view exists yet, so this must run after
        // the view is created.
        requireView().findViewById<ConstraintLayout>(R.id.layout_order_number_right).setOnClickListener {//复制
            // The TextView is looked up at click time, so the copy takes whatever text it shows
            // when tapped.
            val tvOrderNumber = requireView().findViewById<TextView>(R.id.tv_order_number)
            TextCopyUtils.onCopy(tvOrderNumber)
            // The toast follows every onCopy call, whatever that call did.
            ToastUtils.show("复制成功")
        }


    }


}

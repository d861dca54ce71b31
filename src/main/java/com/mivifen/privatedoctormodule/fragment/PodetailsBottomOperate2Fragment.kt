/*
 * Bottom action bar for a private-doctor order that is awaiting payment, offering cancel and pay
 * buttons. Cancel hands control to the parent order-details fragment. Pay reads the current order
 * from the activity-shared view model, wraps its id and rounded price in a JSON routing payload,
 * and opens the pay screen. When an EventBus payment-success message arrives, it tells the order
 * list to refresh and then steps back through the fragment callback once the fragment is resumed.
 */
package com.mivifen.privatedoctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPodetailsBottomOperate2Binding
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PodetailsBottomOperate2Fragment : BaseLogicFragment<PrivatedoctorFragmentPodetailsBottomOperate2Binding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so it holds the same order entity that other fragments in that
     * activity have loaded.
     */
    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels()

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId() = R.layout.privatedoctor_fragment_podetails_bottom_operate2

    override fun onViewModel(): EmptyViewModel {
        // The base class needs a view model, but this fragment keeps no state of its own, so a
        // fragment-scoped empty one is supplied.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // The cast assumes this fragment is hosted as a child of PridoctorOrderDetailsFragment;
        // any other parent throws ClassCastException on click.
        viewDataBinding.tvCancelOrder.setOnClickListener {
            (requireParentFragment() as PridoctorOrderDetailsFragment).onCancelOrderEventHandler()
        }

        viewDataBinding.tvGoPay.setOnClickListener {
            // Read at click time, so the latest loaded order is used; if none is loaded, the id
            // and price passed on are null.
            val privateDoctorOrderEntity = privateDoctorViewModel.ldPrivateDoctorOrderEntity.value
            val payInfo = ARouterPayInfo().apply {
                type = "3"
                adviceOrderId = privateDoctorOrderEntity?.id
                payAmount = RoundingUtil.standardValue(privateDoctorOrderEntity?.price)
            }
            // The pay module receives the serialized payload, tagged with this module code, as one
            // JSON string; 1001 is the request code for the route.
            val protocalContent = GsonUtils.toJson(ARouterModuleInfo("PrivateDoctorModuleF003", payInfo))
            ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, protocalContent)
        }
    }

    /**
     * Runs when a String is posted under this tag; the payload itself is ignored.
     */
    @Subscriber(tag = "PodetailsBottomOperate2Fragment_PaymentSuccess")
    fun onPaymentSuccess(noneValue: String) {

        EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")

        // Deferred until resumed, so the back navigation waits until this fragment is in the
        // foreground again, for example after the pay screen closes.
        lifecycleScope.launchWhenResumed {
            myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
        }
    }
}

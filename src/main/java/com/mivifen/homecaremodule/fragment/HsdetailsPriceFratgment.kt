/*
 * Opens a sharing popup from a share button and hands the shared view model's current item detail
 * to WeChatUtils.onWXWebpageShare. The friend and circle callbacks pass 0 and 1 as the second
 * argument.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.UniversalSharingPopwin
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHsdetailsPriceBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HsdetailsPriceFratgment : BaseLogicFragment<FragmentHsdetailsPriceBinding, HomecareViewModel>() {

    /**
     * Activity-scoped, so this is the instance that sibling fragments in the same activity fill
     * with ldNurseItemDetailV2.
     */
    internal val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    private lateinit var universalSharingPopwin: UniversalSharingPopwin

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
        return R.layout.fragment_hsdetails_price
    }

    override fun onInitHandler() {
        // Reuses the popup when onInitHandler runs again. It must run before a click reaches the
        // listener, or the lateinit read throws.
        if(!this::universalSharingPopwin.isInitialized) {
            universalSharingPopwin = UniversalSharingPopwin()
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutSharingService.setOnClickListener {
            universalSharingPopwin.onShowAtLocation(this.requireView()) {
                setOnShareToWxfriend {
                    // The value is read at tap time, not when the listener is set, and it is null
                    // if nothing has been posted yet.
                    WeChatUtils.onWXWebpageShare(homecareViewModel.ldNurseItemDetailV2.value, 0)
                }
                setOnShareToWxcircle {
                    WeChatUtils.onWXWebpageShare(homecareViewModel.ldNurseItemDetailV2.value, 1)
                }
            }
        }
    }
}

/*
 * Displays one store service's details. On init it parses a JSON string from the host activity's
 * intent into the shared DoctorViewModel, titles the top bar from it, then mounts five container
 * fragments through one extension. The share button opens a popup whose two WeChat actions send
 * the current details, differing only in the numeric argument.
 */
package com.mivifen.doctormodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import com.http.retrofit.data.response.StoreServiceDetails
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.UniversalSharingPopwin
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreServiceDetailsBinding
import com.mivifen.doctormodule.enumt.MixAloneContainerType
import com.mivifen.doctormodule.extension.onAloneContainerFragmentHandler
import com.mivifen.doctormodule.helper.JsonUtils
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

import org.simple.eventbus.Subscriber

class StoreServiceDetailsFragment: BaseLogicFragment<DoctorFragmentStoreServiceDetailsBinding, DoctorViewModel>() {

    /**
     * Internal visibility lets other code in this module reach the activity-scoped view model
     * through this fragment.
     */
    internal val doctorViewModel: DoctorViewModel by activityViewModels()

    private lateinit var universalSharingPopwin: UniversalSharingPopwin

    override fun onBindingVariable(): Int = BR.doctorViewModel

    override fun onViewModel(): DoctorViewModel = doctorViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar43

    override fun onLayoutId(): Int = R.layout.doctor_fragment_store_service_details

    override fun onInitHandler() {
        // Blanked first, then replaced below once the details are parsed.
        setTopBarTitle("", false)

        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // When parsing returns null, ldStoreServiceDetails keeps whatever value it already held.
        JsonUtils.parseStoreServiceDetails(jsonStr)?.run {
            doctorViewModel.ldStoreServiceDetails.value = this@run
        }
        // If the details or their title are null, toString() yields the literal text "null" as the
        // title.
        setTopBarTitle(doctorViewModel.ldStoreServiceDetails.value?.serviceTitle.toString(), false)

        // Keeps an existing popup when init runs again instead of creating another.
        if (!this::universalSharingPopwin.isInitialized) {
            universalSharingPopwin = UniversalSharingPopwin()
        }

        // Each call passes a different container type to the same extension, in the order banner,
        // base info, details info, web page, make order.
        this.onAloneContainerFragmentHandler(MixAloneContainerType.StserdetailsBannerDisplayFragment)

        this.onAloneContainerFragmentHandler(MixAloneContainerType.StserdetailsBaseInfoFragment)

        this.onAloneContainerFragmentHandler(MixAloneContainerType.StserdetailsDetailsInfoFragment)

        this.onAloneContainerFragmentHandler(MixAloneContainerType.StserdetailsDetailsWebpageFragment)

        this.onAloneContainerFragmentHandler(MixAloneContainerType.StserdetailsMakeOrderFragment)
    }

    override fun onEventListenerHandler() {
        // If rootView is null, no click listener is attached.
        rootView?.findViewById<View>(R.id.layout_sharing_service)?.setOnClickListener {
            universalSharingPopwin.onShowAtLocation(requireView()) {
                setOnShareToWxfriend {
                    // The details are read at click time, so the latest view-model value is sent,
                    // with 0 here and 1 for the circle action.
                    WeChatUtils.onWXWebpageShare(doctorViewModel.ldStoreServiceDetails.value, 0)
                }

                setOnShareToWxcircle {
                    WeChatUtils.onWXWebpageShare(doctorViewModel.ldStoreServiceDetails.value, 1)
                }
            }
        }
    }

    /**
     * Invoked for EventBus posts with this tag; the String payload is not read.
     */
    @Subscriber(tag = "StoreServiceDetailsFragment_UpdateServiceDetails")
    fun updateServiceDetails(noneValue: String) {
    }

}

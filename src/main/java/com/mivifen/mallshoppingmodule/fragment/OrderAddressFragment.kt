/*
 * Shows the delivery address block of the order confirmation screen. The activity-scoped
 * MallShoppingViewModel holds the address in ldAddress, and that LiveData is the only input to the
 * drawn view. On init the fragment may show a dialog asking the user to create or complete an
 * address, hides both layouts, and queries the default address when none is held. An observer on
 * ldAddress redraws the view through onAddressInfoHandler whenever the value changes, whether the
 * query or an event-bus subscriber set it. Tapping the block stores the parent's current FragType
 * in addressByFragType before asking the callback to navigate, and so does each dialog's right
 * button.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.TextViewBinding
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentOrderAddressBinding
import com.mivifen.mallshoppingmodule.helper.AddressUtils
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.view.text.view.TagTextView
import org.simple.eventbus.Subscriber

/** 订单收货地址 */
class OrderAddressFragment: BaseLogicFragment<FragmentOrderAddressBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so semiAddress, ldAddress and addressByFragType are shared with
     * other fragments of the same activity.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    /**
     * The base class needs a view model, but all state here lives in the shared model, so a
     * fragment-scoped EmptyViewModel is returned.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = com.mivifen.mallshoppingmodule.R.layout.fragment_order_address

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Back presses and outside taps do not close the dialog, so the user must press a button;
        // the right button closes it automatically.
        val general004Dialog = General004Dialog(this).apply {
            setLeftTextColor(R.color.tcolor_000036)
            setRightTextColor(R.color.tcolor_463EFE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setRightAutoDismiss(true)
        }
        // A pending semiAddress takes priority, and the incomplete-address check in the else
        // branch is then skipped.
        if (mallShoppingViewModel.semiAddress != null) {
            general004Dialog.onShow(
                arrayOf("您在浏览过程中选择新的地址，是否新建一个收货地址？","取消","去新建")
            ){
                setOnLeftEventHandler { }
                setOnRightEventHandler {
                    // The cast throws ClassCastException if this fragment is hosted by any parent
                    // other than ConfirmOrderHomeFragment; the same holds at every such call
                    // below.
                    mallShoppingViewModel.addressByFragType = (requireParentFragment() as ConfirmOrderHomeFragment).onCurrentFragType()
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressEditFragment_SemiCreate), false)
                }
            }
        } else {
            mallShoppingViewModel.ldAddress.value?.let {
                // Only a missing receiver name or phone triggers this prompt; a null ldAddress
                // shows no dialog at all.
                if(it.receiverName.isNullOrEmpty() || it.receiverPhone.isNullOrEmpty()) {
                    general004Dialog.onShow(
                        arrayOf("您所选择的地址信息不完善，是否去完善地址信息？", "取消", "去完善")
                    ) {
                        setOnLeftEventHandler { }
                        setOnRightEventHandler {
                            mallShoppingViewModel.addressByFragType = (requireParentFragment() as ConfirmOrderHomeFragment).onCurrentFragType()
                            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressEditFragment_Edit), false)
                        }
                    }
                }
            }
        }
        // Both layouts start hidden, so neither shows before data arrives; the observer or the
        // query then reveals exactly one of them.
        requireView().findViewById<View>(R.id.layout_address_none).visibility = View.GONE
        requireView().findViewById<View>(R.id.layout_address_normal).visibility = View.GONE
        // The query runs only when no address is held, so an address the user already chose is not
        // replaced by the default.
        if(mallShoppingViewModel.ldAddress.value==null){
            queryDefaultAddress()
        }
    }

    override fun onEventListenerHandler() {
        // LiveData delivers its current value on observe, so an address that is already held is
        // drawn at once.
        mallShoppingViewModel.ldAddress.observe(viewLifecycleOwner){
            onAddressInfoHandler(it)
        }
        rootView?.setOnClickListener {
            mallShoppingViewModel.addressByFragType = (requireParentFragment() as ConfirmOrderHomeFragment).onCurrentFragType()
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddressListFragment), false)
        }
    }

    /**
     * A null address shows the empty layout; otherwise the full address, tags, receiver and phone
     * are filled in.
     */
    private fun onAddressInfoHandler(copyAddress: Address?){
        if (copyAddress != null) {
            requireView().findViewById<View>(R.id.layout_address_none).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_address_normal).visibility = View.VISIBLE
            requireView().findViewById<TagTextView>(R.id.ttv_order_address).let {
                it.text = AddressUtils.onFullAddress(copyAddress)
                // asDefault == 1 marks the default address, the same filter the default query
                // uses.
                if (copyAddress.asDefault == 1) {
                    it.addTag(AddressUtils.onDefaultTag())
                }
                // A label tag is added only when the tag string is present and non-empty.
                copyAddress.tag?.let {tag->
                    if(tag.isNotEmpty()){
                        it.addTag(AddressUtils.onLabelTag().apply { setText(tag) })
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.tv_receiver).text = copyAddress.receiverName ?: ""
            // A null phone is passed as "" to the helper that formats the number.
            TextViewBinding.onMobilePhoneAsterisk(requireView().findViewById<TextView>(R.id.tv_mobile_number), copyAddress.receiverPhone ?: "")
        } else {
            requireView().findViewById<View>(R.id.layout_address_none).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_address_normal).visibility = View.GONE
        }
    }

    fun queryDefaultAddress(){
        // offset 0 and size 1 with the example Address(asDefault=1) request at most one result,
        // the default address.
        AddressQueryByPageRequest(this, QueryByPageReqDto<Address, AddressSortVo>(offset = 0, size = 1).apply {
            example = Address(asDefault=1)
        }).onDialogEnable(false).sendReq {
            onRequestSuccess {
                // A null or empty list shows the empty layout; otherwise the first item goes into
                // ldAddress, and the observer renders it.
                if(it.isNullOrEmpty()){
                    requireView().findViewById<View>(R.id.layout_address_none).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.layout_address_normal).visibility = View.GONE
                }else{
                    requireView().findViewById<View>(R.id.layout_address_none).visibility = View.GONE
                    requireView().findViewById<View>(R.id.layout_address_normal).visibility = View.VISIBLE
                    mallShoppingViewModel.ldAddress.value = it[0]
                }
            }
            // On failure the message is shown as a toast and the layouts are left as they were.
            onRequestFail{_,msg->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * An event-bus entry that replaces the displayed address; LiveData value assignment must
     * happen on the main thread.
     */
    @Subscriber(tag = "OrderAddressFragment_ShowAddress")
    fun onShowAddress(address: Address){
        mallShoppingViewModel.ldAddress.value = address
    }

    /**
     * Re-runs the default query; the String payload is ignored.
     */
    @Subscriber(tag = "OrderAddressFragment_RefreshDefaultAddress")
    fun onRefreshDefaultAddress(noneValue: String) = queryDefaultAddress()
}

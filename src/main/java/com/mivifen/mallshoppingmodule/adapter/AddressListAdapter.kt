/*
 * Binds each Address into a list row. It shows or hides the option area and marks the option icon
 * selected for the default address. It builds the full address text with an optional default tag
 * and label tag, then fills in the receiver name and the phone number through the asterisk-masking
 * binding.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.Address
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.TextViewBinding
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.helper.AddressUtils
import com.view.text.view.TagTextView

/**
 * 地址列表
 */
class AddressListAdapter(data: ArrayList<Address>): BaseMivifenAdapter<Address, BaseViewHolder>(R.layout.item_address_list,data) {


    override fun convert(holder: BaseViewHolder, item: Address){
        // The option area is set to VISIBLE or GONE in both branches, so a recycled row never
        // keeps the previous item's state.
        if(item.isHasOption){
            holder.setVisible(R.id.root_option,true)
        }else{
            holder.setGone(R.id.root_option,true)
        }
        val ivOption = holder.getView<ImageView>(R.id.iv_option)
        // Only asDefault == 1 counts as default; 0 or any other value leaves the icon unselected.
        ivOption.isSelected = item.asDefault == 1
        val tagTextView: TagTextView = holder.getView(R.id.ttv_address)
        tagTextView.setText(AddressUtils.onFullAddress(item))
        // The default tag is added before the label tag, so a default address with tag "Home"
        // shows the default tag first.
        if(ivOption.isSelected){
            tagTextView.addTag(AddressUtils.onDefaultTag())
        }
        if(!item.tag.isNullOrEmpty()){
            val labelTage = AddressUtils.onLabelTag()
            labelTage.setText(item.tag ?: "")
            tagTextView.addTag(labelTage)
        }
        holder.setText(R.id.tv_receiver,item.receiverName ?: "")
        TextViewBinding.onMobilePhoneAsterisk(holder.getView<TextView>(R.id.tv_mobile_number),item.receiverPhone ?: "")

    }



}

/*
 * Binds a contact list of FriendInfo rows in four layouts: Title1 shows a left and right heading,
 * Title2 and Title3 each show one heading, and Content shows one contact. Content rows decide
 * their divider from the next row's type, switch between a layout with a selectable option marker
 * and a plain layout, show a sub-account tag, choose a display name and load the avatar through
 * XGlideUtils.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.binding.ShowNameBinding

/**
 * 描述：通讯录中家人或好友的适配器
 *
 */
class FriendAdapter (data: ArrayList<FriendInfo>)
    : BaseMultiItemQuickAdapter<FriendInfo, BaseViewHolder>(data) {

    init {
        addItemType(FriendInfo.Title1, R.layout.item_friend_common_title1)
        addItemType(FriendInfo.Title2, R.layout.item_friend_common_title2)
        addItemType(FriendInfo.Title3, R.layout.item_friend_common_title3)
        addItemType(FriendInfo.Content, R.layout.item_friend_common_content)
    }

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {

        // Title1 fills two heading views, while Title2 and Title3 share the single-heading view
        // id.
        if (item.myItemType == FriendInfo.Title1) {
            holder.setText(R.id.tv_commonfriend_lefttitle,item.title)
            holder.setText(R.id.tv_commonfriend_righttitle,item.subTitle)
        } else if (item.myItemType == FriendInfo.Title2) {
            holder.setText(R.id.tv_commonfriend_title, item.title)
        } else if (item.myItemType == FriendInfo.Title3) {
            holder.setText(R.id.tv_commonfriend_title, item.title)
        } else if (item.myItemType == FriendInfo.Content) {

            // 判断是否需要显示分割线
            // 最后一行
            if (holder.adapterPosition == (data.size - 1)) {
                holder.getView<View>(R.id.v_divider).visibility = View.INVISIBLE
            } else {
                // 下一行
                val nextPosition = holder.adapterPosition + 1
                // 验证下一行索引是否超出正常范围
                val isOutRange = !(holder.adapterPosition in 0..data.size-1 && ( data[nextPosition].myItemType == FriendInfo.Title2 || data[nextPosition].myItemType == FriendInfo.Title3))
                // The divider is hidden only for the last row or when the next row is a Title2 or
                // Title3 heading; a following Title1 or Content row keeps it visible. E.g. in
                // Title2, Content, Content, Title3, Content the row at 1 shows it while the rows
                // at 2 and 4 hide it.
                if (isOutRange) {
                    holder.getView<View>(R.id.v_divider).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.v_divider).visibility = View.INVISIBLE
                }
            }

            // 是否有操作
            if (item.isHasOption) {
                holder.setVisible(R.id.layout_commonfriend_hasoption,true)
                holder.setGone(R.id.layout_commonfriend_noneoption,true)
                // 是否已操作
                val ivOption = holder.getView<ImageView>(R.id.iv_commonfriend_option)
                // The marker's selected state mirrors isOperateSelect on every bind.
                ivOption.isSelected = item.isOperateSelect

            } else {
                holder.setGone(R.id.layout_commonfriend_hasoption,true)
                holder.setVisible(R.id.layout_commonfriend_noneoption,true)
                // 是否已操作
                val ivOption = holder.getView<ImageView>(R.id.iv_commonfriend_option)
                // Selection is cleared here as well, since a recycled holder may still carry the
                // selected state from an option row.
                ivOption.isSelected = false
            }

            // 是否为主付账号
            if (item.relativesInfo?.mainAccountType == null) {
                // The tag appears only when mainAccountType is exactly 1; a missing relativesInfo,
                // a null type or any other value leaves it gone.
                holder.setGone(R.id.tv_subaccount_tag,true)
            } else {
                if (item.relativesInfo?.mainAccountType != null && item.relativesInfo?.mainAccountType == 1) {
                    holder.setVisible(R.id.tv_subaccount_tag,true)
                } else {
                    holder.setGone(R.id.tv_subaccount_tag,true)
                }
            }

            // 名称
            val relativesRelateNum = item.relativesInfo?.relativesRelate
            if (item.relativesInfo != null && relativesRelateNum != null && relativesRelateNum == 5) {
                // A relativesRelate of 5 shows the fixed label for the user's own account;
                // otherwise the name comes from ShowNameBinding.onShowNameByFriendInfo01.
                holder.setText(R.id.tv_commonfriend_name,"我的账号")
            } else {
                holder.setText(R.id.tv_commonfriend_name,ShowNameBinding.onShowNameByFriendInfo01(item))
            }

            // 头像地址
            XGlideUtils.getInstance()?.loadImage(context,
                holder.getView<ImageView>(R.id.iv_commonfriend_photo), UrlUtils.onWholeUrl(item.personicon ?: ""))

        }

    }

}

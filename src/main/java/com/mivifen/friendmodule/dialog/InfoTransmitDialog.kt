/*
 * Shows a dialog with the selected friends in a four-column grid, an info line for
 * currentFriendInfo and a note field. onInitHandler builds the grid and hides the info line when
 * there is no friend, onShow stores the callback and loads the friends, and the right button hands
 * the typed note to that callback.
 */
package com.mivifen.friendmodule.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.adapter.TransmitFriendAdapter
import com.mivifen.friendmodule.databinding.FriendDialogInfoTransmitBinding

class InfoTransmitDialog(
    myDialogCallback: DialogCallback,
    private val myContext: Context,
    private val currentFriendInfo: FriendInfo?
) :
    BaseBindingFlycoDialog<FriendDialogInfoTransmitBinding>(myDialogCallback) {

    /**
     * Backs the grid; it is cleared in onInitHandler and refilled on each onShow.
     */
    private val listFriendInfo = arrayListOf<FriendInfo>()
    private var transmitFriendAdapter: TransmitFriendAdapter? = null
    /**
     * Set only by onShow, so if the dialog is shown any other way the confirm click does nothing.
     */
    private var transmitCallback: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitHandler() {
        listFriendInfo.clear()
        transmitFriendAdapter = TransmitFriendAdapter(myContext, listFriendInfo)
        with(viewDataBinding.rvFriend) {
            layoutManager = GridLayoutManager(myContext, 4)
            adapter = transmitFriendAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 10f, 10f, false))
        }

        if (currentFriendInfo == null) {
            viewDataBinding.tvInfoContent.text = ""
            viewDataBinding.tvInfoContent.visibility = View.GONE
        } else {
            // When realName is null, the line shows only the fixed label with no name after it.
            viewDataBinding.tvInfoContent.text = "[名片] ${currentFriendInfo.realName ?: ""}"
            viewDataBinding.tvInfoContent.visibility = View.VISIBLE
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvLeft.setOnClickListener {
            dismiss()
        }

        // Dismisses before reading the note; an empty field passes an empty string to the
        // callback.
        DebounceUtils.onCLick(viewDataBinding.tvRight) {
            dismiss()
            val strLeaveMessageContent = viewDataBinding.etLeaveMessage.text.toString()
            transmitCallback?.invoke(strLeaveMessageContent)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onShow(selectListFriendInfo: ArrayList<FriendInfo>, transmitCallback: ((String) -> Unit)) {
        this@InfoTransmitDialog.transmitCallback = transmitCallback
        show()

        // Filled after show() because onInitHandler clears this list; the adapter is null-checked
        // since it is only created in onInitHandler.
        listFriendInfo.clear()
        listFriendInfo.addAll(selectListFriendInfo)
        transmitFriendAdapter?.notifyDataSetChanged()
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_dialog_info_transmit
    }

    override fun onVisibleLayout(): View {
        return viewDataBinding.visibleLayout
    }
}

/*
 * Shows a collected plain-text chat message: the shared setup runs first, then the selected
 * collection from the view model supplies the message text, the source session name and the
 * creation time.
 */
package com.mivifen.collectmodule.fragment

import android.widget.TextView
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.collectmodule.BR
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.base.CommonChatDetailsFragment
import com.mivifen.collectmodule.databinding.FragmentCcdetailsVoiceBinding
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ChatJsonUtils

/**
 * 普通文本
 */
class CCDetailsGeneralTextFragment : CommonChatDetailsFragment<FragmentCcdetailsVoiceBinding, CollectViewModel>() {

    override fun onViewModel(): CollectViewModel {
        return collectViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar13
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_ccdetails_generaltext
    }

    override fun onBindingVariable(): Int {
        return BR._all
    }

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
        onCommonInitHandler()
        // Any failure here, including a null parse result reaching textMsg!!, is only printed;
        // views already filled keep their text and later ones stay as laid out.
        try {
            val sessionRecord = collectViewModel.ldSelectUserCollection.value
            val textMsg = ChatJsonUtils.parseTextMsg(sessionRecord?.chatCollectionForm?.messageJson)
            // A null msgText or session name shows as an empty string.
            requireView().findViewById<TextView>(R.id.tv_chat_generaltext)!!.text = textMsg!!.msgText ?: ""
            requireView().findViewById<TextView>(R.id.tv_chat_username)!!.text = sessionRecord?.sourceSessionName ?: ""
            // createTime is passed even when null, so DateUtils.onCollectTime handles the missing
            // case.
            DateUtils.onCollectTime(requireView().findViewById<TextView>(R.id.tv_chat_date)!!, sessionRecord?.createTime)
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }


}

/*
 * Maps each chat-record container type to a layout container id and to a new fragment instance.
 * Both methods switch on the same type, so calling them with one type gives a matching id and
 * fragment. The two listed types both resolve to fcontainer_chatrecord, so they differ only in the
 * fragment class produced.
 */
package com.mivifen.searchmodule.helper

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.enumt.ChatRecordContainerType
import com.mivifen.searchmodule.fragment.ChatRecordSpreadFragment
import com.mivifen.searchmodule.fragment.ChatRecordTipFragment

object ChatRecordContainerUtils {
    /**
     * Any type not listed returns 0 instead of a container id.
     */
    fun onContainerId(chatRecordContainerType: ChatRecordContainerType):Int{
        @IdRes
        var id = 0
        when (chatRecordContainerType) {
            ChatRecordContainerType.ChatRecordSpreadFragment -> {
                id = R.id.fcontainer_chatrecord
            }
            ChatRecordContainerType.ChatRecordTipFragment -> {
                id = R.id.fcontainer_chatrecord
            }
            else ->{
                id = 0
            }
        }
        return id
    }

    /**
     * Builds a new fragment on every call, so no earlier instance is reused. Unlisted types fall
     * back to SampleFragment from the common module.
     */
    fun onFragment(chatRecordContainerType: ChatRecordContainerType):Fragment{
        var fragment: Fragment
        when (chatRecordContainerType) {
            ChatRecordContainerType.ChatRecordSpreadFragment -> {
                fragment = ChatRecordSpreadFragment()
            }
            ChatRecordContainerType.ChatRecordTipFragment -> {
                fragment = ChatRecordTipFragment()
            }
            else ->{
                fragment = SampleFragment()
            }
        }
        return fragment
    }

}

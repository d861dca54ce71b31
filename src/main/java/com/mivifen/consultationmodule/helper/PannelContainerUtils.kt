/*
 * Maps the two PannelContainerType values to their own container ids and to new
 * ConsultVoiceRecordFragment and ConsultChatMoreFragment instances.
 */
package com.mivifen.consultationmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.enumt.PannelContainerType
import com.mivifen.consultationmodule.fragment.ConsultChatMoreFragment
import com.mivifen.consultationmodule.fragment.ConsultVoiceRecordFragment

/**
 * @description 面板容器工具类
 */
object PannelContainerUtils {

    fun onContainerId(pannelContainerType: PannelContainerType): Int {
        when (pannelContainerType) {
            PannelContainerType.ConsultVoiceRecordFragment -> {
                return R.id.fcontainer_consult_voice_record
            }
            PannelContainerType.ConsultChatMoreFragment -> {
                return R.id.fcontainer_consult_chat_more
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * @param pannelContainerType 容器类型，不同容器装载不同Fragment
     */
    fun onFragment(pannelContainerType: PannelContainerType): Fragment {
        // This when is an expression without else, so it must cover every PannelContainerType
        // constant; a new constant fails to compile here until it is handled, while onContainerId
        // would quietly give it 0.
        return when (pannelContainerType) {
            PannelContainerType.ConsultVoiceRecordFragment -> {
                ConsultVoiceRecordFragment()
            }
            PannelContainerType.ConsultChatMoreFragment -> {
                ConsultChatMoreFragment()
            }
        }
    }
}

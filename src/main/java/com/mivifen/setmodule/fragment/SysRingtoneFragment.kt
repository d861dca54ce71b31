/*
 * Opens the system ringtone picker and makes the picked sound the device's default call ringtone.
 * A StartActivityForResult launcher is registered in onAttach. The tap handler on tv_sys_ringtone
 * builds the picker intent and launches it, and the result comes back to onActivityResultCallback,
 * which applies the URI through RingtoneManager.
 */
package com.mivifen.setmodule.fragment

import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.recordlibrary.utils.LogHelper
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.FragmentSysRingtoneBinding

class SysRingtoneFragment : BaseLogicFragment<FragmentSysRingtoneBinding, EmptyViewModel>() {

    /**
     * Stays null until onAttach registers it; the ?. call in onSysRingtone skips launching while
     * it is null.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    override fun onViewModel(): EmptyViewModel {
       val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
       return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sys_ringtone
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Launchers must be registered before the fragment is created, which is why this happens
     * during attach and not when the user taps.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        activityResultLauncher= registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onActivityResultCallback(it)
        }
    }
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        (view?.findViewById<View>(R.id.tv_sys_ringtone) as TextView).setOnClickListener {
            onSysRingtone()
        }
    }

    private fun onSysRingtone(){
        //调用系统自带的铃声列表
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        //列出所有类型的铃声
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL)
        // Hides the Default entry, so the list offers only actual ringtones and Silent.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "我的来电铃声")
        activityResultLauncher?.launch(intent)
    }

    private fun onActivityResultCallback(activityResult: ActivityResult){
        // Cancelling or any other non-OK result leaves the current ringtone unchanged.
        if(activityResult.resultCode!=Activity.RESULT_OK){
            return
        }
        //获得选择的铃声信息
        val uri = activityResult.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        LogHelper.log("onActivityResult====","uri:$uri" +
                " 字符串:$uri")
        // A null URI, which is what choosing Silent returns, is ignored.
        // setActualDefaultRingtoneUri writes a system setting, so the app needs write-settings
        // permission for it to take effect.
        if (uri != null) {
            //通话的铃声
            RingtoneManager.setActualDefaultRingtoneUri(requestContext, RingtoneManager.TYPE_RINGTONE, uri)
        }
    }
}

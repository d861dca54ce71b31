/*
 * Shows whether the app holds location, camera, microphone, contacts, storage-read and clipboard
 * access, and sends the user to the system app-details page to change any of them. Every row click
 * opens one shared tip dialog, and its confirm button starts the settings page through the result
 * launcher registered at attach time. When the user comes back, the launcher callback reruns the
 * permission check, so the status labels refresh. The check also runs once during view
 * initialization.
 */
package com.mivifen.setmodule.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentSystemPermissionsSettingsBinding

class SystemPermissionsSettingsFragment: BaseLogicFragment<SetFragmentSystemPermissionsSettingsBinding, EmptyViewModel>() {

    /**
     * Built once in onInitHandler and reused for every row click; while it is null, the safe calls
     * in onJumpToSysAppPage do nothing.
     */
    private var foregroundPermissionTipDialog: GpermissionTipDialog? = null
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The viewModels delegate scopes this empty view model to the fragment.
     */
    override fun onViewModel(): EmptyViewModel = (this).viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onBindingVariable(): Int = 0

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registered in onAttach because AndroidX requires result callbacks to be registered
        // before the fragment is started. The result code is ignored: any return from settings
        // triggers a recheck, since the user can change permissions there without sending a
        // result.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), {
            onPermissionsCheckHandler()
        })
    }

    override fun onLayoutId(): Int = R.layout.set_fragment_system_permissions_settings

    override fun onInitHandler() {
        setTopBarTitle("系统权限管理", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The null guard keeps the existing dialog if onInitHandler runs again, instead of
        // building a second one.
        if (foregroundPermissionTipDialog==null) {
            foregroundPermissionTipDialog = GpermissionTipDialog(this)
            foregroundPermissionTipDialog?.setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            foregroundPermissionTipDialog?.setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            foregroundPermissionTipDialog?.setCanceledOnTouchOutside(true)
            foregroundPermissionTipDialog?.setCancelable(true)
        }
        // Fills the labels for the first time; later refreshes come only from the launcher
        // callback.
        onPermissionsCheckHandler()
    }

    override fun onEventListenerHandler() {
        // All six rows share one handler. Nothing is requested in-app; the user changes
        // permissions in system settings.
        viewDataBinding.layoutPermissionsLocation.setOnClickListener {
            onJumpToSysAppPage()
        }
        viewDataBinding.layoutPermissionsCamera.setOnClickListener {
            onJumpToSysAppPage()
        }
        viewDataBinding.layoutPermissionsAudio.setOnClickListener {
            onJumpToSysAppPage()
        }
        viewDataBinding.layoutPermissionsContact.setOnClickListener {
            onJumpToSysAppPage()
        }
        viewDataBinding.layoutPermissionsAlbum.setOnClickListener {
            onJumpToSysAppPage()
        }
        viewDataBinding.layoutPermissionsClipboard.setOnClickListener {
            onJumpToSysAppPage()
        }
    }

    /**
     * 跳转到APP详情页
     */
    private fun onJumpToSysAppPage() {
        foregroundPermissionTipDialog?.apply {
            onShow(arrayListOf("权限管理", "是否前往系统设置中管理该权限", "取消", "去开启"), {
                this?.setOnLeftEventHandler({})
                this?.setOnRightEventHandler({
                    val intent: Intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // Uri.fromParts produces package:<this app's package name>, which the
                        // details action needs to open this app's own page rather than a generic
                        // list.
                        data = Uri.fromParts("package",requestContext.packageName,null)
                    }
                    // Going through the launcher instead of startActivity is what makes the return
                    // from settings refresh the labels.
                    activityResultLauncher?.launch(intent)
                })
            })
        }
    }

    /**
     * 权限检查
     */
    private fun onPermissionsCheckHandler() {
        val coarseEnable = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val fineEnable = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val cameraEnable = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val audioEnable = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        val contactsEnable = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        // The album row reflects only READ_EXTERNAL_STORAGE; no other media permission is checked.
        val albumEnable = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        // Clipboard access has no runtime permission; a foreground app may always use it.
        val clipboardEnable = true
        // Logs all seven flags as one multi-line entry under the Permissions tag.
        LogHelper.log("Permissions","" +
                "coarseEnable:${coarseEnable}\n" +
                "fineEnable:${fineEnable}\n" +
                "cameraEnable:${cameraEnable}\n" +
                "audioEnable:${audioEnable}\n" +
                "contactsEnable:${contactsEnable}\n" +
                "albumEnable:${albumEnable}\n" +
                "clipboardEnable:${clipboardEnable}\n" +
                "")
        // Location counts as enabled when either flag is granted. For example, coarse true and
        // fine false still shows the row as enabled.
        onPermissionsTextTip(viewDataBinding.tvPermissionsLocation, coarseEnable || fineEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsCamera, cameraEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsAudio, audioEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsContact, contactsEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsAlbum, albumEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsClipboard, clipboardEnable)
    }

    /**
     * 权限状态变更处理
     */
    private fun onPermissionsTextTip(view: TextView, enable: Boolean) {
        // Only the label text changes; text color and the row's other styling are left as laid
        // out.
        if (enable) {
            view.text = "已开启"
        } else {
            view.text = "未开启"
        }
    }

}

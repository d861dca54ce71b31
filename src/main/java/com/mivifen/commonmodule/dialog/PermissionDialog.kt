/*
 * Shows a PermissionX rationale dialog for one permission. Its text depends on that permission and
 * on whether the user must go to system settings. onCreate inflates the layout and then fills it,
 * so the text and button labels are in place on the views that getPositiveButton and
 * getNegativeButton hand to the library. getPermissionsToRequest returns the single permission
 * given to the constructor.
 */
package com.mivifen.commonmodule.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.permissionx.guolindev.dialog.RationaleDialog

class PermissionDialog(context: Context, val permission: String, val isNeedGoToSys: Boolean) : RationaleDialog(context, R.style.PermissionDialog) {

    /**
     * Extra sentence appended to the content text: the go-to-settings hint when isNeedGoToSys is
     * true, otherwise empty.
     */
    private var tipMsg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInitHandler() {
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            // Sets the window to the full screen width (the factor 1.0 leaves widthPixels
            // unchanged) and keeps the height from the current attributes.
            window.setLayout((context.resources.displayMetrics.widthPixels * 1.0).toInt(), layoutParams.height)
        }
        // With isNeedGoToSys the buttons read cancel and go to settings, and the hint is appended;
        // otherwise they read deny and enable and nothing is appended.
        if (isNeedGoToSys) {
            tipMsg = "请到设置中手动开启相关权限。"
            findViewById<TextView>(R.id.tv_left).text = "取消"
            findViewById<TextView>(R.id.tv_right).text = "去设置"
        } else {
            tipMsg = ""
            findViewById<TextView>(R.id.tv_left).text = "拒绝"
            findViewById<TextView>(R.id.tv_right).text = "开启"
        }
        // Both location permissions share the same message, and any permission not listed leaves
        // the content blank.
        findViewById<TextView>(R.id.tv_content).text = when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION->{"小爪伙伴需要开启定位权限，否则将无法正常使用。$tipMsg"}
            Manifest.permission.ACCESS_COARSE_LOCATION->{"小爪伙伴需要开启定位权限，否则将无法正常使用。$tipMsg"}
            Manifest.permission.CAMERA->{"小爪伙伴需要开启相机权限，否则将无法正常使用。$tipMsg"}
            Manifest.permission.WRITE_EXTERNAL_STORAGE->{"小爪伙伴需要开启存储权限，否则将无法正常使用。$tipMsg"}
            Manifest.permission.RECORD_AUDIO->{"小爪伙伴需要开启录音权限，否则将无法正常使用。$tipMsg"}
            Manifest.permission.READ_CONTACTS->{"小爪伙伴需要开启通讯录权限，否则将无法正常使用。$tipMsg"}
            else -> {""}
        }
    }

    private fun onEventListenerHandler() {

    }

    override fun getNegativeButton(): View {
        return findViewById<TextView>(R.id.tv_left)
    }

    override fun getPositiveButton(): View {
        return findViewById<TextView>(R.id.tv_right)
    }

    /**
     * One-element list that wraps the constructor's permission.
     */
    override fun getPermissionsToRequest(): List<String> {
        return arrayListOf(permission)
    }
}

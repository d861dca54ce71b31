/*
 * Supplies a PermissionX rationale dialog with a custom layout. Texts come from infoArray by index
 * (title, content, left, right), the left and right views serve as the negative and positive
 * buttons, and listPermission is returned as the permissions to request.
 */
package com.mivifen.commonmodule.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.permissionx.guolindev.dialog.RationaleDialog

class CustomPermissionDialog(
    context: Context,
    private val listPermission: ArrayList<String>,
    private val infoArray: Array<String>,
) : RationaleDialog(context, R.style.PermissionXDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permissionx)
        // getOrNull means a shorter infoArray leaves the missing views blank instead of throwing.
        findViewById<TextView>(R.id.tv_title).text = infoArray.getOrNull(0) ?: ""
        findViewById<TextView>(R.id.tv_content).text = infoArray.getOrNull(1) ?: ""
        findViewById<TextView>(R.id.tv_left).text = infoArray.getOrNull(2) ?: ""
        findViewById<TextView>(R.id.tv_right).text = infoArray.getOrNull(3) ?: ""

        val window = this.window ?: return
        val params = window.attributes
        // Stretches the window to the full screen width and keeps the height already in its
        // attributes; when there is no window this step is skipped.
        window.setLayout((context.resources.displayMetrics.widthPixels * 1.0).toInt(), params.height)
    }

    override fun getPermissionsToRequest(): MutableList<String> {
        return listPermission
    }

    override fun getNegativeButton(): View {
        return findViewById(R.id.tv_left)
    }

    override fun getPositiveButton(): View {
        return findViewById(R.id.tv_right)
    }
}

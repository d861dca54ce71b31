/*
 * Asks how an install package should auto-download, offering a Wi-Fi-only choice and a never
 * choice. Either tap closes the dialog and reports the choice as an integer to the lambda given to
 * onShow.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.databinding.DialogInstallpackageAutoDownloadBinding

class InstallpackageAutoDownloadDialog(
    myDialogCallback: DialogCallback
) : BaseBindingFlycoDialog<DialogInstallpackageAutoDownloadBinding>(myDialogCallback) {

    /**
     * Receives 0 for the Wi-Fi-only row and 1 for never.
     */
    private var selectCallback: ((Int) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.dialog_installpackage_auto_download
    }

    override fun onVisibleLayout(): View {
        return viewDataBinding.visibleLayout
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutOnlyWifi.setOnClickListener {
            // Dismissal comes first, so the callback runs after the dialog is closed.
            dismiss()
            selectCallback?.invoke(0)
        }

        viewDataBinding.tvNever.setOnClickListener {
            dismiss()
            selectCallback?.invoke(1)
        }

    }

    fun onShow(selectCallback: (Int) -> Unit) {
        this.selectCallback = selectCallback
        show()
    }

}

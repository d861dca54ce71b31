/*
 * Shows an upgrade prompt that fills in the version name and change notes from ApkInfoData. When
 * the update button is pressed, the dialog closes itself before running the callback handed to
 * onShow.
 */
package com.mivifen.commonmodule.dialog

import com.http.retrofit.data.response.ApkInfoData
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.databinding.DialogAppUpgradeBinding

class AppUpgradeDialog(myDialogCallback: DialogCallback) :
    BaseBindingFlycoDialog<DialogAppUpgradeBinding>(myDialogCallback) {

    override fun onLayoutId() = R.layout.dialog_app_upgrade

    override fun onVisibleLayout() = viewDataBinding.visibleLayout

    private var upgradeCallback: (() -> Unit)? = null

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutCancel.setOnClickListener {
            dismiss()
        }
        viewDataBinding.tvUpdateNow.setOnClickListener {
            dismiss()
            upgradeCallback?.invoke()
        }
    }

    /**
     * The new callback replaces any earlier one; a null apkInfoData, or null fields in it, leaves
     * both texts empty.
     */
    fun onShow(apkInfoData: ApkInfoData?, upgradeCallback: () -> Unit) {
        this.upgradeCallback = upgradeCallback
        show()
        viewDataBinding.tvVersionName.text = apkInfoData?.VersionName ?: ""
        viewDataBinding.tvUpdateInfo.text = apkInfoData?.ModifyContent ?: ""
    }
}

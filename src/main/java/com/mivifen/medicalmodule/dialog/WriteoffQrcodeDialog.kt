/*
 * Shows a dialog with a service order's write-off QR code and code text. onShow displays the
 * dialog, builds a bitmap from the order's qrcode string, and stores it in mQrCodeBitmap. The
 * bitmap comes from QrCodeUtils at 600x600 unless isCenterAddPhoto is set, in which case QrCodeAPI
 * draws it at size 270. Dismissing, through the confirm button or otherwise, recycles that bitmap.
 */
package com.mivifen.medicalmodule.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.http.retrofit.data.response.ToStoreServiceOrder
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.utils.QrCodeUtils
import com.mivifen.medicalmodule.R
import com.privilio.qrcode.api.QrCodeAPI

class WriteoffQrcodeDialog(myDialogCallback: DialogCallback):BaseFlycoDialog<WriteoffQrcodeDialog>(myDialogCallback) {
    override fun onLayoutId() :Int = R.layout.medical_dialog_writeoff_qrcode

    override fun onVisibleLayout(): View = findViewById<ConstraintLayout>(R.id.visibleLayout)

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
        setOnDismissListener {
            try {
                // Frees the pixel memory of the last generated bitmap; any failure here is only
                // logged.
                mQrCodeBitmap?.recycle()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onInitHandler() {

    }

    private var mQrCodeBitmap: Bitmap? = null
    private var isCenterAddPhoto=false

    fun onShow(toStoreServiceOrder:ToStoreServiceOrder?) {
        show()
        // A null order or code becomes an empty string, so the label then shows only its prefix.
        val code=toStoreServiceOrder?.code?:""
        try {
            (toStoreServiceOrder?.qrcode ?: "").let {
                mQrCodeBitmap = if (isCenterAddPhoto) {
                    QrCodeAPI.generateQrCode(it, 270)
                } else {
                    QrCodeUtils.createQRCodeBitmap(
                        it, 600, 600, "UTF-8",
                        "H", "1", Color.BLACK, Color.WHITE
                    )
                }
                findViewById<ImageView>(R.id.iv_writeoff_qrcode).setImageBitmap(mQrCodeBitmap)
                findViewById<TextView>(R.id.tv_writeoff_code).text = "核销码："+code

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

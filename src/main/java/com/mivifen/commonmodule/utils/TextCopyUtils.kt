/*
 * Puts plain text on the system clipboard under the label "OcrText". The text is either read from
 * a TextView or passed in directly, and the application context supplies the clipboard service. If
 * the application instance is null, the cast fails and the exception is only printed, so nothing
 * is copied.
 */
package com.mivifen.commonmodule.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication

object TextCopyUtils {

    fun onCopy(textView: TextView) {
        try {
            val cmb: ClipboardManager =
                BaseApplication.instance?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val ocrText = textView.text.toString()
            cmb.setPrimaryClip(ClipData.newPlainText("OcrText", ocrText))
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCopy(ocrText: String) {
        try {
            val cmb: ClipboardManager =
                BaseApplication.instance?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("OcrText", ocrText))
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

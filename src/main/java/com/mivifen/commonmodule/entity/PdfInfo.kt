package com.mivifen.commonmodule.entity

import java.io.File

/**
 * Pdf文件信息
 *
 * @property pdfFile File?
 */
data class PdfInfo(
    var pdfFile: File? = null,
)

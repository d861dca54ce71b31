/*
 * Lists the two supported file formats: images and PDF documents.
 */
package com.mivifen.healthrecordmodule.enumt

enum class FileFormat {
    Img, Pdf
}

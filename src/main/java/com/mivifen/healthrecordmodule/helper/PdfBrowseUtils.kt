/*
 * Declares a singleton object that has no members, state or functions.
 */
package com.mivifen.healthrecordmodule.helper

object PdfBrowseUtils {
}

/*
 * Masking helpers for phone numbers and names. Each prints any exception it hits and returns an
 * empty string instead.
 */
package com.mivifen.commonmodule.utils

object StringUtils {

    /**
     * Replaces characters 3 to 6, so "13812345678" becomes "138****5678". A non-empty input
     * shorter than 7 characters throws and yields "".
     */
    fun onMobilePhoneAsterisk(mobilePhone: String?): String {
        try {
            if (!mobilePhone.isNullOrEmpty()) {
                return mobilePhone.replaceRange(startIndex = 3, endIndex = 7, replacement = "****")
            }
            return mobilePhone.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Same masking over a caller-chosen range whose end is exclusive. The range becomes exactly
     * four asterisks, whatever its length.
     */
    fun onMobilePhoneAsterisk(mobilePhone: String?, startIndex: Int, endIndex: Int): String {
        try {
            if (!mobilePhone.isNullOrEmpty()) {
                return mobilePhone.replaceRange(startIndex = startIndex, endIndex = endIndex, replacement = "****")
            }
            return mobilePhone ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun onPatientRealNameHandler(realName: String?): String {
        try {
            // Replaces the first character with an asterisk, so "abc" gives "*bc". An empty name
            // throws and yields "".
            return "*" + realName?.substring(1)
        }catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun onSubstringHandler(originStr: String?, length: Int) : String {
        try {
            // A null string fails here, and the catch returns "".
            if (originStr!!.length <= length) {
                return originStr
            }
            return originStr.substring(0, 5) + "..."
        }catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}

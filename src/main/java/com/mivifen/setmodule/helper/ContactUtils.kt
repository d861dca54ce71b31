/*
 * Reads a contact's display name and phone number from a content URI through the content resolver.
 * The result is a two-slot array whose slots stay null when the query finds no row or throws.
 * Exceptions are printed and logged, never rethrown.
 */
package com.mivifen.setmodule.helper

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

import com.http.retrofit.helper.LogHelper

object ContactUtils {
    /**
     * 通过联系人URI解析联系人信息
     * @param context
     * @param uri 联系人URI
     * @return(0:名字, 1:电话号码)
     */
    fun parseContactInfoByUri(context: Context, uri: Uri?): Array<String?> {
        val infos = arrayOfNulls<String>(2)
        try {
            //联系人名字、联系电话
            val columns = arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )
            val resolver = context.contentResolver
            // A null uri fails at the !! here; the catch below logs it and an all-null array is
            // returned.
            val cursor = resolver.query(uri!!, columns, null, null, null)
            // Only the first row is read, so if the URI matches several phone rows the rest are
            // ignored.
            if (cursor != null && cursor.moveToFirst()) {
                //从指针所在的行取出第0列的值（名字）
                infos[0] = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                    )
                )
                //从指针所在的行取出第1列的值（电话号码）
                infos[1] = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                )
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("EmergencyContact", "异常信息:${e.message}")
        }
        return infos
    }
}

/*
 * Reads every phone row from the system contacts provider through the application context and
 * turns each one into MobilePhoneContacts, sorted by display name. Numbers have spaces and hyphens
 * stripped before duplicates are checked, so "138 0000" and "138-0000" count as one number, and
 * the first row in name order wins. Any failure, including the SecurityException from a missing
 * permission, is caught, and whatever was collected up to that point is returned.
 */
package com.mivifen.commonmodule.utils

import android.provider.ContactsContract
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.MobilePhoneContacts

/**
 * 读取手机通讯录（需要 READ_CONTACTS 权限；在IO线程调用）
 */
object MobilePhoneContactsUtils {

    /**
     * 所有带手机号的联系人；号码去掉空格与横线，同一号码只保留一条
     */
    fun getAllContacts(): ArrayList<MobilePhoneContacts> {
        val listContacts = ArrayList<MobilePhoneContacts>()
        // Without an application instance there is no resolver, so an empty list is returned.
        val context = BaseApplication.instance ?: return listContacts
        try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                val phoneSet = HashSet<String>()
                while (cursor.moveToNext()) {
                    // Column indexes follow the projection order: 0 is the name and 1 is the
                    // number.
                    val name = cursor.getString(0)
                    val phone = cursor.getString(1)?.replace(" ", "")?.replace("-", "")
                    if (phone.isNullOrEmpty() || !phoneSet.add(phone)) {
                        continue
                    }
                    listContacts.add(MobilePhoneContacts(name = name, phone = phone))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listContacts
    }
}

/*
 * Builds a NurseItemDetailV2 from a NurseOrder. Item fields are copied from the order's first
 * order item and nurse fields from the order itself, so an order can be shown where an item detail
 * is expected.
 */
package com.mivifen.homecaremodule.helper

import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NursePerson

object NurseItemDetailV2Utils {
    fun nurseOrder2NurseItemDetailV2(nurseOrder: NurseOrder?): NurseItemDetailV2 {
        val nurseItemDetailV2 = NurseItemDetailV2()

        try {
            // Only the first order item is read. A null order, a null list or an empty list leaves
            // every item field null through the safe-call chain.
            nurseItemDetailV2.descriptions = nurseOrder?.orderItems?.firstOrNull()?.descriptions
            nurseItemDetailV2.htmlDescription = null

            nurseItemDetailV2.id = nurseOrder?.orderItems?.firstOrNull()?.id
            nurseItemDetailV2.nursePersonId = nurseOrder?.orderItems?.firstOrNull()?.nursePersonId
            nurseItemDetailV2.picture = nurseOrder?.orderItems?.firstOrNull()?.picture
            nurseItemDetailV2.price = nurseOrder?.orderItems?.firstOrNull()?.price
            nurseItemDetailV2.title = nurseOrder?.orderItems?.firstOrNull()?.title

            nurseItemDetailV2.nursePerson = null
            // nursePerson stays null unless the order carries a nursePersonId. In that case a new
            // NursePerson is filled from the order's nurse id, name and picture.
            if (nurseOrder?.nursePersonId != null) {
                val nursePerson = NursePerson()

                nursePerson.id = nurseOrder.nursePersonId
                nursePerson.personName = nurseOrder.nursePersonName
                nursePerson.picture = nurseOrder.nursePersonPicture

                nurseItemDetailV2.nursePerson = nursePerson
            }
        } catch (e: Exception) {
            // On an exception the object is returned as filled so far, so the result is never
            // null.
            e.printStackTrace()
        }

        return nurseItemDetailV2
    }
}

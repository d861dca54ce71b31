/*
 * Seeds two weight records, each with one picture, for the first pet. It then walks from the
 * dossier home to the weight list, opens a record, follows its picture to the viewer route, visits
 * the upload form and returns, and deletes the record. Pages are found by polling the flattened
 * fragment tree for the visible fragment of each type. The stub's weights array is captured during
 * seeding so the end state can be checked at the source.
 */
package com.mivifen.healthrecordmodule

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.AddWeightRecordFragment
import com.mivifen.healthrecordmodule.fragment.MedicalDetailsImgFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordDetailsFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordHdataFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordListFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HealthRecordEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J5, a record type's list and a record's details (weights): the dossier home's "查看全部" lists the
 * pet's weight records; a record's picture opens the app's picture viewer
 * (/ConsultationModule/ConsultationActivity 2001); the page deletes the record at the backend after
 * a confirmation, and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class WeightRecordsJ5Test {

    @Test
    fun listDetailsAndDelete() {
        // Captured in beforeOpen so the end of the test can inspect the same array that the delete
        // changes.
        lateinit var weights: JsonArray
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val user = stub.state().user("13800001111")
            val data = HealthRecordEndpoints.data(stub.state())
            val dog = data.petsOf(user.get("username").asString, user.get("uid").asLong)[0]
            weights = data.recordsOf(dog.get("petId").asLong).getAsJsonArray("weights")
            for ((id, date, kg) in listOf(Triple(901, "2026-11-01", "11.0"), Triple(902, "2026-12-01", "12.5"))) {
                // Ids 901 and 902 each get one picture path built from the id, so the opened
                // picture identifies its record.
                weights.add(JsonObject().apply {
                    addProperty("id", id); addProperty("logDate", date); addProperty("weight", kg)
                    addProperty("createTime", "$date 08:00:00"); add("pics", JsonArray().apply { add("static/record/$id.png") })
                })
            }
        }).use { main ->
            main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_record, "健康档案")
            val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
            fun fragments(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
            // Returns the first visible fragment of the given type anywhere in the nested tree, or
            // null, so awaits can poll for page changes.
            fun shown(type: Class<*>) = fragments(activity.supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isVisible }
            val dossiers = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            main.await("dossiers") { dossiers.findViewHolderForAdapterPosition(0) != null }
            StartTestSupport.tap(dossiers.findViewHolderForAdapterPosition(0)!!.itemView)
            main.await("weight section") { shown(WeightRecordHdataFragment::class.java) != null }
            StartTestSupport.tap(shown(WeightRecordHdataFragment::class.java)!!.requireView().findViewById<View>(R.id.layout_look_all), "查看全部")
            main.await("weight list") { shown(WeightRecordListFragment::class.java) != null }
            val list = shown(WeightRecordListFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvMedicalRecord)
            // The wait requires both the count and a bound first row before tapping.
            main.await("records") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
            // Row 0 is record 902, the later of the two, as the picture path checked below
            // confirms.
            StartTestSupport.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            main.await("record page") { shown(WeightRecordDetailsFragment::class.java) != null }
            fun picture() = shown(MedicalDetailsImgFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rv_medical_img)?.findViewHolderForAdapterPosition(0)
            main.await("picture") { picture() != null }
            StartTestSupport.tap(picture()!!.itemView)
            // The !! fails the test when navigation has nothing for the viewer path.
            val viewer = main.navigation("/ConsultationModule/ConsultationActivity")!!
            assertEquals(2001, viewer.getInt("Key_ModuleCode"))
            // The JSON passed to the viewer names the picture of record 902.
            assertTrue(viewer.getString("Key_JsonStr")!!.contains("static/record/902.png"))
            // the page's keys read 上传新记录 and 删除; 上传新记录 opens the weight form, back returns to the record
            StartTestSupport.screenshot(activity, "hr_weight_record_details")
            StartTestSupport.tap(shown(WeightRecordDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.tvUploadNewRecord), "上传新记录")
            main.await("weight form") { shown(AddWeightRecordFragment::class.java) != null }
            StartTestSupport.screenshot(activity, "hr_weight_record_upload_new")
            // Back is sent as a key-down event to the activity. It leaves the form and returns to
            // the record page.
            activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
            main.await("record page again") { shown(WeightRecordDetailsFragment::class.java) != null }
            StartTestSupport.tap(shown(WeightRecordDetailsFragment::class.java)!!.requireView().findViewById<View>(R.id.tv_delete_record), "删除")
            // Dialogs shown earlier stay in ShadowDialog's list, so the confirmation is recognised
            // by a showing dialog whose right button reads 删除.
            main.await("confirmation") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.widget.TextView>(com.mivifen.commonmodule.R.id.tv_right)?.text?.toString() == "删除" } }
            // last picks the newest showing match in case an older dialog with the same button is
            // still open.
            ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<android.widget.TextView>(com.mivifen.commonmodule.R.id.tv_right)?.text?.toString() == "删除" }
                                .findViewById<View>(com.mivifen.commonmodule.R.id.tv_right).let { StartTestSupport.tap(it, "删除") }
            // The size is read under the array's lock, since the stub's request handling may
            // change the array while the test polls.
            main.await("deleted, back") { shown(WeightRecordDetailsFragment::class.java) == null && synchronized(weights) { weights.size() == 1 } }
            // Only 901 remains, which confirms that the deleted record was the one opened from row
            // 0.
            assertEquals("901", weights[0].asJsonObject.get("id").asString)
        }
    }
}

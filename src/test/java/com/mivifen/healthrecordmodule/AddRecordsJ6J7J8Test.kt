/*
 * Runs one shared scenario for the weight, deworming and vaccination records. The scenario opens
 * the health record from the Mine page, taps the first dossier and opens the section's add page.
 * It presses save after each field is filled and checks each refusal toast in order. It then
 * supplies a picture through the upload fragment and saves. `fragments` walks the whole fragment
 * tree and `shown` picks the visible instance of a class, so lookups work whether a page is nested
 * or top level. After the save, the test checks the section's visible text and the record stored
 * in the stub.
 */
package com.mivifen.healthrecordmodule

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.AddInsectRepellentRecordFragment
import com.mivifen.healthrecordmodule.fragment.AddVaccinationRecordFragment
import com.mivifen.healthrecordmodule.fragment.AddWeightRecordFragment
import com.mivifen.healthrecordmodule.fragment.InsectRepellentRecordFragment
import com.mivifen.healthrecordmodule.fragment.UploadMedicalImgFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.HealthRecordEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J6-J8, adding a weight, deworming or vaccination record from the dossier home's section: the form
 * is checked in order (the toasts below); with all filled in and a picture from the picture selector,
 * the picture is uploaded, the record stored at the backend ("添加成功") and the page goes back, its
 * section showing the new record (the newest weight over an older one; the vaccination's type by name).
 * Deworming types are the popup's own; vaccination types come from the backend's dictionary for the
 * pet's kind (a dog here).
 */
@RunWith(RobolectricTestRunner::class)
class AddRecordsJ6J7J8Test {

    /** A type popup: the row to open it, its list, how many types it shows and the one to pick. */
    private class TypePick(val layout: Int, val list: Int, val count: Int, val name: String)

    /**
     * `records` names the JSON array in the pet's records that the page writes to. `seen` is the
     * text the section must show afterwards. `older` is an optional record seeded before opening.
     * `check` asserts the fields that are specific to each record type.
     */
    private fun checkedThenAdded(section: Class<*>, addButton: Int, addPage: Class<*>, type: TypePick?, toasts: List<String>,
                                 amount: String, remark: String, records: String, seen: String, older: JsonObject? = null, check: (JsonObject) -> Unit) {
        /**
         * When `older` is given, it is appended to the first pet's array named by `records`, so
         * the new record lands after it.
         */
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val user = stub.state().user("13800001111")
            val data = HealthRecordEndpoints.data(stub.state())
            older?.let { data.recordsOf(data.petsOf("13800001111", user.get("uid").asLong)[0].get("petId").asLong).getAsJsonArray(records).add(it) }
        }).use { main ->
            main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_record, "健康档案")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // The health record activity is built from the intent the Mine row's tap just started.
            val intent: Intent = app.nextStartedActivity
            val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
            // Includes each fragment and, recursively, its children, so sections nested inside the
            // dossier page are found.
            fun fragments(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
            fun shown(type: Class<*>) = fragments(activity.supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isVisible }
            val dossiers = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            // Tapping waits until row 0 has a view holder, that is, until the dossier list is
            // bound.
            main.await("dossiers") { dossiers.findViewHolderForAdapterPosition(0) != null }
            StartTestSupport.tap(dossiers.findViewHolderForAdapterPosition(0)!!.itemView)
            main.await("section") { shown(section)?.view?.findViewById<View>(addButton) != null }
            StartTestSupport.tap(shown(section)!!.requireView().findViewById<View>(addButton), "添加")
            main.await("add page") { shown(addPage)?.view?.findViewById<View>(R.id.et_remark_content) != null }
            val page = shown(addPage)!!.requireView()
            val save = page.findViewById<View>(R.id.tv_save)
            // Each `saveIsRefused` consumes the next expected toast. For weight, the sequence is:
            // date missing, then weight, then remark, then picture, four toasts in all.
            val left = toasts.iterator()
            fun saveIsRefused() {
                StartTestSupport.tap(save, "保存")
                assertEquals(left.next(), main.lastToast())
            }
            saveIsRefused()
            // Only deworming and vaccination have a type popup, and the type is their first
            // required field.
            if (type != null) {
                StartTestSupport.tap(page.findViewById<View>(type.layout), "类型")
                main.await("types") { app.latestPopupWindow?.contentView?.findViewById<RecyclerView>(type.list)?.childCount == type.count }
                val types = app.latestPopupWindow.contentView.findViewById<RecyclerView>(type.list)
                (0 until types.childCount).map { types.getChildAt(it) }
                    .first { row -> (row as? android.view.ViewGroup)?.descendants()?.any { it is android.widget.TextView && it.text.toString() == type.name } ?: ((row as? android.widget.TextView)?.text == type.name) }
                    .let { StartTestSupport.tap(it, type.name) }
                MainScreen.idle()
                saveIsRefused()
            }
            StartTestSupport.tap(page.findViewById<View>(R.id.layoutRecordDate), "记录日期")
            MainScreen.idle()
            // Confirming the date popup unchanged accepts its default date.
            StartTestSupport.tap(app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm), "确定")
            MainScreen.idle()
            saveIsRefused()
            page.findViewById<EditText>(R.id.etInputInfo).setText(amount)
            saveIsRefused()
            page.findViewById<EditText>(R.id.et_remark_content).setText(remark)
            saveIsRefused()
            StartTestSupport.screenshot(activity, "hr_add_$records")
            // Every listed toast must have been used, so the list matches the form's checks
            // exactly.
            assertFalse(left.hasNext())

            // the picture selector hands back one photo from the album
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "$records.jpg")
            // A real 40×30 JPEG is written, so the upload has a readable file.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val upload = fragments(activity.supportFragmentManager.fragments).first { it is UploadMedicalImgFragment } as UploadMedicalImgFragment
            // Storage permissions are granted so the picture-adding path is not stopped by a
            // permission check.
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            StartTestSupport.tap(StartTestSupport.rowAt(upload.requireView().findViewById(R.id.rv_upload_picture), 0), "添加图片")
            // `onResult` receives the one photo just as the picture selector would return it, with
            // path, real path and MIME type set.
            upload.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
            MainScreen.idle()
            StartTestSupport.tap(save, "保存")
            // The page counts as gone once no visible instance of the add page remains.
            main.await("added, back") { main.lastToast() == "添加成功" && shown(addPage) == null }
            // the dossier home's section shows the newest record
            main.await(seen) { (activity.window.decorView as android.view.ViewGroup).descendants().any { it is android.widget.TextView && it.isShown && it.text.toString() == seen } }
            StartTestSupport.screenshot(activity, "hr_added_$records")
            val user = main.stub.state().user("13800001111")
            val data = HealthRecordEndpoints.data(main.stub.state())
            val dog = data.petsOf(user.get("username").asString, user.get("uid").asLong)[0]
            // The new record is the last in its array, after any seeded older one.
            val record = data.recordsOf(dog.get("petId").asLong).getAsJsonArray(records).last().asJsonObject
            assertEquals(remark, record.get("remark").asString)
            // The first picture's URL must point under the stub's record-picture path, which
            // proves the photo was uploaded.
            assertTrue(record.getAsJsonArray("pics")[0].asString.contains("/static/pet/records/"))
            check(record)
        }
    }

    /**
     * An older 11.0 weight is seeded, so the section showing 13.2 proves it lists the newest
     * weight.
     */
    @Test
    fun weightJ6() = checkedThenAdded(WeightRecordFragment::class.java, R.id.layoutAddMedicalRecord, AddWeightRecordFragment::class.java, null,
        listOf("请选择记录日期", "请输入记录体重", "添加一条备注", "请添加图片"), "13.2", "饭后称重", "weights", "13.2",
        JsonObject().apply { addProperty("id", 900); addProperty("logDate", "2026-11-01"); addProperty("weight", "11.0"); addProperty("createTime", "2026-11-01 08:00:00"); add("pics", com.google.gson.JsonArray()) }) {
        assertEquals("13.2", it.get("weight").asString)
    }

    /**
     * Deworming offers three types of its own, and choosing 体外驱虫 must be stored as "OUT".
     */
    @Test
    fun dewormingJ7() = checkedThenAdded(InsectRepellentRecordFragment::class.java, R.id.layoutAddMedicalReport, AddInsectRepellentRecordFragment::class.java,
        TypePick(R.id.layoutInsectRepellentType, R.id.rv_insect_repellent_type, 3, "体外驱虫"),
        listOf("请选择驱虫类型", "请选择记录日期", "请输入花费金额", "请添加接种机构或驱虫药名称", "请添加图片"), "35", "大宠爱", "petDisinsections", "体外驱虫") {
        assertEquals("OUT", it.get("type").asString)
        assertEquals("35", it.get("cost").asString)
    }

    /**
     * The dog's dictionary gives two vaccination types; 狂犬疫苗 must be stored as "RABIES", and the
     * section shows the type by name.
     */
    @Test
    fun vaccinationJ8() = checkedThenAdded(VaccinationRecordFragment::class.java, R.id.layoutAddMedicalRecord, AddVaccinationRecordFragment::class.java,
        TypePick(R.id.layoutVaccinationType, R.id.rv_vaccination_type, 2, "狂犬疫苗"),
        listOf("请选择疫苗类型", "请选择记录日期", "请输入花费金额", "添加接种机构或疫苗名称", "请添加图片"), "80", "青禾宠物医院", "petVaccinations", "狂犬疫苗") {
        assertEquals("RABIES", it.get("type").asString)
        assertEquals("80", it.get("cost").asString)
    }
}

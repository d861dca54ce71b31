package com.mivifen.healthrecordmodule

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.AddVaccinationRecordFragment
import com.mivifen.healthrecordmodule.fragment.UploadMedicalImgFragment
import com.mivifen.healthrecordmodule.fragment.VaccinationRecordFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.HealthRecordEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J8, adding a vaccination record from the dossier home's vaccination section: the types come from
 * the backend's dictionary for the pet's kind (a dog here); the form is checked in order
 * ("请选择疫苗类型", "请选择记录日期", "请输入花费金额", "添加接种机构或疫苗名称", "请添加图片"); with all
 * filled in, the record is stored at the backend ("添加成功") and the page goes back.
 */
@RunWith(RobolectricTestRunner::class)
class AddVaccinationRecordJ8Test {

    @Test
    fun checkedThenAdded() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            main.view<View>(com.mivifen.mainmodule.R.id.layout_health_record).performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val intent: Intent = app.nextStartedActivity
            val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
            fun fragments(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
            fun shown(type: Class<*>) = fragments(activity.supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isVisible }
            val dossiers = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            main.await("dossiers") { dossiers.findViewHolderForAdapterPosition(0) != null }
            dossiers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            main.await("vaccination section") { shown(VaccinationRecordFragment::class.java)?.view?.findViewById<View>(R.id.layoutAddMedicalRecord) != null }
            shown(VaccinationRecordFragment::class.java)!!.requireView().findViewById<View>(R.id.layoutAddMedicalRecord).performClick()
            main.await("add page") { shown(AddVaccinationRecordFragment::class.java)?.view?.findViewById<View>(R.id.et_remark_content) != null }
            val page = shown(AddVaccinationRecordFragment::class.java)!!.requireView()
            val save = page.findViewById<View>(R.id.tv_save)
            save.performClick()
            assertEquals("请选择疫苗类型", main.lastToast())
            page.findViewById<View>(R.id.layoutVaccinationType).performClick()
            main.await("vaccine types") { app.latestPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.rv_vaccination_type)?.childCount == 2 }
            val types = app.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_vaccination_type)
            (0 until types.childCount).map { types.getChildAt(it) }
                .first { row -> (row as? android.view.ViewGroup)?.descendants()?.any { it is android.widget.TextView && it.text.toString() == "狂犬疫苗" } ?: ((row as? android.widget.TextView)?.text == "狂犬疫苗") }
                .performClick()
            MainScreen.idle()
            save.performClick()
            assertEquals("请选择记录日期", main.lastToast())
            page.findViewById<View>(R.id.layoutRecordDate).performClick()
            MainScreen.idle()
            app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm).performClick()
            MainScreen.idle()
            save.performClick()
            assertEquals("请输入花费金额", main.lastToast())
            page.findViewById<EditText>(R.id.etInputInfo).setText("80")
            save.performClick()
            assertEquals("添加接种机构或疫苗名称", main.lastToast())
            page.findViewById<EditText>(R.id.et_remark_content).setText("青禾宠物医院")
            save.performClick()
            assertEquals("请添加图片", main.lastToast())

            // the picture selector hands back one photo from the album
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "vaccine.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val upload = fragments(activity.supportFragmentManager.fragments).first { it is UploadMedicalImgFragment } as UploadMedicalImgFragment
            upload.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
            MainScreen.idle()
            save.performClick()
            main.await("added, back") { main.lastToast() == "添加成功" && shown(AddVaccinationRecordFragment::class.java) == null }
            val user = main.stub.state().user("13800001111")
            val data = HealthRecordEndpoints.data(main.stub.state())
            val dog = data.petsOf(user.get("username").asString, user.get("uid").asLong)[0]
            val record = data.recordsOf(dog.get("petId").asLong).getAsJsonArray("petVaccinations").last().asJsonObject
            assertEquals("RABIES", record.get("type").asString)
            assertEquals("80", record.get("cost").asString)
            assertEquals("青禾宠物医院", record.get("remark").asString)
            assertTrue(record.getAsJsonArray("pics")[0].asString.contains("/static/pet/records/"))
        }
    }
}

package com.mivifen.healthrecordmodule

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.AddWeightRecordFragment
import com.mivifen.healthrecordmodule.fragment.UploadMedicalImgFragment
import com.mivifen.healthrecordmodule.fragment.WeightRecordFragment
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
import java.io.File

/**
 * J6, adding a weight record from the dossier home's weight section: the form is checked in order ("请选择记录日期",
 * "请输入记录体重", "添加一条备注", "请添加图片"); with date, weight, remark and a picture from the
 * picture selector, the picture is uploaded, the record stored at the backend ("添加成功") and the
 * page goes back.
 */
@RunWith(RobolectricTestRunner::class)
class AddWeightRecordJ6Test {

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
            main.await("weight section") { shown(WeightRecordFragment::class.java)?.view?.findViewById<View>(R.id.layoutAddMedicalRecord) != null }
            shown(WeightRecordFragment::class.java)!!.requireView().findViewById<View>(R.id.layoutAddMedicalRecord).performClick()
            main.await("add page") { shown(AddWeightRecordFragment::class.java)?.view?.findViewById<View>(R.id.et_remark_content) != null }
            val page = shown(AddWeightRecordFragment::class.java)!!.requireView()
            val save = page.findViewById<View>(R.id.tv_save)
            save.performClick()
            assertEquals("请选择记录日期", main.lastToast())
            page.findViewById<View>(R.id.layoutRecordDate).performClick()
            MainScreen.idle()
            app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm).performClick()
            MainScreen.idle()
            save.performClick()
            assertEquals("请输入记录体重", main.lastToast())
            page.findViewById<EditText>(R.id.etInputInfo).setText("13.2")
            save.performClick()
            assertEquals("添加一条备注", main.lastToast())
            page.findViewById<EditText>(R.id.et_remark_content).setText("饭后称重")
            save.performClick()
            assertEquals("请添加图片", main.lastToast())

            // the picture selector hands back one photo from the album
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "dog.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val upload = fragments(activity.supportFragmentManager.fragments).first { it is UploadMedicalImgFragment } as UploadMedicalImgFragment
            upload.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
            MainScreen.idle()
            save.performClick()
            main.await("added, back") { main.lastToast() == "添加成功" && shown(AddWeightRecordFragment::class.java) == null }
            val user = main.stub.state().user("13800001111")
            val data = HealthRecordEndpoints.data(main.stub.state())
            val dog = data.petsOf(user.get("username").asString, user.get("uid").asLong)[0]
            val weight = data.recordsOf(dog.get("petId").asLong).getAsJsonArray("weights").last().asJsonObject
            assertEquals("13.2", weight.get("weight").asString)
            assertEquals("饭后称重", weight.get("remark").asString)
            assertTrue(weight.getAsJsonArray("pics")[0].asString.contains("/static/pet/records/"))
        }
    }
}

/*
 * Opens the add-pet page the way a consultation's patient page does, with module code 3001 and the
 * fragment code in the JSON. It then submits the form repeatedly, checking that each tap is
 * refused with the toast for the next missing field. The avatar arrives as a picture file whose
 * path is posted on the EventBus, as usermodule's crop page does. The last submit stores the pet
 * at the stub, toasts "添加成功" and finishes the activity.
 */
package com.mivifen.healthrecordmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.AddPetHomeFragment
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

/**
 * J2, adding a pet (code 3001 with the AddPatientEntity a consultation's patient page sends,
 * ConsultationModuleF009): the form is checked ("请输入宠物姓名", "请选择宠物类型",
 * "请选择宠物生日", "请输入宠物备注"); with name, type
 * (from the backend's types), sex, birthday, remark and the cropped avatar (uploaded) the pet is
 * stored at the backend, "添加成功", and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class AddPetJ2Test {

    @Test
    fun checkedThenAdded() {
        MainScreen(loggedIn = true).use { main ->
            ARouterUtils.goWithModuleCode("/HealthrecordModule/HealthRecordActivity", 3001, """{"fragCode":"ConsultationModuleF009"}""")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // The intent just started by the router builds the activity, so it carries the app's
            // own extras.
            val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, app.nextStartedActivity).setup().get()
            val page = activity.supportFragmentManager.fragments.first { it is AddPetHomeFragment }.requireView()
            val commit = page.findViewById<View>(R.id.tv_commit)
            StartTestSupport.screenshot(activity, "hr_add_pet")
            // Each submit is refused with the toast for the first field still missing: name, then
            // type, then birthday, then remark.
            StartTestSupport.tap(commit, "提交")
            assertEquals("请输入宠物姓名", main.lastToast())
            page.findViewById<EditText>(R.id.et_pet_name).setText("团团")
            StartTestSupport.tap(commit, "提交")
            assertEquals("请选择宠物类型", main.lastToast())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_pet_type), "宠物类型")
            // The type popup is read through Robolectric's record of the latest popup window; its
            // list holds the three types the backend sent.
            main.await("pet types") { app.latestPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.rv_pet_type)?.childCount == 3 }
            val types = app.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pet_type)
            (0 until types.childCount).map { types.getChildAt(it) }
                .first { row -> (row as? android.view.ViewGroup)?.descendants()?.any { it is TextView && it.text.toString() == "其他" } ?: ((row as? TextView)?.text == "其他") }
                .let { StartTestSupport.tap(it, "其他") }
            MainScreen.idle()
            assertEquals("其他", page.findViewById<TextView>(R.id.tv_pet_type).text.toString())
            // The sex is set without a refused submit in between, so no toast is checked for it.
            StartTestSupport.tap(page.findViewById<View>(R.id.rb_sex_left), "男")
            StartTestSupport.tap(commit, "提交")
            assertEquals("请选择宠物生日", main.lastToast())
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_birthday), "宠物生日")
            MainScreen.idle()
            // Confirming the date popup unchanged accepts its default date.
            StartTestSupport.tap(app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm), "确定")
            MainScreen.idle()
            StartTestSupport.tap(commit, "提交")
            assertEquals("请输入宠物备注", main.lastToast())
            page.findViewById<EditText>(R.id.et_pet_note).setText("爱睡觉")
            // the avatar as usermodule's crop page hands it back (a picture file it saved)
            val avatar = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "pet_avatar.png")
            // An 8×8 PNG is enough to give the page a real file to upload.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, avatar.outputStream())
            // The EventBus tag must match the one the page subscribes with, or the avatar never
            // reaches the form.
            org.simple.eventbus.EventBus.getDefault().post(avatar.path, "HrMemberInfoFragment_CropPetAvatar")
            MainScreen.idle()
            StartTestSupport.tap(commit, "提交")
            // Success means the toast shows and the activity is finishing.
            main.await("added") { main.lastToast() == "添加成功" && activity.isFinishing }
            val user = main.stub.state().user("13800001111")
            // The pet is looked up by the user's username and uid, and must carry the name typed
            // and the picked type's id, 3.
            assertTrue(HealthRecordEndpoints.data(main.stub.state()).petsOf(user.get("username").asString, user.get("uid").asLong)
                .any { it.get("name").asString == "团团" && it.get("typeId").asInt == 3 })
        }
    }
}

/*
 * Covers the dossier list reached from the mine tab: listing, opening a dossier, refusing a pet
 * beyond the limit, and creating a new one. Each test builds the activity from the intent the tap
 * queued, after checking that intent's module code. It then polls the nested fragment tree,
 * rebuilt on every call, to see which page is visible. The new-dossier test supplies an avatar, a
 * type from a popup and a birthday before saving.
 */
package com.mivifen.healthrecordmodule

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.GeneralDossierHomeFragment
import com.mivifen.healthrecordmodule.fragment.DossierBinfoEditFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HealthRecordEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J1, my pets' dossiers: the mine tab's health-record entry opens code 1001, which lists the
 * user's pets from the backend with their count; a dog or cat opens its dossier home with the
 * records the backend holds; a new one is started from the list (avatar checked first) and added; an
 * eleventh dossier is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PetDossierListJ1Test {

    /**
     * Taps the entry, checks the started intent, and builds the activity from it. The test fails
     * here if no start was requested.
     */
    private fun open(main: MainScreen): HealthRecordActivity {
        main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_record, "健康档案")
        val intent: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(intent)
        // The default is 0, so a missing extra fails this check instead of matching.
        assertEquals(1001, intent!!.getIntExtra("Key_ModuleCode", 0))
        return Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
    }

    /**
     * Flattens the fragment tree, placing each fragment before its children, so that pages nested
     * in fragments are found.
     */
    private fun HealthRecordActivity.fragments(): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)
    }

    @Test
    fun petsListedAndDossierOpened() {
        MainScreen(loggedIn = true).use { main ->
            val activity = open(main)
            val list = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            main.await("dossiers") { (list.adapter?.itemCount ?: 0) == 2 }
            // The counter shows the dossiers held against the limit of 10, so two seeded pets read
            // 2/10.
            assertEquals("已添加的档案(2/10)", activity.findViewById<TextView>(R.id.tvMemberNum).text.toString())
            MainScreen.idle()
            assertEquals("旺财", list.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.tv_member_name).text.toString())

            // Row 0 is a dog or cat, so the tap opens the general dossier home rather than the
            // edit page.
            StartTestSupport.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            main.await("dossier home") { activity.fragments().any { it is GeneralDossierHomeFragment && it.isVisible } }
        }
    }

    @Test
    fun eleventhDossierRefused() {
        // Fills the user's list to exactly 10 pets, which is the limit, so the tap below asks for
        // an eleventh. Each name takes the current size as its suffix.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val user = stub.state().user("13800001111")
            val pets = HealthRecordEndpoints.data(stub.state()).petsOf(user.get("username").asString, user.get("uid").asLong)
            while (pets.size < 10) pets.add(HealthRecordEndpoints.data(stub.state()).newPet(1, "宠物${pets.size}", 3, -1, "MALE", "2024-01-01"))
        }).use { main ->
            val activity = open(main)
            val list = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            main.await("dossiers") { (list.adapter?.itemCount ?: 0) == 10 }
            // Clears earlier toasts so that lastToast can only return the refusal.
            ShadowToast.reset()
            StartTestSupport.tap(activity.findViewById<View>(R.id.layoutAddMember), "添加宠物档案")
            MainScreen.idle()
            assertEquals("最多只能添加10个档案", main.lastToast())
            // No edit fragment anywhere in the tree shows that the refusal stopped the flow before
            // the create page opened.
            assertTrue(activity.fragments().none { it is DossierBinfoEditFragment })
        }
    }

    /** Starting a new dossier from the list: "请选择宠物头像" first; filled in, it is added and listed. */
    @Test
    fun newDossierAdded() {
        MainScreen(loggedIn = true).use { main ->
            val activity = open(main)
            val list = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            main.await("dossiers") { (list.adapter?.itemCount ?: 0) == 2 }
            StartTestSupport.tap(activity.findViewById<View>(R.id.layoutAddMember), "添加宠物档案")
            main.await("create page") { activity.fragments().any { it is DossierBinfoEditFragment && it.isVisible } }
            val page = activity.fragments().first { it is DossierBinfoEditFragment && it.isVisible }.requireView()
            val save = page.findViewById<View>(com.mivifen.mainmodule.R.id.tv_toolbar_button)
            StartTestSupport.tap(save, "保存")
            // The empty form is refused at once with the avatar toast, so no wait is needed.
            assertEquals("请选择宠物头像", main.lastToast())

            // the avatar as usermodule's crop page hands it back
            val avatar = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "new_pet.png")
            // Writes a real 8 by 8 PNG so that the posted path points to a readable image file.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, avatar.outputStream())
            // The page takes its avatar from this tagged event bus post, not from a picker.
            org.simple.eventbus.EventBus.getDefault().post(avatar.path, "HrMemberInfoFragment_CropPetAvatar")
            page.findViewById<android.widget.EditText>(R.id.et_pet_name).setText("团团")
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_pet_type), "宠物类型")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Waits until the type popup's list has laid out its three rows.
            main.await("pet types") { app.latestPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.rv_pet_type)?.childCount == 3 }
            // A row may be a bare TextView or a layout that holds one, so both shapes are searched
            // for the 其他 label before the tap.
            val types = app.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pet_type)
            (0 until types.childCount).map { types.getChildAt(it) }.first { row ->
                (row as? android.view.ViewGroup)?.let { g -> with(MainScreen) { g.descendants() } }?.any { it is TextView && it.text.toString() == "其他" }
                    ?: ((row as? TextView)?.text == "其他")
                        }.let { StartTestSupport.tap(it, "其他") }
            MainScreen.idle()
            assertEquals("其他", page.findViewById<TextView>(R.id.tv_pet_type).text.toString())
            StartTestSupport.tap(page.findViewById<View>(R.id.rb_sex_left), "男")
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_birthday), "宠物生日")
            MainScreen.idle()
            // Confirms the birthday picker with its preset value. The test never chooses a date.
            StartTestSupport.tap(app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm), "确定")
            MainScreen.idle()
            page.findViewById<android.widget.EditText>(R.id.et_pet_note).setText("爱睡觉")
            StartTestSupport.tap(save, "保存")
            // The create is done once the success toast shows, the list holds 3 dossiers (2 seeded
            // plus the new one), and the list is on screen again.
            main.await("added, listed") { main.lastToast() == "保存成功" && list.adapter?.itemCount == 3 && list.isShown }
        }
    }
}

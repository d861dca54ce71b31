/*
 * Adds a third pet to the stub before launch, opens its edit page from the dossier list, and then
 * saves or deletes it. Every check reads back both the page's views and the stub's pet list, which
 * the helpers fetch through the seeded user. The fragment walk and editPage look the page up anew
 * on each call, so a test never holds a view that an earlier step could have replaced.
 */
package com.mivifen.healthrecordmodule

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.DossierBinfoEditFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.HealthRecordEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J3, a pet's base info: a pet that is neither dog nor cat opens the edit page from the dossier
 * list, which shows its name, type, birthday and note; saving checks the form ("请输入宠物姓名")
 * and then stores the change on the backend; deleting removes the pet there ("删除成功").
 */
@RunWith(RobolectricTestRunner::class)
class PetBaseInfoEditJ3Test {

    /**
     * Returns the stub's live, mutable pet list for the seeded user. Seeding adds to it, and the
     * assertions read the same list afterwards.
     */
    private fun pets(stub: BackendStub): MutableList<JsonObject> {
        val user = stub.state().user("13800001111")
        return HealthRecordEndpoints.data(stub.state()).petsOf(user.get("username").asString, user.get("uid").asLong)
    }

    /**
     * Flattens the activity's fragment tree, putting each fragment before its children, so that
     * nested pages can be found.
     */
    private fun HealthRecordActivity.fragments(): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)
    }

    /** Opens the dossier list from the mine tab and taps the third pet (the hamster). */
    private fun openEdit(main: MainScreen): HealthRecordActivity {
        main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_record, "健康档案")
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvHrMember)
        // Three rows are expected: the user's two pets plus the one added in beforeOpen.
        main.await("dossiers") { (list.adapter?.itemCount ?: 0) == 3 }
        // The third row may lie below the visible area, so it is scrolled into place and laid out
        // before its view holder is read.
        list.scrollToPosition(2)
        MainScreen.idle()
        StartTestSupport.tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        main.await("edit page") { activity.fragments().any { it is DossierBinfoEditFragment && it.isVisible } }
        return activity
    }

    /**
     * Takes the first visible edit fragment each time it is called, instead of keeping a view from
     * an earlier lookup.
     */
    private fun HealthRecordActivity.editPage(): View =
        fragments().first { it is DossierBinfoEditFragment && it.isVisible }.requireView()

    @Test
    fun shownCheckedThenSaved() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            pets(stub).add(HealthRecordEndpoints.data(stub.state()).newPet(1, "仓仓", 3, 31, "MALE", "2025-01-02").apply { addProperty("mark", "爱睡觉") })
        }).use { main ->
            val activity = openEdit(main)
            val page = activity.editPage()
            main.await("pet shown") { page.findViewById<EditText>(R.id.et_pet_name).text.toString() == "仓仓" }
            assertEquals("其他", page.findViewById<TextView>(R.id.tv_pet_type).text.toString())
            assertEquals("2025-01-02", page.findViewById<TextView>(R.id.tv_birthday).text.toString())
            assertEquals("爱睡觉", page.findViewById<EditText>(R.id.et_pet_note).text.toString())
            StartTestSupport.screenshot(activity, "hr_pet_edit")
            // The save key is the toolbar button from mainmodule's layout. Both save attempts tap
            // the same view.
            val save = page.findViewById<View>(com.mivifen.mainmodule.R.id.tv_toolbar_button)
            page.findViewById<EditText>(R.id.et_pet_name).setText("")
            // Clears earlier toasts so that lastToast below can only return the one raised by this
            // save.
            ShadowToast.reset()
            StartTestSupport.tap(save, "保存")
            MainScreen.idle()
            // With the name empty, validation answers right away, so idle is enough here and no
            // await is needed.
            assertEquals("请输入宠物姓名", main.lastToast())

            activity.editPage().findViewById<EditText>(R.id.et_pet_name).setText("豆豆")
            activity.editPage().findViewById<EditText>(R.id.et_pet_note).setText("爱吃瓜子")
            StartTestSupport.tap(save, "保存")
            main.await("saved") { main.lastToast() == "保存成功" }
            // Index 2 of the stub's list is the pet added before opening, and it must now carry
            // the new name.
            assertEquals("豆豆", pets(main.stub)[2].get("name").asString)
        }
    }

    @Test
    fun deleted() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            pets(stub).add(HealthRecordEndpoints.data(stub.state()).newPet(1, "仓仓", 3, 31, "MALE", "2025-01-02"))
        }).use { main ->
            val activity = openEdit(main)
            StartTestSupport.tap(activity.editPage().findViewById<View>(R.id.tv_delete_record), "删除")
            main.await("deleted") { main.lastToast() == "删除成功" }
            // The check is by name, so it still holds if the stub reorders the remaining pets.
            assertFalse(pets(main.stub).any { it.get("name").asString == "仓仓" })
        }
    }
}

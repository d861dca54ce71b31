package com.mivifen.healthrecordmodule

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
 * records the backend holds; an eleventh dossier is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PetDossierListJ1Test {

    private fun open(main: MainScreen): HealthRecordActivity {
        main.tapTab(3)
        main.view<View>(com.mivifen.mainmodule.R.id.layout_health_record).performClick()
        val intent: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(intent)
        assertEquals(1001, intent!!.getIntExtra("Key_ModuleCode", 0))
        return Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
    }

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
            assertEquals("已添加的档案(2/10)", activity.findViewById<TextView>(R.id.tvMemberNum).text.toString())
            MainScreen.idle()
            assertEquals("旺财", list.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.tv_member_name).text.toString())

            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            main.await("dossier home") { activity.fragments().any { it is GeneralDossierHomeFragment && it.isVisible } }
        }
    }

    @Test
    fun eleventhDossierRefused() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val user = stub.state().user("13800001111")
            val pets = HealthRecordEndpoints.data(stub.state()).petsOf(user.get("username").asString, user.get("uid").asLong)
            while (pets.size < 10) pets.add(HealthRecordEndpoints.data(stub.state()).newPet(1, "宠物${pets.size}", 3, -1, "MALE", "2024-01-01"))
        }).use { main ->
            val activity = open(main)
            val list = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            main.await("dossiers") { (list.adapter?.itemCount ?: 0) == 10 }
            ShadowToast.reset()
            activity.findViewById<View>(R.id.layoutAddMember).performClick()
            MainScreen.idle()
            assertEquals("最多只能添加10个档案", main.lastToast())
            assertTrue(activity.fragments().none { it is DossierBinfoEditFragment })
        }
    }
}

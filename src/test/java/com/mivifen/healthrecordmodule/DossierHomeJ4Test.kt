/*
 * Seeds two weight records for the first pet of the logged-in user in the backend stub before the
 * main screen opens. It then drives the app from the mine tab to that pet's dossier home and
 * checks the weight section. The started activity is built by Robolectric from the intent the tap
 * left behind. Each later lookup waits for the stub's replies through await and idle before
 * reading views.
 */
package com.mivifen.healthrecordmodule

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.WeightRecordHdataFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HealthRecordEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J4, a pet's dossier home: its weight section shows the newest weight the backend holds and the
 * change against the one before.
 */
@RunWith(RobolectricTestRunner::class)
class DossierHomeJ4Test {

    /**
     * Builds one weight record in the stub's JSON shape. Weight and logDate are strings,
     * createTime is made from the date, and the empty pics array means no picture is expected.
     */
    private fun weight(date: String, kg: String) = JsonObject().apply {
        addProperty("logDate", date); addProperty("weight", kg); addProperty("createTime", "$date 08:00:00"); add("pics", JsonArray())
    }

    @Test
    fun newestWeightAndChangeShown() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val user = stub.state().user("13800001111")
            val data = HealthRecordEndpoints.data(stub.state())
            val dog = data.petsOf(user.get("username").asString, user.get("uid").asLong)[0]
            data.recordsOf(dog.get("petId").asLong).getAsJsonArray("weights").apply {
                // The later record is 12.5 and the earlier one is 11.0, so the section should show
                // 12.5 as the newest and a change of 12.5 − 11.0 = 1.5.
                add(weight("2026-11-01", "11.0")); add(weight("2026-12-01", "12.5"))
            }
        }).use { main ->
            main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_record, "健康档案")
            StartTestSupport.screenshot(main.activity, "mine_health_record") // the row scrolled onto a small screen
            // Under Robolectric the tap only records the start request, so the intent is taken
            // here and the activity is built from it by hand.
            val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rvHrMember)
            // Two dossiers are expected, the seeded user's pets. Row 0 is the pet that received
            // the weights.
            main.await("dossiers") { (list.adapter?.itemCount ?: 0) == 2 }
            MainScreen.idle()
            StartTestSupport.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            // Walks the fragment tree depth first, listing each fragment before its children,
            // because the weight section is nested inside the dossier home.
            fun fragments(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
            // Waits until the section has a view, which exists only after the home fragment has
            // loaded. The idle call then lets pending binding finish before the texts are read.
            main.await("weight section") { fragments(activity.supportFragmentManager.fragments).any { it is WeightRecordHdataFragment && it.view != null } }
            MainScreen.idle()
            val section = fragments(activity.supportFragmentManager.fragments).first { it is WeightRecordHdataFragment }.requireView()
            assertEquals("12.5", section.findViewById<TextView>(R.id.tv_weight).text.toString())
            // The direction of the change has its own label, and the amount next to it carries no
            // sign, so it reads 1.5.
            assertEquals("上升", section.findViewById<TextView>(R.id.tvRightDiffTag).text.toString())
            assertEquals("1.5", section.findViewById<TextView>(R.id.tvRightDiffWeight).text.toString())
            StartTestSupport.screenshot(activity, "hr_dossier_home")
        }
    }
}

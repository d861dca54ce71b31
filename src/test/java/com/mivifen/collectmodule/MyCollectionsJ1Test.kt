/*
 * Checks the collections home screen against stub backend data. Three collections are seeded for
 * one signed-in phone number inside the MainScreen setup block, so the backend holds them before
 * any page asks. The mine tab's collect entry is then tapped, and the activity it starts is
 * rebuilt from the captured intent so its list, total and tag labels can be read.
 */
package com.mivifen.collectmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CollectEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivifen.health.testing.StartTestSupport

/**
 * J1, my collections (1001, from the mine tab's "我的收藏"): the tags with their counts, "全部收藏(n)"
 * and the collections as the backend answers them.
 */
@RunWith(RobolectricTestRunner::class)
class MyCollectionsJ1Test {

    @Test
    fun tagsCountAndList() {
        // One article body is shared by all three rows, so only the tags differ between them.
        val article = """{"title":"春季养生","content":"多喝水","pics":[]}"""
        MainScreen(loggedIn = true) { stub ->
            val d = CollectEndpoints.data(stub.state())
            d.addCollection("13800001111", 1002, "资讯", article, "2026-12-08 10:00:00")
            // The middle row carries both tags, so each tag ends up counted twice while the list
            // holds three rows. The asserted total of 4 equals 2 + 2, the sum of the tag counts,
            // not the row count.
            d.addCollection("13800001111", 1002, "资讯,健康", article, "2026-12-09 10:00:00")
            d.addCollection("13800001111", 1002, "健康", article, "2026-12-10 10:00:00")
        }.use { main ->
            main.tapTab(3)
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.menu_collect))
            // Robolectric records a started activity instead of launching it, so the test pops the
            // intent and builds CollectActivity from it with setup().
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
            val activity = Robolectric.buildActivity(com.mivifen.collectmodule.activity.CollectActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rl_collecthome)
            // The adapter fills only after the stub answers, so the row count is polled rather
            // than read right after setup.
            main.await("collections") { list.adapter?.itemCount == 3 }
            assertEquals("全部收藏(4)", activity.findViewById<TextView>(R.id.tv_collect_allcount).text.toString())
            val labels = activity.findViewById<LabelsView>(R.id.labelsView)
            // Labels are read in child order, so this also pins "资讯" before "健康".
            assertEquals(listOf("资讯(2)", "健康(2)"), (0 until labels.childCount).map { (labels.getChildAt(it) as TextView).text.toString() })
        }
    }
}

/*
 * Routes to InformationDetailsActivity with code 1002 and two tags as JSON, then taps the second
 * label. The test object subscribes to Main1Fragment_SelectThreadTag, so the tag the page posts
 * lands in picked. It registers before the page opens and unregisters in finally, so a failed
 * assertion never leaves it on the shared bus.
 */
package com.mivifen.informationmodule

import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.ThreadTag
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * J9, pick a topic: the topic page (1002 with the tag list as JSON, as Main1Fragment's "all topics"
 * button sends it; the home screen in use, NewMain1Fragment, has no such button) shows the tags;
 * a tap hands the tag back by "Main1Fragment_SelectThreadTag" and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class TopicTagJ9Test {

    /**
     * Filled by onPicked from the bus, and compared by threadTagId.
     */
    private val picked = mutableListOf<ThreadTag>()

    @Subscriber(tag = "Main1Fragment_SelectThreadTag")
    fun onPicked(tag: ThreadTag) {
        picked += tag
    }

    @Test
    fun pickedTagIsHandedBack() {
        MainScreen(loggedIn = false).use { main ->
            val tags = listOf(ThreadTag(threadTagId = 1, tagName = "推荐"), ThreadTag(threadTagId = 2, tagName = "养护"))
            // The route goes out before the page is built, and openStarted then attaches to the
            // activity it started.
            ARouterUtils.goWithModuleCode("/InformationModule/InformationDetailsActivity", 1002, GsonUtils.toJson(tags))
            EventBus.getDefault().register(this)
            try {
                InfoScreen(main).openStarted().use { page ->
                    val labels = page.view<LabelsView>(R.id.labelsView)
                    // Labels must appear in the JSON order.
                    assertEquals(listOf("推荐", "养护"), (0 until labels.childCount).map { (labels.getChildAt(it) as TextView).text.toString() })
                    StartTestSupport.tap(labels.getChildAt(1))
                    // Exactly one event, carrying tag 2, the one tapped.
                    page.await("tag handed back") { picked.map { it.threadTagId } == listOf(2) }
                    // Handing the tag back also closes the page.
                    assertTrue(page.activity.isFinishing)
                }
            } finally {
                EventBus.getDefault().unregister(this)
            }
        }
    }
}

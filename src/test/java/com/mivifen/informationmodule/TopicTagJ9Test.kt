package com.mivifen.informationmodule

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.ThreadTag
import com.mivifen.informationmodule.activity.InformationDetailsActivity
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J9: the home feed's "all topics" button opens the topic page (code 1002 with the tags); picking a
 * tag selects it on the home feed and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class TopicTagJ9Test {

    @Test
    fun pickedTagIsSelectedOnTheHomeFeed() {
        MainScreen(loggedIn = true).use { main ->
            val sort = main.view<RecyclerView>(com.mivifen.mainmodule.R.id.rl_healthinformation_sort)
            main.await("tags") { (sort.adapter?.itemCount ?: 0) >= 2 }
            main.view<android.view.View>(com.mivifen.mainmodule.R.id.iv_informationsort).performClick()
            val extras = main.navigation("/InformationModule/InformationDetailsActivity")!!
            assertEquals(1002, extras.getInt("Key_ModuleCode"))
            val intent = Intent(RuntimeEnvironment.getApplication(), InformationDetailsActivity::class.java).putExtras(extras)
            val page = Robolectric.buildActivity(InformationDetailsActivity::class.java, intent).setup()
            try {
                MainScreen.idle()
                val labels = page.get().findViewById<LabelsView>(R.id.labelsView)
                assertEquals(sort.adapter!!.itemCount, (labels as ViewGroup).childCount)
                labels.getChildAt(1).performClick()
                MainScreen.idle()
                @Suppress("UNCHECKED_CAST")
                val tags = (sort.adapter as BaseQuickAdapter<ThreadTag, *>).data
                assertEquals(listOf(false, true), tags.take(2).map { it.isSelect })
                assertTrue(page.get().isFinishing)
            } finally {
                page.pause().stop().destroy()
            }
        }
    }
}

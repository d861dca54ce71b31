/*
 * Checks where tapping each kind of collected row leads. Some rows go to another module through
 * the router, and main.navigation reads back the extras of the recorded route. Other rows push a
 * details fragment inside the collect activity, which the test awaits as the top page.
 * CollectScreen.signedIn builds the signed-in screen, optionally seeding extra collections through
 * its block, and use closes it after each test.
 */
package com.mivifen.collectmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.collectmodule.fragment.CCDetailsGeneralTextFragment
import com.mivifen.collectmodule.fragment.CCDetailsMeasureReportFragment
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, opening a collected item from my collections: an article opens
 * /InformationModule/InformationMoreActivity 1003, a pet store /DoctorModule/DoctorActivity 5001
 * (CollectModuleF001), a chat text its details page with the text and where it came from.
 */
@RunWith(RobolectricTestRunner::class)
class OpenCollectedItemJ2Test {

    /**
     * Every tapRow here passes the same list size of 3. The assertions show the seeded order:
     * article at 0, chat text at 1, store at 2.
     */
    @Test
    fun articleStoreAndText() = CollectScreen.signedIn().use { s ->
        val list = s.view<RecyclerView>(R.id.rl_collecthome)
        s.tapRow(list, 3, 0)
        assertEquals(1003, s.main.navigation("/InformationModule/InformationMoreActivity")!!.getInt("Key_ModuleCode"))
        s.tapRow(list, 3, 2)
        val store = s.main.navigation("/DoctorModule/DoctorActivity")!!
        assertEquals(5001, store.getInt("Key_ModuleCode"))
        // The store's JSON extra must carry both the CollectModuleF001 marker and the store's
        // name, so the target page knows the caller and the item.
        assertTrue(store.getString("Key_JsonStr")!!.let { it.contains("CollectModuleF001") && it.contains("青禾宠物医院(南山店)") })
        // The text row is tapped last because it pushes a fragment in this activity, which is
        // awaited below.
        s.tapRow(list, 3, 1)
        s.await("text details") { s.top() is CCDetailsGeneralTextFragment }
        assertEquals(listOf("记得按时喂药", "王医生"), listOf(R.id.tv_chat_generaltext, R.id.tv_chat_username).map { s.view<TextView>(it).text.toString() })
    }

    @Test
    fun measureReport() {
        // The added report row makes the list four rows long, and the tap below expects it at
        // position 0, ahead of the default rows.
        CollectScreen.signedIn { d ->
            d.addCollection("13800001111", 1, "健康", """{"reportNo":"R-1","beginTime":"2026-12-11 09:00:00","finishTime":"2026-12-11 09:05:00","deviceInfo":{"deviceName":"血氧仪"}}""", "2026-12-11 10:00:00")
        }.use { s ->
            s.tapRow(s.view(R.id.rl_collecthome), 4, 0)
            s.await("report details") { s.top() is CCDetailsMeasureReportFragment }
            // the page shows the report card (an include of item_measurereport) with its look button
            val card = s.view<View>(R.id.item_measurereport)
            // isShown is true only if the view and all its ancestors are visible, so this proves
            // neither the include nor its look button is hidden.
            assertTrue(card.isShown && card.findViewById<View>(R.id.iv_look).isShown)
            StartTestSupport.screenshot(s.activity, "collect-measure-report")
        }
    }

    @Test
    fun voiceDetails() {
        CollectScreen.signedIn { d ->
            d.addCollection("13800001111", 2, "健康", """{"messageJson":"{\"url\":\"static/chat/v.aac\",\"length\":5}","msgContentType":3}""", "2026-12-11 10:00:00")
        }.use { s ->
            s.tapRow(s.view(R.id.rl_collecthome), 4, 0)
            // The voice body nests messageJson as an escaped JSON string inside the outer JSON.
            // Once the voice fragment is on top, the wave view must have a height between 1 and a
            // quarter of the window, so it is laid out as a strip rather than collapsed or filling
            // the page.
            s.await("voice details") { s.top() is com.mivifen.collectmodule.fragment.CCDetailsVoiceFragment }
            // the wave a strip above 播放语音, the date and the sender (drawn with its line width and gap)
            assertTrue(s.view<View>(R.id.decibelView).height in 1..s.activity.window.decorView.height / 4)
            StartTestSupport.screenshot(s.activity, "collect-voice-details")
        }
    }
}

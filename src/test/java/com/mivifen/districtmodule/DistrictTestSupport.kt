/*
 * Gives the district tests their shared steps. It adds a city to the stub backend, opens
 * DistrictActivity from the home page's city label, reads and taps list rows by scrolling each
 * into view, and records the cities the choice posts on EventBus. MainScreen.idle runs after each
 * step so the UI has settled before it is read.
 */
package com.mivifen.districtmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.districtmodule.activity.DistrictActivity
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/** Adds 绵阳市 (510700, in 四川省, with its centre point) to the backend stand-in's cities. */
fun addMianyang(stub: com.mivifen.stubserver.BackendStub) {
    // The row's fields follow the stub's district arrays: code, name, level, parent code,
    // latitude, longitude and a final flag.
    com.mivifen.stubserver.DistrictEndpoints.data(stub.state()).districts.add(arrayOf<Any>(510700, "绵阳市", "city", 510000, 31.4675, 104.6791, false))
}

/** Taps the home page's city label: "/DistrictModule/DistrictActivity" 1001 opens. */
fun MainScreen.openCityChoice(): DistrictActivity {
    // The tap must start the activity itself; the intent is read right after it.
    StartTestSupport.tap(view<View>(com.mivifen.mainmodule.R.id.layout_city_location))
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(DistrictActivity::class.java.name, intent.component!!.className)
    assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
    return openDistrict(intent)
}

fun MainScreen.openDistrict(intent: android.content.Intent): DistrictActivity {
    // visible() attaches the window so that names can rely on isShown and the row widths.
    val district = Robolectric.buildActivity(DistrictActivity::class.java, intent).setup().visible().get()
    MainScreen.idle()
    return district
}

/** The names a list shows on screen, each row scrolled into view in turn (an unshown list shows none). */
fun DistrictActivity.names(listId: Int): List<String> {
    val list = findViewById<RecyclerView>(listId)
    // Returns nothing for a hidden list, so a wait on its names keeps polling.
    if (!list.isShown) return emptyList()
    // Positions with no bound holder are scrolled to and idled before they are read. Rows not
    // shown, or with zero width, are dropped, so the result can be shorter than itemCount.
    return (0 until list.adapter!!.itemCount).mapNotNull { i ->
        if (list.findViewHolderForAdapterPosition(i) == null) { list.scrollToPosition(i); MainScreen.idle() }
        (list.findViewHolderForAdapterPosition(i)?.itemView as TextView?)?.takeIf { it.isShown && it.width > 0 }?.text?.toString()
    }
}

/** Taps row [index] of a list, once the list holds it (a list may be reloading). */
fun DistrictActivity.tapRow(listId: Int, index: Int) {
    // Polls every 10 ms for up to 10 seconds. check throws IllegalStateException when time runs
    // out.
    val deadline = System.currentTimeMillis() + 10_000
    // The loop ends once at least index + 1 rows are readable, which covers a list still
    // reloading.
    while (names(listId).size <= index) {
        check(System.currentTimeMillis() < deadline) { "no row $index within 10 s" }
        MainScreen.idle(); Thread.sleep(10)
    }
    findViewById<RecyclerView>(listId).scrollToPosition(index)
    MainScreen.idle()
    // After scrolling, the holder at index is expected to be bound; !! fails the test otherwise.
    StartTestSupport.tap(findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(index)!!.itemView)
    MainScreen.idle()
}

/** The picked cities the city choice posts, by tag. */
class CityEvents : AutoCloseable {
    /**
     * A synchronized list, so adds from delivery and reads from the test do not race.
     */
    val posted = java.util.Collections.synchronizedList(mutableListOf<Pair<String, String>>())

    /**
     * Registers on construction, so the instance must be closed or it stays subscribed for later
     * tests.
     */
    init { EventBus.getDefault().register(this) }

    /**
     * Each subscriber records its own tag with the city, so a test can tell which screen the
     * choice was posted to.
     */
    @Subscriber(tag = "Main1Fragment_UpdateTargetedCity")
    fun home(city: String) { posted += "Main1Fragment_UpdateTargetedCity" to city }

    @Subscriber(tag = "HPageConditionStreetFragment02_UpdateTargetedCity")
    fun registration(city: String) { posted += "HPageConditionStreetFragment02_UpdateTargetedCity" to city }

    override fun close() = EventBus.getDefault().unregister(this)
}

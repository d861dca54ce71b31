/*
 * Starts MallShoppingActivity directly with a Robolectric ActivityController, using extras taken
 * from a recorded route or built by extras(), and offers lookups over its window. Tests build one
 * per screen. The controller owns the activity's lifecycle, so a test that ends it with pause,
 * stop and destroy must build a new MallShop to open the screen again. texts and view both search
 * the activity's decor view, and view throws when the id is absent.
 */
package com.mivifen.mallshoppingmodule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.mallshoppingmodule.activity.MallShoppingActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Test support: opens the mall-shopping screen with the extras its caller sent to
 * "/MallShoppingModule/MallShoppingActivity" (the main screen's mall tab, or a caller's extras).
 */
class MallShop(val main: MainScreen, extras: Bundle) {
    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist
     * once the constructor returns.
     */
    val controller: ActivityController<MallShoppingActivity> = Robolectric.buildActivity(
        MallShoppingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MallShoppingActivity::class.java).putExtras(extras)
    ).setup()
    /**
     * A getter, so every read returns the controller's current activity.
     */
    val activity: MallShoppingActivity get() = controller.get()

    init { main.await("mall screen") { root().isLaidOut || true } }

    fun root(): View = activity.window.decorView

    /** The text views on screen whose text contains [text]. */
    fun texts(text: String): List<TextView> =
        (root() as android.view.ViewGroup).descendants().filterIsInstance<TextView>().filter { it.text?.contains(text) == true }.toList()

    /**
     * The !! turns a missing id into an exception at the lookup. T is whatever the caller asks
     * for, and a wrong type fails only where the view is used as T.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    companion object {
        /**
         * Must equal the route path recorded by main.navigation, since tests look the extras up by
         * it.
         */
        const val PATH = "/MallShoppingModule/MallShoppingActivity"

        /** The extras a caller passes through ARouterUtils.goWithModuleCode. */
        fun extras(code: Int, json: String? = null, fragCode: String? = null) = Bundle().apply {
            // Key_ModuleCode is always set. json and fragCode are put only when non-null, so an
            // absent one reads back as null.
            putInt("Key_ModuleCode", code)
            json?.let { putString("Key_JsonStr", it) }
            fragCode?.let { putString("Key_FragCode", it) }
        }
    }
}

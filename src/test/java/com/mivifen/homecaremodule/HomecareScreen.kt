/*
 * Builds HomecareActivity from the navigation the app recorded and lists its fragments at every
 * depth, so tests can wait for a page by its fragment type.
 */
package com.mivifen.homecaremodule

import android.content.Intent
import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.activity.HomecareActivity
import com.mivifen.mainmodule.MainScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Opens "/HomecareModule/HomecareActivity" with the extras its caller's last navigation carried. */
fun MainScreen.openHomecare(): HomecareActivity {
    await("homecare opened") { navigation("/HomecareModule/HomecareActivity") != null }
    val intent = Intent(RuntimeEnvironment.getApplication(), HomecareActivity::class.java)
        .putExtras(navigation("/HomecareModule/HomecareActivity")!!)
    // setup() takes the activity through create, start and resume, and visible() attaches its
    // window so views are laid out and measured.
    val activity = Robolectric.buildActivity(HomecareActivity::class.java, intent).setup().visible().get()
    MainScreen.idle()
    return activity
}

/** Every fragment of the activity, children included. */
fun HomecareActivity.fragments(): List<Fragment> {
    // Recursing into each child fragment manager collects nested fragments depth first, each
    // parent before its children.
    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(supportFragmentManager.fragments)
}

inline fun <reified T : Fragment> HomecareActivity.fragment(main: MainScreen): T {
    // A fragment counts as ready only once it is added and has created its view.
    main.await(T::class.java.simpleName) { fragments().any { it is T && it.isAdded && it.view != null } }
    return fragments().first { it is T } as T
}

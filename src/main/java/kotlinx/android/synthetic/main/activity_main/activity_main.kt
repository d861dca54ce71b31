// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/activity_main.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.activity_main.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.R

/**
 * Inside an Activity this overload resolves, and inside a Fragment the next one does. Both throw
 * NullPointerException if the searched hierarchy has no bottomNavigationView id.
 */
inline val Activity.bottomNavigationView: com.flyco.tablayout.CommonTabLayout get() = findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.bottomNavigationView)!!
inline val Fragment.bottomNavigationView: com.flyco.tablayout.CommonTabLayout get() = view!!.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.bottomNavigationView)!!
/**
 * The lookup is typed, so if the id names a view that is not a FrameLayout, the call site throws
 * ClassCastException.
 */
inline val Activity.fcontainer_main: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_main)!!
inline val Fragment.fcontainer_main: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_main)!!

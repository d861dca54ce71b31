// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/layout_base_topbar10.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.layout_base_topbar10.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.layout_base_topbar10

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.R

/**
 * Typed lookups of the layout_base_topbar10 views for an Activity or a Fragment, each repeating
 * findViewById on the receiver's root. A screen that includes this bar finds its views through
 * either receiver. If the bar is included twice, the search returns the first match in depth-first
 * child order.
 */
inline val Activity.layout_toolbar_broom: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_toolbar_broom)!!
inline val Fragment.layout_toolbar_broom: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_toolbar_broom)!!
inline val Activity.iv_toolbar_broom: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_toolbar_broom)!!
inline val Fragment.iv_toolbar_broom: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_toolbar_broom)!!
inline val Activity.layout_toolbar_button: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_toolbar_button)!!
inline val Fragment.layout_toolbar_button: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_toolbar_button)!!

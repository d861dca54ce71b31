// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_hvhome_condition_filter.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_hvhome_condition_filter.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_hvhome_condition_filter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.R

/**
 * The type argument becomes a cast at the call site. If the view with this id is not a
 * ConstraintLayout, the access fails with ClassCastException rather than returning null.
 */
inline val Activity.layout_realarea: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_realarea)!!
inline val Fragment.layout_realarea: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_realarea)!!
inline val Activity.layout_transparent: android.view.View get() = findViewById<android.view.View>(R.id.layout_transparent)!!
inline val Fragment.layout_transparent: android.view.View get() = view!!.findViewById<android.view.View>(R.id.layout_transparent)!!
/**
 * Because the getter is inline, every use expands into its own findViewById call. No state sits
 * behind the property, so two reads can return different instances if the layout was inflated
 * again in between.
 */
inline val Activity.lv_hospitalGrade: com.donkingliang.labels.LabelsView get() = findViewById<com.donkingliang.labels.LabelsView>(R.id.lv_hospitalGrade)!!
inline val Fragment.lv_hospitalGrade: com.donkingliang.labels.LabelsView get() = view!!.findViewById<com.donkingliang.labels.LabelsView>(R.id.lv_hospitalGrade)!!
inline val Activity.lv_hospitalType: com.donkingliang.labels.LabelsView get() = findViewById<com.donkingliang.labels.LabelsView>(R.id.lv_hospitalType)!!
inline val Fragment.lv_hospitalType: com.donkingliang.labels.LabelsView get() = view!!.findViewById<com.donkingliang.labels.LabelsView>(R.id.lv_hospitalType)!!
inline val Activity.tv_complete: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_complete)!!
/**
 * Throws if the fragment's view is gone, for example when a click callback arrives after
 * onDestroyView; delayed callbacks should check view != null first.
 */
inline val Fragment.tv_complete: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_complete)!!
inline val Activity.tv_reset: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_reset)!!
inline val Fragment.tv_reset: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_reset)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_consultationhome.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_consultationhome.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_consultationhome

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.consultationmodule.R

/**
 * Each name is shared by an Activity and a Fragment overload, and the caller's receiver type picks
 * one. A Fragment calling tv_medical_assistance_reception therefore searches its own view, not the
 * activity window.
 */
inline val Activity.tv_medical_assistance_reception: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_medical_assistance_reception)!!
/**
 * Fragment overloads throw NullPointerException whenever view is null, that is, before
 * onCreateView returns or after onDestroyView.
 */
inline val Fragment.tv_medical_assistance_reception: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_medical_assistance_reception)!!
inline val Activity.tv_doctor_consultation: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_doctor_consultation)!!
inline val Fragment.tv_doctor_consultation: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_doctor_consultation)!!
inline val Activity.tv_evaluate_feedback: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_evaluate_feedback)!!
inline val Fragment.tv_evaluate_feedback: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_evaluate_feedback)!!
/**
 * Returned as a FrameLayout, so code can add or remove children directly. These getters do not
 * track what was added, and each read searches the tree again.
 */
inline val Activity.fcontainer_toptip_variation: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_toptip_variation)!!
inline val Fragment.fcontainer_toptip_variation: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_toptip_variation)!!
/**
 * Found by id rather than by type, so a second NestedScrollView with another id in the same layout
 * is not reachable through this property.
 */
inline val Activity.nestedScrollView: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)!!
inline val Fragment.nestedScrollView: androidx.core.widget.NestedScrollView get() = view!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)!!
/**
 * Each FrameLayout property must match a view of that class in the layout, or the call site throws
 * ClassCastException.
 */
inline val Activity.fcontainer_consultrobotinquiry: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_consultrobotinquiry)!!
inline val Fragment.fcontainer_consultrobotinquiry: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_consultrobotinquiry)!!
inline val Activity.fcontainer_consultsysrecommendation: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_consultsysrecommendation)!!
inline val Fragment.fcontainer_consultsysrecommendation: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_consultsysrecommendation)!!
/**
 * fcontainer_consultchatinfo and its neighbours are separate lookups, so touching several
 * containers in one method walks the tree once per property read.
 */
inline val Activity.fcontainer_consultchatinfo: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_consultchatinfo)!!
inline val Fragment.fcontainer_consultchatinfo: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_consultchatinfo)!!
/**
 * Reading the Activity overload before setContentView, or the Fragment overload while no view
 * exists, throws NullPointerException rather than returning null.
 */
inline val Activity.fcontainer_bottom_variation: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_bottom_variation)!!
inline val Fragment.fcontainer_bottom_variation: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_bottom_variation)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_collectsortlabel.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_collectsortlabel.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_collectsortlabel

import androidx.fragment.app.Fragment
import com.mivifen.searchmodule.R

/**
 * The ids resolve through com.mivifen.searchmodule.R, so these lines compile only while that class
 * defines tv_chat_record, tv_composite, tv_health_information and tv_measure_report.
 */
inline val Fragment.tv_chat_record: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_chat_record)!!
inline val Fragment.tv_composite: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_composite)!!
inline val Fragment.tv_health_information: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_health_information)!!
/**
 * Only Fragment overloads exist here. Each throws NullPointerException if the fragment has no
 * view, and a missing id throws the same exception from the second !!.
 */
inline val Fragment.tv_measure_report: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_measure_report)!!

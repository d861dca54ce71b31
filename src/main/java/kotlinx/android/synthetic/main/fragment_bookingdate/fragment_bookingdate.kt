// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_bookingdate.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_bookingdate.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_bookingdate

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.mivifen.registrationmodule.R

/**
 * With no Activity overloads, these cannot be used from an Activity, and inside a Fragment they
 * throw NullPointerException until onCreateView has returned a view.
 */
inline val Fragment.tv_all_date: TextView get() = view!!.findViewById<TextView>(R.id.tv_all_date)!!
/**
 * Typed as RecyclerView, so adapter and layout manager calls work directly on the result.
 */
inline val Fragment.rv_bookingdate: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rv_bookingdate)!!
inline val Fragment.tv_select_date: TextView get() = view!!.findViewById<TextView>(R.id.tv_select_date)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_consultchatmore.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_consultchatmore.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_consultchatmore

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.consultationmodule.R

/**
 * Each read runs a fresh findViewById over the window content set by setContentView, so it
 * succeeds only once a layout holding this id is attached there; before that the search yields
 * null and the trailing !! throws NullPointerException.
 */
inline val Activity.tv_album: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_album)!!
/**
 * Inside a Fragment subclass the unqualified name resolves to this receiver, because the implicit
 * this is the Fragment. It reads view first, which is null before onCreateView returns and after
 * onDestroyView, so an access in onCreate or a late callback throws.
 */
inline val Fragment.tv_album: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_album)!!
inline val Activity.tv_shoot: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_shoot)!!
inline val Fragment.tv_shoot: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_shoot)!!
inline val Activity.tv_measure_report: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_measure_report)!!
inline val Fragment.tv_measure_report: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_measure_report)!!

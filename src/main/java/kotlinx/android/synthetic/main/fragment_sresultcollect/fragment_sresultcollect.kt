// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_sresultcollect.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_sresultcollect.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_sresultcollect

import androidx.fragment.app.Fragment
import com.mivifen.searchmodule.R

/**
 * Fragment-only lookups of the fragment_sresultcollect views. Each read does view!!.findViewById
 * and throws NullPointerException when the fragment has no view or the id is absent. layout_more
 * is declared again in the sresultdevice and sresultinformation packages, so star-importing two of
 * them makes the name ambiguous.
 */
inline val Fragment.layout_more: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_more)!!
inline val Fragment.rl_collect: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collect)!!

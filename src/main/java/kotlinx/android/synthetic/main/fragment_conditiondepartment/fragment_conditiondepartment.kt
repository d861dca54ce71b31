// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_conditiondepartment.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_conditiondepartment.*` keeps compiling unchanged.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_conditiondepartment

import androidx.fragment.app.Fragment
import com.mivifen.doctormodule.R

/**
 * The two RecyclerViews are looked up separately and nothing is cached, so each property costs one
 * tree search per access.
 */
inline val Fragment.rl_parent_department: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_parent_department)!!
/**
 * Throws NullPointerException when the fragment view is absent or lacks the id, and
 * ClassCastException if that id belongs to a view that is not a RecyclerView.
 */
inline val Fragment.rl_child_department: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_child_department)!!

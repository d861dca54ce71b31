// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_morder_rgoods_progress.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_morder_rgoods_progress.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_morder_rgoods_progress

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallordermodule.R

/**
 * Gives the return-progress layout's four views typed Activity and Fragment properties backed by
 * mallordermodule's R. Each read searches the receiver's tree, casts the result and throws on a
 * miss.
 */
inline val Activity.iv_info_operate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_info_operate)!!
inline val Fragment.iv_info_operate: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_info_operate)!!
/**
 * layout_info_operate is a ConstraintLayout here but a LinearLayoutCompat in
 * fragment_morder_info_details1 under the same R.id. The imported package must match the inflated
 * layout, or the cast throws ClassCastException.
 */
inline val Activity.layout_info_operate: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_info_operate)!!
inline val Fragment.layout_info_operate: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_info_operate)!!
/**
 * rv_return_progress returns only the RecyclerView instance. Its adapter and layout manager are
 * held by that view, so they persist across repeated reads but not across view recreation.
 */
inline val Activity.rv_return_progress: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_return_progress)!!
inline val Fragment.rv_return_progress: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_return_progress)!!
inline val Activity.tv_info_operate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_info_operate)!!
inline val Fragment.tv_info_operate: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_info_operate)!!

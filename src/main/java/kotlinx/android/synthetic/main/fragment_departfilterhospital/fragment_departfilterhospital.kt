// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_departfilterhospital.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_departfilterhospital.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_departfilterhospital

import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.fragment.app.Fragment
import com.mivifen.registrationmodule.R

/**
 * Only Fragment receivers are declared in this package, so these names do not compile unqualified
 * inside an Activity. Each read searches the fragment's view, which must be non-null at the time
 * of the call.
 */
inline val Fragment.mySmartRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout)!!
/**
 * fcontainer_hospital_condition and layout_hospital_conditon are separate ids. Reading both costs
 * two independent searches of the fragment's tree.
 */
inline val Fragment.fcontainer_hospital_condition: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.fcontainer_hospital_condition)!!
inline val Fragment.layout_hospital_conditon: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_hospital_conditon)!!
inline val Fragment.tv_street: TextView get() = view!!.findViewById<TextView>(R.id.tv_street)!!
inline val Fragment.tv_sort: TextView get() = view!!.findViewById<TextView>(R.id.tv_sort)!!
/**
 * The getter returns whatever RecyclerView carries this id. If a layout gives the id to another
 * class, every access throws ClassCastException rather than yielding null.
 */
inline val Fragment.rl_hospital: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rl_hospital)!!

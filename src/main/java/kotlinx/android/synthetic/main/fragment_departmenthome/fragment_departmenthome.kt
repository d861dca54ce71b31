// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_departmenthome.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_departmenthome.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_departmenthome

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.fragment.app.Fragment
import com.mivifen.registrationmodule.R

/**
 * As in the rest of this package, only a Fragment receiver exists. A reference kept in a field
 * outlives onDestroyView and points at a detached view, whereas reading the property again returns
 * the current one.
 */
inline val Fragment.smartRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.layout_tabdoctor: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_tabdoctor)!!
/**
 * The doctor and hospital tab groups use parallel ids for a left label, a divider and a number.
 * Reading all six tab views costs six separate searches of the fragment's tree.
 */
inline val Fragment.tv_tabdoctor_left: TextView get() = view!!.findViewById<TextView>(R.id.tv_tabdoctor_left)!!
inline val Fragment.v_tabdoctor_divider: View get() = view!!.findViewById<View>(R.id.v_tabdoctor_divider)!!
inline val Fragment.tv_tabdoctor_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_tabdoctor_num)!!
inline val Fragment.layout_tabhospital: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_tabhospital)!!
inline val Fragment.tv_tabhospital_left: TextView get() = view!!.findViewById<TextView>(R.id.tv_tabhospital_left)!!
inline val Fragment.v_tabhospital_divider: View get() = view!!.findViewById<View>(R.id.v_tabhospital_divider)!!
inline val Fragment.tv_tabhospital_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_tabhospital_num)!!
/**
 * The pager is looked up each time like any other view. The instance stays the same only until the
 * fragment's view is recreated, so long-lived references should be refreshed after that point.
 */
inline val Fragment.viewPager2: ViewPager2 get() = view!!.findViewById<ViewPager2>(R.id.viewPager2)!!
inline val Fragment.layout_toolbar_title: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_toolbar_title)!!
/**
 * layout_toolbar_title and iv_toolbar_title are independent lookups. A missing id for either
 * throws NullPointerException from the trailing !! on first access.
 */
inline val Fragment.iv_toolbar_title: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_toolbar_title)!!

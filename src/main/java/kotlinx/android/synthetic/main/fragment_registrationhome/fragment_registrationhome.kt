// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_registrationhome.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_registrationhome.*` keeps the bare view names
// of BaseRegistrationHomeFragment compiling. These look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_registrationhome

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.fragment.app.Fragment
import com.mivifen.registrationmodule.R

/**
 * Fragment-only extension properties for the views of fragment_registrationhome, so a fragment's
 * code can name them bare. Every read does view!!.findViewById, so it works only while the
 * fragment has a view, from onCreateView until onDestroyView. Outside that window, or when the id
 * is missing, it fails with NullPointerException. No Activity receiver is declared, so an Activity
 * cannot use these names.
 */
inline val Fragment.smartRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.iv_street: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_street)!!
inline val Fragment.iv_sort: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_sort)!!
inline val Fragment.iv_filter: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_filter)!!
inline val Fragment.viewPager2: ViewPager2 get() = view!!.findViewById<ViewPager2>(R.id.viewPager2)!!
inline val Fragment.tv_street: TextView get() = view!!.findViewById<TextView>(R.id.tv_street)!!
inline val Fragment.tv_sort: TextView get() = view!!.findViewById<TextView>(R.id.tv_sort)!!
/**
 * The declared type is the custom LockableNestedScrollView, so the layout must inflate that class
 * under nestedScrollView or the read throws ClassCastException.
 */
inline val Fragment.nestedScrollView: LockableNestedScrollView get() = view!!.findViewById<LockableNestedScrollView>(R.id.nestedScrollView)!!
inline val Fragment.layout_content_search: LinearLayoutCompat get() = view!!.findViewById<LinearLayoutCompat>(R.id.layout_content_search)!!
inline val Fragment.tv_filter: TextView get() = view!!.findViewById<TextView>(R.id.tv_filter)!!
inline val Fragment.layout_condition: LinearLayoutCompat get() = view!!.findViewById<LinearLayoutCompat>(R.id.layout_condition)!!
inline val Fragment.fcontainer_condition: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.fcontainer_condition)!!
/**
 * v_hdivider and v_10dp are typed as plain View, so only View members are available on them
 * without a cast.
 */
inline val Fragment.v_hdivider: View get() = view!!.findViewById<View>(R.id.v_hdivider)!!
inline val Fragment.v_10dp: View get() = view!!.findViewById<View>(R.id.v_10dp)!!
inline val Fragment.rl_hospital: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rl_hospital)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_measure_report_home.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_measure_report_home.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_measure_report_home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.measuremodule.R

/**
 * Typed as this module's AnimationNestedScrollView. The nestedScrollView in fragment_mall_home has
 * a different type, so code copied between the two screens changes meaning with the import.
 */
inline val Activity.nestedScrollView: com.mivifen.measuremodule.customview.AnimationNestedScrollView get() = findViewById<com.mivifen.measuremodule.customview.AnimationNestedScrollView>(R.id.nestedScrollView)!!
inline val Fragment.nestedScrollView: com.mivifen.measuremodule.customview.AnimationNestedScrollView get() = view!!.findViewById<com.mivifen.measuremodule.customview.AnimationNestedScrollView>(R.id.nestedScrollView)!!
inline val Activity.layout_top_tip: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_top_tip)!!
inline val Fragment.layout_top_tip: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_top_tip)!!
/**
 * Found by id alone, whatever its parent. Hiding layout_top_tip changes visibility, but this
 * lookup still returns the view.
 */
inline val Activity.tv_top_tip: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_top_tip)!!
inline val Fragment.tv_top_tip: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_top_tip)!!
/**
 * Typed as TextView, so a count must be passed as text. Calling setText with an Int treats the
 * value as a string resource id.
 */
inline val Activity.tv_newmsg_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_newmsg_count)!!
inline val Fragment.tv_newmsg_count: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_newmsg_count)!!
inline val Activity.layout_history_record: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_history_record)!!
inline val Fragment.layout_history_record: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_history_record)!!
/**
 * rv_friend, rv_newmsg and rv_hismsg are three RecyclerViews of the same type. Each needs its own
 * adapter and layout manager, and the compiler cannot catch an adapter set on the wrong one.
 */
inline val Activity.rv_friend: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friend)!!
/**
 * The Fragment variant throws through view!! once the view is destroyed, so deferred list updates
 * must check that the view still exists.
 */
inline val Fragment.rv_friend: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friend)!!
inline val Activity.rv_newmsg: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_newmsg)!!
inline val Fragment.rv_newmsg: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_newmsg)!!
inline val Activity.rv_hismsg: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_hismsg)!!
/**
 * Nothing is stored, so a reference a caller keeps past onDestroyView still points to the detached
 * view rather than to a new one.
 */
inline val Fragment.rv_hismsg: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_hismsg)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_measure_date_select.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_measure_date_select.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_measure_date_select

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.measuremodule.R

/**
 * The start and end pairs below have the same shape, a TextView followed by an ImageView. Each
 * property is its own search, so updating one pair costs two traversals.
 */
inline val Activity.tv_start_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_start_time)!!
/**
 * In the Fragment variant, a callback that outlives the fragment's view throws here, for instance
 * a date picker result delivered after onDestroyView.
 */
inline val Fragment.tv_start_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_start_time)!!
inline val Activity.iv_start_time: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_start_time)!!
inline val Fragment.iv_start_time: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_start_time)!!
inline val Activity.tv_end_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_end_time)!!
inline val Fragment.tv_end_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_end_time)!!
inline val Activity.iv_end_time: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_end_time)!!
inline val Fragment.iv_end_time: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_end_time)!!
/**
 * layout_has_history_record and layout_no_history_record are separate containers. Showing one and
 * hiding the other reads both, and if only one of the ids exists in the inflated layout, the
 * access to the other throws.
 */
inline val Activity.layout_has_history_record: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_has_history_record)!!
inline val Fragment.layout_has_history_record: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_has_history_record)!!
inline val Activity.layout_no_history_record: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_no_history_record)!!
inline val Fragment.layout_no_history_record: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_no_history_record)!!
/**
 * rv_week and rv_calendar are both RecyclerViews, so swapping them compiles; only the id decides
 * which list a caller sets up.
 */
inline val Activity.rv_week: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_week)!!
inline val Fragment.rv_week: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_week)!!
/**
 * This declaration reads its id from com.mivifen.measuremodule.R, so the choice of import also
 * decides which module's id is searched.
 */
inline val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
/**
 * The order of declarations in this file says nothing about order in the layout; each lookup is by
 * id alone.
 */
inline val Activity.rv_calendar: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_calendar)!!
inline val Fragment.rv_calendar: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_calendar)!!

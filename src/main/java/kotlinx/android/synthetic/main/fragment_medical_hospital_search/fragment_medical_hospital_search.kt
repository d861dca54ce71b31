// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_medical_hospital_search.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_medical_hospital_search.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_medical_hospital_search

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.healthrecordmodule.R

/**
 * et_toolbar_search here resolves through com.mivifen.healthrecordmodule.R, not the mall-shopping
 * module's R used by the same name in other packages.
 */
inline val Activity.et_toolbar_search: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
inline val Fragment.et_toolbar_search: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_toolbar_search)!!
/**
 * Declared as ImageView here, unlike the LinearLayoutCompat of the same name in
 * fragment_mall_goods_sort. The view under this id must be an ImageView or a subclass of it, or
 * the access throws ClassCastException.
 */
inline val Activity.layout_toolbar_clear: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.layout_toolbar_clear)!!
inline val Fragment.layout_toolbar_clear: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.layout_toolbar_clear)!!
inline val Activity.tv_keyword: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_keyword)!!
inline val Fragment.tv_keyword: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_keyword)!!
/**
 * This RecyclerView and smartRefreshLayout below are read separately, so code that reloads the
 * list and then ends the refresh runs two searches.
 */
inline val Activity.rv_medical_hospital: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_medical_hospital)!!
inline val Fragment.rv_medical_hospital: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_medical_hospital)!!
/**
 * This smartRefreshLayout takes its id from com.mivifen.healthrecordmodule.R; the declarations of
 * the same name in other packages use other modules' R classes.
 */
inline val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!

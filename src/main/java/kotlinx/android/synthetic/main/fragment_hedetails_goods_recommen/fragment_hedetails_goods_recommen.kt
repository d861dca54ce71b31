// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_hedetails_goods_recommen.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_hedetails_goods_recommen.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_hedetails_goods_recommen

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.healthencyclopediamodule.R

/**
 * This rv_goods has the same name as the drugstore ones but searches this module's resource id.
 * The synthetic package the caller imports decides which module's id is looked up.
 */
inline val Activity.rv_goods: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_goods)!!
inline val Fragment.rv_goods: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_goods)!!
/**
 * layout_look_more is cast to ConstraintLayout. A layout that inflates another type under this id
 * makes each access throw ClassCastException.
 */
inline val Activity.layout_look_more: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_look_more)!!
inline val Fragment.layout_look_more: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_look_more)!!

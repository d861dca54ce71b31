// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_morder_apply_rgoods.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_morder_apply_rgoods.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_morder_apply_rgoods

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallordermodule.R

/**
 * Provides typed Activity and Fragment properties for the return-goods application layout's views,
 * resolved through mallordermodule's R. Every getter casts to its declared class and throws on a
 * missing view or a missing fragment view.
 */
inline val Activity.layout_rgoods_reason: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_rgoods_reason)!!
inline val Fragment.layout_rgoods_reason: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_rgoods_reason)!!
/**
 * tv_commit and both FrameLayout containers share names, types and R.id constants with the
 * fragment_morder_apply_refund package. Only one of the two packages may be star-imported in a
 * file that uses these names, and an Activity lookup returns the first match in the window.
 */
inline val Activity.tv_commit: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_commit)!!
inline val Fragment.tv_commit: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_commit)!!
/**
 * tv_rgoods_reason and layout_rgoods_reason are fetched independently. Hiding the layout does not
 * change what the TextView getter returns, because findViewById ignores visibility.
 */
inline val Activity.tv_rgoods_reason: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_rgoods_reason)!!
inline val Fragment.tv_rgoods_reason: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_rgoods_reason)!!
inline val Activity.fcontainer_return_goods_widget: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_return_goods_widget)!!
inline val Fragment.fcontainer_return_goods_widget: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_return_goods_widget)!!
inline val Activity.fcontainer_morder_supply_imgtext: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_morder_supply_imgtext)!!
inline val Fragment.fcontainer_morder_supply_imgtext: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_morder_supply_imgtext)!!

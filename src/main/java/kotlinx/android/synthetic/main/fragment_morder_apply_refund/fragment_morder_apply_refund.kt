// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_morder_apply_refund.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_morder_apply_refund.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_morder_apply_refund

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallordermodule.R

/**
 * Binds the refund-application layout's views from mallordermodule's R to Activity and Fragment
 * extension properties. The types are written out in full, so the file needs no widget imports. A
 * read searches the receiver's tree, casts the result to the named class and fails with an
 * exception when the view is missing, and no state is kept between reads.
 */
inline val Activity.layout_goods_status: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_goods_status)!!
inline val Fragment.layout_goods_status: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_goods_status)!!
inline val Activity.layout_refund_reason: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_refund_reason)!!
inline val Fragment.layout_refund_reason: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_refund_reason)!!
/**
 * tv_commit, fcontainer_return_goods_widget and fcontainer_morder_supply_imgtext are also
 * declared, with the same types, in the fragment_morder_apply_rgoods package. Star-importing both
 * packages in one file makes these names ambiguous and stops compilation, so import only the
 * package of the layout being used.
 */
inline val Activity.tv_commit: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_commit)!!
/**
 * Both packages read the same mallordermodule R.id.tv_commit constant. When both layouts are
 * attached at once, the Activity form finds whichever matching view comes first in a depth-first
 * walk of the window; the Fragment form avoids this by searching only its own view.
 */
inline val Fragment.tv_commit: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_commit)!!
/**
 * The price decimal and integer TextViews are two independent lookups with no shared state, so any
 * pairing of their contents lives in the calling code.
 */
inline val Activity.tv_goods_price_decimal: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_price_decimal)!!
inline val Fragment.tv_goods_price_decimal: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_price_decimal)!!
inline val Activity.tv_goods_price_integer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_price_integer)!!
inline val Fragment.tv_goods_price_integer: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_price_integer)!!
inline val Activity.tv_goods_status: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_status)!!
inline val Fragment.tv_goods_status: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_status)!!
inline val Activity.tv_refund_amount: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_refund_amount)!!
inline val Fragment.tv_refund_amount: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_refund_amount)!!
inline val Activity.tv_refund_reason: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_refund_reason)!!
inline val Fragment.tv_refund_reason: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_refund_reason)!!
inline val Activity.fcontainer_return_goods_widget: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_return_goods_widget)!!
inline val Fragment.fcontainer_return_goods_widget: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_return_goods_widget)!!
inline val Activity.fcontainer_morder_supply_imgtext: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_morder_supply_imgtext)!!
inline val Fragment.fcontainer_morder_supply_imgtext: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_morder_supply_imgtext)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_morder_info_details1.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_morder_info_details1.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_morder_info_details1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallordermodule.R

/**
 * Exposes mallordermodule's order-details layout as 35 pairs of typed extension properties, one
 * for Activity and one for Fragment per view. Each getter is inlined into its caller, where it
 * searches the receiver's tree, casts to the declared class and throws NullPointerException on a
 * miss; no lookup result is kept. Many amounts are split over several TextViews (tag, symbol,
 * integer, decimal), each fetched on its own, so keeping them consistent is left to the calling
 * code.
 */
inline val Activity.iv_info_operate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_info_operate)!!
/**
 * The Fragment forms go through view!!, so calling them before onCreateView returns or after the
 * fragment's view is destroyed throws NullPointerException even when the id is correct.
 */
inline val Fragment.iv_info_operate: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_info_operate)!!
/**
 * iv_order_number and layout_order_number_right are looked up separately from layout_order_number.
 * findViewById searches nested children too, so they resolve whether or not they sit inside that
 * container.
 */
inline val Activity.iv_order_number: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_order_number)!!
inline val Fragment.iv_order_number: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_order_number)!!
/**
 * Hiding a ConstraintLayout such as layout_create_time with setVisibility does not stop
 * findViewById from returning its children, so the TextView getters below still succeed on hidden
 * rows.
 */
inline val Activity.layout_create_time: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_create_time)!!
inline val Fragment.layout_create_time: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_create_time)!!
/**
 * ConstraintLayout is named in full because this file imports only Activity, Fragment and R;
 * adding an import would allow the shorter form without changing behaviour.
 */
inline val Activity.layout_goods_freight: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_goods_freight)!!
inline val Fragment.layout_goods_freight: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_goods_freight)!!
/**
 * layout_info_operate is a LinearLayoutCompat here but a ConstraintLayout in
 * fragment_morder_rgoods_progress, and both read the same R.id.layout_info_operate. Importing the
 * wrong package compiles, but it throws ClassCastException when the hierarchy holds the other
 * layout's view.
 */
inline val Activity.layout_info_operate: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_info_operate)!!
inline val Fragment.layout_info_operate: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_info_operate)!!
inline val Activity.layout_invoice_type: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_invoice_type)!!
inline val Fragment.layout_invoice_type: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_invoice_type)!!
inline val Activity.layout_order_number: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_order_number)!!
inline val Fragment.layout_order_number: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_order_number)!!
inline val Activity.layout_order_number_right: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_order_number_right)!!
inline val Fragment.layout_order_number_right: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_order_number_right)!!
/**
 * layout_pay_real_amount, layout_pay_total_amount and layout_preferential_amount are three
 * distinct ids. Mixing them up still compiles because all three are ConstraintLayout, so a wrong
 * name shows up only as the wrong row changing on screen.
 */
inline val Activity.layout_pay_real_amount: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_pay_real_amount)!!
inline val Fragment.layout_pay_real_amount: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_pay_real_amount)!!
inline val Activity.layout_pay_total_amount: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_pay_total_amount)!!
inline val Fragment.layout_pay_total_amount: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_pay_total_amount)!!
inline val Activity.layout_pay_type: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_pay_type)!!
inline val Fragment.layout_pay_type: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_pay_type)!!
inline val Activity.layout_preferential_amount: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_preferential_amount)!!
inline val Fragment.layout_preferential_amount: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_preferential_amount)!!
/**
 * tv_create_time and tv_create_time_tag are both TextView; the getter cannot tell a label from a
 * value, so swapping them compiles and only misplaces text.
 */
inline val Activity.tv_create_time: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_create_time)!!
inline val Fragment.tv_create_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_create_time)!!
inline val Activity.tv_create_time_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_create_time_tag)!!
inline val Fragment.tv_create_time_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_create_time_tag)!!
/**
 * Writing to both tv_goods_freight_integer and tv_goods_freight_decimal costs two separate tree
 * searches, so storing the views in locals first saves repeated work when both are updated.
 */
inline val Activity.tv_goods_freight_decimal: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_freight_decimal)!!
inline val Fragment.tv_goods_freight_decimal: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_freight_decimal)!!
inline val Activity.tv_goods_freight_integer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_freight_integer)!!
inline val Fragment.tv_goods_freight_integer: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_freight_integer)!!
inline val Activity.tv_goods_freight_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_freight_tag)!!
inline val Fragment.tv_goods_freight_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_freight_tag)!!
/**
 * The goods total has only integer and decimal getters in this file, while pay_real and
 * preferential also expose _symbol and _tag, so code written for one group cannot assume the
 * other's extra views exist.
 */
inline val Activity.tv_goods_total_amount_decimal: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_total_amount_decimal)!!
inline val Fragment.tv_goods_total_amount_decimal: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_total_amount_decimal)!!
inline val Activity.tv_goods_total_amount_integer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_goods_total_amount_integer)!!
inline val Fragment.tv_goods_total_amount_integer: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_goods_total_amount_integer)!!
/**
 * tv_info_operate and iv_info_operate use the same names, types and R.id constants as in
 * fragment_morder_rgoods_progress. Star-importing both packages leaves them ambiguous, and an
 * Activity lookup with both layouts attached returns the first match in the window.
 */
inline val Activity.tv_info_operate: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_info_operate)!!
inline val Fragment.tv_info_operate: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_info_operate)!!
inline val Activity.tv_invoice_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_invoice_type)!!
inline val Fragment.tv_invoice_type: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_invoice_type)!!
inline val Activity.tv_invoice_type_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_invoice_type_tag)!!
inline val Fragment.tv_invoice_type_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_invoice_type_tag)!!
/**
 * tv_order_number is resolved on each read, so text set on it is held by the view itself, not by
 * this property. After the view is recreated, a read returns the new view without that text.
 */
inline val Activity.tv_order_number: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_order_number)!!
inline val Fragment.tv_order_number: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_order_number)!!
inline val Activity.tv_order_number_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_order_number_tag)!!
inline val Fragment.tv_order_number_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_order_number_tag)!!
inline val Activity.tv_pay_real_amount_decimal: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_decimal)!!
inline val Fragment.tv_pay_real_amount_decimal: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_decimal)!!
inline val Activity.tv_pay_real_amount_integer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_integer)!!
inline val Fragment.tv_pay_real_amount_integer: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_integer)!!
/**
 * tv_pay_real_amount_symbol is a separate TextView from the integer and decimal parts; nothing in
 * these getters formats or combines the three.
 */
inline val Activity.tv_pay_real_amount_symbol: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_symbol)!!
inline val Fragment.tv_pay_real_amount_symbol: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_symbol)!!
inline val Activity.tv_pay_real_amount_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_tag)!!
inline val Fragment.tv_pay_real_amount_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_real_amount_tag)!!
/**
 * tv_pay_total_amount_tag has no matching integer or decimal getter in this file, so only the
 * label of that row is reachable by name here.
 */
inline val Activity.tv_pay_total_amount_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_total_amount_tag)!!
inline val Fragment.tv_pay_total_amount_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_total_amount_tag)!!
inline val Activity.tv_pay_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_type)!!
inline val Fragment.tv_pay_type: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_type)!!
inline val Activity.tv_pay_type_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_pay_type_tag)!!
inline val Fragment.tv_pay_type_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_pay_type_tag)!!
/**
 * The four preferential getters and layout_preferential_amount all read ids from the one
 * mallordermodule R, so removing or renaming an id in the layout breaks compilation here rather
 * than failing at run time.
 */
inline val Activity.tv_preferential_amount_decimal: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_preferential_amount_decimal)!!
inline val Fragment.tv_preferential_amount_decimal: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_preferential_amount_decimal)!!
inline val Activity.tv_preferential_amount_integer: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_preferential_amount_integer)!!
inline val Fragment.tv_preferential_amount_integer: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_preferential_amount_integer)!!
inline val Activity.tv_preferential_amount_symbol: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_preferential_amount_symbol)!!
inline val Fragment.tv_preferential_amount_symbol: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_preferential_amount_symbol)!!
inline val Activity.tv_preferential_amount_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_preferential_amount_tag)!!
inline val Fragment.tv_preferential_amount_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_preferential_amount_tag)!!

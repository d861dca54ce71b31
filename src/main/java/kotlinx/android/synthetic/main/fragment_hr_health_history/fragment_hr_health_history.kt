// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_hr_health_history.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_hr_health_history.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_hr_health_history

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.healthrecordmodule.R

/**
 * The four history groups each use parallel ids: an ImageView, a ConstraintLayout row, a tag
 * TextView and a value TextView. Each property searches only for its own id, so touching one
 * group's views costs four separate lookups.
 */
inline val Activity.iv_allergy_history: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_allergy_history)!!
inline val Fragment.iv_allergy_history: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_allergy_history)!!
/**
 * iv_family_medical_history belongs to the family group. It is resolved by its own id and does not
 * depend on the row layout being found first.
 */
inline val Activity.iv_family_medical_history: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_family_medical_history)!!
inline val Fragment.iv_family_medical_history: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_family_medical_history)!!
/**
 * iv_operation_history is searched again on each read. A changed image resource stays on the view
 * instance until the view is recreated.
 */
inline val Activity.iv_operation_history: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_operation_history)!!
inline val Fragment.iv_operation_history: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_operation_history)!!
/**
 * iv_past_medical_history follows the same rule. A missing id throws NullPointerException from !!
 * only when this property is read.
 */
inline val Activity.iv_past_medical_history: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_past_medical_history)!!
inline val Fragment.iv_past_medical_history: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_past_medical_history)!!
/**
 * The row layouts are cast to ConstraintLayout. A listener set on a row does not reach the tag or
 * value TextViews through these properties.
 */
inline val Activity.layout_allergy_history: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_allergy_history)!!
inline val Fragment.layout_allergy_history: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_allergy_history)!!
/**
 * Although its name begins with layout_, this id is typed TextView. The inflated view must be a
 * TextView or subclass, and a ConstraintLayout under this id throws ClassCastException on access.
 */
inline val Activity.layout_allergy_history_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.layout_allergy_history_tag)!!
inline val Fragment.layout_allergy_history_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.layout_allergy_history_tag)!!
/**
 * layout_family_medical_history is the family row, found independently of the family image and
 * TextViews.
 */
inline val Activity.layout_family_medical_history: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_family_medical_history)!!
inline val Fragment.layout_family_medical_history: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_family_medical_history)!!
/**
 * layout_family_medical_history_tag is likewise cast to TextView. Reading its text gives whatever
 * was last set on that instance.
 */
inline val Activity.layout_family_medical_history_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.layout_family_medical_history_tag)!!
inline val Fragment.layout_family_medical_history_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.layout_family_medical_history_tag)!!
/**
 * layout_operation_history is looked up by its own id. Hiding this row hides its children in the
 * layout, but the child properties still return those views.
 */
inline val Activity.layout_operation_history: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_operation_history)!!
inline val Fragment.layout_operation_history: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_operation_history)!!
/**
 * layout_operation_history_tag is a TextView like the other tag properties, so a mismatch between
 * this type and the layout fails at first access.
 */
inline val Activity.layout_operation_history_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.layout_operation_history_tag)!!
inline val Fragment.layout_operation_history_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.layout_operation_history_tag)!!
/**
 * layout_past_medical_history is the past-history row. Each group's row and tag ids are distinct,
 * so none of the four groups can be addressed through another's property.
 */
inline val Activity.layout_past_medical_history: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_past_medical_history)!!
inline val Fragment.layout_past_medical_history: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_past_medical_history)!!
/**
 * layout_past_medical_history_tag is a TextView cast. A missing id throws NullPointerException
 * from !!.
 */
inline val Activity.layout_past_medical_history_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.layout_past_medical_history_tag)!!
inline val Fragment.layout_past_medical_history_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.layout_past_medical_history_tag)!!
/**
 * The tv_ history properties are separate from the _tag TextViews with similar names. Setting text
 * on one never changes the other.
 */
inline val Activity.tv_allergy_history: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_allergy_history)!!
inline val Fragment.tv_allergy_history: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_allergy_history)!!
/**
 * tv_family_medical_history returns the live TextView. Text set through it lasts only as long as
 * the current view hierarchy.
 */
inline val Activity.tv_family_medical_history: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_family_medical_history)!!
inline val Fragment.tv_family_medical_history: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_family_medical_history)!!
/**
 * tv_operation_history is searched on every read. Code that updates all four value TextViews
 * performs four searches.
 */
inline val Activity.tv_operation_history: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_operation_history)!!
inline val Fragment.tv_operation_history: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_operation_history)!!
/**
 * tv_past_medical_history completes the four value TextViews. Its Activity form needs the layout
 * in the window content, and the Fragment form needs a non-null view.
 */
inline val Activity.tv_past_medical_history: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_past_medical_history)!!
inline val Fragment.tv_past_medical_history: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_past_medical_history)!!

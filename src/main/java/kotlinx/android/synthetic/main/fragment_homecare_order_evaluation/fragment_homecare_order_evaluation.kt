// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_homecare_order_evaluation.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_homecare_order_evaluation.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_homecare_order_evaluation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.R

/**
 * et_evaluation returns the live EditText, so its text reflects the current input at the moment of
 * reading.
 */
inline val Activity.et_evaluation: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_evaluation)!!
inline val Fragment.et_evaluation: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_evaluation)!!
/**
 * iv_isunnamed and layout_isunnamed are separate ids. A click listener on the layout does not
 * reach the image, and state shown on the image must be set on the image itself.
 */
inline val Activity.iv_isunnamed: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_isunnamed)!!
inline val Fragment.iv_isunnamed: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_isunnamed)!!
/**
 * The five iv_star ids are independent properties with no index. A list such as listOf(iv_star01,
 * iv_star02, iv_star03, iv_star04, iv_star05) runs five searches each time it is built, so build
 * it once per use.
 */
inline val Activity.iv_star01: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_star01)!!
inline val Fragment.iv_star01: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_star01)!!
/**
 * iv_star02 follows the same pattern as iv_star01 and looks only for its own id. Reordering the
 * stars in the layout does not change which view this returns.
 */
inline val Activity.iv_star02: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_star02)!!
inline val Fragment.iv_star02: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_star02)!!
/**
 * If one star id is absent from the inflated layout, only that property throws
 * NullPointerException from !!, while the other stars still resolve.
 */
inline val Activity.iv_star03: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_star03)!!
inline val Fragment.iv_star03: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_star03)!!
/**
 * Like the other star image properties, iv_star04 is searched again on every read. It returns the
 * instance currently in the hierarchy.
 */
inline val Activity.iv_star04: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_star04)!!
inline val Fragment.iv_star04: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_star04)!!
/**
 * iv_star05 is the last of five ImageView star properties. Code that walks them by name must list
 * all five explicitly, since no collection getter is declared here.
 */
inline val Activity.iv_star05: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_star05)!!
inline val Fragment.iv_star05: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_star05)!!
/**
 * layout_isunnamed is cast to LinearLayoutCompat. A plain LinearLayout under this id does not pass
 * and throws ClassCastException.
 */
inline val Activity.layout_isunnamed: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_isunnamed)!!
inline val Fragment.layout_isunnamed: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_isunnamed)!!
/**
 * layout_star is a ConstraintLayout lookup of its own. Fetching it does not give access to the
 * star views through these properties, which each search by their own ids.
 */
inline val Activity.layout_star: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_star)!!
inline val Fragment.layout_star: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_star)!!
/**
 * The five layout_star FrameLayouts are separate from the iv_star ImageViews. Listeners set on a
 * frame and images set on a star are on different views, so each must be addressed through its own
 * property.
 */
inline val Activity.layout_star01: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_star01)!!
inline val Fragment.layout_star01: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_star01)!!
/**
 * layout_star02 is searched each time like the other frames. Building listeners in a loop over all
 * five frames performs five searches per pass.
 */
inline val Activity.layout_star02: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_star02)!!
inline val Fragment.layout_star02: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_star02)!!
/**
 * layout_star03 and iv_star03 are resolved independently, so hiding the frame through this
 * property does not change the image's own visibility flag.
 */
inline val Activity.layout_star03: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_star03)!!
inline val Fragment.layout_star03: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_star03)!!
/**
 * A missing layout_star04 in the inflated layout throws only when this property is read, not when
 * the fragment's view is created.
 */
inline val Activity.layout_star04: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_star04)!!
inline val Fragment.layout_star04: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_star04)!!
/**
 * layout_star05 completes the five frame properties. Any code handling the frames must name all
 * five, since none is derived from another.
 */
inline val Activity.layout_star05: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_star05)!!
inline val Fragment.layout_star05: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_star05)!!
/**
 * lv_keyword is cast to LabelsView. The inflated view under this id must be that class or a
 * subclass, or the first access throws ClassCastException.
 */
inline val Activity.lv_keyword: com.donkingliang.labels.LabelsView get() = findViewById<com.donkingliang.labels.LabelsView>(R.id.lv_keyword)!!
inline val Fragment.lv_keyword: com.donkingliang.labels.LabelsView get() = view!!.findViewById<com.donkingliang.labels.LabelsView>(R.id.lv_keyword)!!
/**
 * tv_evaluation is a TextView separate from et_evaluation. Text shown here is not the user's input
 * unless code copies it across.
 */
inline val Activity.tv_evaluation: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_evaluation)!!
inline val Fragment.tv_evaluation: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_evaluation)!!
/**
 * tv_evaluation_count is looked up independently. Updating it on each keystroke repeats the search
 * for every update unless the view is held in a local val.
 */
inline val Activity.tv_evaluation_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_evaluation_count)!!
inline val Fragment.tv_evaluation_count: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_evaluation_count)!!
/**
 * tv_mobile_phone reads and writes the live TextView. A value set here is lost when the fragment's
 * view is recreated and must be set again.
 */
inline val Activity.tv_mobile_phone: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_mobile_phone)!!
inline val Fragment.tv_mobile_phone: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_mobile_phone)!!
/**
 * tv_satisfaction_degree is its own lookup. Changing the star views does not update it unless code
 * sets its text.
 */
inline val Activity.tv_satisfaction_degree: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_satisfaction_degree)!!
inline val Fragment.tv_satisfaction_degree: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_satisfaction_degree)!!
/**
 * fcontainer_hoevaluation_service_info is typed FrameLayout. Any FrameLayout subclass under this
 * id passes the cast.
 */
inline val Activity.fcontainer_hoevaluation_service_info: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_hoevaluation_service_info)!!
inline val Fragment.fcontainer_hoevaluation_service_info: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_hoevaluation_service_info)!!
/**
 * A listener set on tv_commit stays on that instance only. After the view is recreated, the getter
 * returns a new TextView that needs the listener attached again.
 */
inline val Activity.tv_commit: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_commit)!!
inline val Fragment.tv_commit: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_commit)!!

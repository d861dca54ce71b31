// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_create_service_address.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_create_service_address.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_create_service_address

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.homecaremodule.R

/**
 * The getter returns the live EditText, so reading its text always gives the current input rather
 * than a snapshot. In the Fragment form a read after the view is destroyed throws from view!!.
 */
inline val Activity.et_detailed_address: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_detailed_address)!!
inline val Fragment.et_detailed_address: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_detailed_address)!!
inline val Activity.iv_area_arrow: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_area_arrow)!!
inline val Fragment.iv_area_arrow: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_area_arrow)!!
/**
 * layout_area is cast to ConstraintLayout. If the inflated view with this id is another ViewGroup
 * type, every access throws ClassCastException.
 */
inline val Activity.layout_area: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_area)!!
inline val Fragment.layout_area: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_area)!!
/**
 * tv_area and tv_area_tag are distinct ids looked up independently, so setting text or visibility
 * on one leaves the other untouched.
 */
inline val Activity.tv_area: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_area)!!
inline val Fragment.tv_area: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_area)!!
inline val Activity.tv_area_tag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_area_tag)!!
inline val Fragment.tv_area_tag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_area_tag)!!
/**
 * tv_detailed_address is a TextView lookup separate from the et_detailed_address EditText. Reading
 * it never returns the user's typed input.
 */
inline val Activity.tv_detailed_address: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_detailed_address)!!
inline val Fragment.tv_detailed_address: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_detailed_address)!!
/**
 * A listener set through this getter stays on that view instance only. When the fragment's view is
 * recreated, the getter returns the new instance, which has no listener until one is attached
 * again.
 */
inline val Activity.tv_save_and_user: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_save_and_user)!!
inline val Fragment.tv_save_and_user: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_save_and_user)!!

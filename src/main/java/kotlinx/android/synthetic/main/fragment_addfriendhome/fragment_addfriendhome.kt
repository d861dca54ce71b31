// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_addfriendhome.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_addfriendhome.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_addfriendhome

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.friendmodule.R

/**
 * The Activity overload searches the window content, and the Fragment overload searches the
 * fragment's view. Star-importing this package brings in both, and the receiver type decides which
 * one a call site binds to.
 */
inline val Activity.et_search: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_search)!!
/**
 * Throws NullPointerException when view is null, which includes code that runs after
 * onDestroyView, such as a callback firing once the view is gone.
 */
inline val Fragment.et_search: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_search)!!
/**
 * Each ImageView declared type must match the view class in the layout, otherwise reading the
 * property throws ClassCastException at the call site.
 */
inline val Activity.iv_add_contact_left: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_add_contact_left)!!
inline val Fragment.iv_add_contact_left: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_add_contact_left)!!
inline val Activity.iv_add_contact_right: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_add_contact_right)!!
inline val Fragment.iv_add_contact_right: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_add_contact_right)!!
inline val Activity.iv_add_family_left: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_add_family_left)!!
inline val Fragment.iv_add_family_left: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_add_family_left)!!
inline val Activity.iv_add_family_right: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_add_family_right)!!
inline val Fragment.iv_add_family_right: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_add_family_right)!!
inline val Activity.iv_search: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_search)!!
inline val Fragment.iv_search: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_search)!!
/**
 * Containers such as layout_add_addressbook are returned as themselves, so a click listener set
 * through them attaches to the container, not to the views inside it.
 */
inline val Activity.layout_add_addressbook: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_add_addressbook)!!
inline val Fragment.layout_add_addressbook: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_add_addressbook)!!
inline val Activity.layout_add_family: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_add_family)!!
inline val Fragment.layout_add_family: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_add_family)!!
/**
 * layout_down_general is declared LinearLayoutCompat while layout_down_special is declared
 * TextView, so the two are not interchangeable at call sites.
 */
inline val Activity.layout_down_general: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_down_general)!!
inline val Fragment.layout_down_general: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_down_general)!!
inline val Activity.layout_down_special: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.layout_down_special)!!
inline val Fragment.layout_down_special: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.layout_down_special)!!
/**
 * The getters keep no reference to what they return, so a caller holding the result across a view
 * recreation keeps the old, detached view.
 */
inline val Activity.tv_add_contact: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_add_contact)!!
inline val Fragment.tv_add_contact: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_add_contact)!!
/**
 * Each read is a full findViewById walk, so a handler that reads tv_add_family several times
 * repeats the search each time.
 */
inline val Activity.tv_add_family: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_add_family)!!
inline val Fragment.tv_add_family: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_add_family)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_addfamily.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_addfamily.view.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_addfamily.view

import android.view.View
import com.mivifen.friendmodule.R

/**
 * View receivers search the receiver itself and then its descendants, so these work on any
 * inflated root, such as a RecyclerView item or a dialog's content view. Here layoutRootView is
 * typed only as View, so callers need a cast to reach LinearLayoutCompat members.
 */
inline val View.layoutRootView: View get() = findViewById<View>(R.id.layoutRootView)!!
/**
 * No lifecycle check applies because the receiver is used directly. The only failures are a
 * missing id, which gives NullPointerException, and a different view class, which gives
 * ClassCastException.
 */
inline val View.et_mobilephone: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_mobilephone)!!
inline val View.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
inline val View.layout_birthday: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_birthday)!!
inline val View.layout_relation: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_relation)!!
inline val View.rb_sex_left: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.rb_sex_left)!!
inline val View.rb_sex_right: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.rb_sex_right)!!
inline val View.rg_sex: android.widget.RadioGroup get() = findViewById<android.widget.RadioGroup>(R.id.rg_sex)!!
inline val View.tv_birthday: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_birthday)!!
inline val View.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
inline val View.tv_relative: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_relative)!!
/**
 * Called on a fragment's or activity's root view, these search the same hierarchy as the
 * same-named properties in the non-view package.
 */
inline val View.tv_save: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_save)!!

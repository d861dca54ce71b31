// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_addfamily.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_addfamily.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_addfamily

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.friendmodule.R

/**
 * Each name exists twice, once per receiver. Kotlin picks the Activity version inside an Activity
 * subclass and the Fragment version inside a Fragment, so both coexist under one star import.
 */
inline val Activity.layoutRootView: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layoutRootView)!!
/**
 * The Fragment variant needs view to be non-null, which holds only between onCreateView and
 * onDestroyView. Outside that window it throws NullPointerException before any lookup happens.
 */
inline val Fragment.layoutRootView: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layoutRootView)!!
/**
 * The Activity variant searches the window content set by setContentView, so it finds
 * et_mobilephone only when this layout is that content or is attached inside it.
 */
inline val Activity.et_mobilephone: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_mobilephone)!!
inline val Fragment.et_mobilephone: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_mobilephone)!!
inline val Activity.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
inline val Fragment.et_name: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_name)!!
/**
 * Declared as ConstraintLayout, so if layout_birthday becomes another container type, this type
 * must change too; otherwise every access throws ClassCastException.
 */
inline val Activity.layout_birthday: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_birthday)!!
inline val Fragment.layout_birthday: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_birthday)!!
inline val Activity.layout_relation: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_relation)!!
inline val Fragment.layout_relation: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_relation)!!
/**
 * rb_sex_left, rb_sex_right and rg_sex are separate lookups, so touching all three walks the tree
 * three times.
 */
inline val Activity.rb_sex_left: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.rb_sex_left)!!
inline val Fragment.rb_sex_left: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.rb_sex_left)!!
inline val Activity.rb_sex_right: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.rb_sex_right)!!
inline val Fragment.rb_sex_right: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.rb_sex_right)!!
/**
 * A missing id fails only when the property is read, because the R.id constant exists whether or
 * not the current view tree contains that view.
 */
inline val Activity.rg_sex: android.widget.RadioGroup get() = findViewById<android.widget.RadioGroup>(R.id.rg_sex)!!
inline val Fragment.rg_sex: android.widget.RadioGroup get() = view!!.findViewById<android.widget.RadioGroup>(R.id.rg_sex)!!
inline val Activity.tv_birthday: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_birthday)!!
inline val Fragment.tv_birthday: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_birthday)!!
inline val Activity.tv_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_name)!!
inline val Fragment.tv_name: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_name)!!
inline val Activity.tv_relative: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_relative)!!
inline val Fragment.tv_relative: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_relative)!!
/**
 * tv_save is looked up fresh on each read, so a listener set through it attaches to whichever view
 * carries the id at that moment.
 */
inline val Activity.tv_save: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_save)!!
inline val Fragment.tv_save: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_save)!!

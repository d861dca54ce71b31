// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_oldmobilephone.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_oldmobilephone.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_oldmobilephone

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mivifen.usermodule.R

/**
 * Typed lookups of the fragment_oldmobilephone views for an Activity or a Fragment. Every read
 * walks the receiver's view tree with findViewById and throws NullPointerException if the id is
 * absent or, for a Fragment, if its view is null.
 */
inline val Activity.tv_smscode_tip: TextView get() = findViewById<TextView>(R.id.tv_smscode_tip)!!
inline val Fragment.tv_smscode_tip: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_tip)!!
inline val Activity.et_smscode_content: EditText get() = findViewById<EditText>(R.id.et_smscode_content)!!
inline val Fragment.et_smscode_content: EditText get() = view!!.findViewById<EditText>(R.id.et_smscode_content)!!
/**
 * This package and fragment_newmobilephone both declare tv_smscode_got and tv_smscode_count
 * against the same module R.id, so both find the same views. Star-importing both packages still
 * makes these bare names ambiguous.
 */
inline val Activity.tv_smscode_got: TextView get() = findViewById<TextView>(R.id.tv_smscode_got)!!
inline val Fragment.tv_smscode_got: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_got)!!
inline val Activity.tv_smscode_count: TextView get() = findViewById<TextView>(R.id.tv_smscode_count)!!
inline val Fragment.tv_smscode_count: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_count)!!
inline val Activity.tv_next: TextView get() = findViewById<TextView>(R.id.tv_next)!!
inline val Fragment.tv_next: TextView get() = view!!.findViewById<TextView>(R.id.tv_next)!!

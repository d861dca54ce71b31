// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_viewaddressbook.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_viewaddressbook.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_viewaddressbook

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.friendmodule.R

/**
 * Typed lookups of the fragment_viewaddressbook views for an Activity or a Fragment. Each read
 * searches the receiver's root again and throws NullPointerException when the root or the id is
 * missing. View.findViewById tests the view it starts from before its children, so on the Fragment
 * side layoutRootView is still found when it is the fragment's view itself.
 */
inline val Activity.layoutRootView: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.layoutRootView)!!
inline val Fragment.layoutRootView: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.layoutRootView)!!
inline val Activity.et_search: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_search)!!
inline val Fragment.et_search: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_search)!!
inline val Activity.tv_special: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_special)!!
inline val Fragment.tv_special: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_special)!!
inline val Activity.layout_addressbook: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.layout_addressbook)!!
inline val Fragment.layout_addressbook: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.layout_addressbook)!!
/**
 * Each read is a new search, but it returns the same RecyclerView instance while the hierarchy
 * lives, so an adapter set through one read is still there on the next.
 */
inline val Activity.rl_addressbook: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_addressbook)!!
inline val Fragment.rl_addressbook: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_addressbook)!!

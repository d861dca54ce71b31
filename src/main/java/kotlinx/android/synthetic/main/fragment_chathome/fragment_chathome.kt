// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_chathome.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_chathome.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_chathome

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.chatmodule.R

/**
 * Activity lookup searches the whole window, so it also reaches an rv_chat inside an attached
 * fragment's view.
 */
inline val Activity.rv_chat: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_chat)!!
/**
 * The Fragment overload stays limited to the fragment's own view tree.
 */
inline val Fragment.rv_chat: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_chat)!!

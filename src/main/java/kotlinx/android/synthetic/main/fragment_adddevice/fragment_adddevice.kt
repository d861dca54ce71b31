// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_adddevice.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_adddevice.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_adddevice

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mivifen.devicemodule.R

/**
 * findViewById searches depth-first from the fragment root, so if the same id appears twice in
 * that tree, the first match in that order is returned.
 */
inline val Fragment.et_devicesn: EditText get() = view!!.findViewById<EditText>(R.id.et_devicesn)!!
inline val Fragment.iv_content_clear: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_content_clear)!!
/**
 * The id constants come from com.mivifen.devicemodule.R, so moving this layout to another module
 * also means changing that import.
 */
inline val Fragment.tv_search_device: TextView get() = view!!.findViewById<TextView>(R.id.tv_search_device)!!

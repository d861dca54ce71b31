// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/certification_fragment_user_certification.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.certification_fragment_user_certification.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.certification_fragment_user_certification

import androidx.fragment.app.Fragment
import com.mivifen.certificationmodule.R

/**
 * Every getter dereferences the fragment's view first, so calling it before onCreateView returns
 * or after onDestroyView throws NullPointerException even when the id exists.
 */
inline val Fragment.et_identitycard_name: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_identitycard_name)!!
inline val Fragment.et_identitycard_number: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.et_identitycard_number)!!
/**
 * Only the fragment's own view tree is searched, so a tv_commit placed in the host activity's
 * layout is not found here.
 */
inline val Fragment.tv_commit: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_commit)!!

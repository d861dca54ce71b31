// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_newmobilephone.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_newmobilephone.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_newmobilephone

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.mivifen.usermodule.R

/**
 * Gives Activity and Fragment code typed access by id to the views of fragment_newmobilephone,
 * with one read-only extension property per view and per receiver. Each getter is inlined where it
 * is used and runs findViewById on every read. The Activity form searches the window content, and
 * the Fragment form searches the fragment's view. A read throws NullPointerException when the id
 * is absent, and ClassCastException when the inflated view is not of the declared type.
 */
inline val Activity.layout_telephonecode: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layout_telephonecode)!!
/**
 * Fragment.view is null before onCreateView returns a view and after onDestroyView, so this getter
 * throws from any callback that runs outside that window, such as a late network result.
 */
inline val Fragment.layout_telephonecode: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_telephonecode)!!
inline val Activity.tv_telephonecode: TextView get() = findViewById<TextView>(R.id.tv_telephonecode)!!
inline val Fragment.tv_telephonecode: TextView get() = view!!.findViewById<TextView>(R.id.tv_telephonecode)!!
inline val Activity.et_mobilephone: EditText get() = findViewById<EditText>(R.id.et_mobilephone)!!
inline val Fragment.et_mobilephone: EditText get() = view!!.findViewById<EditText>(R.id.et_mobilephone)!!
inline val Activity.iv_content_clear: ImageView get() = findViewById<ImageView>(R.id.iv_content_clear)!!
inline val Fragment.iv_content_clear: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_content_clear)!!
inline val Activity.et_smscode: EditText get() = findViewById<EditText>(R.id.et_smscode)!!
inline val Fragment.et_smscode: EditText get() = view!!.findViewById<EditText>(R.id.et_smscode)!!
/**
 * tv_smscode_got and tv_smscode_count are declared again in the fragment_oldmobilephone package,
 * so a file that star-imports both packages cannot use either bare name.
 */
inline val Activity.tv_smscode_got: TextView get() = findViewById<TextView>(R.id.tv_smscode_got)!!
inline val Fragment.tv_smscode_got: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_got)!!
inline val Activity.tv_smscode_count: TextView get() = findViewById<TextView>(R.id.tv_smscode_count)!!
inline val Fragment.tv_smscode_count: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_count)!!
inline val Activity.tv_commit: TextView get() = findViewById<TextView>(R.id.tv_commit)!!
inline val Fragment.tv_commit: TextView get() = view!!.findViewById<TextView>(R.id.tv_commit)!!

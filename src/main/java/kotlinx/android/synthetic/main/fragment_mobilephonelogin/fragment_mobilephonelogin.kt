// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_mobilephonelogin.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_mobilephonelogin.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_mobilephonelogin

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.mivifen.loginmodule.R

/**
 * Maps the login screen's views, identified through loginmodule's R, to typed extension
 * properties. Each view has an Activity form that searches the whole window and a Fragment form
 * that searches only the fragment's own view. The declared type is enforced by a cast at the call
 * site, so a view of another class under the same id raises ClassCastException, and a missing id
 * raises NullPointerException from the trailing !!. Nothing is cached or shared between
 * properties, so a caller that touches one view many times should hold it in a local.
 */
inline val Activity.et_mobilephone: EditText get() = findViewById<EditText>(R.id.et_mobilephone)!!
/**
 * Fragment receivers need a live view: view!! throws before onCreateView has returned and after
 * the fragment's view is destroyed, so these are usable only while that view exists.
 */
inline val Fragment.et_mobilephone: EditText get() = view!!.findViewById<EditText>(R.id.et_mobilephone)!!
/**
 * Each read of et_smscode returns the same EditText instance while the layout stays inflated, so
 * its text reflects what is in the field at the moment of the read.
 */
inline val Activity.et_smscode: EditText get() = findViewById<EditText>(R.id.et_smscode)!!
inline val Fragment.et_smscode: EditText get() = view!!.findViewById<EditText>(R.id.et_smscode)!!
inline val Activity.iv_content_clear: ImageView get() = findViewById<ImageView>(R.id.iv_content_clear)!!
inline val Fragment.iv_content_clear: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_content_clear)!!
inline val Activity.iv_login_protocol: ImageView get() = findViewById<ImageView>(R.id.iv_login_protocol)!!
inline val Fragment.iv_login_protocol: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_login_protocol)!!
inline val Activity.layout_login_protocol: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layout_login_protocol)!!
inline val Fragment.layout_login_protocol: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_login_protocol)!!
inline val Activity.layout_telephonecode: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layout_telephonecode)!!
inline val Fragment.layout_telephonecode: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_telephonecode)!!
inline val Activity.layout_toptext_tip: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layout_toptext_tip)!!
inline val Fragment.layout_toptext_tip: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.layout_toptext_tip)!!
inline val Activity.tv_loginorregister: TextView get() = findViewById<TextView>(R.id.tv_loginorregister)!!
inline val Fragment.tv_loginorregister: TextView get() = view!!.findViewById<TextView>(R.id.tv_loginorregister)!!
/**
 * tv_mobilephone_errmsg and tv_smscode_errmsg are separate TextViews; showing or clearing one has
 * no effect on the other, since the getters share no state.
 */
inline val Activity.tv_mobilephone_errmsg: TextView get() = findViewById<TextView>(R.id.tv_mobilephone_errmsg)!!
inline val Fragment.tv_mobilephone_errmsg: TextView get() = view!!.findViewById<TextView>(R.id.tv_mobilephone_errmsg)!!
inline val Activity.tv_smscode_count: TextView get() = findViewById<TextView>(R.id.tv_smscode_count)!!
inline val Fragment.tv_smscode_count: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_count)!!
inline val Activity.tv_smscode_errmsg: TextView get() = findViewById<TextView>(R.id.tv_smscode_errmsg)!!
inline val Fragment.tv_smscode_errmsg: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_errmsg)!!
inline val Activity.tv_smscode_got: TextView get() = findViewById<TextView>(R.id.tv_smscode_got)!!
inline val Fragment.tv_smscode_got: TextView get() = view!!.findViewById<TextView>(R.id.tv_smscode_got)!!
/**
 * tv_top_back is declared as ConstraintLayout, not TextView, so callers get ConstraintLayout
 * members, and the cast fails if the layout holds a TextView under this id.
 */
inline val Activity.tv_top_back: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.tv_top_back)!!
inline val Fragment.tv_top_back: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.tv_top_back)!!
inline val Activity.tv_toptext_fix: TextView get() = findViewById<TextView>(R.id.tv_toptext_fix)!!
inline val Fragment.tv_toptext_fix: TextView get() = view!!.findViewById<TextView>(R.id.tv_toptext_fix)!!
inline val Activity.tv_toptext_tip02: TextView get() = findViewById<TextView>(R.id.tv_toptext_tip02)!!
inline val Fragment.tv_toptext_tip02: TextView get() = view!!.findViewById<TextView>(R.id.tv_toptext_tip02)!!

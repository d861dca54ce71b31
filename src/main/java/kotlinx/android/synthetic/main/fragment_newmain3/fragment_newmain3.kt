// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_newmain3.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_newmain3.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_newmain3

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.R

/**
 * Maps mainmodule's main-page layout onto Activity and Fragment properties, including a custom
 * AnimationNestedScrollView and Material ShapeableImageViews alongside platform and androidx
 * widgets. Each getter expands at its call site into a findViewById on the receiver, a cast to the
 * declared class and a !! check. A wrong class gives ClassCastException, and a missing id or
 * fragment view gives NullPointerException. No state is kept, so a scroll or animation callback
 * that reads these properties pays for a tree search on every call.
 */
inline val Activity.nestedscrollview: com.mivifen.mainmodule.customview.AnimationNestedScrollView get() = findViewById<com.mivifen.mainmodule.customview.AnimationNestedScrollView>(R.id.nestedscrollview)!!
/**
 * The cast targets the module's own AnimationNestedScrollView, so the layout must declare that
 * class; a plain NestedScrollView under this id fails the cast.
 */
inline val Fragment.nestedscrollview: com.mivifen.mainmodule.customview.AnimationNestedScrollView get() = view!!.findViewById<com.mivifen.mainmodule.customview.AnimationNestedScrollView>(R.id.nestedscrollview)!!
inline val Activity.iv_setting: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_setting)!!
/**
 * Fragment forms depend on view!!, so callbacks that run after the fragment's view is destroyed,
 * such as ones posted to run later, hit NullPointerException here unless they check the view
 * first.
 */
inline val Fragment.iv_setting: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_setting)!!
inline val Activity.iv_userinfo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_userinfo)!!
inline val Fragment.iv_userinfo: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_userinfo)!!
/**
 * iv_userphoto and iv_userphoto_title are both ShapeableImageView, the Material class whose
 * shapeAppearance controls corner shape; loading an image into one leaves the other untouched.
 */
inline val Activity.iv_userphoto: com.google.android.material.imageview.ShapeableImageView get() = findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.iv_userphoto)!!
inline val Fragment.iv_userphoto: com.google.android.material.imageview.ShapeableImageView get() = view!!.findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.iv_userphoto)!!
inline val Activity.iv_userphoto_title: com.google.android.material.imageview.ShapeableImageView get() = findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.iv_userphoto_title)!!
inline val Fragment.iv_userphoto_title: com.google.android.material.imageview.ShapeableImageView get() = view!!.findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.iv_userphoto_title)!!
/**
 * layout_login and layout_logout are separate ids, and findViewById ignores visibility, so both
 * getters succeed whether either view is visible or GONE.
 */
inline val Activity.layout_login: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_login)!!
inline val Fragment.layout_login: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_login)!!
inline val Activity.layout_logout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_logout)!!
inline val Fragment.layout_logout: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_logout)!!
/**
 * The LinearLayoutCompat containers layout_my_device_inner, layout_my_friend_inner and
 * layout_variable_height come from androidx.appcompat and are not subclasses of
 * android.widget.LinearLayout, so the cast fails if the layout file uses the platform class.
 */
inline val Activity.layout_my_device_inner: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_my_device_inner)!!
inline val Fragment.layout_my_device_inner: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_my_device_inner)!!
inline val Activity.layout_my_friend_inner: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_my_friend_inner)!!
inline val Fragment.layout_my_friend_inner: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_my_friend_inner)!!
/**
 * layout_setting and layout_setting_special are both ConstraintLayout under different ids;
 * confusing them compiles and changes only which view is affected.
 */
inline val Activity.layout_setting: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_setting)!!
inline val Fragment.layout_setting: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_setting)!!
inline val Activity.layout_setting_special: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_setting_special)!!
inline val Fragment.layout_setting_special: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_setting_special)!!
/**
 * Like every Activity getter here, layout_topbar is searched in the whole window, so an Activity
 * hosting this layout in a fragment also reaches it once the fragment's view is attached.
 */
inline val Activity.layout_topbar: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_topbar)!!
inline val Fragment.layout_topbar: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_topbar)!!
inline val Activity.layout_userinfo_l: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_userinfo_l)!!
inline val Fragment.layout_userinfo_l: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_userinfo_l)!!
/**
 * layout_variable_height is returned as the one LinearLayoutCompat instance in the tree, so
 * LayoutParams changes made through it persist across later reads until the view is recreated.
 */
inline val Activity.layout_variable_height: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_variable_height)!!
inline val Fragment.layout_variable_height: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_variable_height)!!
inline val Activity.tv_isauthor: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_isauthor)!!
inline val Fragment.tv_isauthor: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_isauthor)!!
inline val Activity.tv_local_debug_flag: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_local_debug_flag)!!
inline val Fragment.tv_local_debug_flag: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_local_debug_flag)!!
inline val Activity.tv_logout: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_logout)!!
inline val Fragment.tv_logout: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_logout)!!
/**
 * tv_my_device_count and tv_my_friend_count are TextViews, so a numeric count must be turned into
 * text first. For example, setText(3) treats 3 as a string resource id and fails with
 * Resources.NotFoundException.
 */
inline val Activity.tv_my_device_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_my_device_count)!!
inline val Fragment.tv_my_device_count: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_my_device_count)!!
inline val Activity.tv_my_friend_count: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_my_friend_count)!!
inline val Fragment.tv_my_friend_count: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_my_friend_count)!!
inline val Activity.tv_userhcode: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_userhcode)!!
inline val Fragment.tv_userhcode: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_userhcode)!!
inline val Activity.tv_userinfo: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_userinfo)!!
inline val Fragment.tv_userinfo: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_userinfo)!!
/**
 * tv_usernick and tv_usernick_title are independent TextViews, so showing the same value in both
 * takes two setText calls and two lookups.
 */
inline val Activity.tv_usernick: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_usernick)!!
inline val Fragment.tv_usernick: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_usernick)!!
inline val Activity.tv_usernick_title: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_usernick_title)!!
inline val Fragment.tv_usernick_title: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_usernick_title)!!

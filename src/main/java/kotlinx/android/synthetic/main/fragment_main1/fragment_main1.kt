// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_main1.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_main1.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_main1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.R

/**
 * AppBarLayout comes from the Material Components library. The cast is checked at the call site,
 * so a different widget under this id fails with ClassCastException.
 */
inline val Activity.app_bar: com.google.android.material.appbar.AppBarLayout get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar)!!
inline val Fragment.app_bar: com.google.android.material.appbar.AppBarLayout get() = view!!.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar)!!
inline val Activity.iv_home_logo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_home_logo)!!
inline val Fragment.iv_home_logo: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_home_logo)!!
inline val Activity.iv_home_message: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_home_message)!!
inline val Fragment.iv_home_message: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_home_message)!!
inline val Activity.iv_informationsort: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_informationsort)!!
inline val Fragment.iv_informationsort: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_informationsort)!!
/**
 * layout_error and layout_normal are separate containers found independently. Switching between
 * them means reading both, and each read is a full search from the activity's window.
 */
inline val Activity.layout_error: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_error)!!
inline val Fragment.layout_error: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_error)!!
inline val Activity.layout_home_message: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_home_message)!!
inline val Fragment.layout_home_message: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_home_message)!!
inline val Activity.layout_normal: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_normal)!!
/**
 * In the Fragment variant of layout_normal both operators can throw: view!! when the fragment's
 * view has been destroyed, and the trailing !! when the id is missing from that view.
 */
inline val Fragment.layout_normal: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_normal)!!
inline val Activity.layout_public_add: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_public_add)!!
inline val Fragment.layout_public_add: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_public_add)!!
/**
 * layout_search_down and layout_search_up are both ConstraintLayout, so mixing them up still
 * compiles. The mistake only shows at runtime, when the wrong view changes.
 */
inline val Activity.layout_search_down: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_search_down)!!
inline val Fragment.layout_search_down: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_search_down)!!
inline val Activity.layout_search_up: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_search_up)!!
inline val Fragment.layout_search_up: androidx.constraintlayout.widget.ConstraintLayout get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layout_search_up)!!
/**
 * Has the same RecyclerView type as rl_healthinformation_sort, so the compiler cannot tell them
 * apart. Only the id decides which list an adapter is attached to.
 */
inline val Activity.rl_healthinformation_info: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_healthinformation_info)!!
inline val Fragment.rl_healthinformation_info: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_healthinformation_info)!!
inline val Activity.rl_healthinformation_sort: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_healthinformation_sort)!!
inline val Fragment.rl_healthinformation_sort: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_healthinformation_sort)!!
inline val Activity.tv_reload: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_reload)!!
inline val Fragment.tv_reload: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_reload)!!
/**
 * smartRefreshLayout is also declared in other packages for other layouts and other R classes.
 * Importing two of those packages with * makes the name ambiguous at the call site.
 */
inline val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
inline val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = view!!.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)!!
/**
 * Generic arguments are erased at runtime, so the cast checks only the raw Banner class. The
 * String and BannerImageAdapter arguments are not checked, and a banner set up with other types
 * fails later, when its data or adapter is used.
 */
inline val Activity.banner: com.youth.banner.Banner<String, com.mivifen.mainmodule.adapter.BannerImageAdapter> get() = findViewById<com.youth.banner.Banner<String, com.mivifen.mainmodule.adapter.BannerImageAdapter>>(R.id.banner)!!
/**
 * This is the same unchecked generic cast as the Activity variant, plus view!!, which throws when
 * the fragment has no view.
 */
inline val Fragment.banner: com.youth.banner.Banner<String, com.mivifen.mainmodule.adapter.BannerImageAdapter> get() = view!!.findViewById<com.youth.banner.Banner<String, com.mivifen.mainmodule.adapter.BannerImageAdapter>>(R.id.banner)!!
/**
 * BannerIndicatorView is the common module's class, while the id comes from
 * com.mivifen.mainmodule.R. Both modules must be visible to each caller, because the inline body
 * expands there.
 */
inline val Activity.bannerIndicatorView: com.mivifen.commonmodule.customview.BannerIndicatorView get() = findViewById<com.mivifen.commonmodule.customview.BannerIndicatorView>(R.id.bannerIndicatorView)!!
inline val Fragment.bannerIndicatorView: com.mivifen.commonmodule.customview.BannerIndicatorView get() = view!!.findViewById<com.mivifen.commonmodule.customview.BannerIndicatorView>(R.id.bannerIndicatorView)!!

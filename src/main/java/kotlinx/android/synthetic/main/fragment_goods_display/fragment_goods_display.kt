// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_goods_display.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_goods_display.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_goods_display

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallshoppingmodule.R

/**
 * tv_banner and banner are independent searches, so a hidden banner does not hide this text view
 * or the other way round.
 */
inline val Activity.tv_banner: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_banner)!!
inline val Fragment.tv_banner: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.tv_banner)!!
/**
 * Banner's type arguments are erased at runtime, so the cast only checks that the view is a
 * Banner. The String and adapter parameters go unchecked, and a mismatch appears later as a
 * ClassCastException where an element or adapter is used.
 */
inline val Activity.banner: com.youth.banner.Banner<String, com.mivifen.mallshoppingmodule.adapter.GoodsDetailsBannerAdapter> get() = findViewById<com.youth.banner.Banner<String, com.mivifen.mallshoppingmodule.adapter.GoodsDetailsBannerAdapter>>(R.id.banner)!!
inline val Fragment.banner: com.youth.banner.Banner<String, com.mivifen.mallshoppingmodule.adapter.GoodsDetailsBannerAdapter> get() = view!!.findViewById<com.youth.banner.Banner<String, com.mivifen.mallshoppingmodule.adapter.GoodsDetailsBannerAdapter>>(R.id.banner)!!

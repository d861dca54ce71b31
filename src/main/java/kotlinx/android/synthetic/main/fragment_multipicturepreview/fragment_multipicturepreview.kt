// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_multipicturepreview.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_multipicturepreview.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_multipicturepreview

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.chatmodule.R

/**
 * Offers the picture-preview layout's ViewPager2 and back ImageView, from chatmodule's R, as
 * Activity and Fragment extension properties. Each read casts the found view to its declared class
 * and throws NullPointerException when the view, or for fragments the fragment's view, is absent.
 */
inline val Activity.vp_picture: androidx.viewpager2.widget.ViewPager2 get() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_picture)!!
/**
 * vp_picture is androidx ViewPager2, so callers use its RecyclerView.Adapter-based API rather than
 * ViewPager's PagerAdapter.
 */
inline val Fragment.vp_picture: androidx.viewpager2.widget.ViewPager2 get() = view!!.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_picture)!!
inline val Activity.iv_previewback: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_previewback)!!
inline val Fragment.iv_previewback: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_previewback)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_nlocal_drugstore_home.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_nlocal_drugstore_home.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_nlocal_drugstore_home

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.mallshoppingmodule.R

/**
 * Typed lookups, for an Activity or a Fragment, of the views in fragment_nlocal_drugstore_home,
 * each read running findViewById afresh from the receiver's root. The fully qualified types must
 * match the classes the layout inflates, because the generic findViewById casts its result and a
 * mismatch fails with ClassCastException at the read, not at compile time.
 */
inline val Activity.fcontainer_drugstore_sort: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_drugstore_sort)!!
inline val Fragment.fcontainer_drugstore_sort: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_drugstore_sort)!!
inline val Activity.fcontainer_nlocal_drugstore_scart: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart)!!
inline val Fragment.fcontainer_nlocal_drugstore_scart: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_nlocal_drugstore_scart)!!
/**
 * layout_top is typed as the appcompat LinearLayoutCompat, a separate class from
 * android.widget.LinearLayout, so code expecting the platform type will not compile against it.
 */
inline val Activity.layout_top: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_top)!!
inline val Fragment.layout_top: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_top)!!
/**
 * The custom view class is spelled out in full here, so moving or renaming it means changing this
 * line together with the layout XML.
 */
inline val Activity.nlocalDrugstoreBnaviView: com.mivifen.mallshoppingmodule.customview.NlocalDrugstoreBnaviView get() = findViewById<com.mivifen.mallshoppingmodule.customview.NlocalDrugstoreBnaviView>(R.id.nlocalDrugstoreBnaviView)!!
inline val Fragment.nlocalDrugstoreBnaviView: com.mivifen.mallshoppingmodule.customview.NlocalDrugstoreBnaviView get() = view!!.findViewById<com.mivifen.mallshoppingmodule.customview.NlocalDrugstoreBnaviView>(R.id.nlocalDrugstoreBnaviView)!!

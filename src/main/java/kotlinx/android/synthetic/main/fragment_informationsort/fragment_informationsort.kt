// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_informationsort.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_informationsort.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_informationsort

import androidx.fragment.app.Fragment
import com.donkingliang.labels.LabelsView
import com.mivifen.informationmodule.R

/**
 * Only a Fragment receiver exists here, so the name does not resolve on an Activity. It throws
 * through view!! when the fragment has no view, or through the second !! when the id is absent
 * from that view.
 */
inline val Fragment.labelsView: LabelsView get() = view!!.findViewById<LabelsView>(R.id.labelsView)!!

// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/doctor_fragment_dservice_private_doctor.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.doctor_fragment_dservice_private_doctor.*` keeps compiling unchanged.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.doctor_fragment_dservice_private_doctor

import androidx.fragment.app.Fragment
import com.mivifen.doctormodule.R

/**
 * Each access repeats the findViewById walk over the fragment view, so code that touches these
 * views many times should read the property into a local first.
 */
inline val Fragment.layout_has_data: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_has_data)!!
/**
 * The view under this id must be a TextView or a subclass of it, or the call site throws
 * ClassCastException.
 */
inline val Fragment.layout_none_data: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.layout_none_data)!!
inline val Fragment.rv_private_doctor: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_private_doctor)!!

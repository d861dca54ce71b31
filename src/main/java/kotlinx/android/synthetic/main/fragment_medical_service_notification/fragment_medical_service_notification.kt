// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_medical_service_notification.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_medical_service_notification.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_medical_service_notification

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.messagemodule.R

/**
 * Gives Activity and Fragment code a typed handle on this layout's RecyclerView: the inline getter
 * is copied into each caller, searches the receiver's view tree for messagemodule's
 * R.id.rv_medical_service, casts the result to RecyclerView and throws NullPointerException when
 * nothing matches.
 */
inline val Activity.rv_medical_service: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_medical_service)!!
/**
 * The Fragment form also fails at view!! whenever the fragment has no view, that is before
 * onCreateView returns or after its view is destroyed.
 */
inline val Fragment.rv_medical_service: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_medical_service)!!

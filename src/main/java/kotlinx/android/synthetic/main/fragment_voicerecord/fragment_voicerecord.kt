// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_voicerecord.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_voicerecord.*` keeps compiling.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_voicerecord

import android.widget.Chronometer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.customview.DecibelView
import com.mivifen.recordlibrary.customview.VoiceRecordRippleView

/**
 * Fragment-only lookups of the fragment_voicerecord views, including the record library's
 * VoiceRecordRippleView and DecibelView, searched under the fragment's view at every read. A
 * Chronometer started through one read and stopped through a later read is the same widget only
 * while the fragment's view has not been recreated. After onDestroyView these getters throw
 * NullPointerException.
 */
inline val Fragment.voiceRecordRippleView: VoiceRecordRippleView get() = view!!.findViewById<VoiceRecordRippleView>(R.id.voiceRecordRippleView)!!
inline val Fragment.decibelView: DecibelView get() = view!!.findViewById<DecibelView>(R.id.decibelView)!!
inline val Fragment.chronometer: Chronometer get() = view!!.findViewById<Chronometer>(R.id.chronometer)!!
inline val Fragment.iv_voice_delete: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_voice_delete)!!
inline val Fragment.iv_voice_send: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_voice_send)!!
inline val Fragment.layout_voice_hertz: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_voice_hertz)!!
inline val Fragment.tv_voice_tip: TextView get() = view!!.findViewById<TextView>(R.id.tv_voice_tip)!!

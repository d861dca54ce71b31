// Hand-written replacement for what Kotlin Android Extensions generated from res/layout/fragment_consultchatpanel.xml.
// Same package and names, so `import kotlinx.android.synthetic.main.fragment_consultchatpanel.*` in existing code
// keeps compiling unchanged. KAE cached lookups per container; these look the view up each time.
@file:Suppress("PackageDirectoryMismatch", "unused")
package kotlinx.android.synthetic.main.fragment_consultchatpanel

import android.app.Activity
import androidx.fragment.app.Fragment
import com.mivifen.consultationmodule.R

/**
 * Every read repeats the hierarchy search. A handler that reads layout_base_operate and
 * layout_mix_operate several times, for example to swap their visibility, pays one search per
 * read. Assign each to a local val when that matters.
 */
inline val Activity.layout_base_operate: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_base_operate)!!
/**
 * The Fragment form searches only this fragment's own view tree, while the Activity form above
 * searches the whole window. With two inflated layouts sharing an id, the Activity form returns
 * whichever match the window search reaches first.
 */
inline val Fragment.layout_base_operate: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_base_operate)!!
inline val Activity.layout_mix_operate: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_mix_operate)!!
inline val Fragment.layout_mix_operate: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_mix_operate)!!
inline val Activity.iv_mix_operate: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_mix_operate)!!
inline val Fragment.iv_mix_operate: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_mix_operate)!!
/**
 * The type argument is a checked cast. If the view under this id is a plain EditText or any class
 * that is not EmojiconEditText or a subclass of it, the getter throws ClassCastException instead
 * of returning null.
 */
inline val Activity.et_chat_content: com.rockerhieu.emojicon.EmojiconEditText get() = findViewById<com.rockerhieu.emojicon.EmojiconEditText>(R.id.et_chat_content)!!
inline val Fragment.et_chat_content: com.rockerhieu.emojicon.EmojiconEditText get() = view!!.findViewById<com.rockerhieu.emojicon.EmojiconEditText>(R.id.et_chat_content)!!
inline val Activity.layout_text_send: androidx.appcompat.widget.LinearLayoutCompat get() = findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_text_send)!!
inline val Fragment.layout_text_send: androidx.appcompat.widget.LinearLayoutCompat get() = view!!.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.layout_text_send)!!
/**
 * layout_text_send and iv_text_send are separate ids and separate searches. Changing visibility or
 * listeners on one never changes the other.
 */
inline val Activity.iv_text_send: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_text_send)!!
inline val Fragment.iv_text_send: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.iv_text_send)!!
/**
 * Both containers are typed FrameLayout. Any FrameLayout subclass inflated under these ids passes
 * the cast, while another ViewGroup type throws at first access.
 */
inline val Activity.fcontainer_consult_chat_more: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_consult_chat_more)!!
inline val Fragment.fcontainer_consult_chat_more: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_consult_chat_more)!!
inline val Activity.fcontainer_consult_voice_record: android.widget.FrameLayout get() = findViewById<android.widget.FrameLayout>(R.id.fcontainer_consult_voice_record)!!
inline val Fragment.fcontainer_consult_voice_record: android.widget.FrameLayout get() = view!!.findViewById<android.widget.FrameLayout>(R.id.fcontainer_consult_voice_record)!!
/**
 * v_keyboard_height is typed as plain View, so only View members are available without a further
 * cast. In the Fragment form, a read after onDestroyView fails on view!! before any search
 * happens.
 */
inline val Activity.v_keyboard_height: android.view.View get() = findViewById<android.view.View>(R.id.v_keyboard_height)!!
inline val Fragment.v_keyboard_height: android.view.View get() = view!!.findViewById<android.view.View>(R.id.v_keyboard_height)!!

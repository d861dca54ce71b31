/*
 * Shared helpers for the Robolectric screen tests. freshInstall resets the app's process-wide
 * state and binds the MQTT service, and startBackend must follow it, because the server setting it
 * saves lives in the store freshInstall empties. The idle helpers run the main looper, so answers
 * from network threads reach the UI. tap, rowAt and the dialog and toast readers act and read as a
 * user would, and fail on views a user could not reach. screenshot runs layout checks on the
 * window and any dialog or popup over it before drawing them into one PNG.
 */
package com.mivifen.health.testing

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.service.MivifenMqttService
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.stubserver.BackendStub
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileOutputStream

/**
 * Host glue for the start tests (not app code): the backend stand-in on a loopback port, the app's
 * own server setting pointed at it, and waiting on the main looper for the network answers.
 */
object StartTestSupport {

    /**
     * A fresh install: the key-value store emptied (ShadowMMKV's @Resetter isn't run for a
     * project shadow) and the start state of the shared base as after a process start.
     */
    private var mqttService: MivifenMqttService? = null

    fun freshInstall() {
        ShadowMMKV.reset()
        // Clearing the kept toast makes latestToast return null until the new test shows one.
        ToastUtils.toast = null
        com.mivifen.commonmodule.application.BaseApplication.APP_STATUS = 0
        // Every module fragment binds the in-process MivifenMqttService (ServiceManager); Robolectric
        // hands bindService the binder of a service registered here (else a null one)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MivifenMqttService::class.java)
        // The service is built and created here, and its binder is then registered for
        // bindService, so bound fragments receive a working binder.
        mqttService = Robolectric.buildService(MivifenMqttService::class.java, intent).create().get()
        val binder = mqttService!!.onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MivifenMqttService::class.java), binder)
    }

    /** Starts the backend stand-in and saves the server setting the app reads at start (ServerSettingUtils). */
    fun startBackend(): BackendStub {
        val stub = BackendStub.start()
        // The entity holds a flag, the loopback host and the server's port as text; the app reads
        // it at start to build its server address.
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", stub.port().toString()))
        return stub
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        // Each pass idles the looper, tests the condition and then sleeps 20 ms. With the default
        // 10 000 ms, about 500 passes happen before giving up. One last idle and check follow the
        // deadline.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The row at [position] of a list on screen as a user reaches it: scrolled to, then laid out by
     * the window's own layout pass (awaited; scrolled to again while not shown, as a data change laid
     * out meanwhile drops the pending scroll).
     */
    fun rowAt(list: RecyclerView, position: Int): View {
        // Scrolls first; the lambda scrolls again on every failed check because a layout pass that
        // changed the data drops the pending scroll.
        list.scrollToPosition(position)
        // Fails with "row N not shown" if no holder for the position is laid out within
        // idleUntil's default timeout.
        check(idleUntil { (list.findViewHolderForAdapterPosition(position) != null).also { if (!it) list.scrollToPosition(position) } }) { "row $position not shown" }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The next Activity started from anywhere in the app (ARouter starts from the Application). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The ARouter path of the main activity; mainScreenRoute resolves it to a class name.
     */
    const val MAIN_SCREEN = "/MainModule/MainActivity"

    /** Where "/MainModule/MainActivity" leads: mainmodule's MainActivity. */
    fun mainScreenRoute(): String = routeTarget(MAIN_SCREEN)!!

    /** Where an ARouter path leads in this build (null when no route is registered). */
    fun routeTarget(path: String): String? = try {
        val postcard = ARouter.getInstance().build(path)
        // completion looks up the path in ARouter's route table and fills in the postcard's
        // destination class. An unknown path throws or leaves no destination, and either way the
        // result is null.
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard)
        postcard.destination?.name
    } catch (e: Exception) {
        null
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Text of the app's latest toast: ToastUtils keeps it, with a TextView as its view. */
    fun latestToast(): String? = (ToastUtils.toast?.view as? TextView)?.text?.toString()

    /**
     * A user's tap: scrolls the view onto the screen first, then refuses a view that isn't shown, has no
     * size, stays off the screen, or (when [word] is named) doesn't show that word (its own text, a shown
     * text inside it, or for an image a text beside it).
     */
    fun tap(view: View, word: String? = null): Boolean {
        // Names the view in failure messages by its resource entry name, or by its class name when
        // it has no id.
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        // The first pass always asks for a scroll. Later passes stop as soon as the view has a
        // visible area on screen, so there are at most three scroll attempts.
        for (i in 1..3) { // a finger scrolls it on first, again while the page moves under it
            if (i > 1 && view.getGlobalVisibleRect(Rect())) break
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            idle()
        }
        check(view.getGlobalVisibleRect(Rect())) { "$name is off the screen" }
        if (word != null) {
            // An image carries no text of its own, so the word is looked for in its parent, which
            // holds the texts beside it.
            val around = if (view is ViewGroup || view is TextView) view else view.parent as View
            // The word only has to appear inside a text or hint, so "删除" matches "删除账号".
            check(texts(around).any { word in it.text.toString() || word in it.hint?.toString().orEmpty() }) { "$name shows no \"$word\"" }
        }
        // Returns performClick's result: true when a click listener ran.
        return view.performClick()
    }

    /** The shown TextViews at and below [view]. */
    private fun texts(view: View): List<TextView> = when {
        // A hidden view hides its whole subtree, so none of its texts count.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every shown view below [view] (itself included). */
    private fun shownViews(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) } else emptyList()

    /**
     * Refuses a page where a shown text or clicked view has no size, or two shown texts overlap where
     * no opaque view drawn after the first (a panel over it) covers the spot.
     */
    private fun checkPage(root: View, name: String) {
        val views = shownViews(root)
        for (v in views) {
            // Only views a user could see or press must have a size: a non-empty TextView or a
            // view with a click listener.
            val worded = v is TextView && v.text.isNotEmpty()
            check(!(worded || v.hasOnClickListeners()) || (v.width > 0 && v.height > 0)) {
                "$name: ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)} " +
                    "(${(v as? TextView)?.text ?: "clicked"}) has no size"
            }
        }
        // Only non-blank texts with a visible rectangle take part in the overlap check.
        val shown = views.filterIsInstance<TextView>().filter { it.text.isNotBlank() }
            .mapNotNull { t -> Rect().takeIf { t.getGlobalVisibleRect(it) }?.let { t to it } }
        // Each pair is tested once, with a earlier in draw order than b.
        for ((i, a) in shown.withIndex()) for (b in shown.drop(i + 1)) {
            val spot = Rect(a.second)
            // intersect shrinks spot to the shared area. An overlap passes only if a view drawn
            // after a, with an opaque background, fully contains that area.
            check(!spot.intersect(b.second) || views.drop(views.indexOf(a.first) + 1).any { v ->
                opaque(v.background) && Rect().let { v.getGlobalVisibleRect(it) && it.contains(spot) }
            }) { "$name: \"${a.first.text}\" and \"${b.first.text}\" overlap" }
        }
    }

    /**
     * A Drawable counts as opaque only when it is sure to hide what lies beneath. Otherwise the
     * overlap check would pass for text showing through.
     */
    private fun opaque(d: Drawable?): Boolean = when (d) {
        null -> false
        is ColorDrawable -> d.alpha == 255
        is GradientDrawable -> d.color?.defaultColor?.ushr(24) == 255
        is DrawableWrapper -> opaque(d.drawable)
        is DrawableContainer -> opaque(d.current)
        else -> d.opacity == PixelFormat.OPAQUE
    }

    /** The colour that [view]'s picture (or, without one, its background) shows in the view's current state. */
    /** A view's top in its window. */
    fun top(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /**
     * Requires the picture or background to be a GradientDrawable with one colour. Any other
     * Drawable fails the cast and throws.
     */
    fun look(view: View): Int = (((view as? ImageView)?.drawable ?: view.background).current as GradientDrawable).color!!.defaultColor

    /** Refuses a dialog or popup window whose shown text has no opaque background under it in that window. */
    private fun checkPanel(root: View, name: String) {
        for (t in shownViews(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() }) {
            // Walks from the text up through its parents and stops after the window's root. The
            // text passes if any view on that path has an opaque background.
            check(generateSequence(t as View) { v -> (v.parent as? View)?.takeIf { v !== root } }.any { opaque(it.background) }) {
                "$name: \"${t.text}\" has no opaque background in its window (it reads over the page)"
            }
        }
    }

    /**
     * Saves the Activity's window (and a dialog or popup window over it, if any) as a PNG under
     * target/screens, after [checkPage] on each ([checkPanel] too on the dialog or popup).
     */
    fun screenshot(activity: Activity, name: String, dialog: Dialog? = null, popup: PopupWindow? = null): File {
        val root: View = activity.window.decorView
        // Checks run before drawing, so a failing page saves no file.
        checkPage(root, name)
        dialog?.window?.decorView?.let { checkPage(it, name); checkPanel(it, name) }
        popup?.contentView?.rootView?.let { checkPage(it, name); checkPanel(it, name) }
        // Bitmap.createBitmap rejects a zero size, so a window that has not been laid out still
        // yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawARGB(0x66, 0, 0, 0)
            canvas.save()
            canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        popup?.contentView?.rootView?.let { p ->
            val at = IntArray(2).also { p.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            p.draw(canvas)
            canvas.restore()
        }
        // Saved under the screens.dir system property, or target/screens if it is unset. An
        // existing file of the same name is overwritten.
        val out = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}

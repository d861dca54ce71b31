/*
 * Wraps a signed-in MainScreen together with the ConsultationActivity under test. The activity is
 * opened from the intent the app itself started, or from the extras the message tab produced.
 * Every activity opened is remembered in controller or in others. close pauses, stops and destroys
 * them all before closing the main screen, so a test only closes the ConsultScreen. Helpers wait
 * through main.await and run the main looper after taps, so asserts see the settled UI; signedIn
 * prepares the stub's order list before the main screen opens.
 */
package com.mivifen.consultationmodule

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.consultationmodule.activity.ConsultationActivity
import com.mivifen.consultationmodule.fragment.ConsultIllnessDescribeFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessDurationFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessPictureFragment
import com.mivifen.consultationmodule.fragment.ConsultPatientInfoFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.MedicalEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Test support for consultationmodule's jobs: a signed-in main screen with the backend stand-in
 * (the user's consultation orders 8001 to pay, 8002 in progress, 8003 done), then
 * ConsultationActivity opened from the intent the app started: the home page's quick
 * consultation, or the route with the module code and JSON its callers send.
 */
class ConsultScreen(val main: MainScreen) : AutoCloseable {

    /**
     * The activity currently driven; each open replaces it and moves the previous one into others.
     */
    lateinit var controller: ActivityController<ConsultationActivity>
    val activity: ConsultationActivity get() = controller.get()

    /** The user's consultation orders at the stand-in. */
    val orders: MutableList<JsonObject> get() = orders(main.stub)

    /**
     * Throws NoSuchElementException if the stub has no order with that id.
     */
    fun order(orderId: Long): JsonObject = orders.first { it.get("orderId").asLong == orderId }

    /**
     * Activities opened earlier or from other modules, all torn down in close.
     */
    private val others = mutableListOf<ActivityController<*>>()

    /** Opens the ConsultationActivity the app started last. */
    fun openStarted(): ConsultScreen {
        // The activity already open is kept for close rather than destroyed now.
        if (::controller.isInitialized) others += controller
        // main.started gives the intent the app last started for ConsultationActivity; setup
        // drives it through create to resume before it is made visible.
        controller = Robolectric.buildActivity(ConsultationActivity::class.java, main.started(ConsultationActivity::class.java)).setup().visible()
        MainScreen.idle()
        return this
    }

    /** Opens the message tab's consultation session [sessionNo] as the user taps it (MainModuleF002). */
    fun fromMessageTab(sessionNo: String): ConsultScreen {
        // SessionScreen taps the session's row and returns the extras the app put on the intent
        // for PATH.
        val extras = com.mivifen.sessionmodule.SessionScreen.tapMessageRow(main, sessionNo, PATH)
        if (::controller.isInitialized) others += controller
        controller = Robolectric.buildActivity(ConsultationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsultationActivity::class.java).putExtras(extras)).setup().visible()
        MainScreen.idle()
        return this
    }

    /** Opens the pay screen the app started last (closed with this screen). */
    fun openPay(): com.mivifen.paymodule.activity.PayActivity {
        // It is added to others before setup, so it is still closed with this screen if setup
        // fails.
        val pay = Robolectric.buildActivity(com.mivifen.paymodule.activity.PayActivity::class.java, main.started(com.mivifen.paymodule.activity.PayActivity::class.java))
        others += pay
        pay.setup()
        MainScreen.idle()
        return pay.get()
    }

    /** Goes the route as a caller does: path, module code and JSON. */
    fun route(code: Int, json: String): ConsultScreen {
        // ARouterUtils starts the route, and openStarted then builds the activity from the intent
        // that produced.
        ARouterUtils.goWithModuleCode(PATH, code, json)
        return openStarted()
    }

    /** Opens [orderId]'s consultation as the consultation details page's "会话记录" does (MedicalModuleF002). */
    fun openOrder(orderId: Long): ConsultScreen =
        route(1001, GsonUtils.toJson(ARouterModuleInfo("MedicalModuleF002", order(orderId).toString())))

    /** Every fragment of the activity, child containers included. */
    fun fragments(): List<Fragment> = with(MainScreen) { activity.allFragments() }

    /**
     * Only added fragments with a view count, so an await ends once the fragment can actually be
     * used.
     */
    inline fun <reified T : Fragment> fragment(): T? = fragments().filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }

    /**
     * Waits, with the class's simple name as the label, until such a fragment exists.
     */
    inline fun <reified T : Fragment> await(): T {
        main.await(T::class.java.simpleName) { fragment<T>() != null }
        return fragment<T>()!!
    }

    /**
     * The !! throws if the id is not in the activity's views.
     */
    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** The first view [id] shown in the chat's rows, scrolled to as a user does (awaited). */
    fun inChat(id: Int): View {
        val list = view<RecyclerView>(R.id.rl_chat)
        // Every adapter position is tried through StartTestSupport.rowAt, and a view only counts
        // when it is shown and laid out with a non-zero height.
        fun find() = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { StartTestSupport.rowAt(list, it).findViewById<View>(id)?.takeIf { v -> v.isShown && v.height > 0 } }
        // Awaited, so rows that appear after the screen opens are still found.
        await("row with the view") { find() != null }
        return find()!!
    }

    /** The texts shown on the screen. */
    fun texts(): List<String> = (activity.window.decorView as ViewGroup).descendants()
        .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    fun toast(): String? = main.lastToast()

    /** Taps [view] (showing [word], when named) and lets the main looper run. */
    fun tap(view: View, word: String? = null) {
        StartTestSupport.tap(view, word)
        // Idling runs whatever the tap posted to the main looper.
        MainScreen.idle()
    }

    /** Keeps [other] (an activity of another module the test opened) to be closed with this screen. */
    fun keep(other: ActivityController<*>) {
        others += other
    }

    /** Opens the consultation from the home page's quick consultation (MainModuleF001). */
    fun fromHome(): ConsultScreen {
        // The quick-consultation tile on the main screen is tapped, and openStarted opens the
        // activity that tap started.
        StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_quick_consultation))
        return openStarted()
    }

    /** Answers the intake as a user does: the first pet, then the quick labels [symptom] and [duration]; pictures skipped. */
    fun answerIntake(symptom: String, duration: String, skipPictures: Boolean = true) {
        val pets = await<ConsultPatientInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_patient)
        // The pet list can fill after its fragment shows, so the test waits for at least one row
        // before tapping the first.
        await("the user's pets") { (pets.adapter?.itemCount ?: 0) > 0 }
        tap(StartTestSupport.rowAt(pets, 0))
        answer(await<ConsultIllnessDescribeFragment>(), symptom)
        answer(await<ConsultIllnessDurationFragment>(), duration)
        // With skipPictures false the picture step is left for the test to answer itself.
        if (skipPictures) tap(await<ConsultIllnessPictureFragment>().requireView().findViewById(R.id.tv_skip))
    }

    /** Picks the quick label [label] of an intake step and sends it. */
    fun answer(step: Fragment, label: String) {
        val labels = step.requireView().findViewById<LabelsView>(R.id.labels_view)
        // Labels are matched by exact text among LabelsView's children, each read as a TextView.
        fun shown() = (0 until labels.childCount).map { labels.getChildAt(it) as TextView }.firstOrNull { it.text == label }
        await("label $label") { shown() != null }
        tap(shown()!!)
        tap(step.requireView().findViewById(R.id.layout_text_send))
    }

    /** A doctor's message to [sessionNo], stored as the chat sync stores what the backend delivered. */
    fun storeMessage(sessionNo: String, msgContentType: Int, messageJson: String, messageId: Int) {
        // Needs a signed-in user with a uid; the !! throws otherwise.
        val userId = MMKVUtils.getUserInfo()!!.uid!!
        // clientMessageId is derived from the message id, so message 3 gets m3 and each stored
        // message has its own.
        val message = SyncMessage(msgContentType = msgContentType, messageJson = messageJson, clientMessageId = "m$messageId", isEcho = false)
        message.messageId = messageId
        // The session and the receiving user go into To, which the chat queries read by session.
        message.to = To(sessionNo, userId)
        message.userId = userId
        RoomManager.getInstance().syncMessageDao().insertOne(message)
    }

    override fun close() {
        // The current controller comes first, then every kept one; runCatching keeps one failed
        // teardown from stopping the rest.
        for (c in listOfNotNull(if (::controller.isInitialized) controller else null) + others) {
            runCatching { c.pause().stop().destroy() }
        }
        // The main screen is closed last, after every activity opened on top of it.
        main.close()
    }

    companion object {
        /**
         * The ConsultationActivity route used by route and fromMessageTab.
         */
        const val PATH = "/ConsultationModule/ConsultationActivity"
        /**
         * The signed-in account's phone, the key of its orders at the stub.
         */
        const val PHONE = "13800001111"

        /**
         * The !! throws if the stub has not made the orders for PHONE yet; signedIn's beforeOpen
         * first posts an order query with the stored token, so the list exists before change edits
         * it.
         */
        fun orders(stub: BackendStub): MutableList<JsonObject> = MedicalEndpoints.data(stub.state()).adviceOrders[PHONE]!!

        /**
         * Signed in; the stand-in's orders are made as its first order query makes them and [change]
         * may change them before the main screen opens.
         */
        fun signedIn(change: (MutableList<JsonObject>) -> Unit = {}) = ConsultScreen(MainScreen(loggedIn = true, beforeOpen = { stub ->
            val query = java.net.URL(stub.baseUrl() + "hwadata-api/medicalAdvice/order/query").openConnection() as java.net.HttpURLConnection
            query.requestMethod = "POST"
            query.doOutput = true
            query.setRequestProperty("token", MMKVUtils.getJwtToken())
            query.outputStream.use { it.write("{}".toByteArray()) }
            query.inputStream.close()
            change(orders(stub))
        }))
    }
}

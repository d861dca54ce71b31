/*
 * Runs the app's MQTT client against a real mosquitto broker on a free local port, started before
 * each test and polled until it accepts connections. signedInClient binds Paho's MqttService
 * inside Robolectric, points MqttConst at the broker and opens a session. publish plays the server
 * with a separate blocking Paho client. Tests register callbacks on EventMqtt, subscribe or rely
 * on a retained message, then use waitFor to pump the main looper until a callback fires. After
 * each test the shared MqttManager instance and the server URI are reset, so no connection carries
 * into the next test.
 */
package com.mivifen.mqtt

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.base.EventMqtt
import com.mivifen.mqtt.entity.MeasureData
import com.mivifen.mqtt.enumt.ParameterStatus
import com.mivifen.mqtt.helper.MqttConst
import com.mivifen.mqtt.helper.ThresholdValueUtils
import com.mivifen.mqtt.helper.TopicUtils
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.Socket

/**
 * Jobs: new-message push while signed in, and live measurement data from a pet device. A local mosquitto broker (reached through
 * MqttConst.Server_Uri_Setting) carries a device frame on app/pet/sensor/data/<sn>; the app's
 * EventMqtt (Paho MqttAndroidClient + MqttService) receives it, MeasureDataUtils parses it and
 * ThresholdValueUtils reads the status byte.
 */
@RunWith(RobolectricTestRunner::class)
class MqttPushAndLiveMeasureTest {

    /**
     * Started per test in startBroker and destroyed in stopBroker.
     */
    private lateinit var broker: Process
    private var port = 0

    @Before
    fun startBroker() {
        // Binding port 0 makes the OS pick a free port; the socket is closed at once so that
        // mosquitto can bind the same port.
        port = ServerSocket(0).use { it.localPort }
        // The broker binary must exist at this path; it listens only on the chosen port.
        broker = ProcessBuilder("/usr/sbin/mosquitto", "-p", port.toString()).redirectErrorStream(true).start()
        // Gives the broker up to 10 seconds to start listening, trying a connection every 50 ms.
        // After that the last connection error is rethrown and the test fails in setup.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                Socket("127.0.0.1", port).close(); break
            } catch (e: Exception) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(50)
            }
        }
    }

    @After
    fun stopBroker() {
        // The safe call covers tests that never created a manager; clearing the instance makes the
        // next onInit build a fresh manager rather than reuse one tied to this broker.
        MqttManager.getInstance()?.closeClient()
        MqttManager.setInstance(null)
        // Clears the broker address set in signedInClient so it does not carry into the next test.
        MqttConst.Server_Uri_Setting = null
        broker.destroy()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 15 seconds and returns silently on timeout, so each caller checks the
        // outcome itself.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs posted work only when idled, so anything the client
            // posts there, such as callbacks, runs only through this loop.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A lifecycle owner driven by hand: tests move it to RESUMED themselves before passing its
     * lifecycle to MqttManager.onInit and setOnMeasureDataEvent.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** What MainActivity/BaseLoginActivity do: MqttManager.onInit, then openClient after sign-in. */
    private fun signedInClient(): EventMqtt {
        val app = RuntimeEnvironment.getApplication()
        // MqttAndroidClient binds MqttService; Robolectric hands it the real service's binder.
        val service = Robolectric.buildService(MqttService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MqttService::class.java), service.onBind(Intent())
        )
        MqttConst.Server_Uri_Setting = "tcp://127.0.0.1:$port"
        // onInit receives this lifecycle, so it is moved to RESUMED first.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val mqtt = MqttManager.onInit(owner.lifecycle, app)!!
        var opened = false
        // The open-success callback sets opened, which waitFor polls below.
        mqtt.openClient("user01", "jwt-token") {
            setOnServerEnvEvent { 1 }
            setOnOpenSuccessEvent { opened = true }
        }
        waitFor { opened }
        // Fails with this message if no connection came within waitFor's 15 seconds.
        assertTrue("connected to the local broker", opened)
        return mqtt
    }

    private fun publish(topic: String, payload: String, retained: Boolean) {
        // Uses its own client id and in-memory persistence, so it shares no session with the app's
        // client; each call connects, sends at QoS 1 and disconnects.
        MqttClient("tcp://127.0.0.1:$port", "server-sim", MemoryPersistence()).apply {
            connect()
            publish(topic, payload.toByteArray(), 1, retained)
            disconnect()
        }
    }

    @Test
    fun measurementFrameArrivesParsedWithThresholds() {
        val mqtt = signedInClient()

        // A device frame, as the broker keeps it for late subscribers (retained).
        val wave = byteArrayOf(0x10, 0x7f, 0x80.toByte(), 0xff.toByte())
        val frame = """{"v":1,"ts":1700000000000,"w":"${Base64.encodeToString(wave, Base64.NO_WRAP)}",""" +
                """"s":96,"p":132,"t":35.1,"wi":"A4"}"""
        // The slash in the serial comes back percent-encoded as %2F, as the topic check below
        // expects, so the serial stays one topic level.
        val topic = TopicUtils.onMeasureReport("PET/SN-001")
        // Published retained before any callback is registered, so the frame reaches the app only
        // because the broker redelivers it on subscription.
        publish(topic, frame, retained = true)

        var received: MeasureData? = null
        var receivedTopic: String? = null
        // No onSubscribeTopic call follows, so the frame can arrive only if this registration
        // itself subscribes to the topic.
        mqtt.setOnMeasureDataEvent(owner.lifecycle, topic) { callback ->
            callback.setOnMeasureDataEvent { t, data ->
                receivedTopic = t
                received = data
            }
        }
        waitFor { received != null }

        // assertNotNull fails if waitFor timed out; received!! then yields the non-null value.
        val data = assertNotNull(received).let { received!! }
        assertEquals("app/pet/sensor/data/PET%2FSN-001", receivedTopic)
        assertEquals(96, data.s)
        assertEquals(132, data.p)
        assertEquals(35.1, data.t!!, 0.001)
        // Expecting 128 and 255 means dataByteArray must hold the bytes unsigned; signed Byte
        // elements would map to -128 and -1 here.
        assertEquals(listOf(0x10, 0x7f, 0x80, 0xff), data.dataByteArray!!.map { it.toInt() })
        // "A4" = 1010 0100: temperature probe on, SpO2 probe off, temperature low, pulse high, SpO2 normal
        assertTrue(ThresholdValueUtils.isTemperatureExist(data.wi))
        assertFalse(ThresholdValueUtils.isBloodoxygenExist(data.wi))
        assertEquals(ParameterStatus.Low, ThresholdValueUtils.onTemperatureStatus(data.wi))
        assertEquals(ParameterStatus.High, ThresholdValueUtils.onPulserateStatus(data.wi))
        assertEquals(ParameterStatus.Normal, ThresholdValueUtils.onBloodoxygenStatus(data.wi))
    }

    @Test
    fun newMessagePushReachesTheUnreadBadgeCallback() {
        val mqtt = signedInClient()
        // Built from the same user name that signedInClient passed to openClient.
        val topic = TopicUtils.onSysNewMsg("user01")
        val pushes = mutableListOf<String>()
        var subscribed = false
        mqtt.setOnSysNewMsgEvent(topic) { setOnSysNewMsgEvent { pushes.add(it) } }
        // This push is not retained, so the subscription is awaited before publishing; a message
        // sent earlier would be dropped.
        mqtt.onSubscribeTopic(topic) { ok, _ -> subscribed = ok }
        waitFor { subscribed }

        publish(topic, """{"sessionType":1}""", retained = false)
        waitFor { pushes.isNotEmpty() }
        // Exactly one push arrives, and its payload is passed through as the raw string.
        assertEquals(listOf("""{"sessionType":1}"""), pushes)

        // sign-out closes the session: no more pushes
        mqtt.closeClient()
        // isConnect must already report false when closeClient returns, with no wait.
        assertFalse(mqtt.isConnect())
    }

    @Test
    fun systemMessagePushReachesItsCallbackWithThePayload() {
        val mqtt = signedInClient()
        val topic = TopicUtils.onSysMessage("user01")
        val pushes = mutableListOf<String>()
        var subscribed = false
        // A separate registration from the new-message one, so this checks that the system-message
        // topic reaches its own callback.
        mqtt.setOnSysMessageEvent(topic) { setOnSysMessageEvent { pushes.add(it) } }
        mqtt.onSubscribeTopic(topic) { ok, _ -> subscribed = ok }
        waitFor { subscribed }

        publish(topic, """{"type":2}""", retained = false)
        waitFor { pushes.isNotEmpty() }
        assertEquals(listOf("""{"type":2}"""), pushes)
    }

    /** Check: subscribing with no stored sign-in reports failure instead of never answering. */
    @Test
    fun subscribeWithoutCredentialsReportsFailure() {
        // No signedInClient here: no service binding, no broker URI and no openClient call, so no
        // sign-in is stored.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val mqtt = MqttManager.onInit(owner.lifecycle, RuntimeEnvironment.getApplication())!!
        // Starts null so that a missing answer differs from false; if the callback never fires,
        // the assertion below fails on null.
        var result: Boolean? = null
        mqtt.onSubscribeTopic(TopicUtils.onSysNewMsg("user01")) { ok, _ -> result = ok }
        waitFor { result != null }
        assertEquals(false, result)
    }
}

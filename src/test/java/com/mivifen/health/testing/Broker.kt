/*
 * Runs a mosquitto broker as a child process on a loopback port chosen once at construction, and
 * reuses that port on every restart. Construction starts the broker and waits until it accepts
 * connections. stop() and start() can be called in turn to simulate an outage on the same address.
 * publish() connects a short-lived Paho client, sends one retained message and disconnects.
 */
package com.mivifen.health.testing

import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.net.ServerSocket
import java.net.Socket

/**
 * A mosquitto broker on a free local port (host glue, not app code; the app reaches it through its broker setting,
 * MqttConst.Server_Uri_Setting = [uri]); [stop] and [start] take it down and up on that port.
 */
class Broker : AutoCloseable {
    /**
     * Opening a server socket on port 0 makes the OS pick a free port. The socket is closed at
     * once, so only the number is kept.
     */
    private val port = ServerSocket(0).use { it.localPort }
    val uri = "tcp://127.0.0.1:$port"
    /**
     * The running broker process. start() replaces it and stop() ends it.
     */
    private var process: Process? = null

    init {
        start()
    }

    fun start() {
        // Broker output is discarded, so a failed start shows only as the timeout below.
        process = ProcessBuilder("/usr/sbin/mosquitto", "-p", "$port")
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms until a TCP connect succeeds. If 10 s pass without one, check throws
        // "mosquitto did not start".
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "mosquitto did not start" }
            Thread.sleep(50)
        }
    }

    /** Publishes [payload] on [topic] as the backend or a device would, kept for late subscribers. */
    fun publish(topic: String, payload: String = "{}") = MqttClient(uri, "backend", MemoryPersistence()).run {
        connect()
        // QoS 1 with the retained flag set: a client that subscribes later still receives this
        // last payload on the topic.
        publish(topic, payload.toByteArray(), 1, true)
        disconnect()
        close()
    }

    fun stop() {
        // waitFor blocks until the process has exited, so a following start() can bind the same
        // port.
        process?.destroy()
        process?.waitFor()
    }

    override fun close() = stop()
}

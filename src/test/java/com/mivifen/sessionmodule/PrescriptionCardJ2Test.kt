/*
 * Checks that a prescription card in a session leads to the prescription page. The stub is seeded
 * with prescription 501 before the main screen opens, and a card naming that id is written
 * straight into the local chat store. Tapping the card must then record a navigation whose extras
 * carry module code 1002 and JSON with both the fragment code and the seeded diagnosis.
 */
package com.mivifen.sessionmodule

import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, a prescription card (message type 88) in a platform session: a tap looks the prescription up
 * (nursePrescription/queryByPage by its id) and opens /PrescriptionModule/PrescriptionActivity 1002
 * with it (fragCode ConsultationModuleF006).
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionCardJ2Test {

    @Test
    fun prescriptionCardOpensDetails() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            SessionEndpoints.data(stub.state()).prescriptions.add(
                com.google.gson.JsonParser.parseString("""{"id":501,"doctorName":"李医生","diagnoseResult":"皮肤过敏"}""").asJsonObject
            )
        }).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            // messageJson is a JSON string inside the JSON, hence the escaped quotes; its id 501
            // must match the seeded prescription or the diagnosis check fails.
            screen.storeMessage(care, """{"messageId":2,"msgContentType":88,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"msgSenderType":2,"username":"doctor"},"messageJson":"{\"nursePrescriptionId\":501}"}""")
            screen.tapInChat(R.id.layout_chat_prescription)
            // The lookup runs before navigating, so the test waits until the path has been
            // recorded instead of reading it at once.
            main.await("prescription opened") { main.navigation("/PrescriptionModule/PrescriptionActivity") != null }
            val extras = main.navigation("/PrescriptionModule/PrescriptionActivity")!!
            assertEquals(1002, extras.getInt("Key_ModuleCode"))
            val json = extras.getString("Key_JsonStr")!!
            assertTrue(json.contains("ConsultationModuleF006") && json.contains("皮肤过敏"))
        }
    }
}

/*
 * Checks the area-code picker of LoginActivity in both of its uses. Opened with code 1002, it
 * posts the chosen code on TelephoneCode and finishes. Inside the phone login with code 1001, it
 * writes the code into tv_telephonecode, and the activity stays open. A Listener registered per
 * test collects every posted code and is removed after the test.
 */
package com.mivifen.loginmodule

import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.testing.StartTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Login J3: the area-code list (code 1002, opened by the user module) hands the chosen code back by
 * the "TelephoneCode" event and closes; inside the phone login (code 1001) the chosen code shows in
 * front of the phone number.
 */
@RunWith(RobolectricTestRunner::class)
class AreaCodeChoiceTest {
    /**
     * Every code posted on TelephoneCode during a test, in order.
     */
    private val codes = mutableListOf<String>()

    inner class Listener {
        @Subscriber(tag = "TelephoneCode")
        fun onCode(code: String) { codes += code }
    }
    private val listener = Listener()

    @Before
    fun started() {
        StartTestSupport.freshInstall()
        BaseApplication.APP_STATUS = 1
        EventBus.getDefault().register(listener)
    }

    @After
    fun stop() = EventBus.getDefault().unregister(listener)

    private fun com.mivifen.loginmodule.activity.LoginActivity.chooseFirstRow() {
        val list = findViewById<RecyclerView>(R.id.rl_telephonecode)
        // The list must hold 21 codes, and the assertions below show row 0 as +90.
        assertEquals(21, list.adapter!!.itemCount)
        StartTestSupport.tap(StartTestSupport.rowAt(list, 0))
        StartTestSupport.idle()
    }

    @Test
    fun chooseForAnotherModule() {
        val picker = openLogin(1002)
        picker.chooseFirstRow()
        // Exactly one event, carrying the first row's code.
        assertEquals(listOf("+90"), codes)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun chooseInsideThePhoneLogin() {
        val login = openLogin(1001)
        // +86 shows before any choice is made.
        assertEquals("+86", login.text(R.id.tv_telephonecode))
        login.tap(R.id.layout_telephonecode)
        login.chooseFirstRow()
        assertEquals("+90", login.text(R.id.tv_telephonecode))
        // Inside the phone login the choice updates the field and does not close the activity.
        assertTrue(!login.isFinishing)
    }
}

/*
 * Checks the debug server page end to end. Five taps on the mine tab's tools title record a
 * SetActivity start with module code 9001, and the test builds that activity from the recorded
 * intent. It then fills in address, port and password, and saves twice. A wrong password must
 * leave the saved server entry on the stub backend's port. The accepted one must store the new
 * port in MMKV and also move RetrofitUrlManager's global domain.
 */
package com.mivifen.setmodule

import android.view.View
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.setmodule.activity.SetActivity
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Set J9: the debug server page (five taps on the mine tab's tools title, code 9001) saves the
 * address and points the app at it once the debug password is right; checks: a wrong password
 * saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ServerSettingTest {

    @Test
    fun pointTheAppAtAnotherServer() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            repeat(5) { StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.tv_common_tools)) }
            // Robolectric records started activities instead of running them, so the intent is
            // read back and the activity is built from it by hand.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(9001, intent.getIntExtra("Key_ModuleCode", 0))
            val set = Robolectric.buildActivity(SetActivity::class.java, intent).setup().visible().get()
            MainScreen.idle()
            set.type(R.id.et_server_ip, "127.0.0.1")
            set.type(R.id.et_server_port, "9")
            set.type(R.id.et_debug_password, "1234")
            set.tap(R.id.tv_save_params)
            // The wrong password is refused with a toast before anything is written.
            assertEquals("调试密码不正确", main.lastToast())
            // The stored port is still the stub backend's own, which proves the refused save
            // changed nothing.
            assertEquals(main.stub.port().toString(), MMKVUtils.getServerParamasEntity()!!.serverPort)

            set.type(R.id.et_debug_password, "9901")
            set.tap(R.id.tv_save_params)
            assertEquals("9", MMKVUtils.getServerParamasEntity()!!.serverPort)
            // The global domain is read back as host and port, so the check covers the address
            // later requests use, not only the stored entry.
            assertEquals("127.0.0.1:9", RetrofitUrlManager.getInstance().globalDomain!!.let { "${it.host}:${it.port}" })
        }
    }
}

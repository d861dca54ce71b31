/*
 * Cancels the account through the SMS-code page and checks its input guards. The code is read back
 * from the stub after each send, and a wrong code is built to differ from the real one. The resend
 * key is tapped again after idling past its count. The correct code must remove the user behind
 * the saved token, after which going back from the success page logs out.
 */
package com.mivifen.setmodule

import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Set J3: account & security → apply for cancellation → the SMS code sent to the user's phone is
 * checked (biz type 3), the backend cancels the account; leaving the success page logs out and
 * closes. Checks: an empty code "验证码不能为空", a short one "请输入6位验证码", a wrong one the
 * backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class CancelAccountTest {

    @Test
    fun cancelWithTheSmsCode() {
        MainScreen(loggedIn = true).use { main ->
            val token = MMKVUtils.getJwtToken()
            val set = main.openSettings()
            set.tap(R.id.layout_account_and_security)
            set.tap(R.id.tv_apply_cancel_account)
            set.tap(R.id.tv_next)
            assertEquals("验证码不能为空", main.lastToast())
            set.tap(R.id.tv_smscode_got)
            main.await("code sent") { main.lastToast() == "验证码发送成功，请注意查收" }
            val code = main.stub.state().smsCode("13800001111")
            set.type(R.id.et_smscode_content, "123")
            set.tap(R.id.tv_next)
            assertEquals("请输入6位验证码", main.lastToast())
            // Any six digits other than the sent code: a sent code of 000000 gets 111111, and
            // every other code gets 000000.
            set.type(R.id.et_smscode_content, if (code == "000000") "111111" else "000000")
            set.tap(R.id.tv_next)
            main.await("wrong code") { main.lastToast() == "验证码错误或已失效" }

            // the resend key shows again when its 60 s count ends
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
            set.tap(R.id.tv_smscode_got)
            main.await("second code") { main.lastToast() == "验证码发送成功，请注意查收" }
            // The code is read again after the second send instead of reusing the first one.
            set.type(R.id.et_smscode_content, main.stub.state().smsCode("13800001111")!!)
            set.tap(R.id.tv_next)
            main.await("success page") {
                set.supportFragmentManager.fragments.any { it is com.mivifen.setmodule.fragment.CancelAccountSuccessFragment && it.isResumed }
            }
            assertEquals(null, main.stub.state().userByJwt(token))
            // Back is sent to the activity's key handler directly; on the success page that has to
            // log out and finish it.
            set.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
            main.await("logged out") { set.isFinishing }
            assertFalse(MMKVUtils.isDoneLogin())
        }
    }

    @Test
    fun opensForAUserWithNoStoredPhone() {
        MainScreen(loggedIn = true).use { main ->
            val set = main.openSettings()
            set.tap(R.id.layout_account_and_security)
            // a user whose stored info holds no phone (the page falls back to "")
            MMKVUtils.putUserInfo(MMKVUtils.getUserInfo()!!.apply { telephone = null })
            // Cancelling with a null telephone must still open the page, its tip showing the
            // prefix with nothing after it.
            set.tap(R.id.tv_apply_cancel_account)
            assertEquals("请验证手机号+86", set.text(R.id.tv_smscode_tip))
        }
    }
}

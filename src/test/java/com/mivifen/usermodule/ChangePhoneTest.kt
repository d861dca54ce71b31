/*
 * Walks through changing the phone number. From personal info, the mobile row opens the old-phone
 * check. The code the stub backend issued for the old number is read back and typed in. The
 * new-phone page then rejects a short number and a missing code, and finally accepts the new
 * number with its own code. The file's private View.tap and View.type act on views inside a
 * fragment's root and idle the looper, like the SetActivity helpers.
 */
package com.mivifen.usermodule

import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import android.view.View
import android.widget.EditText
import com.mivifen.usermodule.fragment.NewMobilePhoneFragment
import com.mivifen.usermodule.fragment.UserInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4: the code sent to the old phone is checked (biz type 1), then the new phone's (biz type 2), and
 * the reloaded user holds the new phone. Checks on the new phone: wrong length, no code requested.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {

    @Test
    fun changeThePhoneNumber() {
        MainScreen(loggedIn = true).use { main ->
            val user = main.openUserInfo()
            StartTestSupport.tap(user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first()
                .viewDataBinding.layoutUserMobilephone)
            MainScreen.idle()
            user.tap(R.id.tv_smscode_got)
            // The code is read from the stub's state once the send request has reached it, so the
            // test never hard-codes a code.
            main.await("old code") { main.stub.state().smsCode("13800001111") != null }
            user.type(R.id.et_smscode_content, main.stub.state().smsCode("13800001111")!!)
            user.tap(R.id.tv_next)
            main.await("new phone page") { user.supportFragmentManager.fragments.any { it is NewMobilePhoneFragment } }

            val page = user.supportFragmentManager.fragments.filterIsInstance<NewMobilePhoneFragment>().first().requireView()
            StartTestSupport.screenshot(user, "user_new_phone") // the two fields with their hints
            // Seven digits fail the eleven-digit check.
            page.type(R.id.et_mobilephone, "1390000")
            page.tap(R.id.tv_commit)
            assertEquals("请输入11位手机号码", main.lastToast())
            // A valid number without a requested code is refused with a prompt to send one.
            page.type(R.id.et_mobilephone, "13900002222")
            page.tap(R.id.tv_commit)
            assertEquals("请发送短信验证码", main.lastToast())
            page.tap(R.id.tv_smscode_got)
            main.await("new code") { main.stub.state().smsCode("13900002222") != null }
            page.type(R.id.et_smscode, main.stub.state().smsCode("13900002222")!!)
            page.tap(R.id.tv_commit)
            main.await("changed") { main.lastToast() == "修改成功" }
            // The reloaded user in MMKV holds the new number.
            assertEquals("13900002222", MMKVUtils.getUserInfo()!!.telephone)
        }
    }
}

/**
 * Looks up the id inside this view's subtree, so ids resolve within the given fragment root.
 */
private fun View.tap(id: Int) {
    StartTestSupport.tap(findViewById<View>(id))
    MainScreen.idle()
}

private fun View.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    MainScreen.idle()
}

/*
 * Checks the identity page's masking. The test writes a name and an ID number into the MMKV user
 * and opens personal info. It then taps the identity row and reads the fragment's binding once
 * that fragment is resumed.
 */
package com.mivifen.usermodule

import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.fragment.IdentityCardInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6: personal info → identity information opens IdentityCardInfoFragment, which shows the
 * signed-in user's name and ID number (from MMKV) masked by the binding adapters.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityCardInfoJ6Test {

    @Test
    fun showsTheMaskedIdentity() {
        MainScreen(loggedIn = true).use { main ->
            // a certified user, as sign-in stores it
            MMKVUtils.putUserInfo(MMKVUtils.getUserInfo()!!.apply { realName = "王小明"; sfz = "110101199003070011"; kycStatus = 0 })
            val user = main.openUserInfo()
            user.tap(R.id.layout_identity_information)
            main.await("identity page") { user.supportFragmentManager.fragments.any { it is IdentityCardInfoFragment && it.isResumed } }
            val page = user.supportFragmentManager.fragments.filterIsInstance<IdentityCardInfoFragment>().single().viewDataBinding
            // Only the last character of the name stays visible.
            assertEquals("**明", page.tvIdName.text.toString())
            // The first and last characters stay visible: 18 characters give 1 + 16 stars + 1.
            assertEquals("1****************1", page.tvIdNo.text.toString())
        }
    }
}

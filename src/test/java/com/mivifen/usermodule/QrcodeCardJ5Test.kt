/*
 * Drives the app from the main screen into personal info, taps the QR-card row and waits for the
 * card fragment to resume. It then takes the bitmap off the fragment's image view and decodes it
 * with ZxingUtils. The decoded text must be the card prefix followed by the logged-in user's name,
 * 13800001111.
 */
package com.mivifen.usermodule

import android.graphics.drawable.BitmapDrawable
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.fragment.QrcodeCardFragment
import com.mivifen.usermodule.utils.ZxingUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5: personal info → QR card opens QrcodeCardFragment, whose code reads "useruseruser" + the
 * user name (what the scanner's add-friend branch looks for).
 */
@RunWith(RobolectricTestRunner::class)
class QrcodeCardJ5Test {

    @Test
    fun myCardEncodesMyUserName() {
        MainScreen(loggedIn = true).use { main ->
            val user = main.openUserInfo()
            user.tap(R.id.layout_user_qrcode)
            // The tap only queues the fragment change, so the binding is read after await sees a
            // resumed QrcodeCardFragment; single() fails the test if more than one card fragment
            // was added.
            main.await("card page") { user.supportFragmentManager.fragments.any { it is QrcodeCardFragment && it.isResumed } }
            val card = user.supportFragmentManager.fragments.filterIsInstance<QrcodeCardFragment>().single().viewDataBinding
            val code = (card.ivUserQrcode.drawable as BitmapDrawable).bitmap
            assertEquals("useruseruser13800001111", ZxingUtils.decode(code))
        }
    }
}

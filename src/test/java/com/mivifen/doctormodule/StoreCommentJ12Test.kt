/*
 * Opens a store comment's details (route 5003) with a comment that holds text and two picture
 * paths. It checks that the text appears among the page's TextViews and that two picture rows are
 * listed. It then taps the second picture and checks the preview navigation to ConsultationModule,
 * whose payload must carry the tapped path and currentImgIndex 1, the zero-based index of row 1.
 */
package com.mivifen.doctormodule

import android.widget.TextView
import com.mivifen.doctormodule.fragment.StoreCommentDetailsFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J12, a store comment's details (5003 with the comment callers send): its text and pictures; a
 * picture opens the preview (ConsultationModule 2001) at that picture.
 */
@RunWith(RobolectricTestRunner::class)
class StoreCommentJ12Test {

    @Test
    fun commentAndPicturePreview() {
        val json = "{\"id\":1101,\"hospitalId\":21,\"userName\":\"小王\",\"content\":\"服务很细心\",\"grade\":4,\"isUnnamed\":false," +
            "\"picUrlList\":[\"static/comment/1.png\",\"static/comment/2.png\"]}"
        val main = MainScreen(loggedIn = true)
        DoctorScreen.route(main, 5003, json).use { s ->
            assertTrue(s.shown() is StoreCommentDetailsFragment)
            // The test collects the text of every TextView under the fragment's view, so the
            // comment is found wherever the layout places it, and the list is printed if the check
            // fails.
            val texts = (s.shown()!!.requireView() as android.view.ViewGroup).descendants()
                .filterIsInstance<TextView>().map { it.text.toString() }.toList()
            assertTrue(texts.toString(), "服务很细心" in texts)
            assertEquals(2, s.rows(R.id.rv_comment_picture))
            StartTestSupport.screenshot(s.activity, "store-comment-details") // the stars in one row
            s.tapRow(R.id.rv_comment_picture, 1)
            // The navigation is read right after the tap, without an await, so the picture tap
            // must record the route synchronously.
            val preview = main.navigation("/ConsultationModule/ConsultationActivity")!!
            assertEquals(2001, preview.getInt("Key_ModuleCode"))
            val pics = preview.getString("Key_JsonStr")!!
            assertTrue(pics, pics.contains("static/comment/2.png") && pics.contains("\"currentImgIndex\":1"))
        }
    }
}

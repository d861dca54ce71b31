/*
 * Writes a minimal PDF file into the app cache and routes to the health-record activity with
 * module code 2001 and JSON that wraps the file. It then checks the page the activity shows. As in
 * the other tests, routing only queues a start request. The intent is taken from the shadow
 * application and built into a running activity.
 */
package com.mivifen.healthrecordmodule

import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.github.barteksc.pdfviewer.PDFView
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PdfInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.healthrecordmodule.activity.HealthRecordActivity
import com.mivifen.healthrecordmodule.fragment.PdfBrowseFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J9, a PDF medical file. No caller passes code 2001: entered by the route with the JSON
 * MedicalDetailsPdfFragment puts on the intent (fragCode and the downloaded file). The page is
 * titled with the file's name without ".pdf" and hands the file to the PDF view while "加载中..."
 * shows (the viewer's native renderer has no build for the test JVM).
 */
@RunWith(RobolectricTestRunner::class)
class PdfBrowseJ9Test {

    @Test
    fun fileOpenedUnderItsName() {
        MainScreen(loggedIn = true).use { main ->
            val pdf = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "体检报告.pdf")
            // The content is kept minimal because the test checks only the file's name and that
            // the file exists.
            pdf.writeText("%PDF-1.4\n%%EOF\n")
            // The JSON carries the module tag and the PdfInfo for the file. The page title comes
            // from the file's name, so 体检报告.pdf becomes 体检报告.
            ARouterUtils.goWithModuleCode("/HealthrecordModule/HealthRecordActivity", 2001, GsonUtils.toJson(ARouterModuleInfo("LocalModule", PdfInfo(pdf))))
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(HealthRecordActivity::class.java, intent).setup().get()
            MainScreen.idle()
            // Only top-level fragments are searched, because the PDF page is attached directly to
            // the activity.
            val page = activity.supportFragmentManager.fragments.first { it is PdfBrowseFragment }.requireView()
            assertEquals("体检报告", page.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_toolbar_title).text.toString())
            assertNotNull(page.findViewById<PDFView>(R.id.pdfView))
            main.await("loading shown") {   // shown; a slower run may already have closed it again
                // The dialog is matched by its text view because getLatestDialog returns whatever
                // dialog opened last.
                org.robolectric.shadows.ShadowDialog.getLatestDialog()
                    ?.findViewById<TextView>(com.mivifen.commonmodule.R.id.myTextView)?.text == "加载中..."
            }
        }
    }
}

/*
 * Tests the robot intake that starts from home once no order with status 3 is left. intake marks
 * that order as status 7, opens the consultation from home and runs the test body on the
 * ConsultScreen. Answers are given through answerIntake or typed by hand. Results are then read
 * from the shown texts, from rv_chat rows through bubble, or from the activity's
 * ConsultationViewModel, whose advicePatientInfoForm gathers the answers. The pictures test hands
 * files straight to the picture step's onResult rather than going through the album.
 */
package com.mivifen.consultationmodule

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.consultationmodule.fragment.ConsultIllnessDescribeFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessDurationFragment
import com.mivifen.consultationmodule.fragment.ConsultIllnessPictureFragment
import com.mivifen.consultationmodule.fragment.ConsultPatientInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultSysRecommendationFragment
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, the robot-guided intake from the home page's quick consultation (no unpaid order): the user's
 * pets from the stand-in are offered, then the common symptoms and the durations of its
 * dictionary as quick labels; each answer stays as a bubble under its question, and skipping the
 * pictures leads to the recommended services. The describe, duration and picture steps check
 * their input.
 */
@RunWith(RobolectricTestRunner::class)
class IntakeJ2Test {

    /**
     * Sets the first status-3 order to status 7 before the screen starts, so home begins a fresh
     * intake instead of resuming it. first throws if no such order exists.
     */
    private fun intake(test: ConsultScreen.() -> Unit) =
        ConsultScreen.signedIn { orders -> orders.first { it.get("status").asInt == 3 }.addProperty("status", 7) }.use { s ->
            s.fromHome()
            s.test()
        }

    /** The intake chat's first shown [id] (its list is the robot chat's rv_chat). */
    private fun ConsultScreen.bubble(id: Int): android.view.View {
        val list = view<RecyclerView>(R.id.rv_chat)
        // Binds each adapter position with rowAt and keeps only a view that is shown and has
        // height, so hidden or unlaid copies in other rows are skipped.
        fun find() = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { StartTestSupport.rowAt(list, it).findViewById<android.view.View>(id)?.takeIf { v -> v.isShown && v.height > 0 } }
        await("bubble") { find() != null }
        // find runs again after the await, so the view returned is the one present at that moment.
        return find()!!
    }

    @Test
    fun answersBecomeBubblesUpToTheRecommendedServices() = intake {
        answerIntake("呕吐", "一周内")
        val services = await<ConsultSysRecommendationFragment>().requireView().findViewById<RecyclerView>(R.id.rv_service_type)
        // Exactly two recommended services are expected for this symptom and duration.
        await("recommended services") { (services.adapter?.itemCount ?: 0) == 2 }
        val shown = texts()
        // The pet row reads name and sex first and ends with an age in 岁. The middle varies, so
        // only the two ends are checked; the shown list is the failure message.
        assertTrue(shown.toString(), shown.any { it.startsWith("旺财 男 ") && it.endsWith("岁") })
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "请输入病情相关的问题,如疾病名/症状/用药情况/持续时长等", "呕吐",
            "请问发生了多久", "一周内",
            "请上传能反应患宠病情的相关资料，上传的资料仅自己和当前医生可见，请放心咨询。",
        )))
        val form = ViewModelProvider(activity)[ConsultationViewModel::class.java].advicePatientInfoForm
        // The form keeps the answers exactly as they were entered.
        assertEquals(listOf("呕吐", "一周内"), listOf(form.mainSymptomDetail, form.duration))
        // A pet was chosen but the pictures were skipped, so no attachment is set.
        assertTrue(form.patientId != null && form.patientInfoAttachment == null)
        tap(bubble(R.id.tv_chat_modify), "修改") // an answer's 修改 opens its step again
        await("the step again") { fragment<ConsultIllnessDescribeFragment>() != null || fragment<ConsultIllnessDurationFragment>() != null }
    }

    @Test
    fun picturesAreUploadedWithTheAnswers() = intake {
        answerIntake("呕吐", "一周内", skipPictures = false)
        val step = await<ConsultIllnessPictureFragment>()
        await("the add tile reads + 添加图片") { texts().containsAll(listOf("+", "添加图片")) }
        StartTestSupport.screenshot(activity, "consult_intake_add_tile")
        val files = listOf("ear.png", "paw.png").map { java.io.File(activity.cacheDir, it) }
        // Writes two 40×30 grey PNGs into the cache dir so the upload works on real files.
        for (file in files) file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GRAY) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // the pictures the album (PictureSelector) hands back
        step.onResult(ArrayList(files.map { com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(it.path, "image/png").apply { realPath = it.path } }))
        tap(step.requireView().findViewById(R.id.tv_send_picture))
        await("uploaded, then the services") { fragment<ConsultSysRecommendationFragment>() != null }
        val attachment = ViewModelProvider(activity)[ConsultationViewModel::class.java].advicePatientInfoForm.patientInfoAttachment!!
        // One entry per file, each with a url ending in .png. A different count also fails,
        // because the whole mapped list is compared.
        assertEquals(listOf(true, true), attachment.map { it.url!!.endsWith(".png") })
        // the pictures' bubble counts the two photos (not the grid's add tile); it opens the viewer at its picture
        await("共 2 张") { "共 2 张" in texts() }
        assertTrue(bubble(R.id.siv_chat_album).width > 0) // the bubble's picture has its tile's size
        StartTestSupport.screenshot(activity, "consult_intake_picture")
        tap(bubble(R.id.layout_chat_has_album), "共 2 张")
        await("the viewer") { fragment<com.mivifen.consultationmodule.fragment.MultiPicturePreviewFragment>() != null }
    }

    @Test
    fun describeDurationAndPictureChecks() = intake {
        val pets = await<ConsultPatientInfoFragment>().requireView().findViewById<RecyclerView>(R.id.rv_patient)
        await("the user's pets") { (pets.adapter?.itemCount ?: 0) > 0 }
        tap(StartTestSupport.rowAt(pets, 1))
        // Runs the same three checks twice. The first pass uses the describe step. The second pass
        // (null) awaits the duration step, which only appears once the describe step is answered.
        for (step in listOf(await<ConsultIllnessDescribeFragment>(), null)) {
            val fragment = step ?: await<ConsultIllnessDurationFragment>()
            val send = fragment.requireView().findViewById<android.view.View>(R.id.layout_text_send)
            tap(send)
            // An empty text is refused first.
            assertEquals("输入内容不能为空", toast())
            fragment.requireView().findViewById<EditText>(R.id.et_text_content).setText("吐")
            tap(send)
            // One character fails the two-character minimum; the three characters set next pass
            // and move on.
            assertEquals("至少输入两个字", toast())
            fragment.requireView().findViewById<EditText>(R.id.et_text_content).setText("不吃饭")
            tap(send)
        }
        // With no picture chosen, sending from the picture step is refused.
        tap(await<ConsultIllnessPictureFragment>().requireView().findViewById(R.id.tv_send_picture))
        assertEquals("请选择图片", toast())
    }
}

/*
 * Drives BaseLogicActivity through a minimal subclass whose module codes map to fixed page
 * sequences and whose pages are bare fragments. Pages are identified by their fragment tags, which
 * the assertions show equal the FragType name. Each test builds the activity and idles the main
 * looper after every navigation call, so fragment transactions have run before state is read. The
 * tests cover moving forward, backing out and replacing the top page, and the default sequence
 * used when no code is given.
 */
package com.mivifen.commonmodule

import android.content.Intent
import android.os.Looper
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job S2, module-code navigation: a BaseLogicActivity reads the module code from its Intent, shows
 * the first page of that code's fragment sequence, steps forward (the page below is hidden, kept
 * on the back stack) and back (the top page removed, the one below shown again), and finishes when
 * the last page is backed out of.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApplication::class)
class BaseLogicActivityTest {

    /** A module's activity as the modules write it: code -> sequence, type -> page, first page on start. */
    class SequenceActivity : BaseLogicActivity<ActivitySampleBinding, EmptyViewModel>() {
        override fun onLayoutId() = R.layout.activity_sample
        /**
         * The sample layout binds no variable here, so 0 is returned.
         */
        override fun onBindingVariable() = 0
        override fun onViewModel(): EmptyViewModel {
            val model: EmptyViewModel by viewModels()
            return model
        }
        /**
         * Pages go into the activity's own content frame, so no container view is needed in the
         * layout.
         */
        override fun onFragmentcontainer(): Int = android.R.id.content
        /**
         * Code 1001 has one page and code 2002 has two; any other code gets no sequence.
         */
        override fun currentListFragType(moduleCode: Int): ArrayList<FragType>? = when (moduleCode) {
            1001 -> arrayListOf(FragType.EmptyFragment)
            2002 -> arrayListOf(FragType.WelcomeFragment, FragType.EmptyFragment)
            else -> null
        }
        /**
         * Every type gets a plain Fragment, so only the tag tells the pages apart.
         */
        override fun getFragment(fragType: FragType): Fragment = Fragment()
        /**
         * Shows the first type of the sequence when the activity starts.
         */
        override fun onInitHandler() = loadFragment(0)
        override fun onEventListenerHandler() {}
    }

    @Before
    fun normalStart() {
        // APP_STATUS is static, so it is set back to normal before each test builds an activity.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
    }

    /**
     * Fragment transactions commit on the main looper, so it is drained before fragments are
     * inspected.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A page pushed under another is still in the manager but hidden, so only the top page's tag
     * remains after the filter.
     */
    private fun SequenceActivity.visible(): List<String?> =
        supportFragmentManager.fragments.filter { !it.isHidden }.map { it.tag }

    @Test
    fun stepsForwardAndBackThroughTheSequence() {
        val intent = Intent(BaseApplication.instance, SequenceActivity::class.java).putExtra("Key_ModuleCode", 2002)
        val activity = Robolectric.buildActivity(SequenceActivity::class.java, intent).setup().get()
        idle()
        assertEquals(2002, activity.currentModuleCode)
        assertEquals(FragType.WelcomeFragment, activity.currentFragType())
        assertEquals(listOf("WelcomeFragment"), activity.visible())

        // ErrorFragment is not in [Welcome, Empty], so it is appended, giving [Welcome, Empty,
        // Error]. lastFragType then reports Empty, the entry before it in the sequence, even
        // though Welcome is the page hidden underneath.
        activity.onNextFragment(FragType.ErrorFragment, false)
        idle()
        // a page not yet in the sequence is appended and shown, the one below hidden
        assertEquals(FragType.ErrorFragment, activity.currentFragType())
        assertEquals(listOf(FragType.WelcomeFragment, FragType.EmptyFragment, FragType.ErrorFragment), activity.currentListFragType())
        assertEquals(listOf("ErrorFragment"), activity.visible())
        assertEquals(FragType.EmptyFragment, activity.lastFragType())

        // Backing out of Error removes it from both the sequence and the manager, and the current
        // type falls back to Empty, the entry before it.
        activity.onLastFragment(FragType.ErrorFragment)
        idle()
        assertEquals(FragType.EmptyFragment, activity.currentFragType())
        assertFalse(activity.isExistFragType(FragType.ErrorFragment))
        assertEquals(listOf(FragType.WelcomeFragment, FragType.EmptyFragment), activity.currentListFragType())

        // Backing out of Empty leaves only Welcome in the sequence, and it is shown again.
        activity.onLastFragment(FragType.EmptyFragment)
        idle()
        assertEquals(FragType.WelcomeFragment, activity.currentFragType())
        assertEquals(listOf("WelcomeFragment"), activity.visible())
        assertFalse(activity.isFinishing)

        // Backing out of the first page calls finish, and isFinishing is set at once, so no idle
        // is needed.
        activity.onLastFragment(FragType.WelcomeFragment)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forwardReplacingTheTopPageShowsTheNewPage() {
        // Built without extras, so the default code 1001 and its one-page sequence [Empty] apply.
        val activity = Robolectric.buildActivity(SequenceActivity::class.java).setup().get()
        idle()
        // Replaces the current Empty page with Error, so only Error stays visible.
        activity.onNextFragment(FragType.ErrorFragment, FragType.EmptyFragment)
        idle()
        assertEquals(FragType.ErrorFragment, activity.currentFragType())
        assertEquals(listOf("ErrorFragment"), activity.visible())
    }

    @Test
    fun withoutAModuleCodeTheDefault1001IsUsed() {
        val activity = Robolectric.buildActivity(SequenceActivity::class.java).setup().get()
        idle()
        assertEquals(1001, activity.currentModuleCode)
        assertEquals(FragType.EmptyFragment, activity.currentFragType())
        assertTrue(activity.isExistFragType(FragType.EmptyFragment))
        // Welcome is not in the 1001 sequence, so no fragment with its tag was ever added.
        assertNull(activity.supportFragmentManager.findFragmentByTag(FragType.WelcomeFragment.name))
    }
}

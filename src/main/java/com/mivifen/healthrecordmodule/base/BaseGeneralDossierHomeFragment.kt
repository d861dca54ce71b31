/*
 * Base fragment for a dossier page that stacks three containers (weight, insect repellent and
 * vaccination records) inside an animated nested scroll view, with one tab label per section.
 * Scroll events are mapped to a section by comparing the scroll offset against the containers'
 * cumulative heights, and the matching tab is highlighted. Tapping a tab highlights it and scrolls
 * the view to that container, measured from on-screen positions. Subclasses fill the containers
 * through onAloneContainerFragmentHandler and share the activity-scoped HealthRecordViewModel.
 */
package com.mivifen.healthrecordmodule.base

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.activityViewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.customview.AnimationNestedScrollView
import com.mivifen.healthrecordmodule.databinding.HrFragmentGeneralDossierHomeBinding
import com.mivifen.healthrecordmodule.enumt.InfoNavigationStatus
import com.mivifen.healthrecordmodule.enumt.MixAloneContainerType
import com.mivifen.healthrecordmodule.helper.MixAloneContainerUtils
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel

abstract class BaseGeneralDossierHomeFragment : BaseLogicFragment<HrFragmentGeneralDossierHomeBinding, EmptyViewModel>() {
    private val TAG = "DossierHome"
    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * gets this same instance.
     */
    val healthRecordViewModel: HealthRecordViewModel by activityViewModels()

    /**
     * Installs the scroll listener and the three tab click handlers that all feed
     * onNavigationStatusHandler.
     */
    override fun onEventListenerHandler() {
        viewDataBinding.nestedScrollview.setOnAnimationScrollListener(object : AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(realScrollY: Float) {
                // Example: with the weight container 600 px tall and the insect repellent
                // container 400 px tall, offsets 0–599 select weight, 600–999 select insect
                // repellent and 1000 or more select vaccination; a negative offset matches no
                // branch. The handler is called with false, so scrolling only updates the
                // highlighted tab and never issues another scroll.
                if (realScrollY >= 0 && realScrollY < onInsectRepellentRecordTopDistance()) {
                    onNavigationStatusHandler(InfoNavigationStatus.WeightRecord, false)
                } else if (realScrollY >= onInsectRepellentRecordTopDistance() && realScrollY < onVaccinationRecordTopDistance()) {
                    onNavigationStatusHandler(InfoNavigationStatus.InsectRepellentRecord, false)
                } else if (realScrollY >= onVaccinationRecordTopDistance()) {
                    onNavigationStatusHandler(InfoNavigationStatus.VaccinationRecord, false)
                }
            }
        })
        // A tap passes true, so the view also moves to the chosen section.
        viewDataBinding.tvWeightRecord.setOnClickListener {
            onNavigationStatusHandler(InfoNavigationStatus.WeightRecord, true)
        }

        viewDataBinding.tvInsectRepellentRecord.setOnClickListener {
            onNavigationStatusHandler(InfoNavigationStatus.InsectRepellentRecord, true)
        }

        viewDataBinding.tvVaccinationRecord.setOnClickListener {
            onNavigationStatusHandler(InfoNavigationStatus.VaccinationRecord, true)
        }
    }

    /**
     * Selects exactly one tab, making it bold and clearing selection and bold from the other two.
     * When isNeedScroll is true, it also scrolls to the matching container.
     */
    protected fun onNavigationStatusHandler(infoNavigationStatus: InfoNavigationStatus, isNeedScroll: Boolean) {
        when (infoNavigationStatus) {
            InfoNavigationStatus.WeightRecord -> {
                viewDataBinding.tvWeightRecord.apply {
                    isSelected = true
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                viewDataBinding.tvInsectRepellentRecord.apply {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                viewDataBinding.tvVaccinationRecord.apply {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                // The weight section is first, so jumping to the top reaches it without measuring
                // anything.
                if (isNeedScroll) viewDataBinding.nestedScrollview.fullScroll(View.FOCUS_UP)
            }
            InfoNavigationStatus.InsectRepellentRecord -> {
                viewDataBinding.tvWeightRecord.apply {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                viewDataBinding.tvInsectRepellentRecord.apply {
                    isSelected = true
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                viewDataBinding.tvVaccinationRecord.apply {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                // Posted to the scroll view's queue, so the measurement and the scroll run after
                // the current handler returns. The measured offset is passed to both fling and
                // smoothScrollBy.
                if (isNeedScroll) viewDataBinding.nestedScrollview.post {
                    val scrollDistance = onInsectRepellentRecordScrollDistance()
                    viewDataBinding.nestedScrollview.fling(scrollDistance)
                    viewDataBinding.nestedScrollview.smoothScrollBy(0, scrollDistance)
                }
            }
            InfoNavigationStatus.VaccinationRecord -> {
                viewDataBinding.tvWeightRecord.apply {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                viewDataBinding.tvInsectRepellentRecord.apply {
                    isSelected = false
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                viewDataBinding.tvVaccinationRecord.apply {
                    isSelected = true
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // Same as the insect repellent case, but the offset is measured to the vaccination
                // container.
                if (isNeedScroll) viewDataBinding.nestedScrollview.post {
                    val scrollDistance = onVaccinationRecordScrollDistance()
                    viewDataBinding.nestedScrollview.fling(scrollDistance)
                    viewDataBinding.nestedScrollview.smoothScrollBy(0, scrollDistance)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Returns how far the insect repellent container sits below the scroll view's top on screen.
     * Example: a scroll view top at y=200 and a container top at y=900 give 700. The result is
     * negative if the container has already scrolled above the view's top.
     */
    private fun onInsectRepellentRecordScrollDistance(): Int {
        val scrollViewLocation = IntArray(2)
        viewDataBinding.nestedScrollview.getLocationOnScreen(scrollViewLocation)
        val containerLocation = IntArray(2)
        viewDataBinding.fcontainerInsectRepellentRecord.getLocationOnScreen(containerLocation)
        val scrollDistance = containerLocation[1] - scrollViewLocation[1]
        LogHelper.log(TAG, " scrollDistance:" + scrollDistance + "  nestedScrollView.top:" + scrollViewLocation[1] + " fcontainerInsectRepellentRecord.top:" + containerLocation[1])
        return scrollDistance
    }

    /**
     * Same calculation as onInsectRepellentRecordScrollDistance, but measured to the vaccination
     * container.
     */
    private fun onVaccinationRecordScrollDistance(): Int {
        val scrollViewLocation = IntArray(2)
        viewDataBinding.nestedScrollview.getLocationOnScreen(scrollViewLocation)
        val containerLocation = IntArray(2)
        viewDataBinding.fcontainerVaccinationRecord.getLocationOnScreen(containerLocation)
        val scrollDistance = containerLocation[1] - scrollViewLocation[1]
        LogHelper.log(TAG, " scrollDistance:" + scrollDistance + "  nestedScrollView.top:" + scrollViewLocation[1] + " fcontainerVaccinationRecord.top:" + containerLocation[1])
        return scrollDistance
    }


    /**
     * The insect repellent section starts where the weight section ends, so the weight container's
     * height is its scroll boundary. This reads 0 before layout.
     */
    private fun onInsectRepellentRecordTopDistance(): Int {
        return viewDataBinding.fcontainerWeightRecord.height
    }

    /**
     * Cumulative height of the first two sections. For example, 600 + 400 gives a 1000 px
     * boundary.
     */
    private fun onVaccinationRecordTopDistance(): Int {
        return viewDataBinding.fcontainerWeightRecord.height + viewDataBinding.fcontainerInsectRepellentRecord.height
    }

    /**
     * Replaces the content of the container that MixAloneContainerUtils maps to this type with
     * that type's fragment, tagged with the enum name. commitAllowingStateLoss avoids the
     * exception a plain commit throws after state is saved.
     */
    protected fun onAloneContainerFragmentHandler(goodsDetailsContainerType: MixAloneContainerType) {
        try {
            childFragmentManager.beginTransaction().replace(
                MixAloneContainerUtils.onContainerId(goodsDetailsContainerType),
                MixAloneContainerUtils.onFragment(goodsDetailsContainerType),
                goodsDetailsContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any failure is only printed, so the container keeps its previous content.
            e.printStackTrace()
        }

    }
}

/*
 * Shows a symptom's details. It fills the toolbar title and a row of department labels from the
 * view model's symptom and attaches four child container fragments. As the nested scroll view
 * scrolls, it slides the symptom description label from a fixed starting margin toward the screen
 * position of the toolbar title, and it fades the department tag and the labels background. The
 * scroll handler depends on the layout params and the 98dp and 16dp bounds that onInitHandler
 * sets.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.MedicalSubjectType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.healthencyclopediamodule.BR
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortSymptomDetailsBinding
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HesortSymptomDetailsFragment : CommonFragment<FragmentHesortSymptomDetailsBinding, HealthEncyclopediaViewModel>() {

    /**
     * The description view's params, cached once. Each scroll event changes their margins and
     * assigns them back to the view.
     */
    private var tvSymptomDescribeLayoutParams: ViewGroup.MarginLayoutParams? = null

    /**
     * TEXT_MAX_MARGIN_TOP and TEXT_MIN_MARGIN_LEFT are set once in onInitHandler.
     * TEXT_MAX_MARGIN_LEFT and TEXT_MIN_MARGIN_TOP are reread from the toolbar title's screen
     * position on every scroll.
     */
    private var TEXT_MAX_MARGIN_LEFT = 0F // px
    private var TEXT_MAX_MARGIN_TOP = 0F // px
    private var TEXT_MIN_MARGIN_LEFT = 0F // px
    private var TEXT_MIN_MARGIN_TOP = 0F // px

    /**
     * MAX_MOVE_DISTANCE_02 is the vertical travel from the top margin bound to the title's top.
     * MAX_MOVE_DISTANCE_01 is half of it, and the fade runs over that half.
     */
    private var MAX_MOVE_DISTANCE_01 = 0F
    private var MAX_MOVE_DISTANCE_02 = 0F

    override fun onBindingVariable(): Int {
        return BR.healthEncyclopediaViewModel
    }

    override fun onViewModel(): HealthEncyclopediaViewModel {
        return healthEncyclopediaViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hesort_symptom_details
    }

    override fun onInitHandler() {
        // The title falls back to "" when there is no symptom. INVISIBLE keeps it in the layout,
        // so the scroll handler can still read its screen position.
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = healthEncyclopediaViewModel.ldKnowledgeSymptom?.value?.symptomName ?: ""
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.INVISIBLE

        // The cast needs the description view's params to be margin params.
        tvSymptomDescribeLayoutParams = requireView().findViewById<TextView>(R.id.tv_symptom_describe)?.layoutParams as ViewGroup.MarginLayoutParams

        TEXT_MAX_MARGIN_TOP = ScreenUtils.dp2px(requestContext,98f).toFloat()
        TEXT_MIN_MARGIN_LEFT = ScreenUtils.dp2px(requestContext,16f).toFloat()

        // 专科知识
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsSymptomKnowledgeFragment)
        // 科室推荐
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDoctorRecommenFragment)
        // 资讯推荐
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsInformationRecommenFragment)
        // 底部操作视图
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsBottomOperationFragment)

        // The list is filled only when the symptom has a department list. Otherwise the labels
        // view is never populated.
        val subjectTypes = arrayListOf<MedicalSubjectType>()
        healthEncyclopediaViewModel.ldKnowledgeSymptom.value?.let {
            it.knowledgeSymptomDept?.let {
                // 占位实体，作为第一个标签显示“建议科室”
                val mockDepartType = MedicalSubjectType()
                subjectTypes.add(0,mockDepartType)
                subjectTypes.addAll(it)

                requireView().findViewById<LabelsView>(R.id.labels_view).setLabels(subjectTypes) {
                        // The placeholder at position 0 is hidden but still returns its text. An
                        // INVISIBLE label keeps its width, so the real departments stay offset
                        // after it.
                        label, position, data -> if (position == 0){
                            label.visibility = View.INVISIBLE
                            "建议科室"
                        } else {
                            "${data.subjectTypeName}"
                        }
                }

            }
        }
    }

    override fun onEventListenerHandler() {

        view?.findViewById<LockableNestedScrollView>(R.id.nestedScrollView)?.setOnScrollListener(object : LockableNestedScrollView.OnScrollChangeListener{
            override fun onScrollChanged(realDy: Float) {

                // The scroll offset is scaled to 0.65, so the text moves slower than the content.
                // For example, a realDy of 100 gives a dy of 65.
                val dy = realDy * 0.65f

                // 字体透明
                var alpha = 0f // 字体透明(255)
                // 字体水平方向的margin
                var margin_01 = 0f // px
                // 字体垂直方向的margin
                var margin_02 = 0f // px

                val location: IntArray = IntArray(2)
                requireView().findViewById<TextView>(R.id.tv_toolbar_title).getLocationOnScreen(location)
                TEXT_MAX_MARGIN_LEFT = location[0].toFloat()
                TEXT_MIN_MARGIN_TOP = location[1].toFloat()
                MAX_MOVE_DISTANCE_02 = TEXT_MAX_MARGIN_TOP - TEXT_MIN_MARGIN_TOP
                MAX_MOVE_DISTANCE_01 = MAX_MOVE_DISTANCE_02 / 2

                val global = Rect()
                requireView().findViewById<TextView>(R.id.tv_toolbar_title).getGlobalVisibleRect(global)
                // This value is only logged.
                val bottomIntervalDistance = ScreenUtils.dp2px(requestContext, 88f) - global.bottom

                LogHelper.log("devtag","MAX_MOVE_DISTANCE_01:${MAX_MOVE_DISTANCE_01}" +
                        " MAX_MOVE_DISTANCE_02:$MAX_MOVE_DISTANCE_02" +
                        " bottomIntervalDistance:$bottomIntervalDistance")

                LogHelper.log("devtag","TEXT_MIN_MARGIN_TOP:${TEXT_MIN_MARGIN_TOP}" +
                        " TEXT_MAX_MARGIN_TOP:$TEXT_MAX_MARGIN_TOP" +
                        " TEXT_MIN_MARGIN_LEFT:$TEXT_MIN_MARGIN_LEFT" +
                        " TEXT_MAX_MARGIN_LEFT:$TEXT_MAX_MARGIN_LEFT")

                // Example at density 3: the max top is 294px and the title top is 100px, giving
                // distances of 97 and 194. A dy of 65 gives a top margin of 229, while a dy of 250
                // gives 44, which is clamped to 100.
                margin_02 = TEXT_MAX_MARGIN_TOP - dy
                if (margin_02 < TEXT_MIN_MARGIN_TOP)
                    margin_02 = TEXT_MIN_MARGIN_TOP

                // The left margin follows dy, clamped between 16dp and the title's left edge. The
                // max check runs last, so it wins if the bounds cross.
                margin_01 = dy
                if (margin_01 < TEXT_MIN_MARGIN_LEFT)
                    margin_01 = TEXT_MIN_MARGIN_LEFT
                if (margin_01 > TEXT_MAX_MARGIN_LEFT)
                    margin_01 = TEXT_MAX_MARGIN_LEFT

                // 前半段移动距离内透明度从255渐变到0，之后保持透明
                if (dy in 0f..MAX_MOVE_DISTANCE_01) {
                    alpha = 255 * (1 - (dy / MAX_MOVE_DISTANCE_01))
                } else if (dy > MAX_MOVE_DISTANCE_01 && dy <= MAX_MOVE_DISTANCE_02) {
                    alpha = 0f
                }

                view?.findViewById<TextView>(R.id.tv_depart_tag)?.setTextColor(view?.findViewById<TextView>(R.id.tv_depart_tag)?.textColors?.withAlpha(alpha.toInt()))

                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other drawables that share the same resource state.
                view?.findViewById<LabelsView>(R.id.labels_view)?.background?.mutate()?.alpha = alpha.toInt()

                tvSymptomDescribeLayoutParams?.topMargin = margin_02.toInt()
                tvSymptomDescribeLayoutParams?.leftMargin = margin_01.toInt()
                // Assigning the params again makes the view request a layout, so the new margins
                // take effect.
                view?.findViewById<TextView>(R.id.tv_symptom_describe)?.layoutParams =  tvSymptomDescribeLayoutParams

            }
        })
    }
}

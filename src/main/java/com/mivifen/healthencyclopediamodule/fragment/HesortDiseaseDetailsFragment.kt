/*
 * Shows a disease's detail screen in which the disease-name label slides toward the hidden toolbar
 * title as the user scrolls. onInitHandler fills the title and the department list from the view
 * model's cached disease response. It also stores the name label's layout params and fixed dp
 * bounds, and loads four child containers. On every scroll, the listener reads the title's
 * on-screen position, computes clamped margins for the label and a fading alpha for the department
 * list, and applies them. The scroll math uses fields that onInitHandler sets, and they stay zero
 * or null until it runs.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.healthencyclopediamodule.BR
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDiseaseDetailsBinding
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HesortDiseaseDetailsFragment : CommonFragment<FragmentHesortDiseaseDetailsBinding,HealthEncyclopediaViewModel>() {
    override fun onBindingVariable(): Int = BR.healthEncyclopediaViewModel

    override fun onViewModel(): HealthEncyclopediaViewModel = healthEncyclopediaViewModel

    override fun onTopBarType(): TopBarType = TopBarType.None


    override fun onLayoutId(): Int = R.layout.fragment_hesort_disease_details

    override fun onInitHandler() {
        // The title gets the disease name, or an empty string when the response, its disease
        // object or the name is null; it stays invisible and serves as the position the name label
        // moves toward.
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text =
            healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseTypeVo?.diseaseName?:""

        requireView().findViewById<TextView>(R.id.tv_toolbar_title).visibility = View.INVISIBLE


        /**计算动态距离，计算中需要用到 START*/
        tvDiseaseNameLayoutParams = requireView().findViewById<TextView>(R.id.tv_disease_name).layoutParams as ViewGroup.MarginLayoutParams
        // Starting top margin of the name label; the scroll handler subtracts the scaled offset
        // from it.
        TEXT_MAX_MARGIN_TOP = ScreenUtils.dp2px(requestContext,98f)
        // Lower bound for the name label's left margin while scrolling.
        TEXT_MIN_MARGIN_LEFT = ScreenUtils.dp2px(requestContext,16f)
        /**计算动态距离，计算中需要用到 END*/

        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDiseaseKnowledgeFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsDoctorRecommenFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsGoodsRecommenFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HedetailsBottomOperationFragment)



        // Labels are joined with "、" between items but not after the last, so A, B, C gives
        // "就诊科室：A、B、C"; an empty list leaves only the prefix, and a null list leaves the text
        // unchanged.
        healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value?.diseaseTypeVo?.medicalDept?.let {
            val stringBuff = StringBuffer()
            it.forEachIndexed { index, dept ->
                if(index == it.size - 1)
                    stringBuff.append(dept.label.toString())
                else
                    stringBuff.append(dept.label.toString()+"、")
            }
            requireView().findViewById<TextView>(R.id.tv_depart_list).text = "就诊科室：$stringBuff"
        }
    }

    /**计算动态距离，计算中需要用到 START*/
    private var TEXT_MIN_MARGIN_TOP = 0f
    /**
     * MIN_TOP and MAX_LEFT are overwritten on each scroll with the title's screen y and x, while
     * MAX_TOP and MIN_LEFT are fixed in onInitHandler.
     */
    private var TEXT_MAX_MARGIN_TOP = 0f
    private var TEXT_MIN_MARGIN_LEFT = 0f
    private var TEXT_MAX_MARGIN_LEFT = 0f
    /**
     * Only MAX_MOVE_DISTANCE_01 is read, as the offset at which the department list becomes fully
     * transparent.
     */
    private var MAX_MOVE_DISTANCE_01 = 0f
    private var MAX_MOVE_DISTANCE_02 = 0f
    /**
     * Kept so the scroll handler changes the same params object; while null, the margin updates
     * are skipped.
     */
    private var tvDiseaseNameLayoutParams : ViewGroup.MarginLayoutParams? = null
    /**计算动态距离，计算中需要用到 END*/

    override fun onEventListenerHandler() {
        view?.findViewById<LockableNestedScrollView>(R.id.nestedScrollView)?.setOnScrollListener(object :LockableNestedScrollView.OnScrollChangeListener{
            override fun onScrollChanged(realDy: Float) {
                //滚动偏移按65%的变化率换算
                val offset_y = realDy * 0.65f
                IntArray(2).apply {
                    requireView().findViewById<TextView>(R.id.tv_toolbar_title).getLocationOnScreen(this)
                    TEXT_MAX_MARGIN_LEFT = this[0].toFloat()// tv_toolbar_title的x坐标值
                    TEXT_MIN_MARGIN_TOP = this[1].toFloat()// tv_toolbar_title的y坐标值
                }

                //三段式动画切换时的终态值
                MAX_MOVE_DISTANCE_02 = TEXT_MAX_MARGIN_TOP - TEXT_MIN_MARGIN_TOP
                // For example, a top of 294px and a title y of 60 give 234 and 117.
                MAX_MOVE_DISTANCE_01 = MAX_MOVE_DISTANCE_02 / 2

                /**
                 * 距离底部的间距
                 */
                val rect = Rect()
                (requireView().findViewById<TextView>(R.id.tv_toolbar_title)).getGlobalVisibleRect(rect)
                // This value is only logged.
                val bottomIntervalDistance = ScreenUtils.dp2px(requestContext, 88f) - rect.bottom
                LogHelper.log("hesort","MAX_MOVE_DISTANCE_01:$MAX_MOVE_DISTANCE_01 MAX_MOVE_DISTANCE_02:$MAX_MOVE_DISTANCE_02 bottomIntervalDistance:$bottomIntervalDistance")
                LogHelper.log("hesort","TEXT_MIN_MARGIN_TOP:$TEXT_MIN_MARGIN_TOP TEXT_MAX_MARGIN_TOP:$TEXT_MAX_MARGIN_TOP TEXT_MIN_MARGIN_LEFT:$TEXT_MIN_MARGIN_LEFT TEXT_MAX_MARGIN_LEFT:$TEXT_MAX_MARGIN_LEFT")
                // With realDy 200 the offset is 130, and 294 - 130 = 164 stays above 60, so
                // topMargin is 164; past an offset of 234 the margin stays at the title's y.
                val moveTopDistance = TEXT_MAX_MARGIN_TOP - offset_y
                // The left margin follows the offset, raised to MIN_LEFT and then capped at the
                // title's x; if MIN_LEFT exceeds that x, the cap wins because it is applied last.
                val moveLeftDistance = offset_y
                //顶部移动距离
                val tvDiseaseNameMarginTop = if (moveTopDistance < TEXT_MIN_MARGIN_TOP) TEXT_MIN_MARGIN_TOP else moveTopDistance
                //距离导航头左部距离
                val tvDiseaseNameMarginLeft = (if (moveLeftDistance < TEXT_MIN_MARGIN_LEFT) TEXT_MIN_MARGIN_LEFT else moveLeftDistance).let { if (it > TEXT_MAX_MARGIN_LEFT) TEXT_MAX_MARGIN_LEFT else it }
                //科室列表滚动到一定距离时更改透明度
                val alpha = if(offset_y < 0) 0f else if(offset_y in 0f ..MAX_MOVE_DISTANCE_01) 255 * (1 - offset_y / MAX_MOVE_DISTANCE_01) else 0f
                // Alpha falls linearly from 255 at offset 0 to 0 at MAX_MOVE_DISTANCE_01 (58.5 of
                // 117 gives 127) and is 0 outside that range; withAlpha keeps the list's colours
                // and replaces only their alpha.
                view?.findViewById<TextView>(R.id.tv_depart_list)?.apply {
                    setTextColor(view?.findViewById<TextView>(R.id.tv_depart_list)?.textColors?.withAlpha(alpha.toInt()))
                }
                /**实时更新疾病名称的位置*/
                tvDiseaseNameLayoutParams?.topMargin = tvDiseaseNameMarginTop.toInt()
                tvDiseaseNameLayoutParams?.leftMargin = tvDiseaseNameMarginLeft.toInt()
                // Setting layoutParams again requests a layout, so the changed margins take effect
                // on screen.
                view?.findViewById<TextView>(R.id.tv_disease_name)?.layoutParams = tvDiseaseNameLayoutParams
            }
        })
    }

}

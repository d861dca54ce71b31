/*
 * Builds a goods filter panel with three label groups and two price boxes, filled from the
 * activity-scoped MallShoppingViewModel's codeEnum lists. onInitHandler fills the groups and then
 * resets the panel, while onEventListenerHandler wires the inputs and buttons. Label listeners
 * keep three nullable CategoryAsEnum fields matching the user's picks. On 完成 both prices are read,
 * with empty text turned into null, and all five values go to the parent's onFilterEvent. The
 * parent must be a MallGoodsWidgetFragment, because both the complete and backdrop handlers cast
 * requireParentFragment to that type.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CategoryAsEnum
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.filter.AmountInputFilter
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsConditionFilterBinding
import com.mivifen.mallshoppingmodule.enumt.ConditionContainerType
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsConditionFilterFragment : BaseLogicFragment<FragmentGoodsConditionFilterBinding, EmptyViewModel>() {
    private val TAG = "ConditionFilterFragment"

    // fragment之间共享数据
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Gives the base class a view model scoped to this fragment, while the filter state lives in
     * this fragment's fields.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_condition_filter
    }

    /**
     * A group gets labels only when its list in codeEnum is non-null, and each label shows the
     * enumValue of its entry. Reset runs last, so the panel starts in its reset state.
     */
    override fun onInitHandler() {
        // 药品类型
        mallShoppingViewModel.codeEnum?.MedicineTypeEnum?.let {
            view?.findViewById<LabelsView>(R.id.lv_hospitalGrade)!!.setLabels(it) { _, _, bean -> bean.enumValue }
        }


        // 适用人群
        mallShoppingViewModel.codeEnum?.SuitableCrowdEnum?.let {
            view?.findViewById<LabelsView>(R.id.lv_doctorServiceType)!!.setLabels(it) { _, _, bean -> bean.enumValue }
        }

        // 品牌来源
        mallShoppingViewModel.codeEnum?.SourceEnum?.let {
            view?.findViewById<LabelsView>(R.id.lv_doctorGrade)!!.setLabels(it) { _, _, bean -> bean.enumValue }
        }

        onResetEventHandler()
    }

    override fun onEventListenerHandler() {
        // 价格输入框：金额格式与长度限制
        view?.findViewById<EditText>(R.id.et_start_price)!!.filters =
            arrayOf(AmountInputFilter(), InputFilterUtils.onInputLenghtControl(requireView().findViewById(R.id.et_start_price), 13))
        // Both boxes get the same two filters: AmountInputFilter and a length control given 13 for
        // its own box.
        view?.findViewById<EditText>(R.id.et_end_price)!!.filters =
            arrayOf(AmountInputFilter(), InputFilterUtils.onInputLenghtControl(requireView().findViewById(R.id.et_end_price), 13))

        // 药品类型
        view?.findViewById<LabelsView>(R.id.lv_hospitalGrade)!!.setOnLabelSelectChangeListener { _, data, isSelect, position ->
            LogUtils.debug(TAG, "点击事件 $isSelect $position $data")
            // The listener also fires on deselection, so the field returns to null when the user
            // clears the pick. The data item is an entry from the MedicineTypeEnum list passed to
            // setLabels, so the cast matches it.
            if (isSelect) {
                drueTypeCategoryAsEnum = data as CategoryAsEnum
            } else {
                drueTypeCategoryAsEnum = null
            }
        }

        // 适用人群
        view?.findViewById<LabelsView>(R.id.lv_doctorServiceType)!!.setOnLabelSelectChangeListener { _, data, isSelect, position ->
            LogUtils.debug(TAG, "点击事件 $isSelect $position $data")
            // Same pattern as above for the SuitableCrowdEnum labels.
            if (isSelect) {
                applyCrowdCategoryAsEnum = data as CategoryAsEnum
            } else {
                applyCrowdCategoryAsEnum = null
            }
        }

        // 品牌来源
        view?.findViewById<LabelsView>(R.id.lv_doctorGrade)!!.setOnLabelSelectChangeListener { _, data, isSelect, position ->
            LogUtils.debug(TAG, "点击事件 $isSelect $position $data")
            // Same pattern as above for the SourceEnum labels.
            if (isSelect) {
                domesticImportedCategoryAsEnum = data as CategoryAsEnum
            } else {
                domesticImportedCategoryAsEnum = null
            }
        }

        // 拦截根布局点击，避免点击穿透到下层
        requireView().setOnClickListener { }
        // 重置
        view?.findViewById<TextView>(R.id.tv_reset)!!.setOnClickListener { onResetEventHandler() }
        // 完成
        view?.findViewById<TextView>(R.id.tv_complete)!!.setOnClickListener { onCompleteEventHandler() }
        // 透明背景
        view?.findViewById<View>(R.id.layout_transparent)?.setOnClickListener {
            // 关闭筛选页面
            (requireParentFragment() as MallGoodsWidgetFragment).closeConditionFragment(ConditionContainerType.GoodsConditionFilterFragment)
        }
    }

    /**
     * Each field holds one group's current pick, and null means no pick. The value goes to the
     * parent unchanged.
     */
    private var drueTypeCategoryAsEnum: CategoryAsEnum? = null
    private var applyCrowdCategoryAsEnum: CategoryAsEnum? = null
    private var domesticImportedCategoryAsEnum: CategoryAsEnum? = null
    /**
     * The prices are read from their boxes on 完成 (empty: null).
     */
    private var startPrice: String? = null
    private var endPrice: String? = null

    /**
     * 重置
     */
    fun onResetEventHandler() {
        // 药品类型
        view?.findViewById<LabelsView>(R.id.lv_hospitalGrade)!!.setSelects(0)
        // 适用人群
        view?.findViewById<LabelsView>(R.id.lv_doctorServiceType)!!.setSelects(0)
        // 品牌来源
        view?.findViewById<LabelsView>(R.id.lv_doctorGrade)!!.setSelects(0)
        // Clearing the text matters because 完成 reads the prices from the boxes, not from the
        // fields.
        view?.findViewById<EditText>(R.id.et_start_price)!!.setText("")
        view?.findViewById<EditText>(R.id.et_end_price)!!.setText("")
        drueTypeCategoryAsEnum = null
        applyCrowdCategoryAsEnum = null
        domesticImportedCategoryAsEnum = null
        // These are set to null here, but onCompleteEventHandler assigns both again from the boxes
        // before using them.
        startPrice = null
        endPrice = null
    }


    /**
     * Sends the current picks and prices to the parent, which decides how to filter. This fragment
     * does not close itself here.
     */
    private fun onCompleteEventHandler() {
        // For example, a box holding "12.5" gives "12.5", while an empty box gives null, so the
        // parent sees no lower bound. No number parsing happens here.
        startPrice = view?.findViewById<EditText>(R.id.et_start_price)?.text?.toString()?.ifEmpty { null }
        endPrice = view?.findViewById<EditText>(R.id.et_end_price)?.text?.toString()?.ifEmpty { null }
        (requireParentFragment() as MallGoodsWidgetFragment).onFilterEvent(drueTypeCategoryAsEnum, applyCrowdCategoryAsEnum, domesticImportedCategoryAsEnum, startPrice, endPrice)
    }
}

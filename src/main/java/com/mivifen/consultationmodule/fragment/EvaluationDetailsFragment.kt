/*
 * Shows the details of one consultation evaluation. onInitHandler styles the top bar and back
 * button, then reads a JSON string from the host activity's intent extra "Key_JsonStr" and parses
 * it. It stores fragCode and the comment object in the activity-scoped ConsultationViewModel, then
 * reads the comment back to fill the phone, star, date, description and service type views. The
 * star row is set by onFiveStarLevelHandler through a BaseViewHolder that wraps the layoutStar
 * view. Because the view model belongs to the activity, the values written here stay there after
 * this fragment is gone.
 */
package com.mivifen.consultationmodule.fragment

import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.StringUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.ConsultationFragmentEvaluationDetailsBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

/**
 *  视图：评价详情
 */
class EvaluationDetailsFragment : BaseLogicFragment<ConsultationFragmentEvaluationDetailsBinding, EmptyViewModel>() {

    // Stored in the activity, created with this fragment's default factory
    private val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }


    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_evaluation_details
    }

    /**
     * Returns 0 instead of a generated binding variable id, so this fragment passes no layout
     * variable id to the base class.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("评价详情", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F9FAFC)

        // rootView is nullable, so the back icon is restyled only when the view exists and the id
        // is found.
        rootView?.apply {
            findViewById<ImageView>(R.id.iv_toolbar_back)?.apply {
                setBackgroundResource(R.mipmap.icon_delete_consult_summary_l)
                val params = layoutParams
                // The size comes from dip2px for 20 dp, and the height copies the width, so the
                // icon is always square.
                params.width = ScreenUtils.dip2px(requestContext, 20f)
                params.height = params.width
                // Assigning layoutParams back to the view makes it lay out again with the new
                // size; changing the fields alone does not.
                layoutParams = params
            }
        }

        val jsonString =
            requireActivity().intent.getStringExtra("Key_JsonStr")
        // The parsed entity may be null. Then fragCode falls back to "LocalModule" and the comment
        // object is stored as null, so every view below gets its null fallback.
        val evaluationDetailsEntity = JsonUtils.parseConsultEvaluationDetailsEntity(jsonString)
        consultationViewModel.apply {
            this.fragCode = evaluationDetailsEntity?.fragCode ?: "LocalModule"
            this.medicalAdviceOrderCommentVo = evaluationDetailsEntity?.medicalAdviceOrderCommentVo
        }
        // Reads the comment back from the shared view model. This is the same object just
        // assigned, so the display matches what other users of the view model see.
        val itemsEntity = consultationViewModel.medicalAdviceOrderCommentVo

        // Only a hidden value of exactly 1 shows the anonymous label. Any other value, including
        // null, shows the masked telephone.
        if(itemsEntity?.hidden == 1){
            //匿名评价
            viewDataBinding.tvMobilePhone.text = "匿名"
        }else{
            //手机号脱敏处理
            viewDataBinding.tvMobilePhone.text = "${
                StringUtils.onMobilePhoneAsterisk(
                    itemsEntity?.medicalAdviceOrder?.user?.telephone, 3, 10
                )
            }"
        }
        // Wrapping the star layout in a BaseViewHolder lets setImageResource find the five star
        // image ids inside that layout by id.
        BaseViewHolder(viewDataBinding.layoutStar).apply {
            //设置五星级
            onFiveStarLevelHandler(this, itemsEntity?.satisfactionDegree?.value)
        }
        //评价日期
        viewDataBinding.tvCreateTime.text = DateUtils.onFormat04(itemsEntity?.createTime)
        //评价描述
        viewDataBinding.tvCommentDescription.text = itemsEntity?.commentDescription ?: ""
        //咨询类型
        viewDataBinding.tvServiceType.text = itemsEntity?.medicalAdviceOrder?.doctorService?.serviceTypeName ?: ""
    }

    /**
     *  设置五星级
     */
    private fun onFiveStarLevelHandler(
        baseViewHolder: BaseViewHolder,
        levelValue: String?
    ) {
        try {
            // A null level becomes an empty string and falls into the else branch. For example,
            // "3" selects stars one to three and leaves four and five unselected. "0", "6" or any
            // non-numeric text leaves all five unselected.
            when (levelValue ?: "") {
                "1" -> {
                    baseViewHolder.apply {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }
                "2" -> {
                    baseViewHolder.apply {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }
                "3" -> {
                    baseViewHolder.apply {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }
                "4" -> {
                    baseViewHolder.apply {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }
                "5" -> {
                    baseViewHolder.apply {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                    }
                }
                else -> {
                    // This branch sets all five stars explicitly, so no earlier selection state is
                    // left on the reused views.
                    baseViewHolder.apply {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }
            }
        } catch (e: Exception) {
            // If setting any image throws, the stack trace is printed and all five stars are reset
            // to unselected. The row therefore never stays partly filled.
            e.printStackTrace()
            baseViewHolder.apply {
                setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
            }
        }
    }

    override fun onViewModel(): EmptyViewModel {
        // The empty view model is scoped to this fragment. The shared ConsultationViewModel above
        // is scoped to the activity.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * No listeners are registered. The view is display-only apart from the top bar's own back
     * handling.
     */
    override fun onEventListenerHandler() {

    }
}

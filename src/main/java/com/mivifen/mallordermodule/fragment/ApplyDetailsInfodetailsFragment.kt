/*
 * Shows a refund's details from the activity-shared order view model. The refund amount is split
 * into integer and decimal text, and a group of info rows toggles between a short and a full form.
 * The toggle state lives in the tag of tv_info_operate: onInfoShowStatusHandler writes it and the
 * click listener reads it back. The call in onInitHandler therefore has to run before the first
 * tap. Tapping the refund-number row hands that text view to TextCopyUtils and shows a toast.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentApplyDetailsInfodetailsBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class ApplyDetailsInfodetailsFragment : BaseLogicFragment<MallorderFragmentApplyDetailsInfodetailsBinding, MallOrderViewModel>() {

    //商城订单视图模型
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onBindingVariable() = BR.mallOrderViewModel

    override fun onViewModel() = mallOrderViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.mallorder_fragment_apply_details_infodetails

    override fun onInitHandler() {
        val commodityOrderRefunds = mallOrderViewModel.ldCommodityOrderRefund.value

        /**
         * 处理退款金额
         */
        val refundBeArrobaIntegerText: String
        val refundBeArrobaDecimalText: String
        // A missing or non-numeric refundAmount reaches onAmountDisassemble as null. Index 0 fills
        // the integer text, and index 1 gets a leading dot for the decimal text.
        val refundBeArrobaList =
            RoundingUtil.onAmountDisassemble(commodityOrderRefunds?.refundAmount?.toDoubleOrNull())
        refundBeArrobaIntegerText = refundBeArrobaList[0].toString()
        refundBeArrobaDecimalText = "." + refundBeArrobaList[1]
        // view is non-null only while the fragment's view exists, so these lookups need init to
        // run after the view is created.
        view!!.findViewById<TextView>(R.id.tv_refund_amount_integer).text = refundBeArrobaIntegerText
        view!!.findViewById<TextView>(R.id.tv_refund_amount_decimal).text = refundBeArrobaDecimalText

        // Passing Spread shows the short form and leaves Retract in the tag, so the first tap
        // expands the panel.
        onInfoShowStatusHandler(InfoShowStatus.Spread)
    }


    override fun onEventListenerHandler() {
        //复制退款编号
        view!!.findViewById<ConstraintLayout>(R.id.layout_refund_number_right).setOnClickListener {
            TextCopyUtils.onCopy(view!!.findViewById<TextView>(R.id.tv_refund_number))
            ToastUtils.show("复制成功")
        }
        //控制信息显示隐藏
        view!!.findViewById<LinearLayoutCompat>(R.id.layout_info_operate).setOnClickListener {
            // The tag holds the state to apply next, not the current one. The cast fails if no
            // handler call has set the tag yet.
            val infoShowStatus = view!!.findViewById<TextView>(R.id.tv_info_operate).tag as InfoShowStatus
            onInfoShowStatusHandler(infoShowStatus)
        }

    }


    /**
     * 处理信息显示隐藏
     */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        // Spread gives the short form: only the reason and amount rows, a label offering the full
        // info, and the down icon. Retract shows all five rows with the collapse label and up
        // icon. Each branch stores the opposite value in the tag, so taps alternate between the
        // two forms.
        when (infoShowStatus) {
            InfoShowStatus.Spread -> {
                view!!.findViewById<TextView>(R.id.tv_info_operate).tag = InfoShowStatus.Retract
                view!!.findViewById<TextView>(R.id.tv_info_operate).text = "展示完整信息"
                view!!.findViewById<ImageView>(R.id.iv_info_operate).setImageResource(R.mipmap.icon_condown_gray_l)
                view!!.findViewById<ConstraintLayout>(R.id.layout_return_reason).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.layout_refund_amount).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.layout_apply_number).visibility = View.GONE
                view!!.findViewById<ConstraintLayout>(R.id.layout_apply_time).visibility = View.GONE
                view!!.findViewById<ConstraintLayout>(R.id.layout_refund_number).visibility = View.GONE
            }
            InfoShowStatus.Retract -> {
                view!!.findViewById<TextView>(R.id.tv_info_operate).tag = InfoShowStatus.Spread
                view!!.findViewById<TextView>(R.id.tv_info_operate).text = "收起"
                view!!.findViewById<ImageView>(R.id.iv_info_operate).setImageResource(R.mipmap.icon_conup_gray_l)
                view!!.findViewById<ConstraintLayout>(R.id.layout_return_reason).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.layout_refund_amount).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.layout_apply_number).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.layout_apply_time).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.layout_refund_number).visibility = View.VISIBLE
            }
        }
    }
}

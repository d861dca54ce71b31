/*
 * Shows the refund amount of the order held in the shared view model, split into an integer part
 * and a decimal part, and lets the user collapse or expand the refund detail rows. The
 * expanded/collapsed state lives only in the tag of tv_info_operate. onInfoShowStatusHandler draws
 * the layout for the given state and stores the opposite state in that tag. The click listener
 * reads the tag back, so each tap flips the view. onInitHandler must run that handler once before
 * the tag is read.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.CommodityOrderSingle
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.FragmentMorderInfoDetails2Binding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderInfoDetails2Fragment : BaseLogicFragment<FragmentMorderInfoDetails2Binding, MallOrderViewModel>() {

	/**
	 * Scoped to the activity, so this fragment reads the same ldCommodityOrderSingle that the
	 * activity or earlier fragments filled in; if it is still empty here, a null totalAmount is
	 * passed on.
	 */
	private val mallOrderViewModel by activityViewModels<MallOrderViewModel>()
	override fun onBindingVariable() = BR.mallOrderViewModel
	override fun onViewModel() = mallOrderViewModel
	override fun onTopBarType() = TopBarType.None
	override fun onLayoutId() = R.layout.fragment_morder_info_details2

	override fun onInitHandler() {
		val commodityOrderSingle: CommodityOrderSingle? = mallOrderViewModel.ldCommodityOrderSingle.value
		// Index 0 of the result becomes the integer text, and index 1 is shown after a literal
		// dot, so the decimal view always starts with ".".
		val arr = RoundingUtil.onAmountDisassemble(commodityOrderSingle?.totalAmount)
		requireView().findViewById<TextView>(R.id.tv_refund_amount_integer).text = arr[0].toString()
		requireView().findViewById<TextView>(R.id.tv_refund_amount_decimal).text = ".${arr[1]}"
		// Passing Spread draws the collapsed layout and leaves Retract in the tag, so the first
		// tap expands the rows.
		onInfoShowStatusHandler(InfoShowStatus.Spread)
	}

	override fun onEventListenerHandler() {
		requireView().findViewById<ConstraintLayout>(R.id.layout_refund_number_right).setOnClickListener {
			TextCopyUtils.onCopy(requireView().findViewById<TextView>(R.id.tv_refund_number))
			ToastUtils.show("复制成功")
		}
		requireView().findViewById<LinearLayoutCompat>(R.id.layout_info_operate).setOnClickListener {
			// The cast relies on the tag that onInfoShowStatusHandler wrote; without that first
			// call from onInitHandler the tag is unset and the cast throws.
			val infoShowStatus = requireView().findViewById<TextView>(R.id.tv_info_operate).tag as InfoShowStatus
			onInfoShowStatusHandler(infoShowStatus)
		}
	}

	/**
	 * The argument is the state being left: Spread hides the apply number, apply time and refund
	 * number rows and stores Retract, while Retract shows all five rows and stores Spread.
	 */
	fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
		when (infoShowStatus) {
			InfoShowStatus.Spread -> {
				// 收起
				requireView().findViewById<TextView>(R.id.tv_info_operate).tag = InfoShowStatus.Retract
				requireView().findViewById<TextView>(R.id.tv_info_operate).text = "展示完整信息"
				requireView().findViewById<ImageView>(R.id.iv_info_operate).setImageResource(R.mipmap.icon_condown_gray_l)
				// Return reason and refund amount are visible in both branches; only the last
				// three rows differ.
				requireView().findViewById<ConstraintLayout>(R.id.layout_return_reason).visibility = View.VISIBLE
				requireView().findViewById<ConstraintLayout>(R.id.layout_refund_amount).visibility = View.VISIBLE
				requireView().findViewById<ConstraintLayout>(R.id.layout_apply_number).visibility = View.GONE
				requireView().findViewById<ConstraintLayout>(R.id.layout_apply_time).visibility = View.GONE
				requireView().findViewById<ConstraintLayout>(R.id.layout_refund_number).visibility = View.GONE
			}
			InfoShowStatus.Retract -> {
				// 展开
				requireView().findViewById<TextView>(R.id.tv_info_operate).tag = InfoShowStatus.Spread
				requireView().findViewById<TextView>(R.id.tv_info_operate).text = "收起"
				requireView().findViewById<ImageView>(R.id.iv_info_operate).setImageResource(R.mipmap.icon_conup_gray_l)
				requireView().findViewById<ConstraintLayout>(R.id.layout_return_reason).visibility = View.VISIBLE
				requireView().findViewById<ConstraintLayout>(R.id.layout_refund_amount).visibility = View.VISIBLE
				requireView().findViewById<ConstraintLayout>(R.id.layout_apply_number).visibility = View.VISIBLE
				requireView().findViewById<ConstraintLayout>(R.id.layout_apply_time).visibility = View.VISIBLE
				requireView().findViewById<ConstraintLayout>(R.id.layout_refund_number).visibility = View.VISIBLE
			}
		}
	}
}

/*
 * Shows a product order's detail page built from child fragments, with a toggle between a short
 * and a full view. On init it mounts five child fragments through onAloneContainerFragmentHandler,
 * then calls onInfoShowStatusHandler with Spread so only the retract summary container is visible.
 * The tag on tv_info_operate holds the status the next tap will apply. The click listener feeds
 * that tag back into the same handler, so each tap flips the layout.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.FragmentLorderInfoDetailsBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler

/**
 * 商品订单-详情
 */
class LorderInfoDetailsFragment : CommonOrderFragment<FragmentLorderInfoDetailsBinding, EmptyViewModel>() {

    /**
     * The delegate is scoped to this fragment, so repeated calls return the same EmptyViewModel
     * from its ViewModelStore rather than a new one.
     */
    override fun onViewModel(): EmptyViewModel {
        val viewModel by viewModels<EmptyViewModel>()
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int = R.layout.fragment_lorder_info_details

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Mounts one child fragment per type; the toggle below only changes the visibility of the
        // containers, not what they hold.
        this.onAloneContainerFragmentHandler(MixAloneContainerType.MorderGoodsWidgetFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.LorderRetractInfoFragment)

        this.onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)
        this.onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)

        // Starting with Spread leaves the page collapsed and writes the first tag, which the click
        // listener needs, since casting a missing tag to InfoShowStatus throws.
        this.onInfoShowStatusHandler(InfoShowStatus.Spread)
    }

    override fun onEventListenerHandler() {
        this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_info_operate).setOnClickListener {
            // The tag is the status to apply next: after init it is Retract, so the first tap
            // expands the page and stores Spread for the following tap.
            val tag = this.requireView().findViewById<TextView>(R.id.tv_info_operate).tag as InfoShowStatus
            this.onInfoShowStatusHandler(tag)
        }
    }

    /**
     * Sets the label, arrow icon and four containers together and stores the opposite status as
     * the tag; the status just handled is never stored.
     */
    fun onInfoShowStatusHandler(infoShowStatus : InfoShowStatus) {
        when(infoShowStatus){
            // Spread collapses the page: only the retract summary stays visible, and the amount,
            // delivery and order containers are removed from layout with GONE.
            InfoShowStatus.Spread -> {
                this.requireView().findViewById<TextView>(R.id.tv_info_operate).tag = InfoShowStatus.Retract
                this.requireView().findViewById<TextView>(R.id.tv_info_operate).text = "查看完整信息"
                this.requireView().findViewById<ImageView>(R.id.iv_info_operate).setImageResource(R.mipmap.icon_condown_gray_l)
                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_retract_info).visibility = View.VISIBLE

                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_amount_info).visibility = View.GONE
                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_delivery_info).visibility = View.GONE
                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_order_info).visibility = View.GONE
            }

            // Retract expands the page, mirroring the branch above: the summary is hidden and the
            // three detail containers are shown.
            InfoShowStatus.Retract -> {
                this.requireView().findViewById<TextView>(R.id.tv_info_operate).tag = InfoShowStatus.Spread
                this.requireView().findViewById<TextView>(R.id.tv_info_operate).text = "收起"
                this.requireView().findViewById<ImageView>(R.id.iv_info_operate).setImageResource(R.mipmap.icon_conup_gray_l)
                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_retract_info).visibility = View.GONE

                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_amount_info).visibility = View.VISIBLE
                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_delivery_info).visibility = View.VISIBLE
                this.requireView().findViewById<FrameLayout>(R.id.fcontainer_lorder_order_info).visibility = View.VISIBLE
            }

            else -> {

            }
        }
    }
}

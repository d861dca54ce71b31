/*
 * Abstract base fragment for drugstore goods screens that keeps the sort condition and the
 * list/grid display mode in step with its layout. onConditionTypeHandler records the chosen
 * condition and marks one of three condition labels selected. onContainerStatusHandler records the
 * display mode, swaps the view-mode icon and shows one of two frame containers.
 * onContainerFragmentHandler puts the matching child fragment into a container. All three use
 * requireView, so they must run only after the view exists and the layout holds these ids.
 */
package com.mivifen.mallshoppingmodule.base

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.enumt.DrugstoreGoodsContainerType
import com.mivifen.mallshoppingmodule.enumt.GoodsConditionType
import com.mivifen.mallshoppingmodule.helper.DrugstoreGoodsContainerUtils

/**
 *  @file       BaseDrugstoreGoodsWidgetFragment
 *  @brief      通用的大药房商品Fragment
 */
abstract class BaseDrugstoreGoodsWidgetFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * Null until onConditionTypeHandler first runs; it is set before any view update, so it
     * records even a condition the when leaves unhandled.
     */
    protected var lastContainerType: GoodsConditionType? = null // 当前选择的条件

    /**
     * Starts in list mode; onContainerStatusHandler overwrites it with whatever type it gets, even
     * one neither branch handles.
     */
    protected var currentDrugstoreGoodsContainerType: DrugstoreGoodsContainerType = DrugstoreGoodsContainerType.DrugstoreGoodsListFragment // 当前的展示容器

    /**
     * 处理选择的条件
     */
    protected fun onConditionTypeHandler(goodsConditionType: GoodsConditionType) {
        lastContainerType = goodsConditionType
        // Each handled condition marks exactly one label selected and clears the other two; any
        // other condition changes no view.
        when (goodsConditionType) {
            GoodsConditionType.Composite -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
            }
            GoodsConditionType.SalesVolume -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
            }
            GoodsConditionType.Price -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = true
                requireView().findViewById<ImageView>(R.id.iv_price).setImageResource(R.mipmap.icon_price_normal_l)
            }
            else -> {
                //当前并不作处理
            }
        }
    }

    /**
     * 处理状态容器
     */
    protected fun onContainerStatusHandler(drugstoreGoodsContainerType: DrugstoreGoodsContainerType) {
        currentDrugstoreGoodsContainerType = drugstoreGoodsContainerType
        // List mode shows the list container and sets the grid one to GONE, so it takes no layout
        // space; grid mode does the reverse; other types change nothing on screen.
        if (drugstoreGoodsContainerType == DrugstoreGoodsContainerType.DrugstoreGoodsListFragment) {
            requireView().findViewById<ImageView>(R.id.iv_look).setImageResource(R.mipmap.icon_show_list_l)
            requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_list).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_grid).visibility = View.GONE
        } else if (drugstoreGoodsContainerType == DrugstoreGoodsContainerType.DrugstoreGoodsGridFragment) {
            requireView().findViewById<ImageView>(R.id.iv_look).setImageResource(R.mipmap.icon_show_grid_l)
            requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_list).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.fcontainer_drugstore_goods_grid).visibility = View.VISIBLE
        }
    }

    /**
     * 处理容器中的Fragment
     */
    protected fun onContainerFragmentHandler(drugstoreGoodsContainerType: DrugstoreGoodsContainerType) {
        // 处理容器中的Fragment这一块
        try {
            // The container and fragment both come from DrugstoreGoodsContainerUtils for this
            // type; replace swaps out the fragment there, tagged with the enum name, and
            // commitAllowingStateLoss lets this run after state is saved, where commit would
            // throw.
            childFragmentManager.beginTransaction().replace(
                DrugstoreGoodsContainerUtils.onContainerId(drugstoreGoodsContainerType),
                DrugstoreGoodsContainerUtils.onFragment(drugstoreGoodsContainerType),
                drugstoreGoodsContainerType.name
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            // A failure here is only printed, so the container can stay empty without the caller
            // knowing.
            e.printStackTrace()
        }
    }
}

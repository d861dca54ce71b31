/*
 * Shows a list of StoSerContent records as rows, each using the layout registered for its item
 * type. The init block maps the five item types to layouts before any binding happens, and convert
 * then runs for each bound row. convert fills the name and count, shows or hides the serial for
 * quantity rows, and sets the row's top margin from its type and position. Only quantity-parent
 * rows can show a serial; normal rows leave that view as it is.
 */
package com.mivifen.doctormodule.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.StoSerContent
import com.http.retrofit.enumt.StoserMenuInfoItemType
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.doctormodule.R

class StoserMenuInfoAdapter (data: ArrayList<StoSerContent>) : BaseMultiItemMivifenAdapter<StoSerContent, BaseViewHolder>(
  data
) {
  /**
   * The itemType of each StoSerContent decides which of these five layouts is inflated for it.
   */
  init {//添加对应类型的item对象 未知
    addItemType(
      StoserMenuInfoItemType.Unknown,
      R.layout.doctor_item_stoser_menu_info_unkown
    )
    //添加对应类型的item对象 正常 父级
    addItemType(
      StoserMenuInfoItemType.NormalParentTitle,
      R.layout.doctor_item_stoser_menu_info_normal_parent_title
    )
    //添加对应类型的item对象 正常 子级
    addItemType(
      StoserMenuInfoItemType.NormalChildTitle,
      R.layout.doctor_item_stoser_menu_info_normal_child_title
    )
    //添加对应类型的item对象 数量 父级
    addItemType(
      StoserMenuInfoItemType.NumParentTitle,
      R.layout.doctor_item_stoser_menu_info_num_parent_title
    )
    //添加对应类型的item对象 数量 子级
    addItemType(
      StoserMenuInfoItemType.NumChildTitle,
      R.layout.doctor_item_stoser_menu_info_num_child_title
    )
  }
  /**
   * Views are reused while scrolling, so the top margin is worked out again on every bind, and a
   * row never keeps the gap of the row it showed before.
   */
  override fun convert(holder: BaseViewHolder, item: StoSerContent) {

    //设置:菜名称
    holder.setText(R.id.tv_stoser_menu_name, item.title ?: "")
    //设置:份数
    holder.setText(R.id.tv_stoser_menu_num, item.num ?: "")

    //设置:序号，只有数量父级有，数量子级没有
    if (item.itemType == StoserMenuInfoItemType.NumParentTitle) {
      //是数量-父级
      if (null == item.serial || item.serial.isNullOrEmpty()) {
        //serial是null或者空
        holder.setVisible(R.id.tv_stoser_serial, false)
      } else {
        //serial不是null或者空
        holder.setVisible(R.id.tv_stoser_serial, true)
        //显示对应的
        holder.setText(R.id.tv_stoser_serial, item.serial ?: "")
      }
    } else if (item.itemType == StoserMenuInfoItemType.NumChildTitle) {
      //是数量-子级
      //隐藏 serial
      holder.setVisible(R.id.tv_stoser_serial, false)
    }

    //进行为每个item进行来margin的控制
    holder.getViewOrNull<View>(R.id.tv_stoser_menu_name)
    val layoutParams = holder.itemView.layoutParams
    // The margin can only be set when the item view's params are MarginLayoutParams; otherwise
    // baseParams is null and the topMargin assignment is skipped.
    val baseParams: ViewGroup.MarginLayoutParams? = if (layoutParams is ViewGroup.MarginLayoutParams) {
      layoutParams
    } else {
      null
    }
    //设置每个item的间隔，行首没有任何可以其他的都有
    var padding = 2f

    // The row at position 0 gets no gap, so the list starts flush. Later parents get 10, children
    // 2 and unknown types 0. For example, a NumParentTitle at position 3 gets 10, and the
    // NumChildTitle just after it gets 2, so it sits close under its parent.
    if (holder.layoutPosition != 0) {//不是行首才进行设置默认间距
      padding = when (item.itemType) {
        //设置:数量-父级
        StoserMenuInfoItemType.NumParentTitle -> {
          10f
        }
        StoserMenuInfoItemType.NumChildTitle -> {
          //将会紧挨着上面的父级
          2f
        }
        //设置:正常-父级
        StoserMenuInfoItemType.NormalParentTitle -> {
          //稍微多留出点
          10f
        }
        //设置:正常-子级
        StoserMenuInfoItemType.NormalChildTitle -> {
          2f
        }
        //未知类型不留间隔
        else -> {
          0f
        }
      }
    } else {
      padding = 0f
    }
    // The padding value is in dp; dip2px turns it into pixels using the application instance as
    // context.
    baseParams?.topMargin = ScreenUtils.dip2px(
      BaseApplication.instance, padding
    )
    holder.itemView.layoutParams =
      baseParams

  }

}

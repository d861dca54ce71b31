/*
 * Renders customer review rows. Each row shows an avatar, a display name, a five-star grade, a
 * date and the review text, plus a nested three-column grid of review pictures. convert fills one
 * row and builds a fresh StoreEvaluatePictureAdapter for that row's picture list, sized by the
 * square side computed once in widthAndHeight. onFiveStarLevelHandler maps the grade to star
 * images. onChildItemEventListenerHandler wires picture taps to a preview route opened through
 * ARouterUtils. The single itemDecoration instance is shared by every row's picture grid.
 */
package com.mivifen.doctormodule.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.decoration.CommentPictureItemDecoration
import com.mivifen.doctormodule.helper.PicturePreviewUtils

/**
 * 店铺详情 - 顾客评价
 *
 */
class StoreEvaluateAdapter(data: ArrayList<ToStoreServiceOrderComment>) :
    BaseMivifenAdapter<ToStoreServiceOrderComment, BaseViewHolder>(
        R.layout.doctor_item_store_evaluate, data
    ) {

    /** 列数 */
    private val columnCount = 3

    /** 布局之间的间距 */
    private var itemDecoration = CommentPictureItemDecoration(columnCount, 5f)
    /** 评价图片的宽高 */
    private val widthAndHeight = (ScreenUtils.getScreenWidth(BaseApplication.instance as Context) - ScreenUtils.dip2px(
        BaseApplication.instance as Context, (columnCount - 1) * 5f + 74f
    )) / columnCount

    /**
     * Overrides the base adapter's hook with this module's error-info layout.
     */
    override fun onErrorInfoLayoutResId(): Int? {
        return R.layout.doctor_layout_error_info_001
    }


    /**
     * holder.layoutPosition is used both for the divider check and as the parent position handed
     * to the click setup.
     */
    override fun convert(
        holder: BaseViewHolder, item: ToStoreServiceOrderComment
    ) {
        with(holder) {
            //分隔线
            if (layoutPosition == data.size - 1) {
                // The last row, where layoutPosition equals data.size − 1, hides its divider so
                // the list doesn't end with a line. Every other row sets the divider visible
                // explicitly, because a recycled holder may still have it hidden from an earlier
                // last position.
                setVisible(R.id.v_divider, false)
            } else {
                setVisible(R.id.v_divider, true)
            }
            ImageViewBinding.onLoadAvatar(
                getView<ShapeableImageView>(R.id.siv_user_avatar), item.personicon
            )
            // Only an explicit true shows the anonymous label; null counts as named, and a null
            // userName shows as empty text.
            setText(
                R.id.tv_user_name, if (true == item.isUnnamed) "匿名评价" else item.userName ?: ""
            )
            // The grade goes through a string template, so null becomes "" and lands in the
            // all-unselected branch; grade 4 becomes "4" and lights the first four stars.
            onFiveStarLevelHandler(this, "${item.grade ?: ""}")
            setText(
                R.id.tv_comment_date, DateUtils.onFormat06(item.createTime)
            )
            setText(
                R.id.tv_comment_content, item.content ?: ""
            )

            //设置评价图片
            val storeEvaluatePictureAdapter =
                StoreEvaluatePictureAdapter(item.picUrlList ?: ArrayList(), widthAndHeight)
            // Cells are widthAndHeight pixels square: the screen width minus dip2px of 84 (two 5
            // gaps plus 74), split three ways. With a 1080 px screen and 84 becoming 252 px, each
            // cell is (1080 − 252) / 3 = 276 px.
            getView<RecyclerView>(R.id.rv_comment_picture)?.let {
                it.layoutManager = GridLayoutManager(it.context, columnCount)
                it.adapter = storeEvaluatePictureAdapter
                // The decoration object is shared by all rows, so removing it first keeps a
                // recycled RecyclerView from holding it twice and doubling the spacing.
                it.removeItemDecoration(itemDecoration)
                it.addItemDecoration(itemDecoration)
            }
            //子布局事件监听处理
            onChildItemEventListenerHandler(layoutPosition, storeEvaluatePictureAdapter)
        }
    }

    /**
     * 五角星等级处理
     */
    private fun onFiveStarLevelHandler(holder: BaseViewHolder, level: String?) {
        // The when compares exact text, so only "1" to "5" light stars; anything else, such as ""
        // or "3.5", shows five empty stars.
        try {
            when (level ?: "") {
                "1" -> {
                    with(holder) {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }

                "2" -> {
                    with(holder) {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }

                "3" -> {
                    with(holder) {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }

                "4" -> {
                    with(holder) {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }

                "5" -> {
                    with(holder) {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_select_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_select_l)
                    }
                }

                else -> {
                    with(holder) {
                        setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                        setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while setting the images is printed, and the row is reset to five
            // unselected stars so a recycled row doesn't keep earlier stars.
            e.printStackTrace()
            with(holder) {
                setImageResource(R.id.iv_star01, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star02, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star03, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star04, R.mipmap.icon_star_unselect_l)
                setImageResource(R.id.iv_star05, R.mipmap.icon_star_unselect_l)
            }
        }
    }

    /**
     * 子布局事件监听处理
     */
    private fun onChildItemEventListenerHandler(
        parentPosition: Int, storeEvaluatePictureAdapter: StoreEvaluatePictureAdapter?
    ) {
        //图片预览
        storeEvaluatePictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val pictureList = ArrayList<String>()
            // The click copies the picture adapter's own data, so the preview gets every picture
            // of this comment, with the tapped position passed along.
            pictureList.addAll(storeEvaluatePictureAdapter.data)
            val arouterModuleInfo: ARouterModuleInfo<PicturePreviewInfo> =
                PicturePreviewUtils.generateARouterModuleInfo(pictureList, position)
            // The route info is turned into a Gson JSON string and sent with the route path and
            // the code 2001 to ARouterUtils.goWithModuleCode.
            val pictureStringInfo = GsonUtils.toJson(arouterModuleInfo)
            ARouterUtils.goWithModuleCode(
                "/ConsultationModule/ConsultationActivity", 2001, pictureStringInfo
            )
        }
    }
}

/*
 * Binds one evaluation row per ordered item and writes what the user enters straight back into
 * that row's MallOrderEvaluationEntity, so the list data holds the form state. convert fills in
 * the goods image and spec, the star rating through onFiveStarLevelHandler, the anonymous toggle,
 * a text box with a filter built with 120, and, when the item has pictures, a nested three-column
 * MorderEvaluationPictureAdapter. onPictureInfoHandler wires that nested adapter's delete and tap
 * events. Taps go out through the callback stored by setOnItemClickCallbackForRecyclerView, which
 * must be called before any picture is tapped.
 */
package com.mivifen.mallordermodule.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.MallOrderEvaluationEntity
import com.mivifen.mallordermodule.entity.MorderEvaluationPictureEntity
import com.mivifen.mallordermodule.helper.FiveStarUtils

/**
 * 商城-订单评论Adapter
 * <p>
 *     <p>Description: 商城-订单评论Adapter
 */
class MallOrderEvaluationAdapter(
    data: ArrayList<MallOrderEvaluationEntity>,
    private val maxSelectNum: Int
) : BaseQuickAdapter<MallOrderEvaluationEntity, BaseViewHolder>(
    R.layout.item_mall_order_evaluation,
    data
) {
    /**
     * Being lateinit, invoking it before setOnItemClickCallbackForRecyclerView has run throws
     * UninitializedPropertyAccessException; arguments are the parent row position, the nested
     * picture adapter and the tapped cell position.
     */
    private lateinit var OnItemMultipleClickCallbackForRecyclerView: (Int, MorderEvaluationPictureAdapter?, Int) -> Unit

    /**
     * One decoration instance is shared by every row's picture grid; convert removes it before
     * adding it so a recycled RecyclerView never holds it twice and doubles the spacing.
     */
    private val itemDecoration = GeneralGridItemDecoration(
        3,
        12F,
        12F
    )

    override fun convert(holder: BaseViewHolder, item: MallOrderEvaluationEntity) {
        // 商品图片
        ImageViewBinding.onLoadImg(
            holder.getView<ShapeableImageView>(R.id.siv_goods_img),
            item.commodityOrderEachItem?.picture
        )
        // 商品规格
        holder.setText(R.id.tv_goods_spec, (item.commodityOrderEachItem?.specification)?: "")
        // 五星评价
        onFiveStarLevelHandler(holder, item, item.fiveStatLevel)
        // Stars two to five set their level directly, but the first star toggles: a tap while its
        // view is not selected sets level 1, a tap while it is selected clears the rating to 0.
        holder.getView<ImageView>(R.id.iv_star01)
            .setOnClickListener {
                if (!it.isSelected) {
                    // 一星
                    it.isSelected = true
                    onFiveStarLevelHandler(holder, item, 1)
                } else {
                    // 没有星
                    it.isSelected = false
                    onFiveStarLevelHandler(holder, item, 0)
                }
            }
        holder.getView<ImageView>(R.id.iv_star02)
            .setOnClickListener {
                // 二星
                onFiveStarLevelHandler(holder, item, 2)
            }
        holder.getView<ImageView>(R.id.iv_star03)
            .setOnClickListener {
                // 三星
                onFiveStarLevelHandler(holder, item, 3)
            }
        holder.getView<ImageView>(R.id.iv_star04)
            .setOnClickListener {
                // 四星
                onFiveStarLevelHandler(holder, item, 4)
            }
        holder.getView<ImageView>(R.id.iv_star05)
            .setOnClickListener {
                // 五星
                onFiveStarLevelHandler(holder, item, 5)
            }

        // Restored from the entity on every bind because a recycled row still carries the previous
        // row's selected state.
        val ivIsUnnamed = holder.getView<ImageView>(R.id.iv_isunnamed)
        // 是否匿名评价
        ivIsUnnamed.isSelected = item.isUnnamed
        // Each tap flips the icon's selected state and copies it into item.isUnnamed, so the
        // entity matches what is shown.
        holder.getView<View>(R.id.layout_isunnamed).setOnClickListener {
            val ivIUnnamed = holder.getView<ImageView>(R.id.iv_isunnamed)
            ivIUnnamed.isSelected = !ivIUnnamed.isSelected
            item.isUnnamed = ivIUnnamed.isSelected
        }
        // 评论内容
        val etEvaluation = holder.getView<EditText>(R.id.et_evaluation)
        // Restored from the entity so a recycled EditText does not keep another row's text; a null
        // comment shows as empty.
        etEvaluation.setText(item.commentContent ?: "")
        etEvaluation.filters = arrayOf(
            InputFilterUtils.onInputLenghtControl(
                etEvaluation,
                120
            )
        )
        // Every change is stored in item.commentContent; tv_evaluation is visible only while the
        // text is empty.
        TextInputListenerUtils.onGeneralInput(etEvaluation) {
            item.commentContent = it
            if (it.isEmpty()) {
                holder.getView<TextView>(R.id.tv_evaluation).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_evaluation).visibility = View.GONE
            }
        }
        // 照片
        if (item.listPicture.isNullOrEmpty()) {
            // Null or empty listPicture shows only the empty-picture layout; otherwise the grid
            // replaces it.
            holder.setVisible(R.id.layout_picture_empty, true)
            holder.setGone(R.id.rv_picture, true)
        } else {
            holder.setGone(R.id.layout_picture_empty, true)
            holder.setVisible(R.id.rv_picture, true)
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_picture)
            recyclerView?.apply {
                // A new nested adapter and a new grid layout manager are created on each bind,
                // replacing whatever the recycled RecyclerView held.
                val morderEvaluationPictureAdapter = MorderEvaluationPictureAdapter(
                    item.listPicture ?: ArrayList()
                )
                layoutManager = GridLayoutManager(context, 3)
                adapter = morderEvaluationPictureAdapter
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                // 设置图片的Handler
                onPictureInfoHandler(
                    holder.layoutPosition,
                    morderEvaluationPictureAdapter
                )
            }
        }
    }

    /**
     * 设置五星评价等级
     * 0 没有星 1 一星 2 二星 3 三星 4 四星 5 五星
     */
    private fun onFiveStarLevelHandler(
        holder: BaseViewHolder,
        item: MallOrderEvaluationEntity,
        starLevel: Int
    ) {
        // The level goes into the entity first, so it survives rebinding; FiveStarUtils then
        // updates the star views of the same holder.
        item.fiveStatLevel = starLevel
        FiveStarUtils.onFiveStarLevelHandler(
            holder,
            starLevel
        )
    }

    /**
     * 设置照片信息
     */
    private fun onPictureInfoHandler(
        parentPosition: Int,
        morderEvaluationPictureAdapter: MorderEvaluationPictureAdapter?
    ) {
        // Delete is a child view click, so its id has to be registered for the child click
        // listener below to receive it.
        morderEvaluationPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        // 删除图片
        morderEvaluationPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = morderEvaluationPictureAdapter?.data
            if (data != null) {
                // Outcomes after removal: [p1, +] minus p1 leaves [+], size 1 with the add
                // placeholder last, so the list is cleared and the parent row rebound; [p1, p2,
                // p3] minus p1 leaves [p2, p3] with no placeholder, so one is appended; [p1, p2,
                // +] minus p1 leaves [p2, +] unchanged.
                morderEvaluationPictureAdapter?.remove(position)
                // 当删除后原有数据数量等于1 并且是加号 - 那么需要清空列表
                if (data.size == 1 && data.last().isAddPicture) {
                    data.clear()
                    // This is the outer adapter's notifyItemChanged, which reruns convert for the
                    // parent row so it picks its picture branch again.
                    notifyItemChanged(parentPosition)
                } else if (!data.last().isAddPicture) {
                    // 当删除后还有图片数据时，结尾添加一个增加的图标
                    morderEvaluationPictureAdapter?.addData(
                        MorderEvaluationPictureEntity(
                            true,
                            R.mipmap.icon_picture_add_l
                        )
                    )
                }
            }
        }
        // 点击图片
        morderEvaluationPictureAdapter?.setOnItemClickListener { _, _, position ->
            OnItemMultipleClickCallbackForRecyclerView.invoke(
                parentPosition,
                morderEvaluationPictureAdapter,
                position
            )
        }
    }

    /**
     * 详细回调
     */
    fun setOnItemClickCallbackForRecyclerView(
        OnItemMultipleClickCallbackForRecyclerView: (Int, MorderEvaluationPictureAdapter?, Int) -> Unit
    ) {
        // Replaces any earlier callback; only the last one set is invoked by picture taps.
        this.OnItemMultipleClickCallbackForRecyclerView =
            OnItemMultipleClickCallbackForRecyclerView
    }

}

/*
 * Binds a feed of posts into list rows: author avatar, name, relative time, counts, like state, a
 * text body that collapses to three lines, and a nested three-column picture grid. The collapse is
 * decided later by a one-shot pre-draw listener that reads the laid-out line count. Each bind
 * builds a fresh picture adapter whose clicks open a preview of that post's images. The error and
 * empty placeholders get a fixed compact height.
 */
package com.mivifen.mainmodule.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.PostListVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PostDateUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.helper.PicturePreviewUtils

class PostInfoAdapter(data: ArrayList<PostListVo>) :
    BaseMivifenAdapter<PostListVo, BaseViewHolder>(R.layout.main_item_post_info, data) {

    /**
     * One instance is shared by every nested picture grid (3 columns, 10f spacing values), so each
     * bind can remove it before adding it again.
     */
    private val itemDecoration = GeneralGridItemDecoration(3, 10f, 10f)

    override fun convert(holder: BaseViewHolder, item: PostListVo) {
        // Hides the divider only under the last post; with 5 posts, position 4 hides it and
        // positions 0 to 3 show it. Both branches set it because a recycled holder keeps its
        // previous visibility.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }
        // A missing author or icon passes a fixed fallback string instead of null.
        ImageViewBinding.onLoadAvatar(
            holder.getView<ShapeableImageView>(R.id.siv_user_avatar),
            item.author?.personicon ?: "errUrl"
        )
        holder.setText(R.id.tv_user_name, item.author?.nickname ?: "")
        holder.setText(R.id.tv_post_time, "${PostDateUtils.onCalDateText(item.createTime ?: "")}")
        holder.setText(R.id.tv_forward_num, "${item.forwardCount ?: ""}")
        holder.setText(R.id.tv_like_num, "${item.likeCount ?: ""}")
        // Only isLike == 1 selects the like icon; null or any other value clears it, which also
        // resets a recycled row.
        holder.getView<ImageView>(R.id.iv_like).isSelected = item.isLike == 1
        holder.setText(R.id.tv_comment_num, "${item.commentCount ?: ""}")
        holder.getView<TextView>(R.id.tv_post_content).let { contentTextView ->
            contentTextView?.tag = false
            // Resets the collapse state and lifts the line limit before the text is set, so the
            // pre-draw pass measures the full line count rather than a limit left over from a
            // recycled row.
            contentTextView?.maxLines = Int.MAX_VALUE
            contentTextView?.text = "${item.content ?: ""}"
            // A listener is added on every bind, and it removes itself on its first pre-draw, so
            // each bind leads to one measurement.
            contentTextView?.viewTreeObserver?.addOnPreDrawListener(MyOnPreDrawListener(holder))
        }
        holder.getView<RecyclerView>(R.id.rv_post_picture)?.apply {
            // Copies the pics into a new list; null pics give an empty grid.
            val data = ArrayList<String>().apply {
                addAll(item.pics ?: arrayListOf())
            }
            val postPictureAdapter = PostPictureAdapter(data)
            layoutManager = GridLayoutManager(context, 3)
            adapter = postPictureAdapter
            // Removing first keeps the decoration from stacking when a recycled grid is bound
            // again.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)

            //点击事件处理
            onChildItemEventListenerHandler(holder.layoutPosition, postPictureAdapter)
        }
    }

    /**
     * Runs after layout, when lineCount is known, and decides whether the body is collapsed.
     */
    private class MyOnPreDrawListener(
        private val holder: BaseViewHolder
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            val contentTextView = holder.getView<TextView>(R.id.tv_post_content)
            val allTextView = holder.getView<TextView>(R.id.tv_all_content)

            // 首先获取TextView，并且在OnPreDraw完成之前去掉自己
            contentTextView.viewTreeObserver.removeOnPreDrawListener(this)

            // 获取有多少行
            val lineCount = contentTextView.lineCount
            // More than 3 lines, or a tag already true, clamps the body to 3 lines and shows the
            // full-text view; for example, 5 lines gives maxLines 3 with that view visible, and 2
            // lines hides it.
            if (lineCount > 3 || (contentTextView.tag is Boolean && contentTextView.tag as Boolean)) {
                contentTextView.maxLines = 3
                contentTextView.tag = true
                allTextView.visibility = View.VISIBLE
            } else {
                contentTextView.tag = false
                allTextView.visibility = View.GONE
            }
            // Returning false cancels this frame, so the next draw uses the new maxLines and
            // visibility.
            return false
        }
    }

    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        // Sets the placeholder height to 75dp in pixels, using the application context for
        // density.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 75f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // The empty-data placeholder gets the same 75dp height.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 75f)
    }

    /**
     * 父条目的某个子view的点击事件处理
     */
    private fun onChildItemEventListenerHandler(
        parentPosition: Int,
        postPictureAdapter: PostPictureAdapter?
    ) {
        // Copies the grid's current list, builds a preview model that starts at the tapped index,
        // serializes it to JSON with Gson, and routes it to the given path with module code 2001.
        postPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = ArrayList<String>()
            data.addAll(postPictureAdapter.data)
            val model = PicturePreviewUtils.generateARouterModuleInfo(data, position)
            val requestData = GsonUtils.toJson(model)
            ARouterUtils.goWithModuleCode(
                "/ConsultationModule/ConsultationActivity",
                2001,
                requestData
            )
        }
    }
}

/*
 * Binds companion diary entries into list rows: author avatar, name, relative time, collapsible
 * content text and a three-column picture grid. On each bind the content text is reset to
 * unlimited lines with a false tag. A one-shot pre-draw listener then measures the laid-out line
 * count and either collapses the text or hides the "look all" view. The nested grid gets a new
 * CompanionDiaryPictureAdapter on every bind. Its click handler opens a preview route, passing the
 * adapter's picture list and the tapped index as JSON. Network-error and empty-data layouts are
 * fixed at 75dp high.
 */
package com.mivifen.homecaremodule.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.CompanionDiaryVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PostDateUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.helper.PicturePreviewUtils

class CompanionDiaryAdapter(data: ArrayList<CompanionDiaryVo>) :
    BaseMivifenAdapter<CompanionDiaryVo, BaseViewHolder>(R.layout.homecare_item_companion_diary, data) {

    /**
     * One decoration instance is shared by every row's grid; it is removed before being added so
     * that a recycled grid never carries it twice, which would double the spacing.
     */
    private val itemDecoration = GeneralGridItemDecoration(3, 10f, 10f)

    override fun convert(holder: BaseViewHolder, item: CompanionDiaryVo) {
        // Both branches are needed because holders are recycled: only the last row hides its
        // divider, and every other row must show it again.
        if(holder.layoutPosition == (data.size - 1)){
            holder.setVisible(R.id.v_divider, false)
        }else{
            holder.setVisible(R.id.v_divider, true)
        }

        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_user_avatar), item.personicon ?: "errUrl")
        holder.setText(R.id.tv_user_name, item.authorName ?: "")
        holder.setText(R.id.tv_companion_diary_time, PostDateUtils.onCalDateText(item.createTime ?: "").toString())
        // maxLines and the tag are reset before the text is set, so a recycled, collapsed view is
        // measured at full length on the next pre-draw pass.
        holder.getView<TextView>(R.id.tv_companion_diary_content)?.apply {
            this.maxLines = Int.MAX_VALUE
            this.tag = false
            this.text = item.content ?: ""
            this.viewTreeObserver.addOnPreDrawListener(MyOnPreDrawListener(holder))
        }

        holder.getView<RecyclerView>(R.id.rv_companion_diary_picture)?.apply {
            // A copy of the pictures is used, and it is empty when pics is null; with an empty
            // list the grid shows no cells.
            val pictureList: ArrayList<String> = ArrayList<String>().apply {
                addAll(item.pics ?: arrayListOf())
            }
            val companionDiaryPictureAdapter = CompanionDiaryPictureAdapter(pictureList)
            this.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this.context, 3)
            this.adapter = companionDiaryPictureAdapter
            this.removeItemDecoration(itemDecoration)
            this.addItemDecoration(itemDecoration)

            onChildItemEventListenerHandler(holder.layoutPosition, companionDiaryPictureAdapter)
        }
    }

    private fun onChildItemEventListenerHandler(
        parentPosition: Int,
        companionDiaryPictureAdapter: CompanionDiaryPictureAdapter?
    ) {
        // The handler copies the adapter's current data and the tapped index i into the preview
        // info, serializes it with Gson and passes it to the route with code 2001.
        companionDiaryPictureAdapter?.setOnItemClickListener { adapter, view, i ->
            val picList: ArrayList<String> = ArrayList<String>().apply { addAll(companionDiaryPictureAdapter.data) }
            val info = PicturePreviewUtils.generateARouterModuleInfo2(picList, i)
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, GsonUtils.toJson(info))
        }
    }

    // Collapses long content to three lines and shows the "look all" entry
    private class MyOnPreDrawListener: ViewTreeObserver.OnPreDrawListener{
        private val holder: BaseViewHolder
        constructor(holder: BaseViewHolder) {
            this.holder = holder
        }

        /**
         * The listener removes itself first, so it runs once for each registration made in
         * convert. Every path returns false, which cancels this draw pass so the next one uses the
         * new maxLines and visibility. Example: five measured lines become three, with the tag
         * true and "look all" visible; two lines leave the tag false and "look all" gone.
         */
        override fun onPreDraw(): Boolean {
            val view = this.holder.getView<TextView>(R.id.tv_companion_diary_content)
            val viewLookAll = this.holder.getView<TextView>(R.id.tv_look_all)
            view.viewTreeObserver.removeOnPreDrawListener(this)
            // Text longer than three lines is cut to three, and the tag is set to true to record
            // the collapsed state.
            if (view.getLineCount() > 3) {
                view.setMaxLines(3)
                view.setTag(true)
                viewLookAll.setVisibility(View.VISIBLE)
                return false
            } else {
                // Here the text fits in three lines. A Boolean true tag keeps the collapsed state.
                // A false tag, which is what convert sets, falls through to the reset below. A
                // non-Boolean tag is reset to false.
                if (view.getTag() is Boolean) {
                    if (view.getTag() as Boolean) {
                        view.maxLines = 3
                        view.setTag(true)
                        viewLookAll.visibility = View.VISIBLE
                        return false
                    }
                } else {
                    view.setTag(false)
                    viewLookAll.visibility = View.GONE
                    return false
                }
            }
            view.setTag(false)
            viewLookAll.visibility = View.GONE
            return false
        }

    }

    /**
     * The network-error and empty-data layouts below are both sized to 75dp by their handlers.
     */
    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 75f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 75f)
    }
}

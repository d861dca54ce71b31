/*
 * Binds top-level departments, each with an icon, a name and a nested four-column grid that shows
 * at most its first eight child departments. Taps in the nested grid are passed, together with
 * both the parent and the tapped child, to the callback set through
 * setOnItemClickCallbackForChildDepart. A look-more area is shown and enabled only when there are
 * more than eight children. Otherwise it stays invisible but keeps its space.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.healthencyclopediamodule.R

class HesortFdepartInfoAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_hesort_fdepart_info, data) {

    private var OnItemClickCallbackForChildDepart: ((parentDepart: MedicalDeptVo, childDepart: MedicalDeptVo) -> Unit)? =
        null
    /**
     * A single decoration instance is shared by every nested grid. The count check below stops a
     * recycled RecyclerView from getting the decoration twice.
     */
    private val itemDecoration = GeneralGridItemDecoration(4, 10f, 10f, false)

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {

        ImageViewBinding.onLoadImg(holder.getView<ImageView>(R.id.iv_depart_icon), item.iconUrl)

        holder.setText(R.id.tv_sdepart_name, item.subjectTypeName ?: "")

        val layoutLookMore = holder.getView<View>(R.id.layout_look_more)

        // A null children list is treated as empty.
        val listMedicalDeptVo = item.children ?: arrayListOf<MedicalDeptVo>()

        holder.getView<RecyclerView>(R.id.rv_sdepart)?.apply {

            // A copy of up to eight children. A new nested adapter is created on every bind.
            val listMedicalDeptVoTemp = ArrayList(listMedicalDeptVo.take(8))

            val hesortSdepartInfoAdapter: HesortSdepartInfoAdapter =
                HesortSdepartInfoAdapter(listMedicalDeptVoTemp)

            layoutManager = GridLayoutManager(context, 4)
            adapter = hesortSdepartInfoAdapter
            isNestedScrollingEnabled = false
            if (itemDecorationCount == 0) addItemDecoration(itemDecoration)

            // When there are no children, the nested adapter switches to its empty-data layout.
            if (hesortSdepartInfoAdapter.data.isNullOrEmpty()) {
                hesortSdepartInfoAdapter.setLayoutType(AdapterLayoutType.EmptyData)
            }

            hesortSdepartInfoAdapter.setOnItemClickListener { adapter, view, position ->

                OnItemClickCallbackForChildDepart?.invoke(
                    item,
                    hesortSdepartInfoAdapter.getItem(position)
                )
            }
        }

        // For example, with 9 children, 8 are shown and look-more is visible. With exactly 8, all
        // are shown and look-more is hidden.
        if (listMedicalDeptVo.isNotEmpty() && listMedicalDeptVo.size > 8) {

            layoutLookMore.visibility = View.VISIBLE//子科室超过8个时显示查看更多
            ViewEnableUtils.enable(layoutLookMore, true)
        } else {

            layoutLookMore.visibility = View.INVISIBLE
            ViewEnableUtils.enable(layoutLookMore, false)
        }
    }

    /**
     * 点击 儿子的回调
     */
    fun setOnItemClickCallbackForChildDepart(OnItemClickCallbackForChildDepart: (parentDepart: MedicalDeptVo, childDepart: MedicalDeptVo) -> Unit) {

        this.OnItemClickCallbackForChildDepart = OnItemClickCallbackForChildDepart
    }

}

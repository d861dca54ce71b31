/*
 * Builds one tag view per department for a flow layout and marks the selected tag with an
 * indicator view. Tapping a name makes that entry the only selected one, redraws the tags, and
 * then reports the position and item to the listener set through setOnItemClickListener. Selection
 * is stored in each item's isSelect flag inside the list passed in, which the caller also holds.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.commonmodule.adapter.TagAdapter
import com.zhy.view.flowlayout.FlowLayout

class HesortDepartTagAdapter(
    private val context: Context,
    private val listMedicalDeptVo: ArrayList<MedicalDeptVo>
) : TagAdapter<MedicalDeptVo>(listMedicalDeptVo) {

    private var OnItemClickListener: ((selectPosition: Int, selectData: MedicalDeptVo?) -> Unit)? =
        null

    override fun getView(parent: FlowLayout, position: Int, item: MedicalDeptVo?): View {

        // A fresh view is inflated on every call.
        val view = View.inflate(context, R.layout.item_hesort_depart_tag, null)
        val view1 = view.findViewById<TextView>(R.id.tv_depart_name)
        val view2 = view.findViewById<View>(R.id.v_depart_name)

        view1.text = item?.subjectTypeName ?: ""

        // INVISIBLE rather than GONE keeps the indicator's space, so the tags do not shift when
        // the selection changes.
        view2.visibility = if (item?.isSelect == true) View.VISIBLE else View.INVISIBLE

        view1.setOnClickListener {

            // Flags are updated before the listener runs, so the listener sees the new selection.
            onListHandler(position)
            OnItemClickListener?.invoke(position, item)
        }

        return view
    }

    override fun getCount(): Int = listMedicalDeptVo.size

    override fun onSelected(position: Int, view: View) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View) {
        super.unSelected(position, view)
    }

    /**
     * Sets isSelect true only at the given position and false everywhere else, so at most one
     * entry is selected. A position outside the list clears all of them.
     */
    fun onListHandler(position: Int) {

        listMedicalDeptVo.forEachIndexed { index, vo ->
            vo.isSelect = index == position
        }
        notifyDataChanged()//刷新UI
    }

    fun setOnItemClickListener(OnItemClickListenerT: (selectPosition: Int, selectData: MedicalDeptVo?) -> Unit) {

        OnItemClickListener = OnItemClickListenerT
    }
}

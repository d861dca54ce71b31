/*
 * Builds the tag views of a flow layout of search history entries and switches them between a
 * normal mode and a delete mode. Each entity carries an isOperateSelect flag. getView reads that
 * flag to show or hide the delete icon and to choose which listeners to attach, and it stores the
 * built view back on the entity. A long press on a tag calls onListHandler, which sets the flag on
 * that entry only and clears it on the rest, then redraws the tags through notifyDataChanged.
 * Callers register delete and select callbacks through the setters, and these receive the position
 * and the SearchHistory.
 */
package com.mivifen.searchmodule.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivifen.commonmodule.entity.SearchHistory
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.entity.HistoryTagEntity
import com.mivifen.commonmodule.adapter.TagAdapter
import com.zhy.view.flowlayout.FlowLayout

/**
 * @Title: HistoryTagAdapter
 */
class HistoryTagAdapter(
    private val context: Context,
    private val listHistoryTagEntity: ArrayList<HistoryTagEntity>
) : TagAdapter<HistoryTagEntity>(listHistoryTagEntity) {

    private var operateListener: ((Boolean) -> Unit)? = null
    private var deleteListener: ((Int, SearchHistory) -> Unit)? = null
    private var selectListener: ((Int, SearchHistory) -> Unit)? = null

    /**
     * A new view is inflated on every call, so nothing is reused between redraws; the o parameter
     * is not read, and the entity is taken by position from the list.
     */
    override fun getView(parent: FlowLayout, position: Int, o: HistoryTagEntity?): View {
        var view: View? = null

        val entity = listHistoryTagEntity[position]
        val searchHistory = entity.searchHistory

        view = View.inflate(context, R.layout.item_search_history_tag, null)
        val tvTagName = view.findViewById<TextView>(R.id.tv_tag_name)
        val ivTagDelete = view.findViewById<ImageView>(R.id.iv_tag_delete)

        entity.view = view

        tvTagName.text = searchHistory?.keyword ?: ""

        if (entity.isOperateSelect) {
            ivTagDelete.visibility = View.VISIBLE
        } else {
            ivTagDelete.visibility = View.GONE
        }

        if (entity.isOperateSelect) {
            ivTagDelete.setOnClickListener { deleteListener?.invoke(position, searchHistory!!) }
            // In delete mode a touch on the tag deletes it once, when the finger lifts, and
            // consumes every event of the gesture.
            tvTagName.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    deleteListener?.invoke(position, searchHistory!!)
                }
                true
            }
        } else {
            tvTagName.setOnClickListener { selectListener?.invoke(position, searchHistory!!) }
            tvTagName.setOnLongClickListener {
                onListHandler(true, position)
                true
            }
        }

        return view
    }

    override fun getCount(): Int {
        return listHistoryTagEntity.size
    }

    override fun onSelected(position: Int, view: View) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View) {
        super.unSelected(position, view)
    }

    /**
     * Example: with three entries and position 1, entries 0 and 2 become false and entry 1 takes
     * isOperateSelect, so at most one tag is in delete mode after this call.
     */
    fun onListHandler(isOperateSelect: Boolean, position: Int) {
        listHistoryTagEntity.forEachIndexed { index, historyTagEntity ->
            if (index == position) {
                listHistoryTagEntity[index].isOperateSelect = isOperateSelect
            } else {
                listHistoryTagEntity[index].isOperateSelect = false
            }
        }
        notifyDataChanged()
    }

    /**
     * Sets the same flag on every entry; passing false takes all tags out of delete mode at once.
     */
    fun onListHandler(isOperateSelect: Boolean) {
        listHistoryTagEntity.forEach {
            it.isOperateSelect = isOperateSelect
        }
        notifyDataChanged()
    }

    fun setOnItemOperateListener(operateListener: ((Boolean) -> Unit)) {
        this.operateListener = operateListener
    }

    fun setOnItemDeleteListener(deleteListener: ((Int, SearchHistory) -> Unit)) {
        this.deleteListener = deleteListener
    }

    fun setOnItemSelectListener(selectListener: ((Int, SearchHistory) -> Unit)) {
        this.selectListener = selectListener
    }

}

/*
 * Centered popup that lists trajectory time sections in a RecyclerView and reports the tapped
 * entry. setEventListener creates the adapter over the shared list and attaches it, so it must
 * follow onInitHandler's lookup of rv_pet_type and precede onShowAtLocation. onShowAtLocation
 * refills that same list in place and refreshes the adapter; tapping an item dismisses the popup
 * and hands the entity to the callback.
 */
package com.mivifen.measuremodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.TrajectoryTimeSectionAdapter
import com.mivifen.measuremodule.entity.TrajectoryTimeSectionEntity

class TrajectoryTimeSectionPopwin : BasePopupWindow() {

    private var rv_pet_type: RecyclerView? = null
    private var trajectoryTimeSectionAdapter: TrajectoryTimeSectionAdapter? = null
    /**
     * The adapter holds this exact instance, so contents are only changed with clear and addAll;
     * reassigning the field would leave the adapter on the old list.
     */
    private var listTrajectoryTimeSectionEntity: ArrayList<TrajectoryTimeSectionEntity> = ArrayList()

    override fun onLayoutId(): Int = R.layout.measure_popwin_trajectory_time_section
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {

        // Null if rootView is not yet set, in which case setEventListener later attaches no
        // adapter.
        rv_pet_type = rootView?.findViewById(R.id.rv_pet_type)
    }

    override fun onEventListenerHandler() {

        rootView?.findViewById<View>(R.id.layout_cancel).apply {
            this?.setOnClickListener {
                dismiss()
            }
        }

    }

    private var callback: ((TrajectoryTimeSectionEntity?) -> Unit)? = null

    fun setEventListener(callback: (TrajectoryTimeSectionEntity?) -> Unit) {
        this.callback = callback
        listTrajectoryTimeSectionEntity.clear()
        // A new adapter per call, so click wiring from earlier calls is dropped with the old
        // adapter.
        trajectoryTimeSectionAdapter = TrajectoryTimeSectionAdapter(listTrajectoryTimeSectionEntity)

        rv_pet_type?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = trajectoryTimeSectionAdapter
        }

        trajectoryTimeSectionAdapter?.setOnItemClickListener { _, _, position ->
            val entity = trajectoryTimeSectionAdapter?.getItem(position)
            dismiss()
            // Calls the parameter, not the field, so it runs the listener given to this call.
            callback.invoke(entity)
        }
    }

    fun onShowAtLocation(
        parentView: View,
        list: ArrayList<TrajectoryTimeSectionEntity>?
    ) {
        try {
            // The popup is shown before the data is set; if showing throws, the catch skips the
            // refill and the list keeps its old contents.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            listTrajectoryTimeSectionEntity.clear()
            // A null list is treated as empty, which then switches the adapter to its empty-data
            // layout.
            listTrajectoryTimeSectionEntity.addAll(list ?: ArrayList())
            trajectoryTimeSectionAdapter?.notifyDataSetChanged()
            if (listTrajectoryTimeSectionEntity.isEmpty()){
                trajectoryTimeSectionAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

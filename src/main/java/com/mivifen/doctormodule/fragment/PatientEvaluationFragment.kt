/*
 * Shows a patient evaluation list that can be filtered by comment tag. onInitHandler empties the
 * shared entry list, attaches an adapter built on that list to a vertical RecyclerView and loads
 * the tags into a LabelsView with an extra first label. onEventListenerHandler then sends
 * pull-to-refresh, load-more and tag selection to onGetCommentList with different LoadType values.
 * Before a tag reload, it writes the chosen tagId into commentQueryForm. A link in each row
 * expands that row's comment text in place.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommentTypeTag
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PatientEvaluationAdapter
import com.mivifen.doctormodule.base.BasePatientEvaluationFragment
import com.mivifen.doctormodule.databinding.FragmentPatientevaluationBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PatientEvaluationFragment : BasePatientEvaluationFragment<FragmentPatientevaluationBinding, EmptyViewModel>() {
    private val listTag = ArrayList<CommentTypeTag>()
    /**
     * Fragment-scoped EmptyViewModel obtained through the viewModels delegate.
     */
    override fun onViewModel(): EmptyViewModel {
        val fragment: Fragment = this
        return fragment.viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
    return 0    }

    override fun onSmartRefreshLayout(): SmartRefreshLayout? = view?.findViewById(R.id.smartRefreshLayout)

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.fragment_patientevaluation

    override fun onInitHandler() {
        setTopBarTitle("患者评价", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // Emptied before the adapter is built on it, so a repeated init does not show entries left
        // from an earlier view.
        listPatientEvaluationEntity.clear()
        patientEvaluationAdapter =
            PatientEvaluationAdapter(listPatientEvaluationEntity)
        view!!.findViewById<RecyclerView>(R.id.rv_evaluation).apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = patientEvaluationAdapter
        }
        onGetCommentTag {
            listTag.clear()
            // A null tag result leaves only the prepended label.
            listTag.addAll(it?.tags ?: ArrayList())
            listTag.add(
                0, CommentTypeTag(tagName = "全部")
            )
            // Index 0 shows just its name, and the others append the count: tagName A with count 3
            // shows as A(3).
            view!!.findViewById<LabelsView>(R.id.labels_view).setLabels(listTag) { _, i, item ->
                if (i == 0) {
                    "${item.tagName}"
                } else {
                    "${item.tagName}(${item.count})"
                }
            }
        }
    }

    override fun onEventListenerHandler() {
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshListener { onGetCommentList(LoadType.Refresh) }
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnLoadMoreListener { onGetCommentList(LoadType.More) }
        view!!.findViewById<LabelsView>(R.id.labels_view).setOnLabelSelectChangeListener { _, data, isSelect, position ->
            LogHelper.log("tester", "position:$position ${isSelect}")
            // Deselection is ignored, so the current tagId filter and the list stay as they are.
            if (isSelect) {
                // Selecting the first label uses the tagId of the tag built above, which sets only
                // tagName.
                commentQueryForm.tagId = (data as CommentTypeTag).tagId
                onGetCommentList(LoadType.Init)
            }
        }
        // Null-safe calls: these listeners are attached only if onInitHandler has already assigned
        // patientEvaluationAdapter.
        patientEvaluationAdapter?.addChildClickViewIds(R.id.tv_look_all)
        patientEvaluationAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_look_all -> {
                    // Expands only the views of the tapped row, and the ?. calls skip a position
                    // where no view is found.
                    patientEvaluationAdapter?.getViewByPosition(position, R.id.tv_comment_description)?.apply {
                        (this as TextView).maxLines = 50
                    }
                    // Hidden after expanding, so the link cannot be tapped again for that row
                    // view.
                    patientEvaluationAdapter?.getViewByPosition(position, R.id.tv_look_all)?.apply {
                        visibility = View.GONE
                    }
                }
            }
        }
    }

}

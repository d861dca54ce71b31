/*
 * Shows a short list of patient evaluations under a row of tag filters, on top of a base fragment
 * that supplies the evaluation list, the query form, the shared doctor view model and the loading
 * calls. Setup gives the list to the adapter and fetches the tags. Picking a tag writes its id
 * into the query form and requests an initial load. onLoadTypeInitSuccess then fills the list or
 * switches to the empty layout. The tag row toggles between two and 150 visible lines, and the
 * expanded state is kept in the toggle text view's tag.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommentTypeTag
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.PatientEvaluationAdapter
import com.mivifen.doctormodule.base.BasePatientEvaluationFragment
import com.mivifen.doctormodule.databinding.DoctorFragmentDmixPatientEvaluationBinding
import com.http.retrofit.data.response.PatientEvaluationEntity

class DmixPatientEvaluationFragment : BasePatientEvaluationFragment<DoctorFragmentDmixPatientEvaluationBinding,EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the model to this fragment and builds it with the default
        // factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.doctor_fragment_dmix_patient_evaluation

    override fun onBindingVariable() = 0

    /**
     * Holds the tags shown in the labels view, with a leading "all" entry added on each refresh.
     */
    private val listTag = arrayListOf<CommentTypeTag>()

    override fun onInitHandler() {
        // The toggle click handler casts this tag to Boolean, so it must be set before any click
        // can happen; false means collapsed.
        this.requireView().findViewById<TextView>(R.id.tv_tag_operate).tag = false
        this.requireView().findViewById<TextView>(R.id.tv_tag_operate).text = "展开"
        this.requireView()
            .findViewById<ImageView>(R.id.iv_tag_operate)
            .setImageResource(R.mipmap.icon_arrowdown_solid_gray_l)
        this.requireView().findViewById<LabelsView>(R.id.labels_view).maxLines = 2
        listPatientEvaluationEntity.clear()
        // The adapter receives this same list instance, so later updates must clear and refill it
        // in place and then notify, not replace it.
        patientEvaluationAdapter = PatientEvaluationAdapter(this.listPatientEvaluationEntity)
        this.requireView().findViewById<RecyclerView>(R.id.rv_evaluation).run {
            layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.VERTICAL,false)
            adapter = patientEvaluationAdapter
        }
        // The response may be null; then the count becomes null and the tag list holds only the
        // "all" entry.
        onGetCommentTag {
            doctorViewModel.ldPatientEvaluationCount.value = it?.count
            listTag.clear()
            listTag.addAll(it?.tags?:arrayListOf())
            val totalTag = CommentTypeTag(tagName = "全部")
            // Inserting at index 0 keeps "all" first, which the label formatter and the
            // empty-result check rely on.
            listTag.add(0,totalTag)
            this.requireView()
                .findViewById<LabelsView>(R.id.labels_view)
                .setLabels<CommentTypeTag>(listTag) { _, position, it ->
                    if (position==0){
                        it.tagName.toString()
                    }else{
                        "${it.tagName}(${it.count})"
                    }
                }
        }
    }

    override fun onEventListenerHandler() {
        this.requireView()
            .findViewById<LabelsView>(R.id.labels_view)
            .setOnLabelSelectChangeListener { label, data, isSelect, position ->
                LogHelper.log("devtag", "position:${position} ${isSelect}")
                // Deselection events are ignored, so only the newly chosen tag drives the filter.
                if (isSelect){
                    val commentTypeTag = data as CommentTypeTag
                    commentQueryForm.tagId = commentTypeTag.tagId
                    // The filter is written before the load so that the request uses the new tag
                    // id.
                    onGetCommentList(LoadType.Init)
                }

            }
        this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_all).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.PatientEvaluationFragment),false)
        }
        this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate).setOnClickListener {
            // The branch reads the current state and flips it: expanding lifts the label limit to
            // 150 lines, and collapsing returns it to 2.
            if (this.requireView().findViewById<TextView>(R.id.tv_tag_operate).tag as Boolean){
                this.requireView().findViewById<TextView>(R.id.tv_tag_operate).tag = false
                this.requireView().findViewById<TextView>(R.id.tv_tag_operate).text = "展开"
                this.requireView().findViewById<ImageView>(R.id.iv_tag_operate).setImageResource(R.mipmap.icon_arrowdown_solid_gray_l)
                this.requireView().findViewById<LabelsView>(R.id.labels_view).maxLines = 2
            }else{
                this.requireView().findViewById<TextView>(R.id.tv_tag_operate).tag = true
                this.requireView().findViewById<TextView>(R.id.tv_tag_operate).text = "收起"
                this.requireView().findViewById<ImageView>(R.id.iv_tag_operate).setImageResource(R.mipmap.icon_arrowup_solid_gray_l)
                this.requireView().findViewById<LabelsView>(R.id.labels_view).maxLines = 150
            }
        }
        // The child view id must be registered for the child click listener below to fire on it.
        patientEvaluationAdapter?.addChildClickViewIds(R.id.tv_look_all)
        patientEvaluationAdapter?.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.tv_look_all -> {
                    // getViewByPosition yields null for a row that isn't laid out, and the safe
                    // calls then do nothing.
                    patientEvaluationAdapter?.getViewByPosition(position,R.id.tv_comment_description)?.apply{
                        this as TextView
                        this.maxLines = 50
                    }
                    patientEvaluationAdapter?.getViewByPosition(position,R.id.tv_look_all)?.apply {
                        this.visibility = View.GONE
                    }
                }

            }
        }
    }

    override fun onLoadTypeInitSuccess(result: ArrayList<PatientEvaluationEntity>?) {
        // An empty or null unfiltered first page hides the tag filter, the collapse control and the
        // "all" link, and forces the shared evaluation count to zero.
        if (result.isNullOrEmpty()) {
            // The hiding runs only when no tag filter is set, so an empty filtered result keeps
            // the tag row usable for switching back.
            if (commentQueryForm.tagId == null) {
                this.requireView().findViewById<LabelsView>(R.id.labels_view).visibility = View.GONE
                this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate).visibility = View.GONE
                this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_all).visibility = View.GONE
                doctorViewModel.ldPatientEvaluationCount.value = 0
            }
            listPatientEvaluationEntity.clear()
            patientEvaluationAdapter?.notifyDataSetChanged()
            patientEvaluationAdapter?.setLayoutType (AdapterLayoutType.EmptyData)

        } else {
            // The "all" link is shown again here because an earlier empty unfiltered load may have
            // hidden it.
            this.requireView().findViewById<LinearLayoutCompat>(R.id.layout_all).visibility = View.VISIBLE

            listPatientEvaluationEntity.clear()
            listPatientEvaluationEntity.addAll(result)
            patientEvaluationAdapter?.notifyDataSetChanged()
        }


    }
}

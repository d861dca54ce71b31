/*
 * Shows a three-column grid of nurse items parsed from the "Key_JsonStr" argument, and on a tap
 * loads that item's detail and moves to the service details fragment. onInitHandler fills the list
 * and creates the adapter, and onEventListenerHandler then attaches the click listener to it, so
 * it must run after initialisation or the safe call skips it. A tap runs onQueryServiceDetailV2,
 * whose success callback adds fields to the detail, serialises it into the host activity's intent
 * and asks the fragment callback to navigate.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseItemListVo
import com.http.retrofit.request.common.nurse.NurseItemDetailV2Query
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.entity.HomecareServiceDetailsEntity
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.SlipeHvhomeSortAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentSlipeHvhomeSortBinding
import com.mivifen.homecaremodule.helper.JsonUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class SlipeHvhomeSortFragment: BaseLogicFragment<HomecareFragmentSlipeHvhomeSortBinding,EmptyViewModel>() {

    private val homecareViewModel by activityViewModels<HomecareViewModel>()

    private var slipeHvhomeSortAdapter:SlipeHvhomeSortAdapter?=null
    /**
     * Backing list handed to the adapter; it is refilled on each onInitHandler call.
     */
    private var listNurseItemListVo = arrayListOf<NurseItemListVo>()

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_slipe_hvhome_sort
    }

    override fun onInitHandler() {
        // Clearing first keeps a repeated init from appending duplicate items.
        listNurseItemListVo.clear()
        val jsonStr = arguments?.getString("Key_JsonStr")
        // When the parser returns null, for example with no argument, the grid starts empty
        // instead of failing.
        listNurseItemListVo.addAll(JsonUtils.parseListNurseItemListVo(jsonStr) ?: arrayListOf())
        val mRecyclerView = viewDataBinding.rvSort
        slipeHvhomeSortAdapter = SlipeHvhomeSortAdapter(listNurseItemListVo)
        val layoutManager = GridLayoutManager(mRecyclerView.context, 3)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = slipeHvhomeSortAdapter
        // The first argument matches the layout manager's span count of 3.
        mRecyclerView.addItemDecoration(
            GeneralGridItemDecoration(3,  9.0f, 9.0f,false)
        )
    }

    override fun onEventListenerHandler() {
        slipeHvhomeSortAdapter?.setOnItemClickListener { adapter, view, position ->
            val nurseItemListVo=slipeHvhomeSortAdapter?.getItem(position)
            onQueryServiceDetailV2(nurseItemListVo
            ) {
                // The detail response is enriched with the tapped item's category and picture, the
                // latter used as the share icon.
                it.categoryId=nurseItemListVo?.categoryId
                it.shareIconUrl=nurseItemListVo?.picture

                val string = GsonUtils.toJson(HomecareServiceDetailsEntity().apply {
                    this.fragCode = "LocalModule"
                    this.nurseItemDetailV2 = it
                })
                // The payload goes on the activity's intent under the same key this fragment
                // reads, not into fragment arguments.
                requireActivity().intent.putExtra("Key_JsonStr", string)
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecareServiceDetailsFragment),false)
            }
        }
    }

    /**
     * A missing item id is sent as an empty string; a null response or a failure only shows a
     * toast, and the callback runs only with a non-null detail.
     */
    private fun onQueryServiceDetailV2(nurseItemListVo: NurseItemListVo?, querySuccessCallback:(nurseItemDetailV2: NurseItemDetailV2)->Unit)  {
        val params = NurseItemDetailV2Query(this, nurseItemListVo?.id ?: "")
        params.sendReq {
            onRequestSuccess {
                if(it==null){
                    ToastUtils.show("查询为空")
                }else{
                    querySuccessCallback(it)
                }
            }
            onRequestFail { error, message ->
                ToastUtils.show("${message}")
            }
        }
    }

}

/*
 * Shows the most recent disinsection entry of the pet's health record and opens either its details
 * or the full list. The observer sorts the shared entry list newest first, keeps the top entry in
 * currentDisinsectionRecord and fills the type, date and remark views. The details click hands
 * that same entry to the shared view model before navigating, so the observer must have fired for
 * an entry to be passed.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.DisinsectionRecord
import com.http.retrofit.data.request.PetRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.binding.TextViewBinding
import com.mivifen.healthrecordmodule.databinding.HrFragmentInsectRepellentRecordHdataBinding
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel

//宠物健康记录->最近一次驱虫记录
class InsectRepellentRecordHdataFragment : BaseLogicFragment<HrFragmentInsectRepellentRecordHdataBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so other fragments that use activityViewModels get this same
     * instance and its LiveData.
     */
    private val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_insect_repellent_record_hdata
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        //健康档案
        healthRecordViewModel.ldPetRecord.observe(viewLifecycleOwner){ petRecord:PetRecord? ->
            if(!petRecord?.petDisinsections.isNullOrEmpty() && petRecord!!.petDisinsections!!.size > 0){
                if(petRecord.petDisinsections!!.size > 1){
                    // Sorts in place the list inside the LiveData value, newest createTime first:
                    // times t1, t3, t2 become t3, t2, t1, so index 0 is the latest and other
                    // readers of that record see the new order.
                    petRecord.petDisinsections!!.sortByDescending { it.createTime}
                }
                onInfoShowHandler(petRecord.petDisinsections!![0])
            }
        }
        //查看详情
        viewDataBinding.layoutInsectRepellent.setOnClickListener {
            healthRecordViewModel.ldSelectedDisinsectionRecord.value = currentDisinsectionRecord
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.InsectRepellentRecordDetailsFragment),false)
        }
        //查看全部
        viewDataBinding.layoutLookAll.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.InsectRepellentRecordListFragment),false)
        }
    }

    private var currentDisinsectionRecord: DisinsectionRecord? = null
    private fun onInfoShowHandler(disinsectionRecord: DisinsectionRecord){
        currentDisinsectionRecord = disinsectionRecord
        viewDataBinding.let {
            //驱虫类型
            TextViewBinding.onInsectRepellentTypeName(it.tvInsectRepellentType,disinsectionRecord)
            //驱虫日期
            it.tvRecordDate.text = "驱虫日期：${DateUtils.onFormat06(disinsectionRecord.logDate)}"
            //驱虫备注
            it.tvRemark.text = "驱虫备注：${disinsectionRecord.remark.orEmpty()}"
        }
    }

}

/*
 * Entry screen of the doctor module, reachable by its router path, that supplies the layout,
 * fragment container and view model to LogicActivity and loads the first fragment once init runs.
 */
package com.mivifen.doctormodule.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.base.LogicActivity
import com.mivifen.doctormodule.databinding.ActivityDoctorBinding

/**
 * 入口Activity
 */
@Route(path = "/DoctorModule/DoctorActivity")
class DoctorActivity: LogicActivity<ActivityDoctorBinding, EmptyViewModel>()  {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate with the activity's default factory keeps the same
        // EmptyViewModel across configuration changes.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    //标题栏配置
    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_doctormodule1

    override fun onLayoutId(): Int = R.layout.activity_doctor

    override fun onBindingVariable(): Int = 0


    override fun onEventListenerHandler() {

    }

    /**
     * 初始化加载
     */
    override fun onInitHandler() {
        // Index 0 picks the first fragment for the container.
        loadFragment(0)
    }
}

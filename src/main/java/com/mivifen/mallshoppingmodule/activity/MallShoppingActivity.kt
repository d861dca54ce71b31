/*
 * Runs the mall shopping screen as a routed activity on top of LogicActivity. It supplies the
 * layout, the fragment container id and an EmptyViewModel, and shows no top bar. On init it
 * records map SDK privacy consent and then loads the first fragment. Each touch event goes to the
 * current fragment before normal dispatch.
 */
package com.mivifen.mallshoppingmodule.activity

import android.view.MotionEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.MapsInitializer
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.base.LogicActivity
import com.mivifen.mallshoppingmodule.databinding.ActivityMallShoppingBinding

@Route(path = "/MallShoppingModule/MallShoppingActivity")
class MallShoppingActivity: LogicActivity<ActivityMallShoppingBinding, EmptyViewModel>(){



    override fun onFragmentcontainer(): Int = R.id.rootFragmentContainer_mallshoppingmodule1

    override fun onLayoutId(): Int = R.layout.activity_mall_shopping

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Both privacy consent calls come before loadFragment(0), so consent is already recorded
        // when the first fragment starts.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        loadFragment(0)
    }

    override fun onEventListenerHandler() {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // currentFragment must be a BaseLogicFragment at this point. The fragment sees every event
        // before the activity dispatches it, and the result of the fragment's call is not used.
        val fragment: BaseLogicFragment<*, *> = currentFragment as BaseLogicFragment<*, *>
        fragment.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

}

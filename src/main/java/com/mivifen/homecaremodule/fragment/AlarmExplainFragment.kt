/*
 * Fragment for the emergency alarm explanation screen. It has no logic of its own: it supplies an
 * EmptyViewModel, its layout and top bar type, and in onInitHandler only sets the title, a white
 * background and the back icon.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentAlarmExplainBinding

//报警说明
class AlarmExplainFragment : BaseLogicFragment<FragmentAlarmExplainBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate scopes the model to this fragment.
        val mViewModel: EmptyViewModel by viewModels()
        return mViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_alarm_explain
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("紧急报警" , false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // Safe calls skip the change if rootView or the back icon is missing; otherwise the back
        // icon becomes a cancel icon.
        rootView?.findViewById<ImageView>(R.id.iv_toolbar_back)?.setBackgroundResource(R.mipmap.icon_cancel_l)
    }

    /**
     * No listeners are registered here.
     */
    override fun onEventListenerHandler() {
    }

}

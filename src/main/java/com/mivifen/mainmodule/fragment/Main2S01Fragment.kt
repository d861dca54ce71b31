/*
 * Screen for the logged-out state, whose go-login text passes clicks to the host activity's login
 * handler, which starts the login flow.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentMain2s01Binding

class Main2S01Fragment : BaseLayoutFragment<FragmentMain2s01Binding, EmptyViewModel>() {
    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onLayoutId(): Int {
        return R.layout.fragment_main2s01
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {

        // The host is cast to MainActivity, so this fragment can only start login when it is
        // inside that activity.
        view?.findViewById<TextView?>(R.id.tv_gologin)?.setOnClickListener (
            View.OnClickListener {
                (requireActivity() as MainActivity).onLoginAuthEventHandler()
            }
        )

    }

    override fun onInitHandler() {

    }

}

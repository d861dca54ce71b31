/*
 * Shows a vertical list of dialing-code rows and sends a chosen code back to its caller.
 * onInitHandler builds the rows and the adapter. onEventListenerHandler then attaches the click
 * handler to that adapter, so the adapter must exist first. mCurrentModuleCode decides the return
 * path: the activity-shared LoginViewModel or an EventBus post.
 */
package com.mivifen.loginmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.adapter.TelephoneCodeAdapter
import com.mivifen.loginmodule.databinding.FragmentTelephonecodeBinding
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import org.simple.eventbus.EventBus

class TelephoneCodeFragment: BaseLogicFragment<FragmentTelephonecodeBinding, LoginViewModel>() {

    private var telephoneCodeAdapter: TelephoneCodeAdapter? = null

    /**
     * Scoped to the activity, so fragments of the same activity see the same ldTelephoneCode.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun onViewModel(): LoginViewModel {
        return loginViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar09
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_telephonecode
    }

    override fun onInitHandler() {
        setTopBarTitle("设备消息")
        // Cleared first so that running init again does not grow the list past 21 rows.
        listString.clear()
        // 0..20 is inclusive, which gives 21 empty strings.
        for (i in 0..20){
            listString.add("")
        }
        telephoneCodeAdapter = TelephoneCodeAdapter(listString)
        var mRecyclerView: RecyclerView = requireView().findViewById(R.id.rl_telephonecode)
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.adapter = telephoneCodeAdapter
    }

    override fun onEventListenerHandler() {
        telephoneCodeAdapter?.setOnItemClickListener { adapter, view, position ->
            when(mCurrentModuleCode){
                1001 ->{
                    loginViewModel.ldTelephoneCode.setValue("+90")
                    myFragmentCallback?.onLastFragment(mFragType)
                }
                1002 ->{
                    // Goes to subscribers registered for the "TelephoneCode" tag, and then the
                    // whole activity closes.
                    EventBus.getDefault().post("+90", "TelephoneCode")
                    myFragmentCallback?.onFinishActivity()
                }
            }

        }
    }

    /**
     * Set when the fragment is constructed, so it exists before onInitHandler uses it even though
     * it is declared last.
     */
    private var listString = ArrayList<String>()


}

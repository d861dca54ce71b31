/*
 * Lists six fixed rules about which pets cannot be taken into foster care, one string per row of a
 * vertical RecyclerView. The strings are built in onInitHandler and handed to
 * HomecareFosterageWarnAdapter, and the fragment registers no event listeners.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareFosterageWarnAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderFosterageWarnBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HporderFosterageWarnFragment: BaseLogicFragment<HomecareFragmentHporderFosterageWarnBinding, EmptyViewModel> () {

    /**
     * 1、变量定义
     */
    private val listString: ArrayList<String> = arrayListOf()
    private val homecareViewModel by activityViewModels<HomecareViewModel>()
    private lateinit var homecareFosterageWarnAdapter: HomecareFosterageWarnAdapter

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hporder_fosterage_warn
    }

    override fun onInitHandler() {
        // Clearing first means a repeated onInitHandler call still yields exactly six rows instead
        // of appending duplicates.
        listString.clear()
        listString.add("1、烈性犬、禁养犬，及有主动攻击性的宠物；")
        listString.add("2、四个月以下的幼宠、（9 岁以上）的老年宠物；")
        listString.add("3、有传染性疾病或行动不便的宠物；")
        listString.add("4、怀孕或正值发情期、伤病等特殊情况宠物；")
        listString.add("5、无法提供正规医院出具的免疫证的宠物；")
        listString.add("6、遇有体外寄生虫的宠物，须经过驱虫处理及确认无传染性后方可接受寄养。")
        // A new adapter is made on each call, so it wraps the freshly filled list.
        homecareFosterageWarnAdapter = HomecareFosterageWarnAdapter(listString)

        viewDataBinding.rvFosterageWarn?.apply {
            // A vertical, non-reversed layout keeps the rules in their numbered order from top to
            // bottom.
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL,false)
            adapter = homecareFosterageWarnAdapter
            addItemDecoration(ListVerticalItemDecoration(1f, false))
        }

    }

    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int {
        return 0
    }

}

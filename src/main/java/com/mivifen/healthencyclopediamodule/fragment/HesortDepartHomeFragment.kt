/*
 * Lists medical departments in two synced views: a tag flow layout of department names and a
 * vertical list of department cards, each able to expand its second-level departments. On init,
 * healthEncyclopediaViewModel.listMedicalDeptVo is copied into one local list, and both adapters
 * are built over that same list, so tag positions match card positions. onInitHandler has to run
 * before onEventListenerHandler, because the listeners are attached to the adapters created in
 * onInitHandler. Scrolling the list moves the tag highlight, and tapping a tag scrolls the list.
 * Tapping a department stores it in shared LiveData and asks the callback to open a details
 * fragment.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HesortDepartTagAdapter
import com.mivifen.healthencyclopediamodule.adapter.HesortFdepartInfoAdapter
import com.mivifen.healthencyclopediamodule.adapter.HesortSdepartInfoAdapter
import com.mivifen.healthencyclopediamodule.base.CommonFragment
import com.mivifen.healthencyclopediamodule.databinding.FragmentHesortDepartHomeBinding
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import org.simple.eventbus.Subscriber

class HesortDepartHomeFragment : CommonFragment<FragmentHesortDepartHomeBinding, EmptyViewModel>() {

    /**
     * Null until onInitHandler creates it, which is why every later use goes through a safe call.
     */
    private var hesortDepartTagAdapter: HesortDepartTagAdapter? = null
    private var hesortFdepartInfoAdapter: HesortFdepartInfoAdapter? = null
    /**
     * Both adapters receive this same instance, so it is refilled in place and never replaced.
     */
    private val listMedicalDeptVo: ArrayList<MedicalDeptVo> = ArrayList()

    override fun onLayoutId(): Int = R.layout.fragment_hesort_depart_home

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate creates the model lazily with the default factory, so reading it
        // on return is what builds it.
        val emptyViewModel: EmptyViewModel by viewModels {
            defaultViewModelProviderFactory
        }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onInitHandler() {
        setTopBarTitle("查科室", false)
        onAloneContainerFragmentHandler(MixAloneContainerType.HesortParentDepartFragment)
        viewDataBinding.run {
            // The more-departments panel starts collapsed, which matches the down-arrow icon set
            // whenever it is closed.
            fcontainerHesortChildDepart.visibility = View.GONE
            listMedicalDeptVo.clear()
            listMedicalDeptVo.addAll(healthEncyclopediaViewModel.listMedicalDeptVo)
            // Only the first department is flagged as selected; with three departments the flags
            // become true, false, false.
            listMedicalDeptVo.forEachIndexed { index, medicalDeptVo ->
                medicalDeptVo.isSelect = index == 0
            }
            hesortDepartTagAdapter = HesortDepartTagAdapter(requestContext, listMedicalDeptVo).run {
                tagFlowLayout.adapter = this
                this
            }
            hesortFdepartInfoAdapter = HesortFdepartInfoAdapter(listMedicalDeptVo).run {
                rvFdepart.apply {
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    // this@run is the info adapter; a plain this inside apply would be the
                    // RecyclerView.
                    adapter = this@run
                    addItemDecoration(ListVerticalItemDecoration(10f))
                }
                this
            }

        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.run {
            layoutLookMore.setOnClickListener {
                //展开or缩小
                if (fcontainerHesortChildDepart.visibility == View.GONE) {
                    fcontainerHesortChildDepart.visibility = View.VISIBLE
                    ivLookMore.setImageResource(R.mipmap.icon_conup_gray_l)
                } else if (fcontainerHesortChildDepart.visibility == View.VISIBLE) {
                    fcontainerHesortChildDepart.visibility = View.GONE
                    ivLookMore.setImageResource(R.mipmap.icon_condown_gray_l)
                }
            }
            rvFdepart.apply {

                // The tag is updated only when the scroll state changes, not on every scrolled
                // pixel.
                setOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // 获取RecyclerView显示的最后一个Item的下标
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        // 获取RecyclerView显示的第一个Item的下标
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        LogHelper.log(
                            "zhenglin",
                            "最后一个:${lastVisibleItemPosition} 第一个:${firstVisibleItemPosition} tag_flow_layout.maxIndex:${tagFlowLayout.maxIndex}"
                        )
                        // findFirstVisibleItemPosition returns -1 when nothing is shown, and
                        // positions above maxIndex have no tag; with first visible 3 and maxIndex
                        // 5, tag 3 becomes selected.
                        if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition <= tagFlowLayout.maxIndex) {
                            hesortDepartTagAdapter?.onListHandler(firstVisibleItemPosition)
                        }
                    }
                })
            }
        }
        // The tag index is used directly as a list position, and an offset of 0 pins that card to
        // the top of the list.
        hesortDepartTagAdapter?.setOnItemClickListener { position, _ ->
            (viewDataBinding.rvFdepart.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
        hesortFdepartInfoAdapter?.run { //一级科室
            // Only clicks on these two child views reach the child click listener below.
            addChildClickViewIds(
                R.id.layout_parent_depart, R.id.layout_look_more
            )
            setOnItemChildClickListener { _, view, position ->
                val fmedicalDeptVo = hesortFdepartInfoAdapter?.getItem(position)
                when (view.id) {
                    //一级科室
                    R.id.layout_parent_depart -> {
                        // The chosen department is published before navigating, so the next
                        // fragment can read it from the shared view model.
                        healthEncyclopediaViewModel.ldParentMedicalDeptVo.value = fmedicalDeptVo
                        myFragmentCallback?.onNextFragment(
                            arrayListOf(FragType.HesortFdepartDetailsFragment), false
                        )
                    }
                    //二级科室展开和收Ui切换
                    R.id.layout_look_more -> {
                        // The row's views are looked up through the adapter by position, so the
                        // toggle acts on that card's own nested list and arrow.
                        val rvSdepart = hesortFdepartInfoAdapter?.getViewByPosition(
                            position, R.id.rv_sdepart
                        ) as RecyclerView
                        val isLookMore = hesortFdepartInfoAdapter?.getViewByPosition(
                            position, R.id.layout_look_more
                        )
                        val ivLookMore = hesortFdepartInfoAdapter?.getViewByPosition(
                            position, R.id.iv_look_more
                        ) as ImageView

                        val list = fmedicalDeptVo?.children
                        //二级科室数据
                        (rvSdepart.adapter as HesortSdepartInfoAdapter).run {
                            // The tag on the look-more view holds the expanded state, and a
                            // missing tag counts as collapsed, so the first tap expands the card
                            // to all of its children.
                            if (isLookMore == null || isLookMore.tag == null || !(isLookMore.tag as Boolean)) {
                                isLookMore?.tag = true
                                ivLookMore.setImageResource(R.mipmap.icon_conup_gray_l)
                                data.clear()
                                list?.let { data.addAll(it) }
                            } else {
                                isLookMore.tag = false
                                ivLookMore.setImageResource(R.mipmap.icon_condown_gray_l)
                                val showList = ArrayList<MedicalDeptVo>()
                                // Collapsing keeps only the first 8 children; 12 children become
                                // 8, and 5 stay 5.
                                list?.let { showList.addAll(it.take(8)) }
                                data.clear()
                                data.addAll(showList)
                            }
                            // The whole data list was replaced, so a full refresh is used.
                            notifyDataSetChanged()
                        }

                    }
                }
            }
            //点击具体二级科室
            setOnItemClickCallbackForChildDepart { parentDepart, childdepart ->
                healthEncyclopediaViewModel.ldParentMedicalDeptVo.value = parentDepart
                // Both the parent and the child department are stored, so the second-level details
                // screen has both.
                healthEncyclopediaViewModel.ldChildMedicalDeptVo.value = childdepart
                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.HesortSdepartDetailsFragment), false
                )
            }
        }
    }

    /**
     * 关闭【更多科室】框隐藏
     */
    fun onCloseConditionFragment() {
        // Hides the panel and restores the down arrow, the same collapsed state that onInitHandler
        // sets.
        viewDataBinding.fcontainerHesortChildDepart.visibility = View.GONE
        viewDataBinding.ivLookMore.setImageResource(R.mipmap.icon_condown_gray_l)
    }

    /**
     * 科室导航
     */
    fun onDepartNavigation(position: Int) {
        viewDataBinding.run {
            fcontainerHesortChildDepart.visibility = View.GONE
            ivLookMore.setImageResource(R.mipmap.icon_condown_gray_l)
            // This is the same bounds check the scroll listener uses; the list still scrolls even
            // when no tag matches the position.
            if (position >= 0 && position <= tagFlowLayout.maxIndex) {
                hesortDepartTagAdapter?.onListHandler(position)
            }
            (rvFdepart.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }
    }

    // *******************************以下是事件处理********************************//

    /**
     * 二级科室(点击【查看更多】展开的科室数据)
     */
    @Subscriber(tag = "HesortDepartHomeFragment_ReJumpToSdepartDetails")
    fun onReJumpToSdepartDetails(noneValue: String) {
        // Only the subscriber tag routes this event; the string payload is never read.
        myFragmentCallback?.onNextFragment(
            arrayListOf(FragType.HesortSdepartDetailsFragment), false
        )
    }


}

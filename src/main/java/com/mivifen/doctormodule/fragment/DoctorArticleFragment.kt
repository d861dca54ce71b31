/*
 * Shows a doctor's articles in a vertical list with pull-to-refresh and load-more, and opens an
 * article's detail screen when a row is tapped. onInitHandler builds the adapter over the base
 * class's shared listInformationThreadVo and requests the first page. onEventListenerHandler then
 * attaches its listeners to that adapter, so it needs the adapter to exist already.
 * onArticleCountHandler takes a page result and writes its count into the title.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.InformationPageVo
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorArticleAdapter
import com.mivifen.doctormodule.base.BaseDoctorArticleFragment
import com.mivifen.doctormodule.databinding.FragmentDoctorarticleBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DoctorArticleFragment : BaseDoctorArticleFragment<FragmentDoctorarticleBinding, EmptyViewModel>(){
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.fragment_doctorarticle

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
       val articleCount = doctorViewModel.ldSelectUserMemberInfoVo.value?.doctorInfo?.doctorDetail?.informationPageCount
        // The title shows a count of 0 until onArticleCountHandler replaces it.
        setTopBarTitle("医生文章(0)")
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // Clearing the shared list before wrapping it means a recreated view starts empty rather
        // than showing earlier entries.
        listInformationThreadVo.clear()
        doctorArticleAdapter = DoctorArticleAdapter(listInformationThreadVo)
        requireView().findViewById<RecyclerView>(R.id.rv_article).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = doctorArticleAdapter
        }
        // Runs last, so the first page loads only after the list and adapter are attached.
        onGetArticleList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setRefreshHeaderBackgroundColor(requestContext,R.color.colorTransparent)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener{
            onGetArticleList(LoadType.Refresh)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener{
            onGetArticleList(LoadType.More)
        }
        // If doctorArticleAdapter is still null here, the safe call skips it and no click listener
        // is attached.
        doctorArticleAdapter?.setOnItemClickListener { adapter, view, position ->
            val e = doctorArticleAdapter?.getItem(position)
            // The `!!` makes a null postId throw a NullPointerException instead of navigating.
            ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity", 1005, e?.postId!!)
        }

    }

    /**
     * Returns the same layout whose refresh and load-more listeners are set above.
     */
    override fun onSmartRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefreshLayout)

    override fun onArticleCountHandler(
        informationPageVo: InformationPageVo?,
    ) {
        // A count of 12 gives "医生文章(12)". A null page or count leaves empty brackets, "医生文章()".
        setTopBarTitle("医生文章(${informationPageVo?.count ?: ""})")
    }

}

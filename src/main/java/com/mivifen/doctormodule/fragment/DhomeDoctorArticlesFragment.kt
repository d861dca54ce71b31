/*
 * Shows a home-screen card that previews a doctor's articles. On init it clears the article list
 * shared with the base class, attaches a vertical RecyclerView through DoctorArticleAdapter, and
 * asks for the first page with LoadType.Init. The base class's callbacks fill the list and the
 * count label. The item click listener is attached only if doctorArticleAdapter already exists, so
 * onInitHandler has to create it first.
 */
package com.mivifen.doctormodule.fragment

import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorArticleAdapter
import com.mivifen.doctormodule.base.BaseDoctorArticleFragment
import com.mivifen.doctormodule.databinding.DoctorFragmentDhomeDoctorArticlesBinding
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.data.response.InformationThreadVo

class DhomeDoctorArticlesFragment : BaseDoctorArticleFragment<DoctorFragmentDhomeDoctorArticlesBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val mViewModel: EmptyViewModel by viewModels()
        return mViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_dhome_doctor_articles
    }

    override fun onInitHandler() {
        // The adapter wraps this same list instance, so clearing it first keeps items from an
        // earlier view out of the card, and later changes show up after notifyDataSetChanged.
        listInformationThreadVo.clear()
        doctorArticleAdapter = DoctorArticleAdapter(listInformationThreadVo)
        requireView().findViewById<RecyclerView>(R.id.rv_article).apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = doctorArticleAdapter
        }
        onGetArticleList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_all_article).setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorArticleFragment), false)
        }

        doctorArticleAdapter?.setOnItemClickListener { _, _, position: Int ->
            val vo = doctorArticleAdapter?.getItem(position)
            ARouterUtils.goWithModuleCode("/InformationModule/InformationMoreActivity",
                    1005, vo?.postId!!)
        }
    }

    override fun onLoadTypeInitSuccess(it: ArrayList<InformationThreadVo>?) {
        // On a null or empty result, only the adapter's layout type changes and the list keeps
        // whatever it held.
        if (it.isNullOrEmpty()) {
            doctorArticleAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        } else {
            listInformationThreadVo.clear()
            // The home card previews only the first two articles
            listInformationThreadVo.addAll(it.take(2))
            doctorArticleAdapter?.notifyDataSetChanged()
        }
    }

    override fun onArticleCountHandler(informationPageVo: InformationPageVo?) {
        // With a count of 12 the label reads 医生文章(12), and with a null page or count it reads
        // 医生文章().
        requireView().findViewById<TextView>(R.id.tv_article_count).text = "医生文章(${informationPageVo?.count ?: ""})"
    }
}

/*
 * Shows medicine knowledge entries in a two-column grid, filled from a paged request.
 * onInitHandler empties the list, wraps it in the adapter, attaches the grid and then starts the
 * query. The success callback refills that same list in place and tells the adapter to redraw, so
 * the fragment and adapter share one list instance. A failed request shows its message as a toast.
 */
package com.mivifen.healthencyclopediamodule.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.KnowledgeMedicine
import com.http.retrofit.request.common.knowledge.KnowledgeMedicineRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HehomeDrugAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHehomeDrugBinding

class HehomeDrugFragment : BaseLogicFragment<FragmentHehomeDrugBinding, EmptyViewModel>() {

    /**
     * The adapter holds this exact instance, so it must be changed in place with clear and addAll,
     * never reassigned, or the grid would keep showing the old list.
     */
    private val listKnowledgeMedicine = ArrayList<KnowledgeMedicine>()

    private var hehomeDrugAdapter: HehomeDrugAdapter? = null

    override fun onBindingVariable() = 0

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onLayoutId() = R.layout.fragment_hehome_drug

    override fun onTopBarType() = TopBarType.None

    override fun onInitHandler() {
        listKnowledgeMedicine.clear()
        hehomeDrugAdapter = HehomeDrugAdapter(listKnowledgeMedicine)
        view?.findViewById<RecyclerView>(R.id.rv_drug)?.let {
            // Two spans, so entries fill the grid two per row.
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = hehomeDrugAdapter
        }

        // Runs after the adapter exists, so the success callback can notify it rather than skip
        // the null-safe call.
        onQueryDrugList()

    }

    override fun onEventListenerHandler() {

        view!!.findViewById<ConstraintLayout>(R.id.layout_look_more).apply {

            setOnClickListener {
            }
        }

        hehomeDrugAdapter?.setOnItemClickListener { adapter, view, position ->

            hehomeDrugAdapter?.getItem(position)
        }

    }

    private fun onTestList(): ArrayList<String> {

        val list = ArrayList<String>()

        list.add("""醒脾养儿颗粒""")
        list.add("""维生素AD滴剂""")
        list.add("""夫西地酸软膏""")
        list.add("""小儿氨酚黄那敏颗粒""")
        list.add("""夫西地酸软膏""")
        list.add("""小儿氨酚黄那敏颗粒""")

        return list
    }

    private fun onQueryDrugList() {

        // Requests one page starting at offset 0 with up to 1000 entries, and no later pages are
        // fetched.
        KnowledgeMedicineRequest(
            this, QueryByPageReqDto(offset = 0, size = 1000)
        ).sendReq {

            onRequestSuccess {

                listKnowledgeMedicine.clear()
                // A null result becomes an empty list, which clears the grid.
                listKnowledgeMedicine.addAll(this ?: ArrayList())
                hehomeDrugAdapter?.notifyDataSetChanged()

            }

            onRequestFail { code, msg ->

                ToastUtils.show(msg.toString())
            }

        }

    }

}

/*
 * Shows a paged list of sub-hospitals under the hospital passed in through the activity intent,
 * and opens the department step when one is tapped. onInitHandler parses the intent JSON into the
 * activity-scoped RegistrationViewModel, wires the adapter to listHospitalVo and starts the first
 * load. onEventListenerHandler hooks pull-to-refresh, load-more, network-error retry and item
 * taps. onGetHospitalOrgan sets the query offset for each LoadType and sends
 * QuerySubHospitalRequest, whose success goes to onListInfoHandler to replace or append rows. One
 * hospitalQueryForm serves both the list and detail requests, so its hospitalId is rewritten
 * before each send.
 */
package com.mivifen.registrationmodule.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.hospital.QueryHospitalDetailRequest
import com.http.retrofit.request.common.hospital.QuerySubHospitalRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.HospitalOrganAdapter
import com.mivifen.registrationmodule.databinding.FragmentHospitalorganBinding
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HospitalOrganFragment: BaseLogicFragment<FragmentHospitalorganBinding, EmptyViewModel>() {

    /**
     * Built in onInitHandler; listeners are attached through ?., so they are silently skipped if
     * this is still null at that point.
     */
    internal var hospitalOrganAdapter: HospitalOrganAdapter? = null

    override fun onViewModel(): EmptyViewModel {
        // Fills the base class's view-model type parameter; this screen keeps its own state in
        // registrationViewModel instead.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    // Shared with the activity, but created through this fragment's default factory
    private val registrationViewModel: RegistrationViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hospitalorgan
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("选择机构")
        setBackgroundColor(R.color.bcolor_FFFFFF)
        // If the entity comes back null, fragCode falls back to LocalModule and selectHospitalVo
        // becomes null, so list queries go out without a hospitalId.
        val entity = JsonUtils.parseHospitalOrganEntity(
            requireActivity().intent.getStringExtra("Key_JsonStr")
        )
        registrationViewModel.fragCode = if(entity?.fragCode!=null) entity.fragCode!! else "LocalModule"
        registrationViewModel.selectHospitalVo = entity?.hospitalVo
        // The list is cleared and then handed to the adapter; later loads mutate this same list
        // and call notifyDataSetChanged rather than supplying a new one.
        listHospitalVo.clear()
        hospitalOrganAdapter = HospitalOrganAdapter(listHospitalVo)
        val hospitalOrganList = requireView().findViewById<RecyclerView>(R.id.rl_hospital_organ)
        hospitalOrganList.layoutManager = LinearLayoutManager(hospitalOrganList.context, RecyclerView.VERTICAL, false)
        hospitalOrganList.adapter = hospitalOrganAdapter
        onGetHospitalOrgan(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).refreshFooter?.view?.setBackgroundColor(
            ContextCompat.getColor(
                requestContext,
                R.color.bcolor_FFFFFF
            )
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onGetHospitalOrgan(LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetHospitalOrgan(LoadType.More)
        }
        // Only the NetworkError layout triggers a reload, and it runs as Init, so the dialog shows
        // and paging restarts from offset 0.
        hospitalOrganAdapter?.setOnLayoutListener {
            if(it == AdapterLayoutType.NetworkError) {
                onGetHospitalOrgan(LoadType.Init)
            }
        }
        // The tapped item may be null, in which case the detail request is sent with a null
        // hospitalId.
        hospitalOrganAdapter?.setOnItemClickListener { _, _, position ->
            onGetHospitalDetail(hospitalOrganAdapter?.getItem(position))
        }
    }

    /**
     * Counts pages already shown; the next More uses offset currentPage * pageSize. For example,
     * after the first page currentPage is 1 and More sends offset 10; on success it becomes 2 and
     * the next More sends offset 20.
     */
    private var currentPage = 1
    private val pageSize = 10
    private val hospitalQueryForm = HospitalQueryForm(pageSize = this.pageSize)

    private fun onGetHospitalOrgan(loadType: LoadType) {
        // Only Init shows the blocking dialog, while Refresh and More rely on the refresh layout's
        // own indicators. Any other LoadType leaves both offset and page unchanged.
        var showDialog = false
        when(loadType) {
            LoadType.Refresh -> {
                currentPage = 1
                hospitalQueryForm.offset = 0
            }
            LoadType.More -> {
                hospitalQueryForm.offset = currentPage * pageSize
            }

            LoadType.Init -> {
                showDialog = true
                currentPage = 1
                hospitalQueryForm.offset = 0
            }
            else -> {

            }
        }
        // Location and hospitalId are set again on every call because onGetHospitalDetail
        // overwrites hospitalId on this shared form with a sub-hospital's id.
        hospitalQueryForm.location = MMKVUtils.getGeoPointForm()
        hospitalQueryForm.hospitalId = registrationViewModel.selectHospitalVo?.hospitalId
        QuerySubHospitalRequest(this,hospitalQueryForm).onDialogEnable(showDialog).sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            // A failed More only ends the footer with failure and keeps the loaded rows. Init and
            // Refresh clear the list and disable load-more; Init then shows the message, and
            // Refresh ends the header with failure.
            onRequestFail { code, message ->
                if(loadType==LoadType.More) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(false)
                }else {
                    listHospitalVo.clear()
                    hospitalOrganAdapter?.notifyDataSetChanged()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setEnableLoadMore(false)
                    when(loadType) {
                        LoadType.Init -> {
                            ToastUtils.show(message.toString())
                        }
                        LoadType.Refresh -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh(false)
                        }
                        else -> {

                        }
                    }
                    // "20000" marks a network failure
                    if(code == ErrorCode.Network_Error) {
                        // Since the list was just cleared, this layout is what the user sees, and
                        // the adapter's layout listener turns it into a retry.
                        hospitalOrganAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    internal val listHospitalVo = ArrayList<HospitalVo>()
    internal fun onListInfoHandler(
        list: ArrayList<HospitalVo>?,
        loadType: LoadType
    ) {
        // EventBus is handled as a full reset, although no call in this file passes it.
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType==LoadType.EventBus) {
            if(loadType==LoadType.Refresh) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishRefresh(true)
            }
            currentPage = 1
            listHospitalVo.clear()
            // A null list here is treated as empty.
            listHospitalVo.addAll(list ?: arrayListOf())
            hospitalOrganAdapter?.notifyDataSetChanged()
            // Clears a previous finishLoadMoreWithNoMoreData so paging can resume after a reset.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
            if (listHospitalVo.isEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                hospitalOrganAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            }
        } else if (loadType == LoadType.More) {
            // A null or empty page ends paging and leaves currentPage and the list unchanged.
            if (list.isNullOrEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMore(true)
                // The page count rises only on a non-empty page, so a failed or empty More leaves
                // the next attempt at the same offset.
                currentPage++
                listHospitalVo.addAll(list!!)
                hospitalOrganAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onGetHospitalDetail(subHospitalVo: HospitalVo?) {
        // This changes the shared form; the next list load puts selectHospitalVo's id back before
        // sending.
        hospitalQueryForm.hospitalId = subHospitalVo?.hospitalId
        QueryHospitalDetailRequest(this, hospitalQueryForm).sendReq {
            onRequestSuccess {
                // The detail is published on the activity-scoped model, so it outlives this
                // fragment, and only then is HospitalDepartFragment requested.
                registrationViewModel.ldSubHospitalVo.value = it
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HospitalDepartFragment),false)
            }
            // On failure only the message is shown, and no navigation happens.
            onRequestFail { _, message ->
                ToastUtils.show(message.toString())
            }
        }
    }

}

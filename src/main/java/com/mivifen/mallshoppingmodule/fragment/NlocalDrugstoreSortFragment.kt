/*
 * Shows a list of product categories and opens the search screen for the child category the user
 * picks. On init, the adapter is bound to one shared list, the RecyclerView is set up, and then
 * the category request is sent. A successful response refills that same list and refreshes the
 * adapter. A child-category click stores the chosen item as JSON in the activity intent and moves
 * to the search fragment, while back returns to the previous fragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Category
import com.http.retrofit.request.common.commodity.CategoryQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.NlocalDrugStorePsortAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreSortBinding
import com.mivifen.mallshoppingmodule.entity.NlocalDrugStorePsortEntity
import com.mivifen.mallshoppingmodule.helper.CategoryUtils

class NlocalDrugstoreSortFragment : BaseLogicFragment<FragmentNlocalDrugstoreSortBinding, EmptyViewModel>() {

    var nlocalDrugStorePsortAdapter: NlocalDrugStorePsortAdapter? = null

    /**
     * The adapter is given this exact instance, so every reload clears and refills it in place;
     * assigning a new list would leave the adapter drawing the old rows.
     */
    val listNlocalDrugStorePsortEntity: ArrayList<NlocalDrugStorePsortEntity> = arrayListOf()

    override fun onViewModel(): EmptyViewModel = this.createViewModelLazy(EmptyViewModel::class, { viewModelStore }, factoryProducer = { defaultViewModelProviderFactory }).value

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.fragment_nlocal_drugstore_sort

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        setTopBarTitle("全部分类", false)

        // Emptying the list first means a repeated init rebuilds the adapter around an empty list
        // instead of around rows from an earlier load.
        listNlocalDrugStorePsortEntity.clear()
        nlocalDrugStorePsortAdapter = NlocalDrugStorePsortAdapter(listNlocalDrugStorePsortEntity)
        requireView().findViewById<RecyclerView>(R.id.rv_sort_pname).layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rv_sort_pname).context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_sort_pname).adapter = nlocalDrugStorePsortAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_sort_pname).addItemDecoration(ListVerticalItemDecoration(10.0F))

        // The request starts only after the adapter is attached, so the success handler's notify
        // reaches a RecyclerView already showing this list.
        onGetGoodsSort()
    }

    override fun onEventListenerHandler() {
        // Because of the ?. call, nothing is registered if the adapter has not been created yet.
        nlocalDrugStorePsortAdapter?.setChildSortCallback {
            // The picked child category is written into the host activity's intent under
            // "Key_JsonStr" before navigation starts, so it is still there after this fragment is
            // left.
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(it))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.NlocalDrugstoreSsearchFragment), false)
        }
    }

    /**
     * 分类查询
     * */
    private val queryByPageReqDtoForCategory = QueryByPageReqDto<Category, CategorySortVo>(offset = 0, size = 100)
    /**
     * The request covers a single page from offset 0 holding at most 100 categories, so any
     * category after the hundredth is never loaded.
     */
    fun onGetGoodsSort() {
        CategoryQueryByPageRequest(this, queryByPageReqDtoForCategory).sendReq {
            onRequestSuccess {
                listNlocalDrugStorePsortEntity.clear()
                // CategoryUtils.onSortHandler turns the response into list entries, and these
                // replace the old content completely before a full-list notify.
                listNlocalDrugStorePsortEntity.addAll(CategoryUtils.onSortHandler(it))
                nlocalDrugStorePsortAdapter?.notifyDataSetChanged()
            }
            // Only the message is shown to the user; a null msg becomes the literal text "null"
            // through the string template.
            onRequestFail { code, msg ->
                ToastUtils.show("$msg")
            }
        }
    }

    /**
     * topbar点击事件
     * */
    override fun onToolbarBackEvent() {
        // Back asks the host to leave the current screen, identified by this fragment's own type.
        myFragmentCallback?.onLastFragment(mFragType)
    }

}

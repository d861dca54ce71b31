/*
 * Shows the shop information page, listing the current shop's qualifications from the
 * activity-scoped MallShoppingViewModel. onInitHandler styles the page and top bar, copies the
 * qualifications from ldShop's current value into a local list, and builds the adapter over that
 * list. The data is read once per init, and ldShop is not observed here. A shop loaded later will
 * not appear until onInitHandler runs again.
 */
package com.mivifen.mallshoppingmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.ShopQualifications
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.mallshoppingmodule.BR
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.DrugstoreQualificationAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentDrugstoreInfoBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import kotlinx.android.synthetic.main.fragment_drugstore_info.*

/**
 * 描述：商城购物模块-药准详情-店铺信息
 */
class DrugstoreInfoFragment :
    BaseLogicFragment<FragmentDrugstoreInfoBinding, MallShoppingViewModel>() {

    /**
     * 通过[activityViewModels]获取，与宿主Activity共享，生命周期伴随Activity
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    private lateinit var drugstoreQualificationAdapter: DrugstoreQualificationAdapter
    // Cleared and refilled on each onInitHandler call, so repeated inits do not duplicate entries.
    private var listShopQualifications = ArrayList<ShopQualifications>()

    override fun onBindingVariable(): Int {
        // Binds the shared view model to the layout's mallShoppingViewModel data-binding variable.
        return BR.mallShoppingViewModel
    }

    override fun onViewModel(): MallShoppingViewModel {
        return mallShoppingViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_drugstore_info
    }

    override fun onInitHandler() {
        setBackgroundColor(R.color.bcolor_F9FAFC)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setTopBarTitle("店铺信息", false)

        listShopQualifications.clear()
        // A missing shop or a null qualification list leaves the list empty, which gives an empty
        // RecyclerView rather than an error.
        mallShoppingViewModel.ldShop.value?.shopQualifications?.let {
            listShopQualifications.addAll(it)
        }
        drugstoreQualificationAdapter = DrugstoreQualificationAdapter(listShopQualifications)

        rv_qualification.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = drugstoreQualificationAdapter
            addItemDecoration(ListVerticalItemDecoration(10f))
        }
    }

    override fun onEventListenerHandler() {

    }
}

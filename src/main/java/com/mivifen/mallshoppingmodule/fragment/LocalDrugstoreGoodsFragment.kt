/*
 * Shows one shop's product categories in one list and the selected category's commodities in a
 * second list, with composite, sales-volume and price sort controls. onInitHandler puts the shop
 * id from the activity-scoped MallShoppingViewModel into both query examples, binds both adapters,
 * then starts a chain: load categories, then on success load the first category's goods and the
 * shop cart. The cart is stored in ldShopCar, whose observer turns cart quantities into
 * per-category badges. Every goods request reuses queryByPageWithPositionForCommodity, whose order
 * and categoryId are changed before each send. currentCategory is used to drop late responses, and
 * commodity taps are handed to the parent LocalDrugstoreHomeFragment.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.request.ShopCarSortVo
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.ShopCar
import com.http.retrofit.request.common.commodity.CategoryQueryByByShopIdRequest
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.http.retrofit.request.common.shop.ShopCarQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.LdrugstoreSortGoodsAdapter
import com.mivifen.mallshoppingmodule.adapter.LocalDrugStoreSortAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentLocalDrugstoreGoodsBinding
import com.mivifen.mallshoppingmodule.entity.LocalCategoryEntity
import com.mivifen.mallshoppingmodule.enumt.GoodsConditionType
import com.mivifen.mallshoppingmodule.enumt.SortType
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

//本地购药商品分类商品Fragment
class LocalDrugstoreGoodsFragment :
    BaseLogicFragment<FragmentLocalDrugstoreGoodsBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so it is shared with other fragments there. ldShop supplies the shop
     * id and ldShopCar holds this shop's cart.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    /**
     * Null until onInitHandler builds it over listLocalCategoryEntity.
     */
    var localDrugStoreSortAdapter: LocalDrugStoreSortAdapter? = null
    /**
     * Index of the selected category row, used to ignore repeated taps. It starts at 0 because the
     * first category is preselected, and -1 means no row blocks a tap.
     */
    private var lastPosition = 0
    /**
     * Backing list of the category adapter. It is cleared and refilled in place, followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same instance.
     */
    val listLocalCategoryEntity = ArrayList<LocalCategoryEntity>()
    /**
     * Backing list of the goods adapter, updated in place the same way.
     */
    val listCommodity = ArrayList<Commodity>()
    private var ldrugstoreSortGoodsAdapter: LdrugstoreSortGoodsAdapter? = null
    /**
     * Category query with size 100. Its example gets the shop id in onInitHandler.
     */
    private var queryByPageReqDtoForCategory =
        QueryByPageReqDto<Category, CategorySortVo>(null, null, 0, size = 100)
    /**
     * Single commodity query reused by every goods request. The sort handlers replace its order,
     * and onQueryGoodsByCategory sets example.categoryId.
     */
    private var queryByPageWithPositionForCommodity =
        QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>(
            null, null, 0,
            size = 3000
        )
    /**
     * Category of the most recent goods request. Responses for any other category are discarded.
     */
    private var currentCategory: Category? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels {
            defaultViewModelProviderFactory
        }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_local_drugstore_goods
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * The shop id is read once here, so if ldShop has no value yet both examples carry a null
     * shopId. Both lists are cleared before the adapters wrap them, so a recreated view starts
     * empty.
     */
    override fun onInitHandler() {
        queryByPageReqDtoForCategory.example =
            Category(shopId = mallShoppingViewModel.ldShop.value?.id)
        queryByPageWithPositionForCommodity.example =
            Commodity(shopId = mallShoppingViewModel.ldShop.value?.id)

        listLocalCategoryEntity.clear()
        localDrugStoreSortAdapter = LocalDrugStoreSortAdapter(listLocalCategoryEntity)
        requireView().findViewById<RecyclerView>(R.id.rv_goods_sort).apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = localDrugStoreSortAdapter
        }

        listCommodity.clear()
        ldrugstoreSortGoodsAdapter = LdrugstoreSortGoodsAdapter(listCommodity)
        requireView().findViewById<RecyclerView>(R.id.rv_goods).apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ldrugstoreSortGoodsAdapter
            // Spacing decoration of 18f, applied only to the goods list.
            addItemDecoration(ListVerticalItemDecoration(18f))
        }

        // Requests categories first. Only on success does it reset sorting, load the first
        // category's goods and load the cart into ldShopCar, so a failed category request leaves
        // both lists empty.
        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        // Bound to the view lifecycle. Each cart value recomputes every category's goodsNum badge.
        mallShoppingViewModel.ldShopCar.observe(viewLifecycleOwner) { it ->
            onGoodsNumHandler(it?.shopCarCommodityItems)
        }

        //综合
        requireView().findViewById<TextView>(R.id.tv_composite).setOnClickListener {
            // Composite uses the same order that onInitCondition sets, then reloads the current
            // category.
            onConditionTypeHandler(GoodsConditionType.Composite)

            queryByPageWithPositionForCommodity.order = CommoditySortVo(
                shopId = -1,
            )
            onQueryGoodsByCategory(currentCategory)
        }

        //销量
        requireView().findViewById<TextView>(R.id.tv_sales_volume).setOnClickListener {
            // Orders by totalSaleCount = -1 and reloads the current category.
            onConditionTypeHandler(GoodsConditionType.SalesVolume)

            queryByPageWithPositionForCommodity.order = CommoditySortVo(
                totalSaleCount = -1,
            )
            onQueryGoodsByCategory(currentCategory)
        }

        //价格
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).setOnClickListener {
            // onConditionTypeHandler resets iv_price to the normal icon, and the code below sets
            // the asc or desc icon. The tag on layout_price keeps the direction across taps: no
            // tag gives ASC (1), ASC flips to DESC (-1), and DESC flips back to ASC (1). Other
            // sort buttons never clear the tag. So tapping Price, then Composite, then Price again
            // sends -1 on the second Price tap.
            onConditionTypeHandler(GoodsConditionType.Price)

            // Stays 0 only if the tag holds something other than a SortType.
            var priceStatus = 0
            if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag == null) {
                priceStatus = 1
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag =
                    SortType.ASC
                requireView().findViewById<ImageView>(R.id.iv_price)
                    .setImageResource(R.mipmap.icon_price_asc_l)
            } else if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag is SortType) {
                when (requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag) {
                    //升序
                    SortType.ASC -> {
                        priceStatus = -1
                        requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag =
                            SortType.DESC
                        requireView().findViewById<ImageView>(R.id.iv_price)
                            .setImageResource(R.mipmap.icon_price_desc_l)
                    }
                    //降序
                    SortType.DESC -> {
                        priceStatus = 1
                        requireView().findViewById<LinearLayoutCompat>(R.id.layout_price).tag =
                            SortType.ASC
                        requireView().findViewById<ImageView>(R.id.iv_price)
                            .setImageResource(R.mipmap.icon_price_asc_l)
                    }

                    else -> {}
                }
            }

            // Only price is set in the new order, so earlier sort fields are dropped.
            queryByPageWithPositionForCommodity.order = CommoditySortVo(
                price = priceStatus,
            )
            onQueryGoodsByCategory(currentCategory)
        }

        localDrugStoreSortAdapter?.setOnItemClickListener { _, _, position ->
            //排除重复点击（点击同一个实例）
            if (lastPosition >= 0 && lastPosition == position) {
                return@setOnItemClickListener
            }
            lastPosition = position

            // The row's entity is read before the selection flags change.
            val entity = localDrugStoreSortAdapter?.getItem(position)
            // Leaves exactly one row selected.
            listLocalCategoryEntity.forEachIndexed { index, item ->
                item.isOperateSelect = index == position
            }
            localDrugStoreSortAdapter?.notifyDataSetChanged()

            // Switching category resets sorting to composite before the query is sent.
            onInitCondition()

            onQueryGoodsByCategory(entity?.category)
        }

        ldrugstoreSortGoodsAdapter?.apply {
            addChildClickViewIds(
                R.id.layout_num_decrease,
                R.id.layout_num_increase
            )
            // Both quantity controls end in the parent's onShowGoodsSpec with the tapped
            // commodity. The cast throws ClassCastException unless the parent is
            // LocalDrugstoreHomeFragment.
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.layout_num_decrease -> {}
                    R.id.layout_num_increase -> {}
                }
                (requireParentFragment() as LocalDrugstoreHomeFragment).onShowGoodsSpec(item)
            }
            // Opens the commodity's details through the same parent.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                (requireParentFragment() as LocalDrugstoreHomeFragment).onJumpToGoodsDetails(item)
            }
        }
    }

    //切换条件
    private fun onConditionTypeHandler(
        goodsConditionType: GoodsConditionType,
    ) {
        // Exactly one of the three labels is marked selected. Every branch resets the price arrow
        // to its neutral icon, and the Price click handler then sets the direction icon.
        when (goodsConditionType) {
            GoodsConditionType.Composite -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price)
                    .setImageResource(R.mipmap.icon_price_normal_l)
            }

            GoodsConditionType.SalesVolume -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = false
                requireView().findViewById<ImageView>(R.id.iv_price)
                    .setImageResource(R.mipmap.icon_price_normal_l)
            }

            GoodsConditionType.Price -> {
                requireView().findViewById<TextView>(R.id.tv_composite).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_sales_volume).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_price).isSelected = true
                requireView().findViewById<ImageView>(R.id.iv_price)
                    .setImageResource(R.mipmap.icon_price_normal_l)
            }

            else -> {}
        }
    }

    //初始化（综合：默认）
    private fun onInitCondition() {
        // Only resets UI and order and sends no request, so each caller queries afterwards.
        onConditionTypeHandler(GoodsConditionType.Composite)

        queryByPageWithPositionForCommodity.order = CommoditySortVo(
            shopId = -1,
        )
    }

    //初始化请求
    private fun onInitQueryHander() {
        //获取商品分类
        onGetGoodsSort(sortQuerySuccessCallback = {
            onInitCondition()
            //获取商品
            val entity = listLocalCategoryEntity.firstOrNull()
            onQueryGoodsByCategory(entity?.category)
            //获取该药店购物车
            onQueryShoppingCartGoodsListForLocal(querySuccessCallback = {
                mallShoppingViewModel.ldShopCar.value = it
            })
        })
    }

    //商品分类
    fun onGetGoodsSort(sortQuerySuccessCallback: () -> Unit) {

        // Shows a loading dialog. On success a null response becomes an empty list, and the first
        // row is selected to match lastPosition 0 before the callback runs. On failure only a
        // toast appears and the callback is skipped.
        CategoryQueryByByShopIdRequest(this, queryByPageReqDtoForCategory)
            .onDialogEnable(true)
            .sendReq { request ->
                //监听请求结果
                request.onRequestSuccess(success = { response ->
                    listLocalCategoryEntity.clear()
                    listLocalCategoryEntity.addAll(response?.map {
                        LocalCategoryEntity(
                            category = it
                        )
                    } ?: mutableListOf())
                    listLocalCategoryEntity.firstOrNull()?.apply {
                        isOperateSelect = true
                    }
                    localDrugStoreSortAdapter?.notifyDataSetChanged()

                    sortQuerySuccessCallback()
                })
                request.onRequestFail(fail = { _, errorMessage ->
                    ToastUtils.show(msg = errorMessage.toString())
                })
            }
    }

    //根据分类查询商品
    fun onQueryGoodsByCategory(category: Category?) {
        // currentCategory is set before sending, which lets the response check below drop results.
        // For example, if category A is tapped and then B, A's late response arrives after
        // currentCategory is B and is ignored. A null category sends a null categoryId, and
        // nothing is updated if example is null.
        currentCategory = category
        queryByPageWithPositionForCommodity.example?.apply {
            categoryId = currentCategory?.id
        }

        // No loading dialog for goods requests.
        CommodityQueryByPageRequest(this, queryByPageWithPositionForCommodity)
            .onDialogEnable(false)
            .sendReq { request ->
                //监听请求结果
                request.onRequestSuccess(success = { response ->
                    if (category != currentCategory) return@onRequestSuccess
                    listCommodity.clear()
                    listCommodity.addAll(
                        response ?: mutableListOf()
                    )
                    ldrugstoreSortGoodsAdapter?.notifyDataSetChanged()

                    if (listCommodity.isEmpty()) {
                        // Applied only when the response is empty.
                        ldrugstoreSortGoodsAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }

                    requireView().findViewById<TextView>(R.id.tv_sort_tag).text =
                        "${currentCategory?.name ?: ""}(${listCommodity.size})"
                })
                // The old goods stay shown. Setting lastPosition to -1 lets the selected category
                // be tapped again to retry.
                request.onRequestFail(fail = { _, errorMessage ->
                    ToastUtils.show(msg = errorMessage.toString())
                    lastPosition = -1
                })
            }
    }

    //该药店购物车商品
    fun onQueryShoppingCartGoodsListForLocal(querySuccessCallback: (response: ShopCar?) -> Unit) {
        // A new query on every call, with size 3000, limited to this shop's id.
        val queryByPageReqDto = QueryByPageReqDto<ShopCar, ShopCarSortVo>(
            null, null, 0,
            size = 3000
        )
        queryByPageReqDto.example = ShopCar(
            shopId = mallShoppingViewModel.ldShop.value?.id
        )

        // Only the first ShopCar of the response is passed on, or null when the response is null
        // or empty.
        ShopCarQueryByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(false)
            .sendReq { request ->
                //监听请求结果
                request.onRequestSuccess(success = { response ->
                    querySuccessCallback(response?.firstOrNull())
                })
                // On failure the callback is skipped, so ldShopCar keeps its previous value.
                request.onRequestFail(fail = { _, errorMessage ->
                    ToastUtils.show(msg = errorMessage.toString())
                })
            }
    }

    //商品数量
    fun onGoodsNumHandler(listCommodityOrderEachItem: ArrayList<CommodityOrderEachItem>?) {
        // A null or empty cart clears every badge. Otherwise all badges are cleared and then
        // refilled with the sum of quantity per categoryId, where a null quantity counts as 0. For
        // example, items (5, qty 2), (5, qty null) and (7, qty 3) give category 5 a badge of 2 and
        // category 7 a badge of 3.
        if (listCommodityOrderEachItem.isNullOrEmpty()) {
            listLocalCategoryEntity.forEach {
                it.goodsNum = null
            }
            localDrugStoreSortAdapter?.notifyDataSetChanged()
        } else {
            val map = listCommodityOrderEachItem.groupBy {
                it.categoryId
            }
            listLocalCategoryEntity.forEach {
                it.goodsNum = null
            }
            map.forEach { (categoryId, items) ->
                val quantity = items.sumOf { it.quantity ?: 0 }
                val entity =
                    listLocalCategoryEntity.firstOrNull { it.category?.id == categoryId }
                // A category with no items in this cart has its goodsNum cleared. Cart items whose
                // categoryId matches no loaded category are ignored.
                entity?.goodsNum = quantity
            }
            localDrugStoreSortAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Selects a category from outside the list. A null category, or one whose id matches no row,
     * deselects all rows and makes lastPosition -1 through indexOfFirst. A match sets lastPosition
     * to that row, so a later tap on it is ignored. Unlike a row tap, the current sort order is
     * kept.
     */
    fun onCategoryHandler(category: Category?) {
        listLocalCategoryEntity.forEach {
            it.isOperateSelect = if (category == null) false else category.id == it.category?.id
        }
        lastPosition = listLocalCategoryEntity.indexOfFirst {
            category != null && it.category?.id == category.id
        }
        localDrugStoreSortAdapter?.notifyDataSetChanged()

        onQueryGoodsByCategory(category = category)
    }

}

package com.mivifen.mallshoppingmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

/**
 * Mall ： 公共产品列表
 * */
abstract class CommonGoodsListFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * 共享ViewModel（Activity 作用域，使用本 Fragment 的默认 Factory）
     * */
    protected val mallShoppingViewModel: MallShoppingViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * 串行查询 回调
     * */
    private var serialConditionQueryCallback: ((Boolean, String) -> Unit)? = null

    /**
     * 事件监听处理
     * */
    override fun onEventListenerHandler() {
    }

    /**
     * 初始化操作
     * */
    override fun onInitHandler() {
    }

    /**
     * 搜索
     * */
    fun onSearchContent(searchContent: String) {
    }
    /**
     * 综合
     * */
    fun onConditionComposite() {
    }
    /**
     * 销量
     * */
    fun onConditionSalesVolume() {
    }
    /**
     * 价格
     * */
    fun onConditionPrice() {
    }
    /**
     * 同城快送
     * */
    fun onConditionCityExpress() {
    }
    /**
     * 筛选
     * */
    fun onConditionFilter() {
    }

    /**
     * 初始化数据适配器
     * */
    abstract fun onAdapter(): BaseMivifenAdapter<*, *>

}

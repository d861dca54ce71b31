/*
 * Shows the commodity's pictures in an auto-looping banner with a "current/total" page counter.
 * onInitHandler reads picture URLs once from the shared view model's commodity detail, fills
 * listImgPath and hands that list to the adapter. onEventListenerHandler keeps the counter in step
 * with the banner by reading the size of the same list.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.GoodsDetailsBannerAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDisplayBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer
import kotlinx.android.synthetic.main.fragment_goods_display.*

class GoodsDisplayFragment :
    BaseLogicFragment<FragmentGoodsDisplayBinding, EmptyViewModel>() {

    // Scoped to the activity, so this fragment reads the same instance as its host activity and
    // that activity's other fragments.
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    // Created in onInitHandler; reading it before that call throws because it is lateinit.
    private lateinit var goodsDetailsBannerAdapter: GoodsDetailsBannerAdapter

    override fun onLayoutId(): Int {
        return R.layout.fragment_goods_display
    }
    private val listImgPath = arrayListOf<String>()
    override fun onInitHandler() {
        // Cleared first so a repeated call does not append duplicate URLs.
        listImgPath.clear()
        // Pictures whose url is null are dropped, and a null detail or picture list leaves the
        // list empty.
        mallShoppingViewModel.ldCommodityDetail.value?.commodityPictureList?.mapNotNull { it.url }?.let {
            listImgPath.addAll(it)
        }
        if (listImgPath.isEmpty()) {
            // One placeholder entry keeps the banner from being empty while the counter is hidden;
            // with three URLs the counter starts at "1/3".
            listImgPath.add("errUrl")
            tv_banner.visibility = View.GONE
        } else {
            tv_banner.visibility = View.VISIBLE
            tv_banner.text = "1/${listImgPath.size}"
        }
        goodsDetailsBannerAdapter= GoodsDetailsBannerAdapter(listImgPath)
        banner?.run {
            //添加生命周期观察者
            addBannerLifecycleObserver(viewLifecycleOwner)
            // Pages advance every 5000 ms.
            setLoopTime(5000)
            isAutoLoop(true)
            //设置适配器
            setAdapter(goodsDetailsBannerAdapter)

            //设置动画
            setPageTransformer(RotateYTransformer())
        }

    }

    override fun onEventListenerHandler() {
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //当选中时  我们这边的指示器也要做改变
                // 设置当前的页数
                tv_banner.text = "${position + 1}/${listImgPath.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

}

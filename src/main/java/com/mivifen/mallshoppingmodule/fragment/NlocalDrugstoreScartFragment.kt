/*
 * Floating shopping-cart badge and scroll-to-top button that sit over a drugstore page. The cart
 * count comes from the activity-scoped MallShoppingViewModel, so whoever sets
 * ldNlocalScartGoodsNum updates the badge. The parent fragment forwards raw touches into
 * dialogTouchEvent, which hides the cart icon while a finger drags vertically and shows it again
 * on release. The parent also forwards scroll offsets into onScrollHandler, which toggles the top
 * icon. isShowScartIcon and isShowTopIcon hold the current state, and the slide distances stay 0
 * until onInitHandler sets them.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.AnimationUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.FragmentNlocalDrugstoreScartBinding
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import kotlin.math.abs

class NlocalDrugstoreScartFragment :
    BaseLogicFragment<FragmentNlocalDrugstoreScartBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so it is the same instance as any other
     * activityViewModels<MallShoppingViewModel>() lookup in this activity; this is how a parent
     * can feed the cart count in.
     */
    private val mallShoppingViewModel by activityViewModels<MallShoppingViewModel>()

    /**
     * 购物车图标移动的距离
     */
    private var scartMoveDistance: Int = 0

    /**
     * 置顶图标移动的距离
     */
    private var topMoveDistance: Int = 0

    /**
     * 购物车的图标显示还是隐藏
     */
    private var isShowScartIcon: Boolean = true

    /**
     * 手指按下或移动时记录的Y坐标，用于与移动时的坐标比较，判断是否有上下滑动
     */
    private var startY = 0f

    /**
     * 置顶图标显示还是隐藏
     */
    private var isShowTopIcon: Boolean = false

    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment through the default factory; nothing in this class reads it.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_nlocal_drugstore_scart
    }

    override fun onInitHandler() {
        // Pixel slide distances for the two icons, computed once from the given dp values; calling
        // the animation handlers before this point would animate by 0.
        scartMoveDistance = ScreenUtils.dip2px(requestContext, 39f)
        topMoveDistance = ScreenUtils.dip2px(requestContext, 62f)

        // Starts hidden, matching isShowTopIcon = false; onScrollHandler and
        // onTopIconAnimationHandler make it visible again.
        requireView().findViewById<ImageView>(R.id.iv_top_icon).visibility = View.GONE
    }

    override fun onEventListenerHandler() {
        //网上中成药---获取购物车中商品的总数量
        mallShoppingViewModel.ldNlocalScartGoodsNum.observe(viewLifecycleOwner) {
            // Null and 0 both hide the badge; any other value is shown as its decimal text, e.g. 3
            // shows "3".
            if ((it != null) && (it != 0)) {
                requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).text = "$it"
            } else {
                requireView().findViewById<TextView>(R.id.tv_scart_goodsnum).visibility = View.GONE
            }
        }

        // Nothing happens when no callback is attached. The existence check reloads an open cart
        // screen rather than pushing a second copy.
        rootView?.setOnClickListener {
            if (null != myFragmentCallback) {
                //此fragment是否存在于集合
                //如果存在，就刷新该fragment的界面，不存在，就跳转到下一个界面
                if (myFragmentCallback!!.isExistFragType(FragType.ShoppingCartFragment)) {
                    //如果存在，就刷新该fragment的界面
                    myFragmentCallback!!.onReloadFragment(FragType.ShoppingCartFragment)
                } else {
                    myFragmentCallback!!.onNextFragment(arrayListOf(FragType.ShoppingCartFragment), false)
                }
            }
        }
        // Delegates to whichever of the four listed parent types hosts this fragment; any other
        // parent makes the tap do nothing. requireParentFragment throws if there is no parent
        // fragment at all.
        requireView().findViewById<ImageView>(R.id.iv_top_icon).setOnClickListener {
            //置顶操作
            if (requireParentFragment() is DrugstoreSearchHomeFragment) {
                (requireParentFragment() as DrugstoreSearchHomeFragment).onTopHander()
            } else if (requireParentFragment() is NlocalDrugstoreHomeFragment) {
                (requireParentFragment() as NlocalDrugstoreHomeFragment).onTopHander()
            } else if (requireParentFragment() is NlocalDrugstoreSsearchFragment) {
                (requireParentFragment() as NlocalDrugstoreSsearchFragment).onTopHander()
            } else if (requireParentFragment() is NlocalDrugstoreShomeFragment) {
                (requireParentFragment() as NlocalDrugstoreShomeFragment).onTopHander()
            }
        }
    }

    override fun dialogTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                //判断是上下滑动
                if (abs(startY - event.y) > 10) {
                    if (isShowScartIcon) {
                        onScartIconAnimationHandler(false)
                    }
                }
                // Because startY is reset on every move, the 10 px threshold applies per event: a
                // slow drag of under 10 px per event never hides the icon.
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Release brings the icon back only if a drag hid it, so a plain tap starts no
                // animation.
                if (!isShowScartIcon) {
                    onScartIconAnimationHandler(true)
                }
            }
        }
    }

    /**
     * Called by the parent with its scroll offset. Zero or negative means the list is at the top,
     * so the top icon animates away; any positive offset animates it in.
     */
    fun onScrollHandler(realScrollY: Float) {
        requireView().findViewById<ImageView>(R.id.iv_top_icon).visibility = View.VISIBLE
        if (realScrollY <= 0) {
            onTopIconAnimationHandler(true)
        } else {
            onTopIconAnimationHandler(false)
        }
    }

    /**
     * 置顶动画
     */
    fun onTopIconAnimationHandler(isScrollToTop: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_top_icon).visibility = View.VISIBLE
        //如果是置顶的话，动画需隐藏，如果不是置顶的话，动画是显示
        if (isScrollToTop) {
            //如果是显示的，并且到达了顶部，那么就将图标移动到底部隐藏
            if (isShowTopIcon) {
                // The flag flips before the animation starts, so repeated calls in the same state
                // start no new animation.
                isShowTopIcon = false
                AnimationUtils.hideIcon(
                    requireView().findViewById(R.id.iv_top_icon),
                    topMoveDistance,
                    300
                )
            }
        } else {
            if (!isShowTopIcon) {
                isShowTopIcon = true
                AnimationUtils.showIcon(
                    requireView().findViewById(R.id.iv_top_icon),
                    topMoveDistance,
                    300
                )
            }
        }
    }

    /**
     * 购物车图标，移动动画处理
     */
    fun onScartIconAnimationHandler(isShowScartIcon: Boolean) {
        // Unlike the top icon handler, this one does not compare with the previous state. Callers
        // check isShowScartIcon first, as dialogTouchEvent does.
        this.isShowScartIcon = isShowScartIcon
        if (isShowScartIcon) {
            AnimationUtils.showIcon(
                requireView().findViewById(R.id.layout_scart_icon),
                scartMoveDistance,
                300
            )
        } else {
            AnimationUtils.hideIcon(
                requireView().findViewById(R.id.layout_scart_icon),
                scartMoveDistance,
                300
            )
        }
    }

    /**
     * Returns 0, so no binding variable id is supplied for this layout.
     */
    override fun onBindingVariable(): Int {
        return 0
    }
}

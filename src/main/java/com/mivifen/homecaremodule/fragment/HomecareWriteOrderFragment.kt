/*
 * Builds an order-filling page that sets its title from mFragType, embeds four child container
 * fragments, picks a remark hint from the nurse item's categoryId and shows a live character count
 * for the remark. Touching the remark field sets currentTextInputType, and only while that type is
 * not None does the global layout listener pass keyboard changes to setKeyboardInfo.
 * setKeyboardInfo may scroll the page, then computes how far viewContainer must rise above the
 * keyboard and animates its translationY up or back to 0. Other code can read the remark with
 * onRemarkContent or reset the input type through onTextInputType.
 */
package com.mivifen.homecaremodule.fragment

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels

import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.Common2Fragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareWriteOrderBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.enumt.TextInputType


class HomecareWriteOrderFragment : Common2Fragment<FragmentHomecareWriteOrderBinding, EmptyViewModel>() {

    /**
     * Keeps the latest translation animation so the next keyboard change can cancel it, and
     * isOpenAnimating records whether that animation is an open.
     */
    private var objectAnimator: ObjectAnimator? = null
    private var isOpenAnimating = false

    /**
     * While this is None, keyboard layout changes are ignored. It becomes RemarkContent when the
     * remark field is touched, or any value passed to onTextInputType.
     */
    private var currentTextInputType = TextInputType.None

    override fun onTopBarType(): TopBarType {
        return TopBarType.StopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_homecare_write_order
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Any other mFragType leaves the top bar title unchanged.
        if (mFragType == FragType.HomecareWriteOrderFragmentOfWorder) {
            setTopBarTitle("填写订单",false)
        } else if (mFragType == FragType.HomecareWriteOrderFragmentOfRvisit) {
            setTopBarTitle("预约上门",false)
        }

        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The four child fragments are requested in this order.
        onAloneContainerFragmentHandler(MixAloneContainerType.HworderBaseInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HomecareMedicalPicture1Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HworderBringMedicineFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HworderBottomOperationFragment)

        // The hint is chosen once, from the LiveData value at init time. A null detail or an
        // unlisted categoryId falls to the generic hint.
        val nurseItemDetail = homecareViewModel.ldNurseItemDetailV2.value
        val categoryId = nurseItemDetail?.categoryId
        kotlin.run {
            // The !! throws if the fragment view does not exist yet.
            view?.findViewById<EditText>(R.id.et_remark_content)!!.apply {
                hint = when(categoryId){
                    "1"-> "饮食偏好、生活习惯及特殊需求（如过敏食物、禁忌动作）"
                    "2"->"说明特殊需求（如牵引绳偏好、社交禁忌、敏感区域）"
                    "15"->"补充宠物近期症状、宠物禁忌药物、病史等关键信息"
                    "16"->"补充伤口位置、过往用药、药品名称等关键信息"
                    "17"->"如敏感皮肤、易应激提示、皮肤病症状描述"
                    "18"->"如偏好造型、敏感部位提醒"
                    "19"->"特殊需求（饮食禁忌、生活习惯等）"
                    else ->"请填写备注"
                }
            }
        }
    }

    override fun onEventListenerHandler() {
        // Returning early keeps the page still when no input type is set, so only a field that set
        // the type triggers lifting.
        addOnGlobalLayoutListener { inputMethodStatus, keyboardHeight ->
            if (currentTextInputType == TextInputType.None) {
                return@addOnGlobalLayoutListener
            }
            setKeyboardInfo(inputMethodStatus, keyboardHeight)

        }

        // Shows the current length against 200, for example 37 characters gives "37/200". This
        // code only displays the count.
        TextInputListenerUtils.onGeneralInput(view?.findViewById<EditText>(R.id.et_remark_content)) {
            view?.findViewById<TextView>(R.id.tv_remark_count)!!.apply {
                if (it.isEmpty()) {
                    text = "0/200"
                } else {
                    text = "${it.length}/200"
                }
            }
        }

        view?.findViewById<EditText>(R.id.et_remark_content)!!.apply {
            // Returning false lets the EditText still take focus and place the cursor after the
            // remark is marked as the active input.
            setOnTouchListener { view, motionEvent ->
                currentTextInputType = TextInputType.RemarkContent
                false
            }
        }
    }

    /**
     * 根据软键盘状态平移页面，避免备注输入框被键盘遮挡
     */
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // s1 is the tip's screen top minus 40dp and s2 is the bottom operation container's screen
        // top, both in px.
        val fullHeight = ScreenUtils.getFullHeight(requestContext)

        val yy1 = IntArray(2)
        view?.findViewById<TextView>(R.id.tv_bottom_tip)!!.getLocationOnScreen(yy1)
        val s1 = yy1[1] - ScreenUtils.dip2px(requestContext, 40f)

        val yy2 = IntArray(2)
        val fcontainer_hworder_bottomoperation = view?.findViewById<FrameLayout>(R.id.fcontainer_hworder_bottomoperation)
        fcontainer_hworder_bottomoperation?.getLocationOnScreen(yy2)
        val s2 = yy2[1]

        var s = 0

        // When the tip sits lower than the bar, for example s1 2100 and s2 2000, the scroll view
        // is scrolled by 100 px after the current layout pass. The room below is then measured
        // from s2.
        if (s1 > s2) {
            view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.apply {
                post {
                    view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.fling(s1-s2)
                    view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.smoothScrollBy(0,s1-s2)
                }
            }
            s = fullHeight-s2
        }else{
            // If the remark layout is not found, the Rect stays all zero, so s equals fullHeight
            // and translateY comes out negative, giving no lift.
            val hworder_bottomoperation_rect = Rect()
            view?.findViewById<ConstraintLayout>(R.id.layout_remark_content)?.getGlobalVisibleRect(hworder_bottomoperation_rect)
            s = fullHeight-hworder_bottomoperation_rect.bottom
        }


        // Lift needed = keyboard height minus the room below the reference edge. For example,
        // keyboardHeight 800, fullHeight 2400 and s2 2000 give s 400, so the container moves up
        // 400 px. A negative result means no lift is needed; the page never moves down.
        val translateY = keyboardHeight-s

        val needTranslateView = rootView?.findViewById<View>(R.id.viewContainer)

        LogHelper.log(
            "jdoe",
            "inputMethodStatus:${inputMethodStatus} keyboardHeight:${keyboardHeight} translateY:${translateY} needTranslateView?.translationY:${needTranslateView?.translationY}"
        )

        // A repeated Open lets a running open animation finish. Otherwise cancel any running
        // animation first so an open and a close never animate translationY at the same time.
        if (inputMethodStatus == InputMethodStatus.Open && isOpenAnimating && objectAnimator?.isRunning == true) return
        objectAnimator?.cancel()
        isOpenAnimating = inputMethodStatus == InputMethodStatus.Open
        if (inputMethodStatus == InputMethodStatus.Open) {
            // Opening animates only from rest, so a view already shifted is not animated again.
            if (0f == needTranslateView?.translationY) {
                objectAnimator =
                    ObjectAnimator.ofFloat(needTranslateView, "translationY", 0f, -translateY.coerceAtLeast(0).toFloat())
                objectAnimator?.duration = 300
                objectAnimator?.interpolator = LinearInterpolator()
                objectAnimator?.start()
            }
        } else {
            // Closing starts from the current translationY, which may be a partial value left by a
            // cancelled open, and returns it to 0.
            objectAnimator =
                ObjectAnimator.ofFloat(needTranslateView, "translationY", needTranslateView?.translationY ?: 0f, 0f)
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }
    }

    /**
     * 获取备注的内容
     */
    fun onRemarkContent(): String {
        // The !! throws if called before the view is created or after it is destroyed.
        return view?.findViewById<EditText>(R.id.et_remark_content)!!.text.toString()
    }

    /**
     * 设置EditText的类型
     */
    fun onTextInputType(textInputType: TextInputType) {
        // Passing None stops keyboard-driven lifting until the remark is touched again.
        currentTextInputType = textInputType
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes the instance to this fragment and creates it on first
        // access.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }


}

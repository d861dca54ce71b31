/*
 * Runs the home-visit booking screen. It registers five child containers (base info, service type,
 * two medical pictures and bottom operation) and keeps the remark and illness-description inputs
 * above the soft keyboard. Touching an input records its type. The global layout listener then
 * calls setKeyboardInfo, which measures that input's block against the bottom operation container,
 * may scroll the NestedScrollView, and animates viewContainer's translationY up on Open and back
 * to zero otherwise. The past-illness popup needs a patient from the base-info child and writes
 * its choice into the illness description. Other code reads the inputs' text and switches the
 * nurse and doctor sections through the public methods.
 */
package com.mivifen.homecaremodule.fragment

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.Common2Fragment
import com.mivifen.homecaremodule.databinding.FragmentHomecareReservationVisitBinding
import com.mivifen.homecaremodule.enumt.HrvisitServiceType
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.enumt.TextInputType
import com.mivifen.homecaremodule.popwin.IllnessHistoryPopWin

/*
* 预约上门
* */
class HomecareReservationVisitFragment : Common2Fragment<FragmentHomecareReservationVisitBinding, EmptyViewModel>() {
    /**
     * The single animation driving viewContainer's translationY; each keyboard event cancels it
     * before building a replacement.
     */
    private var objectAnimator: ObjectAnimator? = null
    /**
     * True when the latest animation was started for an Open status; with isRunning it lets
     * repeated Open callbacks pass without restarting the slide.
     */
    private var isOpenAnimating = false
    /**
     * Records which input was last touched; while it is None the layout listener skips keyboard
     * handling entirely.
     */
    private var currentTextInputType = TextInputType.None

    /*既往病史选择pop*/
    private lateinit var illnessHistoryPopWin: IllnessHistoryPopWin

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_homecare_reservation_visit
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.StopBar01
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler(){
        setTopBarTitle("预约上门", false)
        setBackgroundColor(R.color.bcolor_F9FAFC)
        // The sub top bar is painted separately in the same color so it blends into the page
        // background.
        rootView?.findViewById<View>(R.id.layout_sub_topbar01)?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_F9FAFC))

        // If onInitHandler runs again, the existing popup and the listener attached to it are kept
        // instead of building another.
        if (!this::illnessHistoryPopWin.isInitialized) {
            illnessHistoryPopWin = IllnessHistoryPopWin(this)
        }

        /*注册子容器*/
        onAloneContainerFragmentHandler(MixAloneContainerType.HworderBaseInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HrvisitServiceTypeFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HomecareMedicalPicture1Fragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HomecareMedicalPicture2Fragment)
        // onHworderBaseInfoFragment later finds the base-info child by looking up the enum
        // constant's name as a fragment tag.
        onAloneContainerFragmentHandler(MixAloneContainerType.HrvisitBottomOperationFragment)
    }

    override fun onEventListenerHandler(){
        /*输入键盘状态监听*/
        addOnGlobalLayoutListener { imeStatus, keyboardHeight ->
            if (currentTextInputType == TextInputType.None) return@addOnGlobalLayoutListener
            // Layout changes that happen before either input is touched never move the container.
            setKeyboardInfo(imeStatus, keyboardHeight)
        }

        /*备注信息文本输入改变统计*/
        TextInputListenerUtils.onGeneralInput(this.view?.findViewById(R.id.et_remark_content)) { getText ->
            if (getText.isEmpty()) {
                // The empty branch gives the same text as the length formula would; the 200 is
                // only displayed here, and no limit is enforced in this code.
                this.view?.findViewById<TextView>(R.id.tv_remark_count)!!.text = "0/200"
            } else {
                // For example, 35 typed characters show "35/200".
                this.view?.findViewById<TextView>(R.id.tv_remark_count)!!.text = "${getText.length}/200"
            }
        }

        /*病情描述文本输入改变统计*/
        TextInputListenerUtils.onGeneralInput(this.view?.findViewById(R.id.et_illness_description)) { getText ->
            if (getText.isEmpty()) {
                this.view?.findViewById<TextView>(R.id.tv_illness_description_count)!!.text = "0/200"
            } else {
                this.view?.findViewById<TextView>(R.id.tv_illness_description_count)!!.text = "${getText.length}/200"
            }
        }

        /*备注信息输入框触摸监听*/
        this.view?.findViewById<EditText>(R.id.et_remark_content)!!.setOnTouchListener { v, event ->
            currentTextInputType = TextInputType.RemarkContent
            // Returning false leaves the touch unconsumed, so the EditText still takes focus; the
            // type is set before the keyboard opens, so the layout listener sees it.
            false
        }

        /*症状描述输入框触摸监听*/
        this.view?.findViewById<EditText>(R.id.et_illness_description)!!.setOnTouchListener { v, event ->
            currentTextInputType = TextInputType.IllnessDescription
            false
        }

        /*选择既往病史按钮点击事件*/
        this.view?.findViewById<TextView>(R.id.tv_select_history_illness)!!.setOnClickListener {
            // Hides the keyboard first so the popup does not open while the layout is still
            // shifted.
            SysInputUtils.hidenInputMethod(this.requireView(), requestContext)
            val getPatientInfo = onHworderBaseInfoFragment()?.onPatientInfo()
            // Without a selected patient only a toast appears and the popup stays closed.
            if (getPatientInfo == null) {
                ToastUtils.show("请先选择患者")
                return@setOnClickListener
            }
            // Anchors the popup on layoutRootView and passes the patient's petId, reading the
            // patient info a second time.
            illnessHistoryPopWin.onShowAtLocation(rootView?.findViewById<View>(R.id.layoutRootView)!!, onHworderBaseInfoFragment()?.onPatientInfo()?.petId)
        }

        /*既往病史pop选择事件*/
        illnessHistoryPopWin.setEventListener {
            // The chosen history replaces the whole illness-description text rather than being
            // appended.
            setOnSelectHistoryEvent {
                this@HomecareReservationVisitFragment.view?.findViewById<EditText>(R.id.et_illness_description)!!.setText(it)
            }
        }
    }

    /**
     * Works out how far the keyboard covers the active input block, then starts or reverses the
     * lift animation for viewContainer.
     */
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        val screenHeight = ScreenUtils.getFullHeight(requestContext)
        var translateY: Int
        if (currentTextInputType == TextInputType.RemarkContent) {
            val location = IntArray(2)
            this.view?.findViewById<View>(R.id.layout_hworder_remark_info)!!.getLocationOnScreen(location)
            // Bottom of the remark block minus a 29dp inset. Example: top 1500, height 400, 29dp =
            // 87px at 3x density, giving 1813.
            val offsetInWindowTop = location[1] + this.view?.findViewById<View>(R.id.layout_hworder_remark_info)!!.height - ScreenUtils.dip2px(requestContext, 29f)
            val buttonInfo = IntArray(2)
            this.view?.findViewById<FrameLayout>(R.id.fcontainer_hrvisit_bottom_operation)?.getLocationOnScreen(buttonInfo)
            // If that point is above the bottom bar's top, the lift is based on the remark box's
            // visible bottom. Example: screen 2400, bottom 1700 gives 700; with a 900 keyboard the
            // lift becomes 200.
            if (offsetInWindowTop <= buttonInfo[1]) {
                val remarkInfo: Rect = Rect()
                this.view?.findViewById<ConstraintLayout>(R.id.layout_remark_content)?.getGlobalVisibleRect(remarkInfo)
                translateY = screenHeight - remarkInfo.bottom
            } else {
                // If the block reaches behind the bottom bar, the view scrolls by the overlap and
                // the lift is measured from the bar's top. Example: 2000 - 1900 = 100 scroll; 2400
                // - 1900 = 500, so a 900 keyboard gives a 400 lift.
                val padding = offsetInWindowTop - buttonInfo[1]
                // Posting defers the scroll until after the current layout pass has finished.
                this.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.post {
                    this.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.fling(padding)
                    this.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.smoothScrollBy(0, padding)
                }
                translateY = screenHeight - buttonInfo[1]
            }
            // A positive result is how many pixels the keyboard overlaps; a negative one is
            // clamped to zero when the animation is built.
            translateY = keyboardHeight - translateY
        } else if (currentTextInputType == TextInputType.IllnessDescription) {
            val location = IntArray(2)
            this.view?.findViewById<View>(R.id.layout_hrvisit_illness_description)!!.getLocationOnScreen(location)
            // Same measurement as the remark branch, but for the illness-description block with a
            // 16dp inset.
            val offsetInWindowTop = location[1] + this.view?.findViewById<View>(R.id.layout_hrvisit_illness_description)!!.height - ScreenUtils.dip2px(requestContext, 16f)
            val buttonInfo = IntArray(2)
            this.view?.findViewById<FrameLayout>(R.id.fcontainer_hrvisit_bottom_operation)?.getLocationOnScreen(buttonInfo)
            if (offsetInWindowTop <= buttonInfo[1]) {
                val remarkInfo: Rect = Rect()
                this.view?.findViewById<ConstraintLayout>(R.id.layout_illness_description)?.getGlobalVisibleRect(remarkInfo)
                translateY = screenHeight - remarkInfo.bottom
            } else {
                val padding = offsetInWindowTop - buttonInfo[1]
                this.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.post {
                    this.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.fling(padding)
                    this.view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!.smoothScrollBy(0, padding)
                }
                translateY = screenHeight - buttonInfo[1]
            }
            translateY = keyboardHeight - translateY
        } else {
            // Any other input type gives no lift, so an Open animates the container to zero.
            translateY = 0
        }

        // Looked up on rootView rather than the fragment's own view, so the whole container moves.
        val needTranslateView: View? = rootView?.findViewById<View>(R.id.viewContainer)
        LogHelper.log("hwdev", "inputMethodStatus:$inputMethodStatus keyboardHeight:$keyboardHeight translateY:$translateY needTranslateView?.translationY:${needTranslateView?.translationY}")
        // A repeated Open lets a running open animation finish. Otherwise any animation still
        // running is stopped first, so open and close animations never fight over translationY.
        if (inputMethodStatus == InputMethodStatus.Open && isOpenAnimating && objectAnimator?.isRunning == true) return
        objectAnimator?.cancel()
        isOpenAnimating = inputMethodStatus == InputMethodStatus.Open
        if (inputMethodStatus == InputMethodStatus.Open) {
            if (0f == needTranslateView?.translationY) {
                // A negative translateY means no lift is needed, so the container slides up or
                // stays, never down. The start value is pinned at 0f, which is why this runs only
                // when the view is at rest.
                objectAnimator = ObjectAnimator.ofFloat(needTranslateView, "translationY", 0f, -translateY.coerceAtLeast(0).toFloat())
                objectAnimator?.duration = 300
                objectAnimator?.interpolator = LinearInterpolator()
                objectAnimator?.start()
            }

        } else {
            // Starts from the current translation, or 0f if the view is absent, so closing also
            // reverses smoothly from a cancelled open.
            objectAnimator = ObjectAnimator.ofFloat(needTranslateView, "translationY", needTranslateView?.translationY?: 0f, 0f)
            objectAnimator?.duration = 300
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }
    }

    /*获取订单基础信息子容器*/
    fun onHworderBaseInfoFragment() : HworderBaseInfoFragment? {
        // The safe cast returns null when no child with that tag is attached or it has another
        // type.
        return childFragmentManager.findFragmentByTag(MixAloneContainerType.HworderBaseInfoFragment.name) as? HworderBaseInfoFragment
    }

    /*切换服务类型操作*/
    fun onServiceTypeUIHandler(hrvisitServiceType: HrvisitServiceType) {
        // Service types other than Nuser and Doctor leave both sections as they are.
        if (hrvisitServiceType == HrvisitServiceType.Nuser) {
            this.view?.findViewById<LinearLayoutCompat>(R.id.layout_nurse_relation)!!.visibility = View.VISIBLE
            this.view?.findViewById<LinearLayoutCompat>(R.id.layout_doctor_relation)!!.visibility = View.GONE
        } else if (hrvisitServiceType == HrvisitServiceType.Doctor) {
            this.view?.findViewById<LinearLayoutCompat>(R.id.layout_nurse_relation)!!.visibility = View.GONE
            this.view?.findViewById<LinearLayoutCompat>(R.id.layout_doctor_relation)!!.visibility = View.VISIBLE
        }
    }

    /*获取备注信息*/
    fun onRemarkContent(): String {
        // The !! throws if the fragment view does not exist, so callers must use this only while
        // the view is alive.
        return this.view?.findViewById<EditText>(R.id.et_remark_content)!!.text.toString()
    }

    /*获取病情描述*/
    fun onIllnessDescription(): String {
        return this.view?.findViewById<EditText>(R.id.et_illness_description)!!.text.toString()
    }

    /*外部通知当前输入框类型改变*/
    fun onTextInputType(textInputType: TextInputType) {
        // Lets outside code set the type; setting None stops the keyboard listener from moving the
        // container.
        this.currentTextInputType = textInputType
    }



}

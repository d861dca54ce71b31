/*
 * Shows a popup for rating a consultation, where four categories each get a 1 to 5 star level in a
 * RecyclerView, plus a comment of up to 120 characters and an anonymous toggle. onInitHandler
 * looks up the views, and the listeners in onEventListenerHandler, setEventListener and
 * setKeyboardInfo use them through null-safe calls. setEventListener stores the submit callback
 * and builds a fresh rating list and adapter. Star taps then change levels in that list in place.
 * Submitting checks the ratings and the text before handing the list, the text and the anonymous
 * flag to the callback, and dismissing clears every input.
 */
package com.mivifen.consultationmodule.popwin

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.FivestarEvaluationAdapter
import com.mivifen.consultationmodule.entity.FivestarEvaluationEntity

/**
 * Suppresses the lint warning for setting counter text such as "0/120" built from literals.
 */
@SuppressLint("SetTextI18n")
class ConsultationEvaluationPopWin(private val myContext: Context) :
    BasePopupWindow() {
    private val TAG = "ConsultationEvaluation"
    /**
     * Kept so that a new keyboard change can cancel a placeholder animation that is still running.
     */
    private var valueAnimator: ValueAnimator? = null // 动画对象
    private var layout_visibleId: View? = null // 全局布局对象
    private var rv_fivestar: RecyclerView? = null // 五星评价
    private var fivestarEvaluationAdapter: FivestarEvaluationAdapter? = null // 五星评价适配器
    private var layout_comment: View? = null // 评论内容布局 - 控制键盘弹出使用
    private var et_comment_content: EditText? = null // 评论内容
    /**
     * Its height grows to push the comment area up by the part of the keyboard that would cover
     * it.
     */
    private var v_placeholder_height: View? = null // 占位区域
    private var tv_commit: TextView? = null // 提交按钮
    private var layout_isunnamed: View? = null // 匿名
    private var iv_isunnamed: ImageView? = null // 图标
    private var tv_comment_count: TextView? = null // 评论字数统计

    // 列表数据
    private var listFivestarEvaluationEntity = ArrayList<FivestarEvaluationEntity>()

    override fun onLayoutId(): Int {
        return R.layout.consultation_popwin_consultation_evaluation
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    @SuppressLint("CutPasteId")
    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_fivestar = rootView?.findViewById(R.id.rv_fivestar)
        layout_comment = rootView?.findViewById(R.id.layout_comment)
        et_comment_content = rootView?.findViewById(R.id.et_comment_content)
        tv_comment_count = rootView?.findViewById(R.id.tv_comment_count)
        v_placeholder_height = rootView?.findViewById(R.id.v_placeholder_height)
        tv_commit = rootView?.findViewById(R.id.tv_commit)
        layout_isunnamed = rootView?.findViewById(R.id.layout_isunnamed)
        iv_isunnamed = rootView?.findViewById(R.id.iv_isunnamed)
    }

    override fun onEventListenerHandler() {
        et_comment_content?.run {
            // Caps the comment at 120 characters with the shared filter helper, matching the
            // counter denominator below.
            filters = arrayOf(InputFilterUtils.onInputLenghtControl(this, 120))
        }
        TextInputListenerUtils.onGeneralInput(et_comment_content) {
            // Refreshes the counter on each change, so 35 typed characters show as "35/120".
            if (it.isEmpty()) {
                tv_comment_count?.text = "0/120"
            } else {
                tv_comment_count?.text = "${it.length}/120"
            }
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }

        tv_commit?.setOnClickListener {
            onCommintEventHandler()
        }
        layout_isunnamed?.setOnClickListener {
            iv_isunnamed?.run {
                this.isSelected = !this.isSelected
            }
        }

        // Clears the text, the counter, every level and the anonymous flag so the next showing
        // starts empty; the adapter refresh redraws the cleared stars.
        setOnDismissListener {
            et_comment_content?.setText("")
            tv_comment_count?.text = "0/120"
            listFivestarEvaluationEntity.forEach {
                it.level = 0
            }
            fivestarEvaluationAdapter?.notifyDataSetChanged()
            iv_isunnamed?.isSelected = false
        }
    }

    private var evaluationCallback: ((data: ArrayList<FivestarEvaluationEntity>, content: String, isUnNamed: Boolean) -> Unit)? =
        null

    // 事件回调
    fun setEventListener(evaluationCallback: (data: ArrayList<FivestarEvaluationEntity>, content: String, isUnNamed: Boolean) -> Unit) {
        this.evaluationCallback = evaluationCallback
        // Clearing first keeps repeated calls from stacking extra copies of the four categories.
        listFivestarEvaluationEntity.clear()
        listFivestarEvaluationEntity.addAll(onEvaluationList())
        // 初始化数据
        fivestarEvaluationAdapter = FivestarEvaluationAdapter(listFivestarEvaluationEntity)
        // Attaches the list only if rv_fivestar was already found, so this call relies on
        // onInitHandler having run first.
        rv_fivestar?.run {
            val linearLayoutManager = LinearLayoutManager(this.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            adapter = fivestarEvaluationAdapter
        }
        fivestarEvaluationAdapter?.run {
            // Registers the five star containers so that taps on them reach the child click
            // listener below.
            this.addChildClickViewIds(
                R.id.layout_star01,
                R.id.layout_star02,
                R.id.layout_star03,
                R.id.layout_star04,
                R.id.layout_star05,
            )
            this.setOnItemChildClickListener { adapter, view, position ->
                val item = fivestarEvaluationAdapter?.getItem(position)
                item?.run {
                    // The level is the position of the tapped star, so tapping layout_star03 on a
                    // row sets its level to 3; any other id gives 0.
                    this.level = when (view.id) {
                        R.id.layout_star01 -> 1
                        R.id.layout_star02 -> 2
                        R.id.layout_star03 -> 3
                        R.id.layout_star04 -> 4
                        R.id.layout_star05 -> 5
                        else -> 0
                    }
                }
                fivestarEvaluationAdapter?.notifyDataSetChanged()
                // Closes the keyboard after each star tap.
                SysInputUtils.hidenInputMethod(et_comment_content!!, myContext)
            }
        }
    }

    // 键盘变化
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // 获取屏幕全局高度
        val myWindowHeight = ScreenUtils.getFullHeight(myContext)
        val rectCar = Rect()
        layout_comment?.getGlobalVisibleRect(rectCar)
        // Subtracts the space already below the comment area from the keyboard height, leaving
        // only the overlap: with a 2000 px window, a layout bottom at 1700 and an 800 px keyboard,
        // 800 − 300 = 500 px of padding.
        val finalKeyboardHeight = keyboardHeight - (myWindowHeight - rectCar.bottom)
        // 取消正在执行的动画
        valueAnimator?.cancel()
        if (inputMethodStatus == InputMethodStatus.Open) {
            // If the comment area already sits above the keyboard, the result is zero or negative
            // and the placeholder stays as it is.
            if (finalKeyboardHeight > 0) {
                valueAnimator = ValueAnimator.ofInt(0, finalKeyboardHeight)
                valueAnimator?.run {
                    duration = 300
                    addUpdateListener {
                        val layoutParams = v_placeholder_height?.layoutParams
                        layoutParams?.run {
                            height = it.animatedValue as Int
                        }
                        // The params are assigned back so the view lays out again with each
                        // frame's height.
                        v_placeholder_height?.layoutParams = layoutParams
                    }
                    start()
                }
            }
        } else {
            // Any status other than Open collapses the placeholder to 0 at once, without
            // animation.
            val layoutParams = v_placeholder_height?.layoutParams
            layoutParams?.run {
                height = 0
            }
            v_placeholder_height?.layoutParams = layoutParams
        }
    }

    // 评价内容 -- 列表
    private fun onEvaluationList(): ArrayList<FivestarEvaluationEntity> {
        val tempList = ArrayList<FivestarEvaluationEntity>()
        // Every category starts at level 0, which the submit check treats as unrated.
        tempList.add(FivestarEvaluationEntity("回复质量", 0))
        tempList.add(FivestarEvaluationEntity("回复速度", 0))
        tempList.add(FivestarEvaluationEntity("医生态度", 0))
        tempList.add(FivestarEvaluationEntity("综合评分", 0))
        return tempList
    }

    // 提交按钮
    private fun onCommintEventHandler() {
        // True if any category still has level 0 or below, so all four must be rated before the
        // callback runs.
        val checkEvaluation = listFivestarEvaluationEntity.any {
            it.level <= 0
        }
        if (checkEvaluation) {
            ToastUtils.show("请对服务进行评价")
            return
        }
        val etCommentContent = et_comment_content?.text.toString()
        // Only empty text is rejected; text made only of spaces still passes.
        if (etCommentContent.isEmpty()) {
            ToastUtils.show("请输入评价内容")
            return
        }
        // Passes the popup's own list, whose levels the dismiss handler later sets back to 0; the
        // popup itself stays open here.
        evaluationCallback?.invoke(
            listFivestarEvaluationEntity,
            etCommentContent,
            iv_isunnamed!!.isSelected
        )
    }

}

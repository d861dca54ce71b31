/*
 * Shows a popup where the user rates a consultation on four criteria with one to five stars,
 * writes a comment of up to 120 characters, may mark it anonymous, and then hands all three to a
 * callback. onInitHandler looks up the views from rootView. onEventListenerHandler wires up input,
 * cancel, submit, anonymous and dismiss handling. setEventListener fills the shared criteria list
 * and attaches the adapter, so rv_fivestar must already be found. setKeyboardInfo grows a
 * placeholder view so the comment box stays above the keyboard, and dismissing resets the popup so
 * the same list and adapter can be reused.
 */
package com.mivifen.medicalmodule.popwin

import android.animation.ValueAnimator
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
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.FivestarEvaluationAdapter
import com.mivifen.medicalmodule.entity.FivestarEvaluationEntity

class ConsultationEvaluationPopWin(private val myContext: Context): BasePopupWindow() {

    private val TAG = "ServiceEvaluationPopWin"

    override fun onLayoutId(): Int {
        return R.layout.medical_popwin_consultation_evaluation
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        rootView?.apply {
            // If rootView is null these fields stay null, and every later use goes through ?. so
            // missing views are skipped silently.
            layout_visibleId = this.findViewById(R.id.layout_visibleId)
            rv_fivestar = this.findViewById(R.id.rv_fivestar)

            layout_comment = this.findViewById(R.id.layout_comment)
            et_comment_content = this.findViewById(R.id.et_comment_content)
            tv_comment_count = this.findViewById(R.id.tv_comment_count)
            v_placeholder_height = this.findViewById(R.id.v_placeholder_height)

            tv_commit = this.findViewById(R.id.tv_commit)

            layout_isunnamed = this.findViewById(R.id.layout_isunnamed)
            iv_isunnamed = this.findViewById(R.id.iv_isunnamed)
        }
    }

    override fun onEventListenerHandler() {
        et_comment_content?.apply {
            // Replaces any existing filters with a single length limit of 120, which matches the
            // denominator shown in tv_comment_count.
            this.filters = arrayOf(InputFilterUtils.onInputLenghtControl(this,120))
        }

        // The counter shows content length over 120, so 37 characters give "37/120"; the empty
        // branch gives the same "0/120" the length would.
        TextInputListenerUtils.onGeneralInput(et_comment_content) { content ->
            if (content.isEmpty()) {
                tv_comment_count?.text = "0/120"
            }
            else {
                tv_comment_count?.text = "${content.length}/120"
            }
        }

        // 取消
        rootView?.findViewById<View?>(R.id.layout_cancel)?.apply {
            this.setOnClickListener {
                this@ConsultationEvaluationPopWin.dismiss()
            }
        }

        // 提交
        tv_commit?.apply {
            this.setOnClickListener {
                // 提交评分
                onCommintEventHandler()
            }
        }

        // 匿名评价
        layout_isunnamed?.apply {
            this.setOnClickListener {
                iv_isunnamed?.apply {
                    // The icon's selection state is the only record of the anonymous choice, and
                    // onCommintEventHandler reads it at submit time.
                    this.isSelected = !this.isSelected
                }
            }
        }

        // 初始化
        this.setOnDismissListener {
            // Resetting on dismiss means the next display starts blank, whether the popup was
            // cancelled or closed any other way.
            et_comment_content?.setText("")
            tv_comment_count?.text = "0/120"

            // Levels are zeroed in place instead of rebuilding the list, so the adapter that holds
            // this same list only needs a refresh.
            for (index in 0 until listFivestarEvaluationEntity.size) {
                listFivestarEvaluationEntity[index].level = 0
            }
            fivestarEvaluationAdapter?.notifyDataSetChanged()

            iv_isunnamed?.isSelected = false
        }
    }

    private var et_comment_content: EditText? = null
    private var tv_comment_count: TextView? = null

    private var fivestarEvaluationAdapter: FivestarEvaluationAdapter? = null
    /**
     * The adapter, the dismiss reset and the submit check all share this list, and it is the list
     * passed to the callback, so the callback's reference also sees the later reset to 0.
     */
    private val listFivestarEvaluationEntity = arrayListOf<FivestarEvaluationEntity>()

    private var iv_isunnamed: ImageView? = null

    private var rv_fivestar: RecyclerView? = null
    private var tv_commit: TextView? = null
    private var layout_visibleId: View? = null

    private var layout_comment: View? = null
    private var layout_isunnamed: View? = null
    private var v_placeholder_height: View? = null

    /**
     * Kept so that a new keyboard event can cancel a placeholder animation that is still running.
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * Set by setEventListener; while it is null, submit still validates but nothing receives the
     * result.
     */
    private var evaluationCallback: ((
        evaluationList: ArrayList<FivestarEvaluationEntity>,
        content: String,
        isunnamed: Boolean) -> Unit)? = null

    fun setEventListener(
        evaluationCallback: (evaluationList: ArrayList<FivestarEvaluationEntity>,
                             content: String,
                             isunnamed: Boolean) -> Unit) {
        this.evaluationCallback = evaluationCallback

        // Each call rebuilds the four criteria at level 0 and creates a new adapter, so calling
        // again replaces the callback and any ratings made so far.
        listFivestarEvaluationEntity.clear()
        listFivestarEvaluationEntity.addAll(onEvaluationList())

        fivestarEvaluationAdapter = FivestarEvaluationAdapter(listFivestarEvaluationEntity)
        // If rv_fivestar is still null, the adapter is created but never shown.
        rv_fivestar?.apply {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = fivestarEvaluationAdapter
        }

        fivestarEvaluationAdapter?.addChildClickViewIds(R.id.layout_star01,
            R.id.layout_star02, R.id.layout_star03, R.id.layout_star04, R.id.layout_star05)
        // The clicked star sets that row's level to its number, so the third star gives 3; any
        // other child id resets the row to 0.
        fivestarEvaluationAdapter?.setOnItemChildClickListener { _, view, position ->
            val entity = fivestarEvaluationAdapter?.getItem(position)
            entity?.apply {
                when {
                    view.id == R.id.layout_star01 -> {
                        this.level = 1
                    }
                    view.id == R.id.layout_star02 -> {
                        this.level = 2
                    }
                    view.id == R.id.layout_star03 -> {
                        this.level = 3
                    }
                    view.id == R.id.layout_star04 -> {
                        this.level = 4
                    }
                    view.id == R.id.layout_star05 -> {
                        this.level = 5
                    }
                    else -> {this.level = 0}
                }
            }

            // All rows are refreshed so the new level is drawn, and then the keyboard is hidden.
            fivestarEvaluationAdapter?.notifyDataSetChanged()

            // 收起软键盘
            SysInputUtils.hidenInputMethod(et_comment_content!!, myContext)
        }
    }

    // 设置键盘状态
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // 当键盘遮挡输入框时，通过占位高度把输入框顶上去

        // 全屏幕的高度
        val fullHeight = ScreenUtils.getFullHeight(myContext)

        // This is the comment block's visible rect in window coordinates; if layout_comment is
        // null, the rect stays at zero and the measured distance becomes the full height.
        val viewRect = Rect()
        layout_comment?.getGlobalVisibleRect(viewRect)

        // 1.计算输入框到屏幕(状态栏+导航栏)底部的距离
        val comment2screenBottom = fullHeight - viewRect.bottom

        // 2.计算键盘遮挡输入框的高度，大于0表示被遮挡
        val offset = keyboardHeight - comment2screenBottom

        // 取消动画
        valueAnimator?.cancel()

        // Any running animation was cancelled just before this, so a close event is not
        // overwritten by frames from an earlier open.
        if (inputMethodStatus == InputMethodStatus.Open) {
            // 打开时，遮挡才需要
            if (offset > 0) {
                // With a full height of 2340 and a box bottom of 1900, 440 px are left below the
                // box; an 800 px keyboard gives an offset of 360, so the placeholder animates from
                // 0 to 360 over 300 ms, while a 400 px keyboard gives -40 and nothing moves.
                valueAnimator = ValueAnimator.ofInt(0, offset)
                valueAnimator!!.duration = 300
                valueAnimator!!.addUpdateListener {
                    val params = v_placeholder_height?.layoutParams
                    params?.apply {
                        // Each frame writes the animated height and reassigns layoutParams so that
                        // the view is laid out again.
                        this.height = it.animatedValue as Int
                    }
                    v_placeholder_height?.layoutParams = params
                }
                valueAnimator!!.start()
            }
        }
        else {
            // 键盘关闭
            val params = v_placeholder_height?.layoutParams
            // Closing drops the placeholder to 0 at once, without animation.
            params?.apply {
                this.height = 0
            }
            v_placeholder_height?.layoutParams = params
        }
    }

    // 评价标准
    private fun onEvaluationList(): ArrayList<FivestarEvaluationEntity> {
        val listEvaluation = arrayListOf<FivestarEvaluationEntity>()
        // All four criteria start unrated at 0, and the submit check requires each one to be at
        // least 1.
        listEvaluation.add(FivestarEvaluationEntity("回复质量", 0))
        listEvaluation.add(FivestarEvaluationEntity("回复速度", 0))
        listEvaluation.add(FivestarEvaluationEntity("医生态度", 0))
        listEvaluation.add(FivestarEvaluationEntity("综合评分", 0))

        return listEvaluation
    }

    // 提交评分
    private fun onCommintEventHandler() {
        // 是否有评价
        if (listFivestarEvaluationEntity.isNotEmpty()) {
            // A single unrated criterion is enough to block submit with a toast; an empty list
            // skips this check.
            val isZeroStar = listFivestarEvaluationEntity.any {
                it.level <= 0
            }
            if (isZeroStar) {
                ToastUtils.show("请对服务进行评价")
                return
            }
        }

        // Comment text is required, but only emptiness is checked, so text made only of spaces
        // passes.
        val content = et_comment_content?.text.toString()
        if (content.isEmpty()) {
            ToastUtils.show("请输入评价内容")
            return
        }

        // 是否匿名
        val isUnnamed = iv_isunnamed?.isSelected

        // The live list is passed with the text and the anonymous flag, and the popup is not
        // dismissed here.
        evaluationCallback?.invoke(listFivestarEvaluationEntity, content, isUnnamed!!);
    }
}

/*
 * Offers a fixed set of relationship choices in a popup and reports the picked one through a
 * callback set by setEventListener. Each of the five option views dismisses the popup, looks up a
 * SingleInfoEntity by the view's displayed text through ChoiceManager.Relation.queryByDescribe and
 * forwards that possibly null result; the cancel view only dismisses.
 */
package com.mivifen.registrationmodule.popwin

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.registrationmodule.R

/**
 * 弹窗：选择患者关系
 */
class PatientRelationPopWin : BasePopupWindow() {

    private var choiceCallback: ((SingleInfoEntity?) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_patient_relation
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_father)?.setOnClickListener {
            dismiss()
            // The lookup key is the TextView's shown text, so the layout strings must match the
            // descriptions queryByDescribe knows; the cast requires each option view to be a
            // TextView.
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe((it as TextView).text.toString()))
        }
        rootView?.findViewById<View>(R.id.tv_children)?.setOnClickListener {
            dismiss()
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe((it as TextView).text.toString()))
        }
        rootView?.findViewById<View>(R.id.tv_mate)?.setOnClickListener {
            dismiss()
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe((it as TextView).text.toString()))
        }
        rootView?.findViewById<View>(R.id.tv_brothers_and_sisters)?.setOnClickListener {
            dismiss()
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe((it as TextView).text.toString()))
        }
        rootView?.findViewById<View>(R.id.tv_friend)?.setOnClickListener {
            dismiss()
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe((it as TextView).text.toString()))
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private fun onChoiceHandler(singleInfoEntity: SingleInfoEntity?) {
        // Until setEventListener is called the callback is null, so a choice only dismisses the
        // popup.
        choiceCallback?.invoke(singleInfoEntity)
    }

    fun setEventListener(choiceCallback: (SingleInfoEntity?) -> Unit) {
        this.choiceCallback = choiceCallback
    }
}

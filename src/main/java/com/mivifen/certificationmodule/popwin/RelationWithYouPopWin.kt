/*
 * Popup offering five fixed relationship choices plus a cancel row. Each choice row looks up its
 * SingleInfoEntity in ChoiceManager.PersonRelationship by a describe string, closes the popup and
 * passes the entity to the callback registered through setEventListener. A lookup that finds
 * nothing shows a toast instead.
 */
package com.mivifen.certificationmodule.popwin

import android.view.View
import com.mivifen.certificationmodule.R
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.utils.ToastUtils

class RelationWithYouPopWin : BasePopupWindow() {

    private var choiceCallback : ((SingleInfoEntity)->Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.certification_popwin_relation_with_you
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // Each row uses the safe-call chain, so a row missing from the layout simply gets no
        // listener.
        rootView?.findViewById<View>(R.id.tv_myself)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.PersonRelationship.queryByDescribe("本人"))
        }
        rootView?.findViewById<View>(R.id.tv_family_members)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.PersonRelationship.queryByDescribe("家庭成员"))
        }
        rootView?.findViewById<View>(R.id.tv_relative)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.PersonRelationship.queryByDescribe("亲戚"))
        }
        rootView?.findViewById<View>(R.id.tv_friend)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.PersonRelationship.queryByDescribe("朋友"))
        }
        rootView?.findViewById<View>(R.id.tv_other)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.PersonRelationship.queryByDescribe("其他"))
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Dismisses first, so the popup closes even when the lookup fails. A null entity gives a toast
     * and skips the callback, and with no callback set a valid choice only closes the popup.
     */
    private fun onChoiceHandler(singleInfoEntity : SingleInfoEntity?) {
        dismiss()
        if(singleInfoEntity == null) {
            ToastUtils.show("未知关系，请重新选择")
            return
        }
        choiceCallback?.invoke(singleInfoEntity)
    }

    /**
     * Replaces any earlier callback, so only the last one set receives choices.
     */
    fun setEventListener(choiceCallback : (SingleInfoEntity)->Unit) {
        this.choiceCallback = choiceCallback
    }
}

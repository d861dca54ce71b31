/*
 * Shows a popup listing relation choices. Each option's click looks up a relation entity by its
 * description through ChoiceManager.Relation and passes the result to onChoiceHandler. That
 * handler closes the popup and then either forwards the entity to the callback stored by
 * setEventListener, or shows a toast if the lookup returned null. The callback must be set before
 * a tap for the choice to reach the caller. onHideFriend hides the friend option together with its
 * paired view.
 */
package com.mivifen.friendmodule.popwin

import android.view.View
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.friendmodule.R

/**
 * 好友关系- 弹窗
 */
class RelationshipToYouPopWin : BasePopupWindow() {

    private var choiceCallback: ((SingleInfoEntity) -> Unit)? = null

    override fun onLayoutId(): Int = R.layout.friend_popwin_relationship_to_you
    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_parents)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe("父母"))
        }
        rootView?.findViewById<View>(R.id.tv_children)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe("子女"))
        }
        rootView?.findViewById<View>(R.id.tv_mate)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe("配偶"))
        }
        rootView?.findViewById<View>(R.id.tv_brothers_and_sisters)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe("兄弟姐妹"))
        }
        rootView?.findViewById<View>(R.id.tv_friend)?.setOnClickListener {
            onChoiceHandler(ChoiceManager.Relation.queryByDescribe("好友"))
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
    }

    /**
     * The popup is dismissed before anything else, so it closes whether or not the lookup
     * succeeded. A null entity means no relation matched the description. Without a callback a
     * valid choice is silently dropped.
     */
    private fun onChoiceHandler(singleInfoEntity: SingleInfoEntity?) {
        dismiss()
        if (singleInfoEntity == null) {
            ToastUtils.show("未知关系，请重新选择")
        } else {
            choiceCallback?.invoke(singleInfoEntity)
        }
    }

    /**
     * Uses safe calls, so nothing happens if rootView has not been created yet.
     */
    fun onHideFriend() {
        rootView?.findViewById<View>(R.id.tv_friend)?.visibility = View.GONE
        rootView?.findViewById<View>(R.id.v_friend)?.visibility = View.GONE
    }

    fun setEventListener(choiceCallback: (SingleInfoEntity) -> Unit) {
        this.choiceCallback = choiceCallback
    }
}

/*
 * Works out from global layout passes whether the soft keyboard is open and how tall it is, for
 * subclasses of this fragment. A listener on the activity's decor view compares the visible
 * display frame with the full screen height on each pass. It then stores the height through
 * MMKVUtils while the keyboard is open, sizes an optional view to it and hands status and height
 * to an optional callback. One of the addOnGlobalLayoutListener overloads must be called for any
 * of this to run, and onDestroy removes the listener.
 */
package com.mivifen.commonmodule.base

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.NewScreenUtils

abstract class BaseKeyboardFragment<VDB:ViewDataBinding,VM:ViewModel>:BaseLogicFragment<VDB,VM>() {
    private var v_keyboard: View? = null
    private var keyboardCallback: ((inputMethodStatus: InputMethodStatus, keyboardHeight: Int) -> Unit)? = null
    protected var inputMethodStatus: InputMethodStatus =
        InputMethodStatus.Close
    /**
     * The frame-height loss seen on the last closed pass, such as system bars, subtracted from
     * later open readings; it is 0 until the first closed pass.
     */
    private var closeHeightDifference = 0


    /**
     * 输入法的状态的回调
     */
    protected fun addOnGlobalLayoutListener(
        keyboardCallback: (inputMethodStatus: InputMethodStatus, keyboardHeight: Int) -> Unit
    ) {
        this.keyboardCallback = keyboardCallback
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            myOnGlobalLayoutListener
        )
    }

    /**
     * Registers without touching the callback or view, so whatever setVkeyboard or an earlier
     * overload set stays in use.
     */
    protected fun addOnGlobalLayoutListener() {
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            myOnGlobalLayoutListener
        )
    }


    /**
     * 设置需要适应输入法的父容器
     */
    protected fun setVkeyboard(v_keyboard: View?) {
        // The view's height is overwritten on every layout pass: 0 when closed, the keyboard
        // height when open.
        this.v_keyboard = v_keyboard
    }

    protected fun addOnGlobalLayoutListener(v_keyboard: View?) {
        this.v_keyboard = v_keyboard
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            myOnGlobalLayoutListener
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal works only because the same listener instance that was added is passed here.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            myOnGlobalLayoutListener
        )
    }

    /**
     * Held in a field so that the add calls and onDestroy refer to one object.
     */
    private val myOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val screenheight = ScreenUtils.getFullHeight(requestContext)
        val heightDifference = screenheight - (r.bottom - r.top)
        LogHelper.log(
            "BaseKeyboardFragment",
            "top:" + r.top + " bottom:" + r.bottom + " h:" + NewScreenUtils.height + " " + (screenheight - r.top - NewScreenUtils.height)
        )
        // A visible-frame loss of more than a third of the screen is treated as an open keyboard
        var keyboardHeight: Int
        if (heightDifference > screenheight / 3) {
            inputMethodStatus = InputMethodStatus.Open
            // Example: screen 2400, closed frame 2280 gives a baseline of 120; with the keyboard
            // up the frame is 1380, so 1020 > 800 and the height is 1020 − 120 = 900.
            keyboardHeight = heightDifference - closeHeightDifference
        } else {
            inputMethodStatus = InputMethodStatus.Close
            // Refreshing the baseline on each closed pass follows changes in bar size, such as
            // rotation.
            closeHeightDifference = heightDifference
            keyboardHeight = 0
        }
        if (inputMethodStatus == InputMethodStatus.Open) {
            // Only open readings are saved, so a closed pass never stores 0.
            MMKVUtils.putKeyboardHeight(keyboardHeight)
        }
        val params = v_keyboard?.layoutParams
        if (params != null) {
            params.height = keyboardHeight //当前为键盘弹起时候的高度
        }
        // Assigning layoutParams back makes the view apply the changed height; changing the field
        // alone does not request a layout.
        v_keyboard?.layoutParams = params
        keyboardCallback?.invoke(inputMethodStatus, keyboardHeight)

        LogHelper.log("BaseKeyboardFragment", "$inputMethodStatus $keyboardHeight >>$screenheight}")
    }
}

/*
 * Shares one text-selection popup among TextViews. Construction inflates popwin_text_select with
 * the application context and wires its copy, select-all and cancel items to SelectableTextHelper.
 * showSelectView opens the selection at the last recorded touch point. Because one instance is
 * held, the helper and touch coordinates are shared by every TextView passed in.
 */
package com.mivifen.commonmodule.manager

import android.text.Layout
import android.view.LayoutInflater
import android.widget.TextView
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.SelectableTextHelper

class TextSelectManager {

    private var selectableTextHelper: SelectableTextHelper? = null

    companion object {
        @Volatile
        var instance: TextSelectManager?=null
        fun init(): TextSelectManager? {
            if(instance==null){
                synchronized(this){
                    if(instance==null){
                        instance= TextSelectManager()
                    }
                }
            }
            return instance
        }
    }


    private var it_copy: TextView? = null
    private var it_select_all: TextView? = null
    private var it_cancel: TextView? = null

    /**
     * These stay 0 until a touch arrives on a TextView already passed to showSelectView.
     */
    private var mTouchX: Int =0
    private var mTouchY: Int =0
    /**
     * onInitHandler must run first, because the listeners attach to views it assigns; in the
     * reverse order the ?. calls would skip silently.
     */
    init {
        onInitHandler()
        onEventListenerHandler()
    }

    fun onInitHandler(){
        val selectView  = LayoutInflater.from(BaseApplication.instance).inflate(R.layout.popwin_text_select,null)
        it_copy = selectView.findViewById(R.id.it_copy)
        it_select_all = selectView.findViewById(R.id.it_select_all)
        it_cancel = selectView.findViewById(R.id.it_cancel)
        selectableTextHelper = SelectableTextHelper(selectView, R.mipmap.icon_text_select_arrow)
    }

    fun onEventListenerHandler(){
        // Copy dismisses the popup, while select all leaves it open.
        it_copy?.setOnClickListener {
            selectableTextHelper?.copyText()
            selectableTextHelper?.dismiss()
        }
        it_select_all?.setOnClickListener {
            selectableTextHelper?.selectAll()
        }
        it_cancel?.setOnClickListener {
            selectableTextHelper?.dismiss()
        }
    }

    fun showSelectView(tvSelect: TextView?) {
        val layout1:Layout? = tvSelect?.layout
        // This uses coordinates recorded before the call, so the first selection on a fresh
        // instance starts at (0,0).
        selectableTextHelper?.showSelectView(tvSelect,layout1, mTouchX, mTouchY)
        // remember the last touch point so the next selection starts there
        tvSelect?.setOnTouchListener { v, event ->
            mTouchX = event.x.toInt()
            mTouchY = event.y.toInt()
            // Returning false leaves the event unconsumed, so the view's normal click and
            // long-press handling still run.
            false
        }
        // A tap clears the selection and hides the popup, replacing any click listener the
        // TextView already had.
        tvSelect?.setOnClickListener {
            selectableTextHelper?.resetSelectionInfo()
            selectableTextHelper?.hideSelectView()
        }
    }

}

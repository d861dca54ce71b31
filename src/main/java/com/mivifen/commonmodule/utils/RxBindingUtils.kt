/*
 * Wraps RxBinding text-change streams. Each stream turns the text into a String and emits it only
 * after it has stayed unchanged for timeOut milliseconds. The value is then delivered to onNext on
 * the main thread.
 */
package com.mivifen.commonmodule.utils

import android.annotation.SuppressLint
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * RxBinding封装
 */
object RxBindingUtils {

    /**
     * 防抖的文本变化事件
     * @param textView TextView
     * @param timeOut Long        毫秒
     * @param onNext Consumer<in String>
     */
    @SuppressLint("CheckResult")
    fun textChanges(textView: TextView, timeOut: Long, onNext: Consumer<in String>) {
        RxTextView.textChanges(textView)
                .map { charSequence -> charSequence.toString() }
                .debounce(timeOut, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext)
    }


    /**
     * 防抖的文本变化事件
     * @param textView TextView
     * @param timeOut Long
     * @param onNext Consumer<in String>
     */
    @SuppressLint("CheckResult")
    fun textChanges02(textView: TextView, timeOut: Long, onNext: Consumer<in String>) {
        // RxTextView emits the current text on subscribe. skip(1) drops the first value out of
        // debounce, which is normally that initial text, so mostly later edits reach onNext.
        RxTextView.textChanges(textView)
                .map { charSequence -> charSequence.toString() }
                .debounce(timeOut, TimeUnit.MILLISECONDS)
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext)
    }
}

// Stand-in for RxLifecycle4's rxlifecycle-android-lifecycle-kotlin (not served by a reachable registry).
// Hands on to the served rxlifecycle4 core and android-lifecycle artifacts.
@file:JvmName("RxlifecycleKt")

package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

/** Completes the stream when [owner] reaches the event opposite to the current one (e.g. ON_DESTROY). */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())

/*
 * Tracks live activities through lifecycle callbacks. Only creation and destruction change the
 * stack; the other callbacks are empty.
 */
package com.mivifen.commonmodule.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * Keeps every live Activity of the app on a stack, pushed in onActivityCreated and removed in
 * onActivityDestroyed; the top of the stack (last element) is the most recently created one.
 * Registered by BaseApplication.onCreate.
 */
class MivifenActivityManager : Application.ActivityLifecycleCallbacks {

    /**
     * Stack's methods are synchronized, but this class takes no lock when callers iterate the
     * stack.
     */
    private val activityStack: Stack<Activity> = Stack()

    /**
     * Returns the stack itself rather than a copy, so changes made by callers affect the tracking.
     */
    fun getStack(): Stack<Activity> = activityStack

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove drops the first element equal to the activity and does nothing if it was never
        // added.
        activityStack.remove(activity)
    }
}

/*
 * Keeps an ordered stack of fragment pages, keyed by FragType, inside a single container.
 * currentListFragType holds the page order, and currentFragTypeIndex and currentFragType point at
 * the page on screen. Each fragment is found in supportFragmentManager by a tag equal to its
 * FragType name. The navigation callbacks lock on that list, edit it, and then add, show, hide or
 * remove fragments through transactions committed with state loss allowed. The activity also
 * forwards back-key and touch-down events to the current BaseLogicFragment.
 */
package com.mivifen.commonmodule.base

import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ToastUtils

abstract class BaseLogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLayoutActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "BaseLogicActivity"

    /**
     * Falls back to the same default that initModuleInfo passes to getIntExtra when the intent
     * carries no module code.
     */
    open var currentModuleCode: Int = 0x03E9
    protected var currentFragment: Fragment? = null
    protected var currentFragType: FragType? = null
    protected var currentFragTypeIndex = 0
    protected var currentListFragType = arrayListOf<FragType>()
    /**
     * Maps a page popped by onLastFragment to the page that became current after it. This lets a
     * repeated back call for an already removed type show that page again. Forward navigation and
     * jumps clear it.
     */
    private var mapFragType: HashMap<FragType?, FragType?> = hashMapOf()

    private var lastClickTime: Long = 0
    private val touchPoint = Point()

    /**
     * Gap in milliseconds that isFastClick compares against.
     */
    private val MIN_CLICK_DELAY_TIME = 600


    override fun onCreate(savedInstanceState: Bundle?) {
        LogHelper.log(TAG, "BaseLogicActivity_onCreate")
        // Runs before super.onCreate, so the module code and page list are filled before the base
        // class's onCreate runs.
        initModuleInfo()
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogHelper.log(TAG, "onSaveInstanceState")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        LogHelper.log(TAG, "onRestoreInstanceState")
    }


    /**
     * 初始化模块信息
     */
    open fun initModuleInfo() {
        currentModuleCode = (intent.getIntExtra("Key_ModuleCode", 0x03E9))
        LogHelper.log(TAG, "currentModuleCode:$currentModuleCode")
        currentListFragType.clear()
        // Clears and refills the same list instance rather than assigning a new one. That list is
        // also the lock object for navigation and the value returned by currentListFragType(). A
        // null result from the module lookup leaves the list empty.
        currentListFragType.addAll(currentListFragType(currentModuleCode) ?: arrayListOf())
    }

    override fun currentListFragType(): ArrayList<FragType> = currentListFragType

    /**
     * Replaces the contents in place for the same reason: the monitor object and any reference
     * already handed out stay valid.
     */
    override fun resetListFragType(newListFragType: ArrayList<FragType>) {
        currentListFragType.clear()
        currentListFragType.addAll(newListFragType)
    }

    override fun lastFragType(): FragType {
        return try {
            // Reads the entry before the current index. At index 0 the lookup is at -1, so
            // getOrNull yields null and NoneFragment is returned.
            currentListFragType.getOrNull(currentFragTypeIndex - 1) ?: FragType.NoneFragment
        } catch (e: Exception) {
            e.printStackTrace()
            FragType.NoneFragment
        }
    }

    override fun currentFragType(): FragType? = currentFragType

    override fun isExistFragType(appointFragType: FragType): Boolean {
        return try {
            supportFragmentManager.findFragmentByTag(appointFragType.name) != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onJumpToFirstAppearance(appointFragType: FragType) {/*TODO:跳转到首次出现的指定页面*/
        onJumpToLastAppearance(appointFragType)
    }

    override fun onJumpToLastAppearance(appointFragType: FragType) {
        // Every navigation entry point synchronizes on currentListFragType, so the list edits and
        // the index updates happen under one lock.
        synchronized(currentListFragType) {
            jumpToAppointFragType(appointFragType)
        }
    }

    override fun onLastFragment(lastFragType: FragType?) {
        synchronized(currentListFragType) {
            try {
                // With list [A,B,C], a back call for C finds index 2 and removes C, leaving [A,B].
                // Index becomes 1, current becomes B, and C maps to B. A second call for C gets
                // index -1, so the map entry shows B again while B is still last.
                val index = currentListFragType.indexOf(lastFragType)
                if (index < 0) {
                    mapFragType[lastFragType]?.let {
                        if (it.name == currentListFragType.lastOrNull()?.name) {
                            currentFragTypeIndex = currentListFragType.indexOf(it)
                            this.currentFragType = it
                            showFragment(this.currentFragType)
                        }
                    }
                } else {
                    // Finishes the activity when only one page is left, instead of removing it.
                    if (currentListFragType.size <= 1) finish()
                    else {
                        removeFragment(lastFragType)
                        // Index minus one still points at the same entry after the removal,
                        // because removeFragment drops only the type at index. When the type sits
                        // at position 0, the index becomes -1 and the current type becomes null.
                        this.currentFragTypeIndex = index - 1

                        currentListFragType.getOrNull(this.currentFragTypeIndex).also {
                            if (lastFragType != null) mapFragType[lastFragType] = it
                            this.currentFragType = it
                        }
                        showFragment(this.currentFragType)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNextFragment(any: Any?, isRemoveCurrentFragment: Boolean) {/*TODO:跳转页面携带数据*/
        // Drops the boolean and forwards with no type to remove.
        onNextFragment(any, null)
    }

    override fun onNextFragment(any: Any?, removeFragType: FragType?) {/*TODO:跳转页面*/
        synchronized(currentListFragType) {
            try {
                // Clears stale back mappings so that earlier pops do not affect pages reached by
                // moving forward.
                mapFragType.clear()
                addMoreFragType(any, removeFragType) {
                    // Loads only when the first appended type is not already the current page.
                    if (currentFragType != it) loadFragment(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onReloadFragment(appointFragType: FragType) {
        // TODO: 重新加载指定的页面[删除指定页面在内的及其之后的页面，再重新载此页面]
        synchronized(currentListFragType) {
            try {
                // If the fragment is missing, shows a toast and returns from the whole method,
                // which also releases the lock.
                onGetFragmentByTag(appointFragType) ?: run {
                    ToastUtils.show("页面不存在，无法重载")
                    return
                }
                // With list [A,B,C], reloading B removes C and then B, leaving [A]. B is then
                // appended back, giving [A,B] at index 1, and a new fragment instance is added.
                // filterIndexed works on a copy, so removing while iterating over it does not
                // disturb the loop.
                currentListFragType.indexOf(appointFragType).let { index ->
                    currentListFragType.filterIndexed { i, _ -> i >= index }
                        .reversed()
                        .forEach { removeFragment(it) }
                    if (!currentListFragType.contains(appointFragType))
                        currentListFragType.add(appointFragType)
                    currentFragTypeIndex = currentListFragType.indexOf(appointFragType)
                    currentFragType = appointFragType
                    addFragment(currentFragType)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onFinishActivity() {
        finish()
    }

    private fun jumpToAppointFragType(appointFragType: FragType?) {
        try {
            mapFragType.clear()
            onGetFragmentByTag(appointFragType) ?: run {
                ToastUtils.show("页面不存在，无法跳转")
                return
            }
            // Does nothing when the target is already the last page; the names are compared, not
            // the instances.
            if (appointFragType?.name != currentListFragType.lastOrNull()?.name) {
                // With list [A,B,C,D], jumping to B removes D and then C, newest first, leaving
                // [A,B]. Index becomes 1 and the existing B fragment is shown.
                currentListFragType.indexOf(appointFragType).let { index ->
                    currentListFragType.filterIndexed { i, _ -> i > index }
                        .reversed()
                        .forEach { removeFragment(it) }

                    currentFragTypeIndex = index
                    currentFragType = appointFragType
                    showFragment(currentFragType)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 根据列表下标加载指定的类型
    protected open fun loadFragment(fragTypeIndex: Int) {
        currentListFragType.getOrNull(fragTypeIndex)?.let { loadFragment(it) }
    }

    protected open fun loadFragment(fragType: FragType) {
        try {
            // A type missing from the list gives index -1, so nothing is hidden.
            currentFragTypeIndex = currentListFragType.indexOf(fragType)
            currentFragType = fragType
            if (currentFragTypeIndex > 0) {
                // Hides every page before the target. Loading C in [A,B,C] hides A and B. It then
                // adds C if no fragment has that tag, or shows the existing one.
                currentListFragType.take(currentFragTypeIndex)
                    .forEachIndexed { i, fragType -> hideFragment(i, fragType) }
            }
            if (onGetFragmentByTag(currentFragType) == null) {
                addFragment(currentFragType)
            } else {
                showFragment(currentFragType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addFragment(fragType: FragType?) {
        try {
            // Builds the fragment from currentFragType rather than from the parameter, so callers
            // set currentFragType first. getFragment supplies the instance.
            currentFragType?.let { currentFragment = getFragment(it) }
            mBundle?.putSerializable("mFragType", currentFragType)
            mBundle?.putInt("mCurrentModuleCode", currentModuleCode)
            currentFragment?.arguments = mBundle
            currentFragment?.run {
                // The tag and the back-stack entry both use the type name, which is what
                // onGetFragmentByTag and isExistFragType look up later.
                supportFragmentManager.beginTransaction()
                    .add(onFragmentcontainer(), this, currentFragType?.name)
                    .addToBackStack(currentFragType?.name)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeFragment(fragType: FragType?) {
        try {
            onGetFragmentByTag(fragType)?.let {
                // Pops the top back-stack entry and also commits an explicit removal of the found
                // fragment.
                supportFragmentManager.popBackStack()
                supportFragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
                if (supportFragmentManager.fragments.contains(it))
                    supportFragmentManager.fragments.remove(it)
            }
            // The type leaves the page list even when no fragment with that tag was found.
            if (fragType != null && currentListFragType.contains(fragType)) {/* 从列表中移除该页面*/
                currentListFragType.remove(fragType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showFragment(fragType: FragType?) {
        try {
            currentFragment = onGetFragmentByTag(fragType)
            currentFragment?.let {
                // Commits only when the hidden state actually changes, so no empty transactions
                // are issued.
                if (it.isHidden) {
                    supportFragmentManager.beginTransaction()
                        .show(it)
                        .commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideFragment(index: Int, fragType: FragType?) {
        try {
            onGetFragmentByTag(fragType)?.let {
                if (!it.isHidden) {
                    supportFragmentManager.beginTransaction()
                        .hide(it)
                        .commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts a single FragType, an ArrayList or an Array. Any other value, or null, gives an
     * empty list, so the optional removal runs but nothing is appended and the callback never
     * fires.
     */
    private fun addMoreFragType(any: Any?, removeFragType: FragType?, addMoreSuccess: (FragType) -> Unit) {
        try {
            val addListFragType = arrayListOf<FragType>()
            when (any) {
                is FragType -> addListFragType.add(any)
                is ArrayList<*> -> addListFragType.addAll(any as ArrayList<FragType>)
                is Array<*> -> addListFragType.addAll((any as Array<FragType>).toList())
            }
            val firstFragType = addListFragType.firstOrNull()
            // If the first new type is already in the list, returns with no change and no
            // callback.
            if (currentListFragType.contains(firstFragType)) return
            removeFragType?.let { removeFragment(removeFragType) }

            // Appends only the types whose names are not present. With [A,B] and input [C,B,D],
            // the list becomes [A,B,C,D] and the callback receives C.
            addListFragType.filter { fragType ->  !currentListFragType.any { it.name == fragType.name } }
                .let { currentListFragType.addAll(it) }
            firstFragType?.let { addMoreSuccess(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun onFragmentList(): List<Fragment> {
        return try {
            // Keeps only the fragments that extend BaseFragment.
            supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * Matches a fragment by comparing its tag with the type name.
     */
    private fun onFindFragmentInList(fragType: FragType?) = onFragmentList().firstOrNull { it.tag == fragType?.name }

    private fun onGetFragmentByTag(fragType: FragType?) = supportFragmentManager.findFragmentByTag(fragType?.name)

    /* 公共事件处理 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            try {
                // The back key is consumed only when the current fragment is a BaseLogicFragment
                // whose onSynBackEnable returns true. It then calls onToolbarBackEvent followed by
                // onSynBackEvent. In every other back-key case it returns false without calling
                // super.
                if (currentFragment is BaseLogicFragment<*, *> && (currentFragment as BaseLogicFragment<*, *>).onSynBackEnable()) {
                    currentFragment?.let { (it as BaseLogicFragment<*, *>).run { onToolbarBackEvent();onSynBackEvent() } }
                    true
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (currentFragment is BaseLogicFragment<*, *>) {
                // Reuses a single Point holding the raw screen coordinates, so any reference the
                // fragment keeps will change on the next touch. The event is still dispatched
                // normally afterwards.
                touchPoint.x = ev.rawX.toInt()
                touchPoint.y = ev.rawY.toInt()
                (currentFragment as BaseLogicFragment<*, *>).onTouchPoint(touchPoint)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        var flag = true
        // Returns true when less than 600 ms has passed since the previous call, and it updates
        // lastClickTime every time. For example, calls at 1000 and 1400 return true, and a third
        // call at 2100 returns false.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) flag = false
        lastClickTime = currentTime
        return !flag
    }
}

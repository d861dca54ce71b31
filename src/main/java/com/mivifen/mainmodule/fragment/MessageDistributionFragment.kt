/*
 * Picks which message page the main screen shows from the activity-wide login state in
 * MainViewModel: logged in shows MessageHomeFragment, logged out shows MessageLogoutFragment. Each
 * switch runs one child transaction that hides every known child and then shows or adds the
 * target. Children are tagged with their FragType name, and that tag is how the other methods find
 * them later. Refresh requests, throttled to one per 2000 ms, and touch points are forwarded only
 * to the home child, and only if it has already been added.
 */
package com.mivifen.mainmodule.fragment

import android.graphics.Point
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.FragmentMessagedistributionBinding
import com.mivifen.mainmodule.logic.FragmentManager
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * 主页面-消息切片
 */
class MessageDistributionFragment : BaseLogicFragment<FragmentMessagedistributionBinding,EmptyViewModel>() {

    private val TAG:String="DistributionMessage"
    /**
     * Scoped to the host activity, so the login LiveData is the same instance the activity and
     * sibling fragments see.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Time of the last refresh passed on by onUpdateCountAndList, 0 until the first one so that call
     * always passes the 2000 ms check.
     */
    private var intervalTime:Long = 0L

    //界面类型
    private var listFragType:ArrayList<FragType>
            = arrayListOf( FragType.MessageLogoutFragment, FragType.MessageHomeFragment)

    //当前界面类型
    private var currentFragType:FragType = listFragType.get(0)


    override fun onLayoutId(): Int {
        return R.layout.fragment_messagedistribution
    }


    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels()
        return viewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        LogHelper.debug(TAG,this.toString())
    }


    override fun onEventListenerHandler() {
        // Tied to viewLifecycleOwner, so observation ends with the view; a recreated view gets the
        // latest login value again and rebuilds the right child.
        mainViewModel.ldIsDoneLogin.observe(viewLifecycleOwner){
            LogHelper.debug("childFragmentManager","1 main2 isDoneLogin>>$it")
            onFragmentHandler(it)
        }


    }



    /**
     * 切换界面 判断是否完成登录切换
     */
    private fun onFragmentHandler(isDoneLogin: Boolean) {
        try {
            if (isDoneLogin){
                currentFragType = FragType.MessageHomeFragment
            }else{
                currentFragType = FragType.MessageLogoutFragment
            }

            LogHelper.debug(TAG,"currentFragType=$currentFragType")
            val beginTransaction = childFragmentManager.beginTransaction()

            // Every known child is hidden first, so after commit only the target stays visible;
            // because tags are enum names, each type has at most one instance.
            for ( oneFragType in listFragType ) {
                LogHelper.debug(TAG,"oneFragType=$oneFragType")
                childFragmentManager.findFragmentByTag(oneFragType.name)?.let {
                    LogHelper.debug(TAG,"Fragment=$it ${it.isHidden}")
                    beginTransaction.hide(it)
                }
            }

            // The tag lookup decides between adding a new instance and showing the one kept from
            // an earlier switch.
            if (childFragmentManager.findFragmentByTag(currentFragType.name) == null) {
                //不存在
                val currentFragment = FragmentManager.get(currentFragType)
                LogHelper.debug(TAG,"不存在，currentFragment=$currentFragment")
                // If FragmentManager.get returns null, the !! throws, the catch below logs it, and
                // the transaction is never committed, so nothing changes on screen.
                beginTransaction.add(R.id.fcontainer_messagedistribution,currentFragment!!, currentFragType.name)
            }else{
                //存在
                val currentFragment = childFragmentManager.findFragmentByTag(currentFragType.name)
                LogHelper.debug(TAG,"存在，currentFragment=$currentFragment")
                beginTransaction.show(currentFragment!!)
            }

            // This commit also goes through after the state is saved; the cost is that such a
            // switch can be lost if the fragment is later restored.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.debug(TAG,e.message.toString())
        }
    }


    /**
     * 更新消息列表和消息总数
     */
    fun onUpdateCountAndList(noneValue:String){
        // The argument is unused; the home child is always given an empty string.
        try {
            // Throttle: a refresh reaches MessageHomeFragment only if more than 2000 ms passed
            // since the previous refresh; skipped calls leave the timestamp as it is.
            if (System.currentTimeMillis()- intervalTime> 2000L){
                //获取未读消息总数
                childFragmentManager.findFragmentByTag(FragType.MessageHomeFragment.name)?.
                let{
                    (it as MessageHomeFragment).onUpdateCountAndList("")
                }
                // Set even when no home child exists yet. For example, calls at 2500 ms and 3800
                // ms after intervalTime was set to 500 ms: 2000 > 2000 fails, so the first call is
                // skipped; 3300 > 2000 passes.
                intervalTime = System.currentTimeMillis()
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    //转发点击坐标
    override fun onTouchPoint(touchPoint: Point) {
        LogHelper.log(TAG,"touchPoint：$touchPoint")
        try {
            // With no home child, for example while logged out, the touch is only logged; a child
            // of another class under this tag throws ClassCastException, which is caught.
            childFragmentManager.findFragmentByTag(FragType.MessageHomeFragment.name)?.
                let{
                (it as MessageHomeFragment).onTouchPoint(touchPoint)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}

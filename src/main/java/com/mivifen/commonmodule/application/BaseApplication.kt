/*
 * Sets up shared app services when the process starts and keeps a stack of live activities through
 * a lifecycle listener. onCreate sets the static instance, registers the activity manager, then
 * sets up storage, routing, screen sizing, logging and download helpers before calling the
 * subclass's init(). Privacy-sensitive SDKs are held back in onPrivacySdkInit, which is not called
 * from here. The activity helpers read and trim the stack that the lifecycle listener fills.
 */
package com.mivifen.commonmodule.application

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDexApplication
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.log.MivifenLogAdapter
import com.mivifen.commonmodule.manager.MivifenActivityManager
import com.mivifen.commonmodule.manager.MivifenRingtoneManager
import com.mivifen.commonmodule.manager.StorageManager
import com.mivifen.commonmodule.notification.NotificationManagerUtils
import com.mivifen.commonmodule.processor.XGPushProcessor
import com.mivifen.commonmodule.utils.AppDownloadUtils
import com.mivifen.commonmodule.utils.QDownloadUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGPushConfig
import com.tencent.bugly.Bugly
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

abstract class BaseApplication : MultiDexApplication() {
    private lateinit var mivifenActivityManager: MivifenActivityManager
    private val TAG = "BaseApplication"
    companion object{
        /**
         * Set in onCreate, so it stays null until the application object has been created.
         */
        var instance: BaseApplication? = null
        //应用正常状态
        const val APP_STATUS_NORMAL =  1
        //应用完全退出状态（杀死app）
        const val APP_STATUS_KILLED = 0
        /**
         * Starts as APP_STATUS_KILLED; nothing in this class changes it.
         */
        var APP_STATUS = APP_STATUS_KILLED
    }

    /**
     * Runs at construction, before onCreate, so every SmartRefreshLayout inflated later gets a
     * transparent header without the last-refresh time and a footer with 20-unit icons, both with
     * no delay after finishing.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context).also { header ->
                header.setPrimaryColor(ContextCompat.getColor(context.applicationContext, R.color.colorTransparent))
                header.setBackgroundColor(ContextCompat.getColor(context.applicationContext, R.color.colorTransparent))
                header.setEnableLastTime(false)
                header.setFinishDuration(0)
            }
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20F).setFinishDuration(0)
        }
    }

    abstract fun init()

    override fun onCreate() {
        super.onCreate()
        // Assigned first so the steps below and the subclass's init() can reach the application
        // through instance.
        instance = this
        mivifenActivityManager = MivifenActivityManager()
        // Registered before any activity starts, so every activity is seen by the stack the
        // helpers below use.
        registerActivityLifecycleCallbacks(mivifenActivityManager)
        StorageManager.initMMKV()
        ARouter.openDebug()
        ARouter.openLog()
        ARouter.init(this)
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(true).supportSubunits = Subunits.MM

        Logger.addLogAdapter(MivifenLogAdapter())

        // Without a handler RxJava sends errors that have no subscriber to deliver to to the
        // thread's uncaught exception handler; here they are printed and logged instead.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
            LogHelper.log(TAG, it.message.toString())
        }
        MivifenRingtoneManager.init(this)
        QDownloadUtils.init(applicationContext)
        AppDownloadUtils.init(applicationContext)
        // Called last so subclass setup can depend on everything configured above.
        init()
    }

    /**
     * 隐私合规，在用户同意隐私协议之后调用
     */
    open fun onPrivacySdkInit() {
        // Retrofit is set up with the Dev environment here, so no API calls should run before this
        // method.
        RetrofitAPI.init(EnvironmentType.Dev)
        onJVerifyInit()
        WeChatUtils.registerWeChat(this)
        Bugly.init(this, "BUGLY_APP_ID", false)
        NotificationManagerUtils.createNotificationChannel(this)
        XGPushConfig.enableDebug(this, true)
        XGPushConfig.enableOtherPush(this, true)
        XGPushProcessor.init()
    }

    /**
     * 重新启动App
     */
    open fun restartApp() {
        val intent = Intent()
        intent.setClassName(
            "com.mivifen.health",
            "com.mivifen.welcomemodule.activity.PretreatmentActivity"
        )
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops the existing task so the new activity becomes its root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    open fun getCurrentActivityName(): String? {
        return try {
            // The last element of the stack is taken as the current activity; any exception from
            // the lookup is printed and turned into null.
            mivifenActivityManager.getStack().lastElement().javaClass.simpleName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    open fun getCurrentActivity(): Activity? {
        return try {
            mivifenActivityManager.getStack().lastElement()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    open fun getSpecifyActivity(clazz: Class<*>): Activity? {
        return try {
            // Compares exact classes, so a subclass of clazz does not match; the first match in
            // stack order is returned.
            for (tmp in mivifenActivityManager.getStack()) {
                if (tmp.javaClass == clazz) {
                    return tmp
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    open fun dismissAllActivity() {
        try {
            for (activity in mivifenActivityManager.getStack()) {
                if (!activity.isDestroyed) {
                    activity.finish()
                }
            }
            // Cleared after finishing because the stack holds the same activities whatever their
            // destroyed state.
            mivifenActivityManager.getStack().clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissAllActivityButSpecify(clazz: Class<*>) {
        try {
            for (activity in mivifenActivityManager.getStack()) {
                if (activity.javaClass != clazz && !activity.isDestroyed) {
                    activity.finish()
                }
            }
            // Every activity except the kept one is removed from the stack, so the surviving
            // activity is still tracked afterwards.
            mivifenActivityManager.getStack().removeAll { it.javaClass != clazz }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissAllActivityButSpecify(specifyActivityName: String) {
        val needRemove = java.util.ArrayList<Activity>()
        try {
            for (activity in mivifenActivityManager.getStack()) {
                val name = activity.javaClass.simpleName
                // Substring match on the simple name: passing "Main" keeps both MainActivity and
                // MainSettingsActivity.
                if (!name.contains(specifyActivityName)) {
                    if (!activity.isDestroyed) {
                        activity.finish()
                    }
                    needRemove.add(activity)
                }
            }
            // Removal is gathered in needRemove and done after the loop so the stack is not
            // changed while it is being iterated.
            mivifenActivityManager.getStack().removeAll(needRemove)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            needRemove.clear()
        }
    }

    private fun onJVerifyInit(){
        // Only code 8000 is logged as success; any other code is logged as a failure with its
        // message.
        JVerificationInterface.init(this, 6000) { code, msg ->
            if (code == 8000){
                LogHelper.log("JVerifyUtils","BaseApplication_初始化成功,code=$code msg=$msg")
            }else{
                LogHelper.log("JVerifyUtils","BaseApplication_初始化失败,code=$code msg=$msg")
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // onTerminate is only called on emulators, so on devices the router is not destroyed here.
        ARouter.getInstance().destroy()
    }
}

/*
 * Checks for a newer app version, reports the result to bound screens and downloads the APK, then
 * asks for installation once the file is ready. Clients bind over AIDL and register one of two
 * callbacks, keyed by whether they are the main page. A check runs the upgrade observable off the
 * main thread and compares the server VersionCode with the installed one. The result either drives
 * the matching callback or starts a download through AppDownloadAPI. Download callbacks come back
 * to this service as a DownloadObserver; on success the file is media-scanned, then its path is
 * posted on EventBus. A connectivity receiver repeats the check and can auto-download on Wi-Fi.
 */
package com.mivifen.commonmodule.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.helper.isNetOk
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IAppUpgradeCallbackInterface
import com.mivifen.commonmodule.IAppUpgradeServiceInterface
import com.mivifen.commonmodule.entity.AppUpgradeEntity
import com.mivifen.commonmodule.utils.ActivityManagerUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.NetUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.UpgradeObservableUtils
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import com.privilio.appdownload.api.AppDownloadAPI
import com.privilio.appdownload.api.DownloadCallback
import com.privilio.appdownload.bean.DownloadFileInfo
import com.privilio.appdownload.utils.MyLogUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

/**
 * Being a LifecycleService lets lifecycle.coroutineScope and the Rx lifecycle binding stop pending
 * work when the service is destroyed.
 */
class AppUpgrade2Service : LifecycleService(), DownloadCallback.DownloadObserver {

    companion object {
        val Broadcast_AppUpgrade: String = "com.mivifen.commonmodule.service.AppUpgrade"
    }

    /**
     * Last successful query result, read by onAppDownloadEventHandler; while still null, a
     * download gets an empty version and URL.
     */
    private var apkInfoData: ApkInfoData? = null
    /**
     * Two callback slots chosen by isMainPage; a later registration replaces the earlier one, and
     * calls made while a slot is null are skipped through the safe calls.
     */
    private var myIAppUpgradeCallbackInterfaceOfTrue: IAppUpgradeCallbackInterface? = null
    private var myIAppUpgradeCallbackInterfaceOfFalse: IAppUpgradeCallbackInterface? = null

    private val TAG: String = "LifecycleService2"
    private val lifecycleProvider: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
    private var isInstallpackageAutoDownload: Boolean = true
    private var isWifiNetwork: Boolean = true

    /**
     * Binder returned to every client; its methods only store callbacks or forward to the private
     * handlers below.
     */
    private val myAppUpgradeServiceInterface = object : IAppUpgradeServiceInterface.Stub() {
        override fun setAppUpgradeCallback(isMainPage: Boolean, callback: IAppUpgradeCallbackInterface) {
            LogUtils.log(TAG, "setAppUpgradeCallback myAppUpgradeServiceInterface=${this} callback=${callback}")
            if (isMainPage) {
                myIAppUpgradeCallbackInterfaceOfTrue = callback
            } else {
                myIAppUpgradeCallbackInterfaceOfFalse = callback
            }
        }

        override fun onAppUpgradeCheck(isMainPage: Boolean) {
            onAppUpgradeCheckEventHandler(isMainPage)
        }

        // The isMainPage argument is not used: a client-requested download is always started with
        // isWifiAutoDownload set to false.
        override fun onAppDownload(isMainPage: Boolean) {
            onAppDownloadEventHandler(false)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // LifecycleService.onBind must run so the lifecycle receives its start event before the
        // binder is handed out.
        super.onBind(intent)
        LogUtils.log(TAG, "onBind:$myAppUpgradeServiceInterface")
        return myAppUpgradeServiceInterface
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.log(TAG, "onUnbind:${myAppUpgradeServiceInterface}")
        return super.onUnbind(intent)
    }

    /**
     * On every connectivity change with a usable network and auto-download allowed, the check runs
     * as a main-page query, so its errors go to the main-page callback. A newer version is then
     * downloaded silently, without showing any dialog.
     */
    private val netWorkStateBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isNet: Boolean = isNetOk(applicationContext)
            if (isNet) {
                LogHelper.log(TAG, "网络可用")
                if (isWifiAutoDownload()) {
                    onQueryAppUpgradeInfo(true) { isBooleanResult: Boolean, apkInfoData: ApkInfoData ->
                        this@AppUpgrade2Service.apkInfoData = apkInfoData
                        if (isBooleanResult) {
                            // 自动下载
                            onAppDownloadEventHandler(true)
                        }
                    }
                }
            } else {
                LogHelper.log(TAG, "网络断开")
            }
        }
    }

    /**
     * Everything registered here (EventBus, the connectivity receiver, the download receiver and
     * this observer) is released in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        LogUtils.log(TAG, "onCreate:${this}")
        EventBus.getDefault().register(this)
        // 注册广播接收器
        var intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(netWorkStateBroadcastReceiver, intentFilter)
        AppDownloadAPI.getInstance().registerReceiver()
        AppDownloadAPI.getInstance().setDownloadInterface(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.log(TAG, "onStartCommand:${this}")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.log(TAG, "onDestroy:${this}")
        EventBus.getDefault().unregister(this)
        unregisterReceiver(netWorkStateBroadcastReceiver)
        AppDownloadAPI.getInstance().unregisterReceiver()
        AppDownloadAPI.getInstance().destoryDownload()
    }

    /**
     * Main page: a newer version may start a Wi-Fi auto-download before the dialog is shown, and
     * no newer version leads to the cleanup path. Other pages always get the dialog call carrying
     * the flag, and also get the cleanup when the flag is false.
     */
    private fun onAppUpgradeCheckEventHandler(isMainPage: Boolean) {
        onQueryAppUpgradeInfo(isMainPage) { isBooleanResult: Boolean, apkInfoData: ApkInfoData ->
            this.apkInfoData = apkInfoData
            LogHelper.log(TAG, "apkInfoData=$apkInfoData")
            if (isMainPage) {
                if (isBooleanResult) {
                    // WIFI自动下载
                    if (isWifiAutoDownload()) {
                        onAppDownloadEventHandler(true)
                    }
                    myIAppUpgradeCallbackInterfaceOfTrue?.onShowUpgradeDialog(isBooleanResult, GsonUtils.toJson(apkInfoData))
                } else {
                    noneExistNewVersionEventHandler()
                }
            } else {
                myIAppUpgradeCallbackInterfaceOfFalse?.onShowUpgradeDialog(isBooleanResult, GsonUtils.toJson(apkInfoData))
                if (!isBooleanResult) {
                    noneExistNewVersionEventHandler()
                }
            }
        }
    }

    /**
     * 当前无最新版本Apk事件处理
     */
    private fun noneExistNewVersionEventHandler() {
        // Only the main-page callback is told to unbind, even when another page ran the check.
        onDeleteApkFile {
            myIAppUpgradeCallbackInterfaceOfTrue?.onUnbindService()
        }
    }

    /**
     * 在IO协程中启动，再切回主线程执行回调
     */
    private fun onDeleteApkFile(deleteCallback: () -> Unit) {
        // The callback hops from the IO dispatcher back to Main, and it is dropped if the
        // service's lifecycle scope is cancelled first.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            launch(Dispatchers.Main) {
                deleteCallback()
            }
        }
    }

    private fun onAppDownloadEventHandler(isWifiAutoDownload: Boolean) {
        // With VersionName "2.1.0" the file becomes "ExampleApp_2.1.0.apk"; with no query result
        // it becomes "ExampleApp_.apk" and has an empty URL.
        val appName: String = "示例应用"
        val versionName: String = apkInfoData?.VersionName ?: ""
        val downloadUrl: String = apkInfoData?.DownloadUrl ?: ""
        var downloadFileInfo = DownloadFileInfo(
            appName = appName, versionName = versionName, downloadUrl = downloadUrl,
            fileName = "ExampleApp_${versionName}.apk",
            localSavePath = "", isWifiAutoDownload = isWifiAutoDownload)
        AppDownloadAPI.getInstance().startDownload(downloadFileInfo)
    }

    private fun isWifiAutoDownload(): Boolean {
        // A stored value of 0 means auto-download is enabled, and it only counts while Wi-Fi is
        // connected; both must hold.
        val isInstallpackageAutoDownload: Boolean = MMKVUtils.getInstallpackageAutoDownload() == 0
        val isWifiNetwork: Boolean = NetUtils.isWifiConnected(applicationContext)
        LogHelper.log(TAG, "isInstallpackageAutoDownload=${isInstallpackageAutoDownload} isWifiNetwork=${isWifiNetwork}")
        if (isInstallpackageAutoDownload && isWifiNetwork) {
            return true
        }
        return false
    }

    private fun onQueryAppUpgradeInfo(isMainPage: Boolean, querySuccessCallback: (Boolean, ApkInfoData) -> Unit) {
        // The work is subscribed on the IO scheduler and observed on the main thread, so every
        // callback below, including the client AIDL calls, runs on the main thread.
        var apkUpgradeObservable: Observable<AppUpgradeEntity> = UpgradeObservableUtils.createApkUpgradeAsObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // Bound to the service lifecycle, so a query still in flight at destroy is disposed and
        // reports nothing.
        apkUpgradeObservable.bindToLifecycle(this).subscribe(object : Observer<AppUpgradeEntity> {
            override fun onSubscribe(d: Disposable) {
                LogHelper.log(TAG, "RxJava_onSubscribe")
            }

            override fun onNext(appUpgradeEntity: AppUpgradeEntity) {
                LogHelper.log(TAG, "RxJava_onNext:$appUpgradeEntity")
                // A null isSuccess counts as failure and reaches the error branch.
                if (appUpgradeEntity.isSuccess == true) {
                    if (appUpgradeEntity.apkInfoData == null) {
                        LogHelper.log(TAG, "结果异常:appUpgradeEntity.apkInfoData")
                        if (isMainPage) {
                            myIAppUpgradeCallbackInterfaceOfTrue?.onUpgradeInfoError(-1, "结果异常:appUpgradeEntity.apkInfoData")
                        } else {
                            myIAppUpgradeCallbackInterfaceOfFalse?.onUpgradeInfoError(-1, "结果异常:appUpgradeEntity.apkInfoData")
                        }
                    } else {
                        // 结果成功
                        LogHelper.log(TAG, "查询成功")
                        val apkInfoData = appUpgradeEntity.apkInfoData
                        // Installed 5 and server 7 gives true; equal codes or a missing server
                        // code give false.
                        var isNewVersion: Boolean = false
                        if (apkInfoData?.VersionCode != null) {
                            isNewVersion = AppUtils.getAppVersionCode() < apkInfoData?.VersionCode ?: 0
                        }
                        // The non-null assertion cannot throw here because the null case was
                        // handled in the branch above.
                        querySuccessCallback(isNewVersion, apkInfoData!!)
                    }
                } else {
                    // 结果错误
                    LogHelper.log(TAG, "查询错误:${appUpgradeEntity.errMsg}")
                    if (isMainPage) {
                        myIAppUpgradeCallbackInterfaceOfTrue?.onUpgradeInfoError(-1, appUpgradeEntity.errMsg.toString())
                    } else {
                        myIAppUpgradeCallbackInterfaceOfFalse?.onUpgradeInfoError(-1, appUpgradeEntity.errMsg.toString())
                    }
                }
            }

            override fun onComplete() {
                LogHelper.log(TAG, "RxJava_onComplete")
            }

            // Stream errors use code -1, the same as the other failure paths; a null message is
            // sent as the text "null".
            override fun onError(e: Throwable) {
                LogHelper.log(TAG, "RxJava_onError 异常:${e.message}")
                if (isMainPage) {
                    myIAppUpgradeCallbackInterfaceOfTrue?.onUpgradeInfoError(-1, e.message.toString())
                } else {
                    myIAppUpgradeCallbackInterfaceOfFalse?.onUpgradeInfoError(-1, e.message.toString())
                }
            }
        })
    }

    /*------------------------------------------------------------ DownloadObserver Start ------------------------------------------------------------*/
    // 下载进度
    override fun onDownloadProgress(apkFilePath: String, currentLength: Long, contentLength: Long) {
        val currentLength: Long = currentLength
        val contentLength: Long = contentLength
        // A ratio of 0.25 times 100 gives 25 after toInt truncation; the value is only logged.
        var downloadProgress: Int = ((RoundingUtil.divide(currentLength.toDouble(), contentLength.toDouble())) * 100).toInt()
        LogHelper.log(TAG, "正在下载(${downloadProgress}%)...\ncurrentLength:${currentLength} contentLength:${contentLength} ${ActivityManagerUtils.isAppOnForeground(applicationContext)}")
    }

    // 下载完成,通知安装
    override fun onDownloadSuccess(apkFilePath: String, isDirectSuccess: Boolean) {
        LogHelper.log(TAG, "下载成功(正常下载):\napkFilePath:${apkFilePath} isDirectSuccess:${isDirectSuccess}")
        MediaScannerConnection.scanFile(applicationContext, arrayOf(Uri.parse(apkFilePath).path), null, object : MediaScannerConnection.OnScanCompletedListener {
            override fun onScanCompleted(path: String?, uri: Uri?) {
                MyLogUtils.log(TAG, "刷新完毕(正常下载)path=$path uri=$uri")
                // The install event is posted under the tag "MainActivity_AppInstall" with the APK
                // path: at once for a direct success, otherwise after 5000 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(apkFilePath, "MainActivity_AppInstall")
                }, if (isDirectSuccess) 0L else 5000L)
            }
        })
    }

    // 下载失败
    override fun onDownloadFail(apkFilePath: String, errCode: Int, errMsg: String) {
        // A failure is only logged; no bound client is notified.
        LogHelper.log(TAG, "下载失败\nerrCode:${errCode} errMsg:${errMsg}")
    }

    // 广播通知下载成功,通知安装
    override fun onBroadcastNotificationSuccess(apkFilePath: String) {
        LogHelper.log(TAG, "下载成功(广播通知):\napkFilePath:${apkFilePath}")
        // The broadcast-driven success always waits 5000 ms after the scan before posting the
        // install event.
        MediaScannerConnection.scanFile(applicationContext, arrayOf(Uri.parse(apkFilePath).path), null) { path, uri ->
            MyLogUtils.log(TAG, "2刷新完毕(广播通知)path=$path uri=$uri")

            lifecycleScope.launchWhenCreated {
                MyLogUtils.log(TAG, "launchWhenCreated")
            }

            Handler(Looper.getMainLooper()).postDelayed({
                EventBus.getDefault().post(apkFilePath, "MainActivity_AppInstall")
            }, 5000)
        }
    }

    /*------------------------------------------------------------ DownloadObserver End ------------------------------------------------------------*/
}

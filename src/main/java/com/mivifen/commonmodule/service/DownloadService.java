/*
 * Starts a single APK download when the service is created and logs what happens to it. onCreate
 * prepares the target file under the external cache directory and registers this instance with
 * Aria, so task events reach the callbacks below through the listener proxy. It then creates the
 * download task. onDestroy unregisters, tying event delivery to the service lifecycle;
 * onStartCommand only defers to the default behaviour.
 */
package com.mivifen.commonmodule.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.http.retrofit.helper.LogHelper;

import java.io.File;
import java.io.IOException;

public class DownloadService extends Service {

    private static final String TAG = "DownloadService";
    private static final String DOWNLOAD_URL = "http://203.0.113.10/admin/getAppFile/true/AndroidApk";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 1.注册观察者  注册
     * 2.startService()
     * 3.unRegister  反注册
     * 4. stopService()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 相对于Application的上下文都可以了。
        Aria.init(getApplicationContext());
        //  1.存储的目录要有权限。
        // 正常的下载。
        String filePath = getExternalCacheDir() + "/ApkDownload/service_9task.apk";
        // The parent directory and an empty file are created before Aria receives the path. If
        // creating the file fails, the error is only printed and the download is still created.
        File file = new File(filePath);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdir();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogHelper.log(TAG, "filePath=" + filePath);
        // 注册
        Aria.download(this).register();
        Aria.download(this).load(DOWNLOAD_URL).setFilePath(filePath).create();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNoSupportBreakPoint(DownloadTask task) {
        LogHelper.log(TAG, "该下载链接不支持断点");
    }

    public void onTaskStart(DownloadTask task) {    //任务开始
        LogHelper.log(TAG, task.getDownloadEntity().getFileName() + "，开始下载");
    }

    public void onTaskStop(DownloadTask task) {
        LogHelper.log(TAG, task.getDownloadEntity().getFileName() + "，停止下载");
    }

    public void onTaskCancel(DownloadTask task) {
        LogHelper.log(TAG, task.getDownloadEntity().getFileName() + "，取消下载");
    }

    public void onTaskFail(DownloadTask task) {
        LogHelper.log(TAG, "，下载失败");
    }

    void taskFail(DownloadTask task, Exception e) {
        try {
            // Any exception raised while building the message, such as from a null task or entity,
            // is printed instead of propagating out of the callback.
            LogHelper.log(TAG, task.getDownloadEntity().getFileName() + "error:" + ALog.getExceptionString(e));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public void onTaskComplete(DownloadTask task) {
        LogHelper.log(TAG, task.getDownloadEntity().getFileName() + "，下载完成");
    }

    public void onTaskRunning(DownloadTask task) {
        // For example, 2,500,000 bytes of 10,000,000 gives 2,500,000 * 100 / 10,000,000 = 25. A
        // size of 0 or less yields 0 rather than dividing by zero. The log line itself prints the
        // raw byte counts.
        long len = task.getFileSize();
        long p = len > 0 ? task.getCurrentProgress() * 100L / len : 0;
        LogHelper.log(TAG, task.getCurrentProgress() + "  " + task.getFileSize());

    }
}

// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, JitPack only, not reachable here).
// Global settings (XUpdate.get()...init) and the update check (XUpdate.newBuild(context)...update()):
// the check GETs updateUrl with the params; the answer is JSON {"UpdateStatus": 0|1, "VersionCode": n,
// "VersionName", "ModifyContent", "DownloadUrl", "ApkSize" (KB), "ApkMd5"}. A newer VersionCode than the
// app's is downloaded (through the set IUpdateHttpService, else OkHttp) into the cache dir and handed to
// OnInstallListener; failures go to OnUpdateFailureListener. No prompt dialog is shown.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnInstallListener;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.OkHttpUpdateService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private Application application;
    /**
     * update() never reads debug, wifiOnly, autoMode or silentInstall, so the check runs on any
     * network and nothing installs automatically or silently.
     */
    private boolean debug;
    private boolean wifiOnly = true;
    private boolean isGet = true;
    private boolean autoMode;
    private boolean silentInstall;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private OnUpdateFailureListener failureListener;
    private OnInstallListener installListener;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) { this.debug = debug; return this; }

    public XUpdate isWifiOnly(boolean wifiOnly) { this.wifiOnly = wifiOnly; return this; }

    public XUpdate isGet(boolean isGet) { this.isGet = isGet; return this; }

    public XUpdate isAutoMode(boolean autoMode) { this.autoMode = autoMode; return this; }

    public XUpdate param(String key, Object value) { params.put(key, value); return this; }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) { this.failureListener = listener; return this; }

    public XUpdate setOnInstallListener(OnInstallListener listener) { this.installListener = listener; return this; }

    public XUpdate supportSilentInstall(boolean silentInstall) { this.silentInstall = silentInstall; return this; }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) { this.httpService = service; return this; }

    /**
     * Only stores the application; update() never reads it and uses the builder's context instead.
     */
    public void init(Application application) {
        this.application = application;
    }

    public static UpdateManagerBuilder newBuild(Context context) {
        return new UpdateManagerBuilder(context);
    }

    public static class UpdateManagerBuilder {
        private final Context context;
        private String updateUrl;
        private int themeColor;
        private int buttonTextColor;
        private int topResId;
        private float widthRatio;

        UpdateManagerBuilder(Context context) {
            this.context = context;
        }

        public UpdateManagerBuilder updateUrl(String updateUrl) { this.updateUrl = updateUrl; return this; }

        public UpdateManagerBuilder promptThemeColor(int color) { this.themeColor = color; return this; }

        public UpdateManagerBuilder promptButtonTextColor(int color) { this.buttonTextColor = color; return this; }

        public UpdateManagerBuilder promptTopResId(int resId) { this.topResId = resId; return this; }

        public UpdateManagerBuilder promptWidthRatio(float ratio) { this.widthRatio = ratio; return this; }

        /** Checks for a new version and, if there is one, downloads it and hands it to the install listener. */
        public void update() {
            final XUpdate x = INSTANCE;
            final IUpdateHttpService service = x.httpService != null ? x.httpService : new OkHttpUpdateService();
            final Handler main = new Handler(Looper.getMainLooper());
            IUpdateHttpService.Callback onChecked = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject json = new JSONObject(result);
                        int status = json.optInt("UpdateStatus", 0);
                        int versionCode = json.optInt("VersionCode", 0);
                        // Any non-zero UpdateStatus counts as an update, with no special case for
                        // forced updates (2); a VersionCode not above the installed one, say 5
                        // against 5, ends the check with no callback.
                        if (status == 0 || versionCode <= UpdateUtils.getVersionCode(context)) {
                            return;
                        }
                        final DownloadEntity entity = new DownloadEntity()
                                .setDownloadUrl(json.optString("DownloadUrl"))
                                .setCacheDir(new File(context.getCacheDir(), "xupdate").getAbsolutePath())
                                .setMd5(json.optString("ApkMd5"))
                                .setSize(json.optLong("ApkSize"));
                        String name = "update_" + versionCode + ".apk";
                        service.download(entity.getDownloadUrl(), entity.getCacheDir(), name,
                                new IUpdateHttpService.DownloadCallback() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onProgress(float progress, long total) {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        main.post(() -> {
                                            // With no install listener the apk stays in the cache,
                                            // unlike XUpdate, which falls back to its own
                                            // installer; onInstallApkSuccess runs only when
                                            // onInstallApk returns true.
                                            if (x.installListener != null
                                                    && x.installListener.onInstallApk(context, file, entity)) {
                                                x.installListener.onInstallApkSuccess();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        fail(main, UpdateError.DOWNLOAD_FAILED, throwable);
                                    }
                                });
                    } catch (Exception e) {
                        fail(main, UpdateError.CHECK_PARSE, e);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    fail(main, UpdateError.CHECK_NET_REQUEST, throwable);
                }
            };
            if (x.isGet) {
                service.asyncGet(updateUrl, x.params, onChecked);
            } else {
                service.asyncPost(updateUrl, x.params, onChecked);
            }
        }

        private static void fail(Handler main, int code, Throwable t) {
            final OnUpdateFailureListener l = INSTANCE.failureListener;
            if (l != null) {
                main.post(() -> l.onFailure(new UpdateError(code, String.valueOf(t.getMessage()))));
            }
        }
    }
}

// Stand-in for QDownload (qinweiforandroid, com.qw.download), which no reachable registry serves.
// The app only configures it and initialises the manager; no download is started through it.
package com.qw.download.manager;

import android.content.Context;

import java.io.File;

public final class DownloadManager {
    private static Context appContext;

    private DownloadManager() {
    }

    /** Keeps the application context and makes sure the configured download directory exists. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String dir = DownloadConfig.get().getDownloadDir();
        if (dir != null) {
            File f = new File(dir);
            if (!f.exists()) {
                f.mkdirs();
            }
        }
    }

    public static Context getContext() {
        return appContext;
    }
}

// Stand-in for AgentWeb (io.github.justson:agentweb-core), which no reachable registry serves.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Deletes the WebView's cache directories in the app's cache dir. */
    public static void clearDiskCache(Context context) {
        if (context == null) {
            return;
        }
        File[] dirs = {new File(context.getCacheDir(), "org.chromium.android_webview"),
                new File(context.getCacheDir(), "WebView"), new File(context.getCacheDir(), "agentweb-cache")};
        for (File dir : dirs) {
            delete(dir);
        }
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }
}

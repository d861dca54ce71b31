// Stand-in for QDownload (qinweiforandroid, com.qw.download), which no reachable registry serves.
// The app only configures it and initialises the manager; no download is started through it.
package com.qw.download.manager;

public final class DownloadConfig {
    private static DownloadConfig config = new Builder().builder();

    private final int connectTimeout;
    private final int readTimeout;
    private final int maxTask;
    private final int maxThread;
    private final boolean autoResume;
    private final int retryCount;
    private final String downloadDir;

    private DownloadConfig(Builder b) {
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        maxTask = b.maxTask;
        maxThread = b.maxThread;
        autoResume = b.autoResume;
        retryCount = b.retryCount;
        downloadDir = b.downloadDir;
    }

    public static void init(DownloadConfig downloadConfig) {
        config = downloadConfig;
    }

    public static DownloadConfig get() {
        return config;
    }

    public int getConnectTimeout() { return connectTimeout; }
    public int getReadTimeout() { return readTimeout; }
    public int getMaxTask() { return maxTask; }
    public int getMaxThread() { return maxThread; }
    public boolean isAutoResume() { return autoResume; }
    public int getRetryCount() { return retryCount; }
    public String getDownloadDir() { return downloadDir; }

    public static class Builder {
        private int connectTimeout = 10000;
        private int readTimeout = 10000;
        private int maxTask = 3;
        private int maxThread = 3;
        private boolean autoResume;
        private int retryCount = 3;
        private String downloadDir;

        public Builder setConnectTimeout(int ms) { connectTimeout = ms; return this; }
        public Builder setReadTimeout(int ms) { readTimeout = ms; return this; }
        public Builder setMaxTask(int maxTask) { this.maxTask = maxTask; return this; }
        public Builder setMaxThread(int maxThread) { this.maxThread = maxThread; return this; }
        public Builder setAutoResume(boolean autoResume) { this.autoResume = autoResume; return this; }
        public Builder setRetryCount(int retryCount) { this.retryCount = retryCount; return this; }
        public Builder setDownloadDir(String downloadDir) { this.downloadDir = downloadDir; return this; }

        public DownloadConfig builder() {
            return new DownloadConfig(this);
        }
    }
}

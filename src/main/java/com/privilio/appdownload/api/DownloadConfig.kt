/*
 * Holds the download settings that Builder collects: connect and read timeouts in milliseconds (10
 * 000 by default), the number of segment tasks (3 by default, never below 1) and whether saved
 * segment progress is reused (off by default).
 */
package com.privilio.appdownload.api

/**
 * 下载配置：连接/读取超时（毫秒）、分段任务数、是否断点续传
 */
class DownloadConfig private constructor(builder: Builder) {

    val connectTimeout: Int = builder.connectTimeout

    val readTimeout: Int = builder.readTimeout

    val maxTask: Int = builder.maxTask

    val isAutoResume: Boolean = builder.autoResume

    class Builder {
        internal var connectTimeout = 10_000
        internal var readTimeout = 10_000
        internal var maxTask = 3
        internal var autoResume = false

        fun setConnectTimeout(connectTimeout: Int) = apply { this.connectTimeout = connectTimeout }

        fun setReadTimeout(readTimeout: Int) = apply { this.readTimeout = readTimeout }

        /** 分段数，至少1段 */
        fun setMaxTask(maxTask: Int) = apply { this.maxTask = maxTask.coerceAtLeast(1) }

        fun setAutoResume(autoResume: Boolean) = apply { this.autoResume = autoResume }

        /**
         * Copies the builder's current values, so later setter calls do not change a config that
         * is already built.
         */
        fun builder(): DownloadConfig = DownloadConfig(this)
    }
}

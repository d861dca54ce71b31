/*
 * Supplies the app's Application subclass with an empty init() hook.
 */
package com.mivifen.health.application

import com.mivifen.commonmodule.application.BaseApplication

/**
 * The assembled app's Application (named in the manifest). Like every module's *ModuleApplication it
 * only supplies init(); the shared start-up (MMKV, ARouter, logging, downloads) runs in BaseApplication,
 * and the SDKs that need privacy consent start from PretreatmentActivity via onPrivacySdkInit().
 */
class HealthApplication : BaseApplication() {
    /**
     * The body is empty, so this subclass adds no start-up work of its own.
     */
    override fun init() {

    }
}

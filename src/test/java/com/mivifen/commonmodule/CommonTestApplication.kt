/*
 * Serves as the Application for commonmodule tests: onCreate sets BaseApplication.instance and
 * initialises MMKV, and does not call super.onCreate.
 */
package com.mivifen.commonmodule

import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.manager.StorageManager

/**
 * The shared base's own start for tests of commonmodule on its own: BaseApplication.instance and
 * the MMKV store (what LocalPathUtils, RoomManager and MMKVUtils rest on), without the SDKs of the
 * full start (ARouter, push, downloaders), which the app's own Application brings up.
 */
class CommonTestApplication : BaseApplication() {
    /**
     * The empty body means the base class's init does nothing here.
     */
    override fun init() {}

    override fun onCreate() {
        BaseApplication.instance = this
        StorageManager.initMMKV()
    }

    /** ARouter was not started here, so BaseApplication's ARouter teardown is left out too. */
    override fun onTerminate() {}
}

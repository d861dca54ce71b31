/*
 * Initializes MMKV at the LocalPathUtils.onMMKV() path, only printing any failure.
 */
package com.mivifen.commonmodule.manager

import com.mivifen.commonmodule.utils.LocalPathUtils
import com.tencent.mmkv.MMKV

object StorageManager {
	fun initMMKV() {
        try {
            MMKV.initialize(LocalPathUtils.onMMKV())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

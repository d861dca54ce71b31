package com.mivifen.commonmodule.utils

/**
 * 商品Utils
 */
object ProductUtils {
}

package com.mivifen.measuremodule.helper

/**
 * Tab辅助类
 */
object TabLayoutUtils

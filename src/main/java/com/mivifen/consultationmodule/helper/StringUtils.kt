package com.mivifen.consultationmodule.helper

/**
 *********************
 *@Description 字符串工具类
 *********************
 */
object StringUtils {
    /** 在线咨询服务规则 */
    @JvmField
    val OnlineServiceRuleText = "请仔细阅读并同意<font color=\"#463EFE\">《在线咨询服务规则》</font>,如非复诊,我们仅提供医疗咨询服务"
}

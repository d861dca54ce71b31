/*
 * Pay module application subclass; its init hook does nothing.
 */
package com.mivifen.paymodule.application

import com.mivifen.commonmodule.application.BaseApplication

/**
 * 支付模块配置类
 */
class PayModuleApplication : BaseApplication() {

    override fun init() {

    }
}

/*
 * Module application whose init hook runs no extra setup.
 */
package com.mivifen.prescriptionmodule.application

import com.mivifen.commonmodule.application.BaseApplication

class PrescriptionModuleApplication : BaseApplication() {

    override fun init() {
        // 模块独有的初始化信息
    }

}

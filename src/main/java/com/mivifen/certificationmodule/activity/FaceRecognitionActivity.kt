/*
 * Screen that starts certification as soon as it is created and shows no window area of its own.
 * onCreate sets the window's size to zero and adjusts its focus and touch flags, then reads the
 * stored user info through MMKVUtils and passes realName and sfz to onStartCertification.
 */
package com.mivifen.certificationmodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.mivifen.certificationmodule.base.BaseCertificationActivity
import com.mivifen.commonmodule.utils.MMKVUtils

@Route(path = "/CertificationModule/FaceRecognitionActivity")
class FaceRecognitionActivity : BaseCertificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 去掉Activity上面的标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置Flag
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // 宽高设置为0
        val attributes: WindowManager.LayoutParams = window.attributes
        // A zero width and height leave the window with no area on screen.
        attributes.height = 0
        attributes.width = 0
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
        // 开始人脸识别
        val userInfo = MMKVUtils.getUserInfo()
        // With no stored user, or a null field, an empty string is passed instead.
        val name = userInfo?.realName ?: ""
        val idNo = userInfo?.sfz ?: ""
        onStartCertification(name, idNo)
    }

}

/*
 * Binding adapters that set enablement and visibility from the real-name status kycStatus.
 * Statuses 0 and 1 both count as certified for the layout choice, but only 0 disables views and
 * shows the verified face text. Null or any other value is treated as uncertified. Errors such as
 * a missing child id are caught and printed.
 */
package com.mivifen.usermodule.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.UserInfo
import com.mivifen.usermodule.R

@Suppress("unused")
object ViewBinding {

    // 实名认证状态为0时禁用
    @BindingAdapter("viewEnable")
    @JvmStatic
    fun onViewEnable(view: View, kycStatus: Int?) {
        try {
            // Both branches set the flags, so a view reused with a new status never keeps its old
            // state.
            if ((kycStatus != null) && (kycStatus == 0)) {
                view.isEnabled = false
                view.isClickable = false
            } else {
                view.isEnabled = true
                view.isClickable = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 实名认证状态控制页面UI展示
    @BindingAdapter("userCertificationUIStatus")
    @JvmStatic
    fun onUserCertificationUIStatus(view: View, kycStatus: Int?) {
        try {
            // Both ids must be found within view. If either is absent, the visibility call throws
            // and the catch leaves the layout unchanged.
            val userNoCertification = view.findViewById<View>(R.id.cl_user_no_certification)
            val userYesCertification = view.findViewById<View>(R.id.cl_user_yes_certification)
            if ((kycStatus == 0) || (kycStatus == 1)) {
                userNoCertification.visibility = View.GONE
                userYesCertification.visibility = View.VISIBLE
            } else {
                userNoCertification.visibility = View.VISIBLE
                userYesCertification.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 脸部识别状态页面UI展示
    @BindingAdapter("doneCertificationUIStatus")
    @JvmStatic
    fun onDoneCertificationUIStatus(view: View, userInfo: UserInfo?) {
        try {
            view.findViewById<View>(R.id.layout_face_recognition)
            val tvFaceRecognition = view.findViewById<TextView>(R.id.tv_face_recognition)
            val ivFaceRecognition = view.findViewById<View>(R.id.iv_face_recognition)
            val kycStatus = userInfo?.kycStatus
            if ((kycStatus == 0) || (kycStatus == 1)) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
            // Status 1 keeps the row visible but takes the unverified branch, so the icon shows.
            if (kycStatus == 0) { // 已验证
                tvFaceRecognition.text = "已验证"
                ivFaceRecognition.visibility = View.GONE
            } else { // 未验证
                tvFaceRecognition.text = "未验证"
                ivFaceRecognition.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

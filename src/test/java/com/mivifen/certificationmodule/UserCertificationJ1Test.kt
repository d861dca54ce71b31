/*
 * Covers the real-name step with code 1001 in two tests. In the first, a valid name and ID reach
 * the backend ID check and begin-KYC, then the face SDK fails, and the stub state records what was
 * sent. In the second, a series of bad inputs shows that the checks run in a fixed order, each
 * toast naming the first rule that fails, and that none of them reach the backend.
 */
package com.mivifen.certificationmodule

import com.mivifen.certificationmodule.fragment.UserCertificationFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CertificationEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, from the user-info screen (code 1001): the name and ID checks, then the ID check and begin-KYC
 * against the backend, then the face-verify SDK, whose stand-in reports its login failed.
 */
@RunWith(RobolectricTestRunner::class)
class UserCertificationJ1Test {

    @Test
    fun verifyRealNameUpToTheFaceSdk() {
        CertificationScreen(MainScreen(loggedIn = true), 1001).use { s ->
            assertTrue(s.shown() is UserCertificationFragment)
            s.type(R.id.et_identitycard_name, "张三")
            s.type(R.id.et_identitycard_number, "11010519491231002X")
            s.tap(R.id.tv_commit, "提交")
            // The flow stops here, and the toast marks that the backend calls have already run.
            s.main.await("face SDK login failure") { s.main.lastToast() == "人脸核身服务不可用" }
            val data = CertificationEndpoints.data(s.main.stub.state())
            // checked holds the ID-check request per account, with the idCard and name fields the
            // form sent.
            assertEquals("11010519491231002X", data.checked["13800001111"]!!.get("idCard").asString)
            assertEquals("张三", data.checked["13800001111"]!!.get("name").asString)
            // orders gains an entry only when begin-KYC was issued.
            assertNotNull("begin-KYC issued no order", data.orders["13800001111"])
        }
    }

    @Test
    fun nameAndIdChecks() {
        CertificationScreen(MainScreen(loggedIn = true), 1001).use { s ->
            s.type(R.id.et_identitycard_number, "110105194912310021")
            // The name is empty while a full but wrong ID is typed, so the name check must come
            // before any ID check.
            s.tap(R.id.tv_commit, "提交")
            assertEquals("姓名不能为空", s.main.lastToast())
            s.type(R.id.et_identitycard_name, "张三")
            s.type(R.id.et_identitycard_number, "")
            s.tap(R.id.tv_commit, "提交")
            assertEquals("证件号不能为空", s.main.lastToast())
            // Ten characters, so the length rule fires before the check-character test.
            s.type(R.id.et_identitycard_number, "1101051949")
            s.tap(R.id.tv_commit, "提交")
            assertEquals("请输入18位证件号", s.main.lastToast())
            // 18 characters with a wrong last character pass the length rule and fail only
            // isIDNumber.
            s.type(R.id.et_identitycard_number, "110105194912310021")
            s.tap(R.id.tv_commit, "提交")
            assertEquals("身份号码校验失败,请检查输入是否正确", s.main.lastToast())
            // None of the rejected inputs reached the backend ID check.
            assertTrue(CertificationEndpoints.data(s.main.stub.state()).checked.isEmpty())
        }
    }
}

/*
 * Drives the login and account view models against the TestEnv backend. BackendServer.lastCode
 * reads back the last verification code sent to a mobile number, so the tests can enter the real
 * code or a wrong one. Each step calls a view-model action, then waits for its result LiveData to
 * turn true or for an expected toast. A WeChat login gives a test a signed-in user, and
 * LoginInfoManager holds the token, mobile and id that the assertions read.
 */
package com.obsadex.play.ui.mine

import androidx.lifecycle.LiveData
import com.obsadex.play.TestEnv
import com.obsadex.play.ui.login.viewmodel.LoginActivityViewModel
import com.obsadex.play.ui.login.viewmodel.SmsLoginActivityViewModel
import com.obsadex.play.ui.mine.viewmodel.BindMobileViewModel
import com.obsadex.play.ui.mine.viewmodel.CheckMobileViewModel
import com.obsadex.play.ui.mine.viewmodel.FeedbackViewModel
import com.obsadex.play.ui.mine.viewmodel.SetActivityViewModel
import com.obsadex.play.ui.mine.viewmodel.SetPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import unnamed.LoginInfoManager

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before fun up() = TestEnv.backend()

    private fun ok(live: LiveData<Boolean>) = TestEnv.waitUntil { live.value == true }
    private fun toast(msg: String) = TestEnv.waitUntil { ShadowToast.getTextOfLatestToast() == msg }
    private fun code(m: String) = BackendServer.lastCode(m)!!
    /**
     * Builds a six-digit code that always differs from the real one. For example, 123456 becomes
     * 123457 and 999999 wraps to 000000.
     */
    private fun wrong(m: String) = "%06d".format((code(m).toInt() + 1) % 1000000)
    private fun info() = LoginInfoManager.getLoginInfo()
    /**
     * Logs in with the given WeChat code and waits for success. Each test passes its own code, and
     * t3-other is used as a second user.
     */
    private fun wechat(code: String) = LoginActivityViewModel().apply { login(code); ok(loginResult) }

    @Test fun wechatSmsLoginAndLogout() {
        wechat("t3-wx")
        val wx = info()!!.token!!
        val sms = SmsLoginActivityViewModel()
        sms.sendMsg("13930000001"); ok(sms.sendMsgResult)
        sms.login("13930000001", code("13930000001")); ok(sms.loginResult)
        assertEquals("13930000001", info()!!.mobile)
        // The SMS login must replace the WeChat session with a new token.
        assertNotEquals(wx, info()!!.token)

        val before = info()!!.token
        val set = SetActivityViewModel()
        set.logout(); ok(set.logoutResult)
        // Logout keeps a login info but clears its mobile and issues a new token, so info() is not
        // null afterwards.
        assertNull(info()!!.mobile)
        assertNotEquals(before, info()!!.token)
    }

    @Test fun bindCheckPasswordAndFeedback() {
        wechat("t3-bind")
        val bind = BindMobileViewModel()
        bind.doSendCode("13930000002"); ok(bind.sendCodeResult)
        bind.doBind("13930000002", code("13930000002")); ok(bind.bindResult)
        assertEquals("13930000002", info()!!.mobile)

        val check = CheckMobileViewModel()
        check.doSendCode("13930000002"); ok(check.sendCodeResultLive)
        check.doCheck("13930000002", code("13930000002")); ok(check.checkResultLive)

        val pw = SetPasswordViewModel()
        pw.doCheck("abc123", "abc123"); ok(pw.passwordUpdateResult)

        val fb = FeedbackViewModel()
        fb.doCommitContent("很好用", "qq 1")
        ok(fb.feedbackResultLive)
        // The backend records each feedback as a map, and userId must be the signed-in user's id
        // as a string.
        assertEquals(mapOf("content" to "很好用", "contact" to "qq 1", "userId" to "${info()!!.id}"), BackendServer.feedbacks.last())

        // a number already bound to another user: no code is sent
        wechat("t3-other")
        val sent = code("13930000002")
        val again = BindMobileViewModel()
        again.doSendCode("13930000002"); toast("该手机号已注册")
        // The last code for the number is unchanged, showing that no new code was generated.
        assertEquals(sent, code("13930000002"))
        assertNull(again.sendCodeResult.value)
    }

    @Test fun wrongVerifyCodeIsRefused() {
        val sms = SmsLoginActivityViewModel()
        sms.sendMsg("13930000003"); ok(sms.sendMsgResult)
        sms.login("13930000003", wrong("13930000003")); toast("验证码错误")
        assertNull(sms.loginResult.value)
        // A refused login must not store any login info.
        assertNull(info())

        val check = CheckMobileViewModel()
        check.doSendCode("13930000003"); ok(check.sendCodeResultLive)
        // Clears the wrong-code toast left by the login above. Otherwise the wait below would pass
        // at once on the old toast with the same text.
        ShadowToast.reset()
        check.doCheck("13930000003", wrong("13930000003")); toast("验证码错误")
        assertNull(check.checkResultLive.value)
    }
}

/*
 * Two login screens that each close with a toast once their view model posts loginResult.
 * LoginActivity sends a WeChat SendAuth request using the wx_app_id setting and, as the
 * IWXAPIEventHandler, passes the code of the response to its view model. SmsLoginActivity sends a
 * code to the typed mobile, then logs in with mobile and code.
 */
package com.obsadex.play.ui.login.activity

import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.obsadex.play.databinding.ActivityLoginBinding
import com.obsadex.play.databinding.ActivitySmsLoginBinding
import com.obsadex.play.ui.login.viewmodel.LoginActivityViewModel
import com.obsadex.play.ui.login.viewmodel.SmsLoginActivityViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.whqt.musicfree.R
import unnamed.AppSettings

// WeChat sign-in: the sign-in service answers with an authorization code, which logs in.
class LoginActivity : AdBaseActivity<LoginActivityViewModel, ActivityLoginBinding>(), IWXAPIEventHandler {
    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        // handleIntent hands a request or response carried by the starting intent to onReq or
        // onResp.
        val api = WXAPIFactory.createWXAPI(this, AppSettings.value("wx_app_id"), true)
        api.handleIntent(intent, this)
        getMDataBinding().tvWechat.setOnClickListener {
            api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
        }
    }

    override fun initDataObserver() {
        mViewModel.loginResult.observe(this) {
            ToastUtil.showShort("登录成功")
            finish()
        }
    }

    override fun onReq(req: BaseReq) {}

    /**
     * Responses of other types or without a code are ignored, so no login starts.
     */
    override fun onResp(resp: BaseResp) {
        (resp as? SendAuth.Resp)?.code?.let { mViewModel.login(it) }
    }
}

class SmsLoginActivity : AdBaseActivity<SmsLoginActivityViewModel, ActivitySmsLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_sms_login

    override fun initView() {
        getMDataBinding().apply {
            // Fields are read at each click and passed as typed, with no trimming or checks here.
            tvSendCode.setOnClickListener { mViewModel.sendMsg(etMobile.text.toString()) }
            tvLogin.setOnClickListener { mViewModel.login(etMobile.text.toString(), etCode.text.toString()) }
        }
    }

    override fun initDataObserver() {
        mViewModel.sendMsgResult.observe(this) { ToastUtil.showShort("验证码已发送") }
        mViewModel.loginResult.observe(this) {
            ToastUtil.showShort("登录成功")
            finish()
        }
    }
}

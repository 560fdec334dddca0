/*
 * Account and app pages. Each form reads its fields at click time, passes them to its view model,
 * and closes through done when the result LiveData posts; code-sending results only toast, so the
 * page stays open for typing the code. SetActivity opens the bind, check and password pages and
 * logs out; AboutActivity shows the app label and version.
 */
package com.obsadex.play.ui.mine.activity

import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.obsadex.play.databinding.ActivityAboutBinding
import com.obsadex.play.databinding.ActivityBindMobileBinding
import com.obsadex.play.databinding.ActivityCheckMobileBinding
import com.obsadex.play.databinding.ActivityFeedbackBinding
import com.obsadex.play.databinding.ActivitySetBinding
import com.obsadex.play.databinding.ActivitySetPasswordBinding
import com.obsadex.play.ui.mine.viewmodel.BindMobileViewModel
import com.obsadex.play.ui.mine.viewmodel.CheckMobileViewModel
import com.obsadex.play.ui.mine.viewmodel.FeedbackViewModel
import com.obsadex.play.ui.mine.viewmodel.SetActivityViewModel
import com.obsadex.play.ui.mine.viewmodel.SetPasswordViewModel
import com.whqt.musicfree.R

// Shows msg and closes the page (the end of every form here).
private fun AdBaseActivity<*, *>.done(msg: String) {
    // The toast is shown before finish, so it stays visible after the page closes.
    ToastUtil.showShort(msg)
    finish()
}

class SetActivity : AdBaseActivity<SetActivityViewModel, ActivitySetBinding>() {
    override fun getLayoutId() = R.layout.activity_set

    override fun initView() {
        getMDataBinding().apply {
            // Each page opens on top, so finishing it returns here.
            tvBindMobile.setOnClickListener { startActivity(Intent(this@SetActivity, BindMobileActivity::class.java)) }
            tvCheckMobile.setOnClickListener { startActivity(Intent(this@SetActivity, CheckMobileActivity::class.java)) }
            tvSetPassword.setOnClickListener { startActivity(Intent(this@SetActivity, SetPasswordActivity::class.java)) }
            tvLogout.setOnClickListener { mViewModel.logout() }
        }
    }

    override fun initDataObserver() {
        // Any posted value closes the page; the value itself is not read.
        mViewModel.logoutResult.observe(this) { done("已退出登录") }
    }
}

class BindMobileActivity : AdBaseActivity<BindMobileViewModel, ActivityBindMobileBinding>() {
    override fun getLayoutId() = R.layout.activity_bind_mobile

    override fun initView() {
        getMDataBinding().apply {
            // The mobile is read again at each click, so editing it after the code was sent binds
            // the edited number.
            tvSendCode.setOnClickListener { mViewModel.doSendCode(etMobile.text.toString()) }
            tvBind.setOnClickListener { mViewModel.doBind(etMobile.text.toString(), etCode.text.toString()) }
        }
    }

    override fun initDataObserver() {
        mViewModel.sendCodeResult.observe(this) { ToastUtil.showShort("验证码已发送") }
        mViewModel.bindResult.observe(this) { done("绑定成功") }
    }
}

class CheckMobileActivity : AdBaseActivity<CheckMobileViewModel, ActivityCheckMobileBinding>() {
    override fun getLayoutId() = R.layout.activity_check_mobile

    override fun initView() {
        getMDataBinding().apply {
            // Same two steps as the bind page: send a code, then check mobile and code together.
            tvSendCode.setOnClickListener { mViewModel.doSendCode(etMobile.text.toString()) }
            tvCheck.setOnClickListener { mViewModel.doCheck(etMobile.text.toString(), etCode.text.toString()) }
        }
    }

    override fun initDataObserver() {
        mViewModel.sendCodeResultLive.observe(this) { ToastUtil.showShort("验证码已发送") }
        mViewModel.checkResultLive.observe(this) { done("验证成功") }
    }
}

class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {
    override fun getLayoutId() = R.layout.activity_set_password

    override fun initView() {
        getMDataBinding().apply {
            // Both entries go to doCheck as typed; this page compares nothing.
            tvConfirm.setOnClickListener { mViewModel.doCheck(etPassword1.text.toString(), etPassword2.text.toString()) }
        }
    }

    override fun initDataObserver() {
        mViewModel.passwordUpdateResult.observe(this) { done("密码设置成功") }
    }
}

class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        getMDataBinding().apply {
            // Content and contact go as typed; empty fields are passed as empty strings.
            tvCommit.setOnClickListener { mViewModel.doCommitContent(etContent.text.toString(), etContact.text.toString()) }
        }
    }

    override fun initDataObserver() {
        mViewModel.feedbackResultLive.observe(this) { done("提交成功") }
    }
}

class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about

    override fun initView() {
        // loadLabel gives the application label as a CharSequence, set straight into the text
        // view.
        getMDataBinding().tvName.text = applicationInfo.loadLabel(packageManager)
        // getPackageInfo with flags 0 reads only basic info for this app; a null versionName shows
        // as an empty string.
        getMDataBinding().tvVersion.text = "版本号：${packageManager.getPackageInfo(packageName, 0).versionName ?: ""}"
    }

    override fun initDataObserver() {}
}

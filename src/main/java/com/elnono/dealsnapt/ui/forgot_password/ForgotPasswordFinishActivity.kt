/*
 * Shows the confirmation screen after a reset email has been requested. Its resend link reopens
 * ForgotPasswordActivity and closes this screen, so the two do not stack. It registers itself as
 * the view model's navigator, but it never calls sendEmail, so its two callbacks have no work and
 * are left empty.
 */
package com.elnono.dealsnapt.ui.forgot_password

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityForgotPasswordFinishBinding
import com.elnono.dealsnapt.ui.base.BaseActivity

import javax.inject.Inject

class ForgotPasswordFinishActivity :
    BaseActivity<ActivityForgotPasswordFinishBinding, ForgotPasswordViewModel>(),
    forgotPasswordNavigator {


    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var binding: ActivityForgotPasswordFinishBinding
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel



    override fun getLayoutId(): Int {
        return R.layout.activity_forgot_password_finish
    }

    override fun getViewModel(): ForgotPasswordViewModel {
        forgotPasswordViewModel =
            ViewModelProvider(this, factory).get(ForgotPasswordViewModel::class.java)
        return forgotPasswordViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        // Same rule as the form screen: getViewModel must already have assigned
        // forgotPasswordViewModel before this call.
        forgotPasswordViewModel.setNavigator(this)

        binding.tvResend.setOnClickListener {

            startActivity(Intent(this,ForgotPasswordActivity::class.java))
            finish()
        }
    }

    override fun emailSend(code: Int) {

    }

    override fun apiError(error: String) {

    }


}

/*
 * Collects an email address for a password reset, checks it locally, and passes it to
 * ForgotPasswordViewModel, which answers through the navigator methods below. A tap on btnSend
 * runs the empty check, then validateEmail runs the pattern check, shows loading and starts the
 * request. Success opens ForgotPasswordFinishActivity and closes this screen, while an error keeps
 * it open for another try.
 */
package com.elnono.dealsnapt.ui.forgot_password

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityForgotPasswordBinding
import com.elnono.dealsnapt.ui.base.BaseActivity

import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(),
    forgotPasswordNavigator {


    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var binding: ActivityForgotPasswordBinding
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    private val emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"

    override fun getLayoutId(): Int {
        return R.layout.activity_forgot_password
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

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding = viewDataBinding
        // forgotPasswordViewModel is assigned only in getViewModel, so that must have run before
        // this line. Registering here lets the view model's callbacks reach this activity.
        forgotPasswordViewModel.setNavigator(this)

        binding.btnSend.setOnClickListener {
            // Only a truly empty field is caught here. A string of spaces reaches validateEmail
            // and fails the pattern there instead.
            if (binding.edtEmail.text.toString().length == 0) {
                binding.edtEmail.error = "Please enter an email address"
            } else {
                binding.edtEmail.error = null
                validateEmail()
            }
        }
    }

    fun validateEmail() {
        val email = binding.edtEmail.text.toString()
        if (emailPattern.toRegex().matches(email)) {
            this.showLoading()
            forgotPasswordViewModel.sendEmail(this, binding.edtEmail.text.toString())

        } else {
            Toast.makeText(applicationContext, "Invalid email address", Toast.LENGTH_SHORT).show()
        }
    }

    override fun emailSend(code: Int) {
        this.hideProgressDialog()
        setSnakBar("Check your Email address", binding.clMain)
        startActivity(Intent(this, ForgotPasswordFinishActivity::class.java))
        finish()
    }

    override fun apiError(error: String) {
        this.hideProgressDialog()
        setSnakBar(error, binding.clMain)
    }


}

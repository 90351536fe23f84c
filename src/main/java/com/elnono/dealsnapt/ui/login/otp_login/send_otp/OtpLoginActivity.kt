/*
 * Screen where a user enters a mobile number to request a one-time code by SMS; it implements
 * OtpLoginNavigator so its view model reports clicks and results back. getViewModel builds the
 * view model through the injected factory and stores it in a lateinit field, so it must run before
 * onCreate calls setNavigator on that field. A send click disables the button and starts the
 * request. Each outcome callback re-enables the button, and success opens OtpVerifyActivity with
 * the number.
 */
package com.elnono.dealsnapt.ui.login.otp_login.send_otp

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityOtpLoginBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class OtpLoginActivity :
    BaseActivity<ActivityOtpLoginBinding,OtpLoginActivityViewModel>(),OtpLoginNavigator{

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var otpLoginViewModel: OtpLoginActivityViewModel
    lateinit var viewBinding: ActivityOtpLoginBinding
    var intentType = "login"
    var contentId = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        otpLoginViewModel.setNavigator(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp_login
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): OtpLoginActivityViewModel {
        otpLoginViewModel = ViewModelProvider(this,factory).get(OtpLoginActivityViewModel::class.java)
        return otpLoginViewModel
    }

    /**
     * Rechecks connectivity before each attempt; the retry action re-enters this method, so a
     * retry while still offline shows the Snackbar again.
     */
    override fun onOtpSend() {
        if (isNetworkConnected()) {
            showLoading()
            viewBinding.edtMobile.error = null
            hideKeyboard()
            // Disabled so a second tap can't start another request; onSendOtpFail,
            // onSendOtpSuccess and onValidationFailed turn it back on.
            findViewById<Button>(R.id.btn_send_otp).isEnabled = false
            otpLoginViewModel.getOtp(this)
        } else {
            val Snack =
                Snackbar.make(viewBinding.clOtpSendActivity, applicationContext.getString(R.string.no_internet), Snackbar.LENGTH_LONG)
            Snack.setActionTextColor(ContextCompat.getColor(this, R.color.colorGreyLight))
            Snack.setAction(R.string.api_retry) { onOtpSend() }
            Snack.show()
        }
    }

    /**
     * Finishes this screen after opening home, so back does not return to the number entry.
     */
    override fun onSkipBtnClicked() {
        startActivity(Intent(this,MainHomeActivity::class.java))
        finish()
    }

    override fun onSendOtpFail(errorMessage: String) {
        hideKeyboard()
        hideProgressDialog()
        viewBinding.btnSendOtp.isEnabled = true
        val Snack =
            Snackbar.make(viewBinding.clOtpSendActivity, errorMessage, Snackbar.LENGTH_LONG)
        Snack.setActionTextColor(ContextCompat.getColor(this, R.color.colorGreyLight))
        Snack.show()
    }

    override fun onSendOtpSuccess(phoneNo: String) {
        hideProgressDialog()
        viewBinding.btnSendOtp.isEnabled = true
        val otpVerifyIntent = Intent(this,OtpVerifyActivity::class.java)
        // The number arrives trimmed and without the +1 prefix; this screen stays on the back
        // stack.
        otpVerifyIntent.putExtra("mobile_number",phoneNo)
        startActivity(otpVerifyIntent)
    }

    override fun onUseEmailClicked() {
        startActivity(Intent(this,LoginActivity::class.java))
    }

    override fun onValidationFailed() {
        viewBinding.btnSendOtp.isEnabled = true
    }


    object DataBindingAdapter {
        @JvmStatic
        @BindingAdapter("app:errorText")
        fun setErrorMessage(view : EditText, errorMessage: String?) {
            view.error = errorMessage
        }
    }

}

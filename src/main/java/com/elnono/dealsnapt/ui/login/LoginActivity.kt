/*
 * Hosts the login screen and swaps its container between the main login fragment and the OTP
 * verification fragment, following the view model's fragmentState LiveData. loginViewModel is
 * assigned only in getViewModel, through the injected factory, so onCreate relies on that call
 * having happened during super.onCreate. Back presses in the OTP state return to the main fragment
 * instead of closing the activity, and skipping login goes straight to the home screen.
 */
package com.elnono.dealsnapt.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityLoginBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.main.LoginMainFragment
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment

import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginActivityViewModel>(),
    LoginActivityNavigator {

    /**
     * The values carried by fragmentState that choose which fragment fills the container.
     */
    enum class FragmentState {
        MAIN,
        OTP

    }

    lateinit var viewBinding: ActivityLoginBinding

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var loginViewModel: LoginActivityViewModel
    /**
     * Sent unchanged to MainHomeActivity as the "intent_type" and "c_id" extras on skip. Nothing
     * in this activity changes these defaults.
     */
    var intentType: String = "login"
    var contentId: String = "0"

    override fun getLayoutId() = R.layout.activity_login
    override fun getViewModel(): LoginActivityViewModel {
        loginViewModel =
            ViewModelProvider(this, factory).get(LoginActivityViewModel::class.java)
        return loginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@LoginActivity, R.color.colorWhite)
        }
        viewBinding = viewDataBinding
        loginViewModel.setNavigator(this)
        // Each emission replaces the fragment in the container. The OTP fragment gets the OTP type
        // and the email or phone as strings, so a null LiveData value arrives as the text "null".
        loginViewModel.fragmentState.observe(this) {
            if (it == FragmentState.OTP) {
                loadFragment(
                    LoginOtpFragment.newInstance(
                        loginViewModel.otpTypeData.value.toString(),
                        loginViewModel.emailOrPhone.value.toString()
                    )
                )
            } else {

                loadFragment(LoginMainFragment.newInstance())
            }
        }

    }

    /**
     * finish() removes this screen, so Back from the home screen does not come back to login.
     */
    override fun onSkipBtnClicked() {
        var intent = Intent(this, MainHomeActivity::class.java)
        intent.putExtra("intent_type",intentType)
        intent.putExtra("c_id",contentId)
        startActivity(intent)
        finish()
    }

    override fun onUseEmailClicked() {
        startActivity(Intent(this, OtpLoginActivity:: class.java))

    }

    override fun onBackPressed() {
        if (loginViewModel.fragmentState.value == FragmentState.OTP) {
            loginViewModel.onMainFragment()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * replace is used without a back stack entry, so onBackPressed handles Back instead of a
     * fragment pop.
     */
    private fun loadFragment(fragment: Fragment){
        supportFragmentManager.beginTransaction()
            .replace(viewBinding.flFragmentContainer.id,fragment)
            .commit()

    }
    override fun getBindingVariable() = 1
}

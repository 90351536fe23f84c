/*
 * Runs the sign-up flow in one fragment container, swapping in the main, form or OTP fragment
 * whenever the view model's fragmentState changes. The view model also supplies the email passed
 * to the OTP fragment, and it gets this activity as its navigator. Back presses go through that
 * same state instead of a fragment back stack.
 */
package com.elnono.dealsnapt.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivitySignupBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.signup.form.SignUpFormFragment
import com.elnono.dealsnapt.ui.signup.main.SignUpMainFragment
import com.elnono.dealsnapt.ui.signup.otp_varification.SignUpOtpFragment

import javax.inject.Inject

class SignupActivity : BaseActivity<ActivitySignupBinding, SignupActivityViewModel>(), SignupActivityNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: ActivitySignupBinding
    /**
     * Set only inside getViewModel(); onCreate reads it right after super.onCreate, so
     * getViewModel() must have run by then or the lateinit access throws.
     */
    private lateinit var viewModel: SignupActivityViewModel

    var email = ""

    enum class FragmentState {
        MAIN, FORM, OTP
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signup
    }

    override fun getViewModel(): SignupActivityViewModel {
        viewModel = ViewModelProvider(this, factory).get(SignupActivityViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * finish() removes sign-up from the task, so back from home does not return here.
     */
    override fun onSkipBtnClicked() {
        val intent = Intent(this, MainHomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared for
        // statusBarColor to take effect.
        val window: Window = getWindow()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)

        viewBinding = viewDataBinding
        viewModel.setNavigator(this)

        // Keeps the latest email for building the OTP fragment; a null value throws here.
        viewModel.email.observe(this, { email = it!! })

        viewModel.fragmentState.observe(this, {
            when (it) {
                FragmentState.OTP -> loadFragment(SignUpOtpFragment.newInstance(email))
                FragmentState.FORM -> loadFragment(SignUpFormFragment.newInstance())
                else -> loadFragment(SignUpMainFragment.newInstance())
            }
        })
    }

    /**
     * From the OTP step, back returns to the main step through the view model; from any other
     * state it closes the activity as usual.
     */
    override fun onBackPressed() {
        if (viewModel.fragmentState.value == FragmentState.OTP)
            viewModel.onMainFragment()
        else
            super.onBackPressed()
    }

    /**
     * Replaces without addToBackStack, so the system back button never pops fragments;
     * onBackPressed handles that instead.
     */
    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(viewBinding.flFragmentContainer.id, fragment).commit()
    }
}

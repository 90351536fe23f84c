/*
 * Runs the login one-time-code screen: it shows where the code was sent, gathers a six-digit code
 * typed one digit per field, and hands verification and resending to the shared
 * LoginActivityViewModel. onCreate reads the code type and address from the arguments set by
 * newInstance, and onViewCreated then wires the UI, the observers, the field-to-field focus
 * helpers and a 60-second resend countdown. A success reaches the fragment either through the
 * otpVerificationState LiveData or through the LoginActivityNavigator callbacks, and both paths
 * stop the countdown, open MainHomeActivity and close the login task. The single cTimer field is
 * shared by the countdown, the resend click, onDestroyView and both success paths.
 */
package com.elnono.dealsnapt.ui.login.otp_verification

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.FragmentLoginOtpBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivityNavigator
import com.elnono.dealsnapt.ui.login.LoginActivityViewModel
import java.util.Locale
import javax.inject.Inject

class LoginOtpFragment : BaseFragment<FragmentLoginOtpBinding, LoginActivityViewModel>(),
    LoginActivityNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned inside getViewModel from the injected factory, so every later use depends on that
     * call having run first.
     */
    private lateinit var viewModel: LoginActivityViewModel
    private lateinit var viewBinding: FragmentLoginOtpBinding
    private var emailOrPhone: String? = null
    private var otpType: String? = null
    /**
     * Holds the running resend countdown so that later steps can cancel it; it is null until
     * addCountdownTimer first runs.
     */
    private var cTimer: CountDownTimer? = null

    override fun getBindingVariable(): Int {
        return 1
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_login_otp
    }

    override fun getViewModel(): LoginActivityViewModel {
        viewModel = ViewModelProvider(this, factory).get(LoginActivityViewModel::class.java)
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys match the ones newInstance writes; a missing key leaves the field null.
        arguments?.let {
            otpType = it.getString("otp_type")
            emailOrPhone = it.getString("email_phone")
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewBinding is assigned first because initUi, the observers, the watchers and the timer
        // all read it.
        viewBinding = viewDataBinding!!
        viewModel.setNavigator(this)
        initUi()
        initObservables()
        addTextWatcher()
        addCountdownTimer()
    }


    override fun onDestroyView() {
        // Cancelling here stops later ticks from writing to the views of a binding that is being
        // torn down.
        cTimer?.cancel()
        super.onDestroyView()
    }


    private fun initUi() {
        viewBinding.tvEmailLabel.setText(emailOrPhone)

        viewBinding.btnVerify.setOnClickListener {
            viewModel.onVerifyButtonClicked(requireActivity())
        }

        // The resend label is disabled during each countdown tick and re-enabled in onFinish, so
        // this click normally runs only after the previous countdown has ended.
        viewBinding.tvResendCode.setOnClickListener {
            // All six fields are emptied and focus returns to the first one, so that the new code
            // is typed from the start.
            viewBinding.otpEditText1.text.clear()
            viewBinding.otpEditText2.text.clear()
            viewBinding.otpEditText3.text.clear()
            viewBinding.otpEditText4.text.clear()
            viewBinding.otpEditText5.text.clear()
            viewBinding.otpEditText6.text.clear()
            viewBinding.otpEditText1.requestFocus()
            viewModel.fetchOtp(requireActivity(), otpType.toString(), emailOrPhone.toString())
            addCountdownTimer()
        }
    }

    private fun initObservables() {
        // While a request is loading the keyboard is hidden so it does not cover the progress
        // dialog.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                hideKeyboard()
                showProgressDialog()
            } else
                hideProgressDialog()
        })

        viewModel.otpVerificationState.observe(viewLifecycleOwner, Observer {
            // The state is compared in lower case with Locale.ROOT, so "Success" and "SUCCESS"
            // also count; any other value is shown as the error text itself.
            if (it.lowercase(Locale.ROOT) == "success") {
                cTimer?.cancel()
                Snackbar.make(
                    viewBinding.root,
                    requireActivity().getString(R.string.succesffully_login_label),
                    Snackbar.LENGTH_LONG
                )
                    .setActionTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorGreyLight
                        )
                    )
                    .show()
                val intent = Intent(requireActivity(), MainHomeActivity::class.java)
                startActivity(intent)
                // finishAffinity closes every activity in this task, so Back from the home screen
                // does not lead back to login.
                requireActivity().finishAffinity()
            } else {
                Snackbar.make(viewBinding.root, it, Snackbar.LENGTH_LONG)
                    .setActionTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorGreyLight
                        )
                    )
                    .show()
            }

        })

    }

    private fun addCountdownTimer() {
        // Counts down 60 seconds and ticks once per second, while the resend label stays disabled.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    if (!isDetached) {
                        viewBinding.tvResendCode.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorTextSecondary
                            )
                        )
                        // Integer division drops the remainder, so 42999 ms remaining shows as
                        // "Resend Code: 42".
                        viewBinding.tvResendCode.text =
                            "Resend Code: " + millisUntilFinished / 1000
                        viewBinding.tvResendCode.isEnabled = false
                    }
                } catch (e: Exception) {
                    // requireContext throws if the fragment is no longer attached; the exception
                    // is only printed, so a late tick cannot crash the screen.
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                try {
                    if (!isDetached) {
                        cTimer?.cancel()
                        // Re-enables the label so that the resend click listener from initUi can
                        // fire again.
                        viewBinding.tvResendCode.isEnabled = true
                        viewBinding.tvResendCode.text = "Resend"
                        viewBinding.tvResendCode.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        (cTimer as CountDownTimer).start()
    }


    private fun addTextWatcher() {
        // Each of the first five fields forwards focus to the next field; the sixth gets a null
        // next view because the watcher never moves on from it.
        viewBinding.otpEditText1.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditText1,
                viewBinding.otpEditText2
            )
        )
        viewBinding.otpEditText2.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditText2,
                viewBinding.otpEditText3
            )
        )
        viewBinding.otpEditText3.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditText3,
                viewBinding.otpEditText4
            )
        )
        viewBinding.otpEditText4.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditText4,
                viewBinding.otpEditText5
            )
        )
        viewBinding.otpEditText5.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditText5,
                viewBinding.otpEditText6
            )
        )
        viewBinding.otpEditText6.addTextChangedListener(
            GenericTextWatcher(
                viewBinding.otpEditText6,
                null
            )
        )
        // Each field gets the field before it for Backspace handling; the first field has none.
        viewBinding.otpEditText1.setOnKeyListener(
            GenericKeyEvent(
                viewBinding.otpEditText1,
                null
            )
        )
        viewBinding.otpEditText2.setOnKeyListener(
            GenericKeyEvent(
                viewBinding.otpEditText2,
                viewBinding.otpEditText1
            )
        )
        viewBinding.otpEditText3.setOnKeyListener(
            GenericKeyEvent(
                viewBinding.otpEditText3,
                viewBinding.otpEditText2
            )
        )
        viewBinding.otpEditText4.setOnKeyListener(
            GenericKeyEvent(
                viewBinding.otpEditText4,
                viewBinding.otpEditText3
            )
        )
        viewBinding.otpEditText5.setOnKeyListener(
            GenericKeyEvent(
                viewBinding.otpEditText5,
                viewBinding.otpEditText4
            )
        )
        viewBinding.otpEditText6.setOnKeyListener(
            GenericKeyEvent(
                viewBinding.otpEditText6,
                viewBinding.otpEditText5
            )
        )
    }


    /**
     * This callback runs the same success steps as the otpVerificationState observer, and also
     * hides the keyboard and the progress dialog itself.
     */
    override fun onLoginSuccess() {
        hideKeyboard()
        hideProgressDialog()
        cTimer?.cancel()
        Snackbar.make(
            viewBinding.root,
            requireActivity().getString(R.string.succesffully_login_label),
            Snackbar.LENGTH_LONG
        )
            .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
            .show()
        startActivity(Intent(requireActivity(), MainHomeActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Unlike the success path, a failure leaves the countdown running, so the resend delay still
     * applies.
     */
    override fun onLoginFailure(error: String) {
        hideKeyboard()
        hideProgressDialog()
        Snackbar.make(viewBinding.root, error, Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
            .show()

    }

    override fun onClosed() {

    }

    // Moves focus to the next OTP field once a digit has been entered.
    inner class GenericTextWatcher(
        private val currentView: View,
        private val nextView: View?
    ) :
        TextWatcher {

        /**
         * Focus moves on only when the field holds exactly one character. The sixth field matches
         * no branch, so its null nextView is never dereferenced.
         */
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                viewBinding.otpEditText1.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText2.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText3.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText4.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText5.id -> if (text.length == 1) nextView!!.requestFocus()
            }
        }

        override fun beforeTextChanged(
            arg0: CharSequence,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ) {
        }

        override fun onTextChanged(
            arg0: CharSequence,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ) {
        }

    }

    // On delete in an empty OTP field, clears the previous field and moves focus back to it.
    inner class GenericKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?
    ) :
        View.OnKeyListener {
        /**
         * For a key-down Backspace in an empty field, one of these checks matches for every field,
         * so the event is consumed. The previous field is cleared and takes focus, and for the
         * first field, which has no previous field, nothing changes. Any other key, or a field
         * with text in it, returns false so the EditText handles it normally.
         */
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText2.id && currentView.text.length == 0) {
                // Safe calls are used here because this branch is the one the first field reaches,
                // and that field's previousView is null.
                previousView?.text = null
                previousView?.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText3.id && currentView.text.length == 0) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText4.id && currentView.text.length == 0) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText5.id && currentView.text.length == 0) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText1.id && currentView.text.length == 0) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            return false
        }

    }

    companion object {
        /**
         * These names hold the same strings that newInstance and onCreate write out as literals,
         * so the two must stay in step.
         */
        private const val ARG_EMAIL_OR_PHONE = "email_phone"
        private const val ARG_TYPE = "otp_type"

        @JvmStatic
        fun newInstance(otpType: String, emailOrPhone: String): LoginOtpFragment {
            val fragment = LoginOtpFragment()
            val bundle = Bundle()
            bundle.putString("otp_type", otpType)
            bundle.putString("email_phone", emailOrPhone)
            fragment.arguments = bundle
            return fragment
        }
    }


}

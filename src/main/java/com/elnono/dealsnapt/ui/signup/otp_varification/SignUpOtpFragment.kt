/*
 * Runs the one-time-code step of signup: six one-digit fields, a verify action and a resend action
 * with a 60-second lockout. Text watchers move focus forward as each field fills, and key
 * listeners move it back when delete is pressed in an empty field. Verify and resend go to the
 * SignupActivityViewModel, whose isLoading and otpVerificationState LiveData drive the progress
 * dialog, the error snackbar and the move to the form step. viewModel is a lateinit set only in
 * getViewModel, so the observers in onCreate depend on that method having run first. viewBinding
 * is set in onViewCreated, which must run before initUi, the watchers and the timer, since they
 * all read it.
 */
package com.elnono.dealsnapt.ui.signup.otp_varification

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
import com.elnono.dealsnapt.databinding.FragmentSignUpOtpBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Key that newInstance writes the email under and onCreate reads it back from.
 */
private const val ARG_EMAIL = "email"

class SignUpOtpFragment : BaseFragment<FragmentSignUpOtpBinding, SignupActivityViewModel>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Stays null when no arguments were given, and initUi then leaves the email label unchanged.
     */
    private var email: String? = null
    private lateinit var viewModel: SignupActivityViewModel
    lateinit var viewBinding: FragmentSignUpOtpBinding
    /**
     * Kept so a restarted countdown and onDestroyView can cancel the timer that is already
     * running.
     */
    private var cTimer: CountDownTimer? = null

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_sign_up_otp

    override fun getViewModel(): SignupActivityViewModel {
        // Scoped to requireActivity(), so this fragment gets the same instance as anything else in
        // the activity that asks for this class.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SignupActivityViewModel::class.java)
        return viewModel
    }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString(ARG_EMAIL)
        }

        // Tied to the fragment's own lifecycle rather than its view, so it keeps observing across
        // view recreation; it also hides the keyboard before showing the dialog.
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                hideKeyboard()
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        viewModel.otpVerificationState.observe(this, Observer {
            // Case-insensitive match, so "SUCCESS" or "Success" also counts; any other value is
            // shown as the snackbar text.
            if (it.lowercase(Locale.ROOT) == "success") {
                // Stops the countdown so it no longer rewrites the resend label after the flow
                // moves on.
                cTimer?.cancel()
                viewModel.onFormFragment()
            } else {
                Snackbar.make(viewBinding.root!!, it, Snackbar.LENGTH_LONG)
                    .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
                    .show()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Narrows the base class binding to this layout's generated type, which the setup calls
        // below need.
        viewBinding = viewDataBinding as FragmentSignUpOtpBinding
        initUi()
        addTextWatcher()
        // Starts the first lockout, so resend stays disabled for the first 60 seconds.
        addCountdownTimer()

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }
    private fun initUi() {
        email?.let {
            viewBinding.tvEmailLabel.text = it
        }

        viewBinding.btnVerify.setOnClickListener {
            viewModel.onVerifyButtonClicked(requireActivity())
        }
        // Resend clears all six digits, puts focus back on the first one, calls the view model's
        // continue handler and restarts the 60-second lockout. addCountdownTimer cancels any timer
        // still running.
        viewBinding.tvResendCode.setOnClickListener {
            viewBinding.otpEditText1.text.clear()
            viewBinding.otpEditText2.text.clear()
            viewBinding.otpEditText3.text.clear()
            viewBinding.otpEditText4.text.clear()
            viewBinding.otpEditText5.text.clear()
            viewBinding.otpEditText6.text.clear()
            viewBinding.otpEditText1.requestFocus()
            viewModel.onContinueButtonClicked(requireActivity())
            addCountdownTimer()
        }

    }
    /**
     * Forward links go from each field to the next, with the sixth given none. Backward links go
     * from each field to the previous one, with the first given none.
     */
    private fun addTextWatcher() {
        viewBinding.otpEditText1.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText1, viewBinding.otpEditText2))
        viewBinding.otpEditText2.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText2, viewBinding.otpEditText3))
        viewBinding.otpEditText3.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText3, viewBinding.otpEditText4))
        viewBinding.otpEditText4.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText4, viewBinding.otpEditText5))
        viewBinding.otpEditText5.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText5, viewBinding.otpEditText6))
        viewBinding.otpEditText6.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText6, null))

        viewBinding.otpEditText1.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText1, null))
        viewBinding.otpEditText2.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText2, viewBinding.otpEditText1))
        viewBinding.otpEditText3.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText3, viewBinding.otpEditText2))
        viewBinding.otpEditText4.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText4, viewBinding.otpEditText3))
        viewBinding.otpEditText5.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText5, viewBinding.otpEditText4))
        viewBinding.otpEditText6.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText6, viewBinding.otpEditText5))
    }

    inner class GenericKeyEvent constructor(
        private val currentView: EditText,
        private val previousView: EditText?
    ) : View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
            // The five checks differ only in which field they skip, so any field passes the first
            // check that does not name it. otpEditText2 skips this one and is handled by the next.
            // Delete pressed in an empty field clears the previous field, focuses it and consumes
            // the event. For otpEditText1, previousView is null, so the ?. calls do nothing and
            // the key is simply consumed.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText2.id) {
                if (currentView.text.isEmpty()) {
                    previousView?.setText(null)
                    previousView?.requestFocus()
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText3.id) {
                if (currentView.text.isEmpty()) {
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText4.id) {
                if (currentView.text.isEmpty()) {
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText5.id) {
                if (currentView.text.isEmpty()) {
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText1.id) {
                if (currentView.text.isEmpty()) {
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    return true
                }
            }
            // Reached for every other key and for delete in a non-empty field, so the EditText
            // handles them normally.
            return false
        }
    }

    inner class GenericTextWatcher constructor(private val currentView: View, private val nextView: View?) : TextWatcher {

        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

        }

        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

        }

        /**
         * Focus moves on only when a field holds exactly one character. The sixth field has no
         * branch, so its null nextView is never dereferenced.
         */
        override fun afterTextChanged(editable: Editable) {

            val text = editable.toString()
            when (currentView.id) {

                viewBinding.otpEditText1.id -> if (text.length == 1)
                    nextView!!.requestFocus()

                viewBinding.otpEditText2.id -> if (text.length == 1)
                    nextView!!.requestFocus()

                viewBinding.otpEditText3.id -> if (text.length == 1)
                    nextView!!.requestFocus()

                viewBinding.otpEditText4.id -> if (text.length == 1)
                    nextView!!.requestFocus()

                viewBinding.otpEditText5.id -> if (text.length == 1)
                    nextView!!.requestFocus()

            }
        }
    }

    private fun addCountdownTimer() {
        cTimer?.cancel()
        // Runs for 60000 ms with a tick each 1000 ms. The label shows whole seconds by integer
        // division, so 42500 ms left reads "Resend Code: 42" while the label is greyed and
        // disabled.
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Callbacks can arrive after the fragment has left its activity. The check and
                    // the catch stop calls such as requireContext from crashing the timer thread.
                    if (!isDetached) {
                        viewBinding.tvResendCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextSecondary))
                        viewBinding.tvResendCode.text = ("Resend Code: " + millisUntilFinished / 1000)
                        viewBinding.tvResendCode.isEnabled = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Turns the label back into an enabled "Resend" action in the primary colour.
            override fun onFinish() {
                try {
                    if (!isDetached) {
                        viewBinding.tvResendCode.isEnabled = true
                        viewBinding.tvResendCode.text = "Resend"
                        viewBinding.tvResendCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }
    override fun onDestroyView() {
        // Cancelled before the view is torn down so no tick writes into a destroyed binding.
        // Setting it to null lets a later restart see that no timer is running.
        cTimer?.cancel()
        cTimer = null
        super.onDestroyView()
    }

    override fun onClosed() {
    }

    companion object {
        @JvmStatic
        fun newInstance(email: String) =
            SignUpOtpFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EMAIL, email)
                }
            }
    }
}

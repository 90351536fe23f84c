/*
 * Runs a sign-up form that sends a one-time code to a phone number, verifies it, mirrors the
 * number into the username, formats the number as it is typed and spreads the code over six
 * single-digit boxes. The send-code button's text also serves as the flow's state: it starts with
 * its layout label, becomes the verify label after a code is sent, becomes "Verified" after a
 * successful check, and goes back to the layout label when the number is edited. Click handlers
 * disable buttons, and the view model's navigator callbacks and LiveData observers enable them
 * again. The sign-up click reads the button's state to decide whether the phone counts as
 * verified.
 */
package com.elnono.dealsnapt.ui.signup.form

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.databinding.FragmentSignUpFormBinding
import com.elnono.dealsnapt.ui.base.BaseFragment
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.signup.SignupActivityNavigator
import com.elnono.dealsnapt.ui.signup.SignupActivityViewModel
import javax.inject.Inject

/**
 * Acts as its own navigator, so the view model reports send, verify and sign-up results through
 * the overrides below.
 */
class SignUpFormFragment : BaseFragment<FragmentSignUpFormBinding, SignupActivityViewModel>(),
    SignupActivityNavigator {

    /**
     * Injected factory that getViewModel uses to build the view model; it must be injected before
     * getViewModel runs.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set only in onViewCreated, so any listener or callback that runs before that would throw on
     * access.
     */
    lateinit var viewBinding: FragmentSignUpFormBinding
    /**
     * Assigned only in getViewModel, which must run before onViewCreated calls setNavigator on it.
     */
    private lateinit var viewModel: SignupActivityViewModel

    /**
     * Sent as the "intent_type" extra by onSignUpSuccess; nothing in this class changes it from
     * "login".
     */
    var intentType: String = "login"
    /**
     * Sent as the "c_id" extra by onSignUpSuccess; nothing in this class changes it from "0".
     */
    var contentId: String = "0"


    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_form
    }

    override fun getViewModel(): SignupActivityViewModel {
        // Each call asks the provider for the view model scoped to this fragment and caches it in
        // the field.
        viewModel = ViewModelProvider(this, factory).get(SignupActivityViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not inflated the binding yet.
        viewBinding = viewDataBinding!!
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Registers this fragment for callbacks before any listener can start a request that
        // reports back.
        viewModel.setNavigator(this)
        initUi()
        addTextWatcher()
        initObservers()
    }

    private fun initUi(){
        // Saves the layout's label once so afterTextChanged can restore it after "Verified" is
        // cleared.
        val sendCodeLabel = viewBinding.btnSendCode.text

        // Pre-fills the email with the value stored in shared preferences.
        viewBinding.tipEtEmail.setText(SharedPreferenceHelper(requireActivity()).getUserEmail())
        viewBinding.btnSendCode.setOnClickListener {
            hideKeyboard()
            // The same button either sends or verifies, and its current text decides which. It
            // shows the verify label only after onOtpReceiveSuccess.
            val isVerifyBtnClicked =
                (viewBinding.btnSendCode.text
                        == requireActivity().getString(R.string.verify_label))
            if (isVerifyBtnClicked) {
                // Both buttons stay disabled until the verification observer or a navigator
                // callback enables them again.
                viewBinding.btnSignUp.isEnabled = false
                viewBinding.btnSendCode.isEnabled = false
                viewModel.onVerifyButtonClicked(requireActivity())
            } else {
                // Blank means empty or only whitespace. No request is sent; only the field error
                // is shown.
                if (viewBinding.etMobileNumber.text.isNullOrBlank()) {
                    viewBinding.etMobileNumber.error = "Mobile number is not valid"
                } else {
                    showProgressDialog()
                    viewBinding.btnSignUp.isEnabled = false
                    viewBinding.btnSendCode.isEnabled = false
                    viewModel.sendOtpToMobileNumber(requireActivity())
                }
            }
        }

        // With the checkbox ticked, the mobile number is the username, so sign-up is refused until
        // the button reads "Verified". Otherwise sign-up goes ahead and only passes whether it is
        // verified.
        viewBinding.btnSignUp.setOnClickListener {
            hideKeyboard()
            if(viewBinding.chkMobileUsername.isChecked) {
                if(viewBinding.btnSendCode.text == "Verified"){
                    viewModel.onSignUpButtonClicked(requireActivity(),true)
                }else{
                    Toast.makeText(activity,"Please verify your phone number", Toast.LENGTH_SHORT).show()
                }
            }else{
                viewModel.onSignUpButtonClicked(requireActivity(),viewBinding.btnSendCode.text == "Verified")
            }

        }
        // Clears all six code boxes and puts focus back on the first one, then sends again under
        // the same blank check as the send path. Clearing leaves each box with length 0, so the
        // text watchers do not move focus.
        viewBinding.tvResend.setOnClickListener {
            hideKeyboard()
            viewBinding.otpEditText1.text.clear()
            viewBinding.otpEditText2.text.clear()
            viewBinding.otpEditText3.text.clear()
            viewBinding.otpEditText4.text.clear()
            viewBinding.otpEditText5.text.clear()
            viewBinding.otpEditText6.text.clear()
            viewBinding.otpEditText1.requestFocus()
            if (viewBinding.etMobileNumber.text.isNullOrBlank()) {
                viewBinding.etMobileNumber.error = "Mobile number is not valid"
            } else {
                showProgressDialog()
                viewBinding.btnSignUp.isEnabled = false
                viewBinding.btnSendCode.isEnabled = false
                viewModel.sendOtpToMobileNumber(requireActivity())
            }
        }

        // While ticked, the username cannot be edited and holds the mobile text without "-", "+",
        // spaces or brackets. For example "+12(345)678-9012" becomes "123456789012". Unticking
        // clears the username.
        viewBinding.chkMobileUsername.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                viewBinding.etUsername.isEnabled = false
                viewBinding.etUsername.setText(viewBinding.etMobileNumber.text.toString().replace("-","").replace("+","").replace(" ","").replace("(","").replace(")",""))
            }else{
                viewBinding.etUsername.isEnabled = true
                viewBinding.etUsername.setText("")
            }
        }

        viewBinding.etMobileNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit to the number cancels a finished verification and enables the send
                // button again.
                if(viewBinding.btnSendCode.text == "Verified"){
                    viewBinding.btnSendCode.text = sendCodeLabel
                    viewBinding.btnSendCode.isEnabled = true
                }
                // Keeps the mirrored username in step with each edit, using the same character
                // stripping as the checkbox.
                if(viewBinding.chkMobileUsername.isChecked){
                    viewBinding.etUsername.setText(s.toString().replace("-","").replace("+","").replace(" ","").replace("(","").replace(")",""))
                }
                var mobilenumber: String? = ""
                var getPhoneNumber: String? = s.toString()
                val stringBuilder = StringBuilder()
                val phoneStringbuilder = StringBuilder()

                // Keeps only the digits, so the brackets and dashes added by an earlier reformat
                // are dropped before formatting again.
                for (c in getPhoneNumber?.toCharArray()!!) {
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c)
                    }
                }

                // Reformat the digits once there are at least ten, e.g. (123)456-7890
                mobilenumber = ""
                getPhoneNumber = stringBuilder.toString()
                // Fewer than ten digits leaves the typed text alone. At 11 digits "12345678901"
                // becomes "1(234)567-8901", and at 12 digits "123456789012" becomes
                // "+12(345)678-9012". At 13 or more, only the bare digits are kept.
                if (getPhoneNumber.length >= 10) {
                    phoneStringbuilder.setLength(0)
                    mobilenumber = mobilenumber + "(" + getPhoneNumber.substring(0, 3) + ")"
                    phoneStringbuilder.append(
                        mobilenumber
                                + getPhoneNumber.substring(3, 6) + "-"
                    )

                    if (getPhoneNumber.length >= 11) {
                        mobilenumber = ""
                        phoneStringbuilder.setLength(0)
                        mobilenumber = mobilenumber + getPhoneNumber.substring(0, 1)
                        mobilenumber = mobilenumber + "(" + getPhoneNumber.substring(
                            1,
                            4
                        ) + ")"
                        mobilenumber = mobilenumber + getPhoneNumber.substring(4, 7) + "-"
                        phoneStringbuilder.append(
                            mobilenumber
                                    + getPhoneNumber.substring(7, 11)
                        )

                        if (getPhoneNumber.length >= 12) {
                            mobilenumber = ""
                            phoneStringbuilder.setLength(0)
                            mobilenumber = mobilenumber + "+" + getPhoneNumber.substring(0, 2)
                            mobilenumber = mobilenumber + "(" + getPhoneNumber.substring(
                                2,
                                5
                            ) + ")"
                            mobilenumber = mobilenumber + getPhoneNumber.substring(5, 8) + "-"
                            phoneStringbuilder.append(
                                mobilenumber
                                        + getPhoneNumber.substring(8, 12)
                            )

                            if (getPhoneNumber.length >= 13) {
                                mobilenumber = ""
                                phoneStringbuilder.setLength(0)
                                phoneStringbuilder.append(
                                    mobilenumber
                                            + getPhoneNumber
                                )
                            }
                        }
                    } else {
                        // Exactly ten digits: the last four are appended after "(123)456-", which
                        // gives the bracketed form.
                        phoneStringbuilder.append(
                            getPhoneNumber.substring(6)
                        )
                    }
                    // The listener is detached while the text is replaced. Otherwise setText would
                    // call afterTextChanged again and reformat its own output.
                    viewBinding.etMobileNumber.removeTextChangedListener(this)
                    viewBinding.etMobileNumber.setText(phoneStringbuilder.toString())
                    // Moves the cursor to the end, because replacing the text would otherwise move
                    // it.
                    viewBinding.etMobileNumber.setSelection(viewBinding.etMobileNumber.text.toString().length)
                    viewBinding.etMobileNumber.addTextChangedListener(this)
                }
            }

        })
    }

    /**
     * Links the six code boxes in both directions: text watchers move focus forward and key
     * listeners move it back. Box six has no next box and box one has no previous box.
     */
    private fun addTextWatcher() {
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
     * Handles backspace in an empty code box. It clears the previous box, moves focus there and
     * consumes the key. A backspace in a box that still has text returns false, so the normal
     * deletion happens.
     */
    inner class GenericKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?
    ) :
        View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // The !! throws if the key event is null. Box one passes this test because its id
            // differs from box two's, and since it has no previous box, the key is only consumed.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText2.id && currentView.text.isEmpty()) {
                if (previousView != null) {
                    previousView.text = null
                    previousView.requestFocus()
                }
                return true
            }
            // Only box two reaches this check, because every other box returns in the first check.
            // For box two, previousView is box one, so the !! holds.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText3.id && currentView.text.isEmpty()) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText4.id && currentView.text.isEmpty()) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText5.id && currentView.text.isEmpty()) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != viewBinding.otpEditText1.id && currentView.text.isEmpty()) {
                previousView!!.text = null
                previousView.requestFocus()
                return true
            }
            return false
        }

    }

    /**
     * Moves focus to the next box when the watched box holds exactly one character.
     */
    inner class GenericTextWatcher(
        private val currentView: View,
        private val nextView: View?
    ) :
        TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                // Box six has no branch, so its null nextView is never dereferenced. Pasting two
                // or more characters into a box does not move focus.
                viewBinding.otpEditText1.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText2.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText3.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText4.id -> if (text.length == 1) nextView!!.requestFocus()
                viewBinding.otpEditText5.id -> if (text.length == 1) nextView!!.requestFocus()

            }
        }
    }

    /**
     * Binding adapter for the "app:errorText" attribute. An empty message clears the layout's
     * error and any other message is shown as the error.
     */
    object DataBindingAdapter {
        @BindingAdapter("app:errorText")
        @JvmStatic
        fun setErrorText(view: TextInputLayout, errorMessage: String) {
            if (errorMessage.isEmpty()) {
                view.error = null
            } else {
                view.error = errorMessage
            }
        }

    }



    /**
     * Only delegates to the base class.
     */
    override fun onLoginFailure(err: String) {
        super.onLoginFailure(err)
    }


    private fun initObservers() {
        // Shows or hides the progress dialog whenever the view model's loading flag changes.
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }

        })
        // Result of a verify request: the progress dialog goes away and sign-up is enabled again
        // in every case.
        viewModel.otpVerificationState.observe(viewLifecycleOwner, { message ->
            hideProgressDialog()
            viewBinding.btnSignUp.isEnabled = true
            // Matches "success" in any letter case. Any other text counts as a failure and is
            // shown as the message.
            if (message.lowercase() == "success") {

                Snackbar.make(viewBinding.root, "Your phone number verified successfully",Snackbar.LENGTH_LONG)
                    .setActionTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorGreyLight
                        )
                    ).show()
                // Once verified, the send button is disabled and relabelled. This prevents another
                // send or verify until the number is edited, and is the state the sign-up check
                // looks for.
                viewBinding.btnSendCode.isEnabled = false
                viewBinding.btnSendCode.text = "Verified"
                // Hides the code boxes once the number is verified.
                viewBinding.clOtpContainer.visibility = View.GONE
            } else {
                Snackbar.make(viewBinding.root, message,Snackbar.LENGTH_LONG)
                    .setActionTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorGreyLight
                        )
                    ).show()
                // The button still shows the verify label, so the user can correct the code and
                // try again.
                viewBinding.btnSendCode.isEnabled = true
            }

        })


    }

    /**
     * From click to Send OTP,
     * if failed to receive OTP
     */
    override fun onOtpReceiveFailed(error: String) {
        // Enables both buttons that the send click disabled. The label is unchanged, so the next
        // click sends again.
        super.onSignUpFailed(error)
        viewBinding.btnSendCode.isEnabled = true
        viewBinding.btnSignUp.isEnabled = true
        hideProgressDialog()
        Snackbar.make(viewBinding.root, error, Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
            .show()
    }

    /**
     * When click on SendVerify button, if success
     */
    override fun onOtpReceiveSuccess() {
        // Switching the label to the verify label makes the next send-button click take the verify
        // branch.
        super.onSignUpSuccess()
        viewBinding.btnSendCode.isEnabled = true
        viewBinding.btnSignUp.isEnabled = true

        viewBinding.btnSendCode.text = requireActivity().getString(R.string.verify_label)
        // Shows the code boxes so the received code can be typed in.
        viewBinding.clOtpContainer.visibility = View.VISIBLE
        hideProgressDialog()
        Snackbar.make(viewBinding.root, "OTP send successfully", Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
            .show()

    }

    override fun onSignUpFailed(error: String) {
        super.onSignUpFailed(error)
        // Enables sign-up again so the user can retry after reading the error.
        viewBinding.btnSignUp.isEnabled = true
        Snackbar.make(viewBinding.root, error, Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
            .show()
    }

    override fun onSignUpSuccess() {
        super.onSignUpSuccess()
        viewBinding.btnSignUp.isEnabled = true
        Snackbar.make(
            viewBinding.root,
            requireActivity().getString(R.string.signup_successfully),
            Snackbar.LENGTH_LONG
        )
            .setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGreyLight))
            .show()
        // Opens the home screen in a new task, carrying intentType and contentId as extras.
        val intent = Intent(requireActivity(), MainHomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.putExtra("intent_type",intentType)
        intent.putExtra("c_id", contentId)
        startActivity(intent)
        // finishAffinity closes this activity and the ones below it in the same task that share
        // its affinity, so Back does not return to sign-up.
        requireActivity().finishAffinity()
    }

    /**
     * Opens the home screen without extras and finishes only the current activity.
     */
    override fun onSkipBtnClicked() {
        startActivity(Intent(requireActivity(), MainHomeActivity::class.java))
        requireActivity().finish()
    }

    override fun onClosed() {

    }

    /**
     * Creates the fragment without arguments, so intentType and contentId keep their default
     * values.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            SignUpFormFragment()
    }

    /**
     * This override and the ones after it only delegate to the base class.
     */
    override fun onLoginBtnClicked() {
        super.onLoginBtnClicked()
    }

    override fun onSignUp() {
       super.onSignUp()
    }

    override fun onGoogleLoginClicked() {
        super.onGoogleLoginClicked()
    }

    override fun onAppleLoginClicked() {
        super.onAppleLoginClicked()
    }

    override fun onFbLoginClicked() {
        super.onFbLoginClicked()
    }

    override fun onLoginSuccess() {
        super.onLoginSuccess()
    }

    override fun onNavigateToHomeActivityClicked() {
        super.onNavigateToHomeActivityClicked()
    }

}

/*
 * Collects a code typed one character per box across six boxes, for the phone number passed in the
 * launching intent. Each box's watcher moves focus forward when a character is entered and back
 * when it is deleted. Tapping verify locks the button, shows loading and hands the number to the
 * ViewModel, whose success or failure callback unlocks it again.
 */
package com.elnono.dealsnapt.ui.login.otp_login.otp_verify

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.databinding.ActivityOtpVerifyBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

class OtpVerifyActivity : BaseActivity<ActivityOtpVerifyBinding, OtpVerifyActivityViewModel>(),
    OtpVerifyNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var otpVerifyActivityViewModel: OtpVerifyActivityViewModel
    lateinit var otpVerifyBinding: ActivityOtpVerifyBinding
    /**
     * Stays empty when the intent lacks the extra, so the label shows nothing and the ViewModel
     * gets an empty number; a value of "12345" would display "345".
     */
    var phoneNumber: String = ""

    override fun getBindingVariable(): Int {
        return 1

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp_verify
    }

    override fun getViewModel(): OtpVerifyActivityViewModel {
        otpVerifyActivityViewModel =
            ViewModelProvider(this, factory).get(OtpVerifyActivityViewModel::class.java)
        return otpVerifyActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpVerifyBinding = viewDataBinding
        otpVerifyActivityViewModel.setNavigator(this)

        // Both checks guard the non-null assertion below; an extra that is present but null leaves
        // phoneNumber empty.
        if (intent.hasExtra("mobile_number") && intent.getStringExtra("mobile_number") != null) {
            phoneNumber = intent.getStringExtra("mobile_number")!!
        }

        // Only the last three digits of the number are shown
        otpVerifyBinding.tvPhoneNo.text =
            phoneNumber.takeLast(3)

        (addTextWatcher(otpVerifyBinding.otpEditText1))
        (addTextWatcher(otpVerifyBinding.otpEditText2))
        (addTextWatcher(otpVerifyBinding.otpEditText3))
        (addTextWatcher(otpVerifyBinding.otpEditText4))
        (addTextWatcher(otpVerifyBinding.otpEditText5))
        (addTextWatcher(otpVerifyBinding.otpEditText6))
    }


    override fun onOtpVerifyClicked() {
        // The button stays disabled until a success or failure callback arrives, so repeated taps
        // cannot start a second verification while one is pending.
        findViewById<Button>(R.id.btn_verify).isEnabled = false
        showLoading()
        hideKeyboard()
        otpVerifyActivityViewModel.otpVerify(this, phoneNumber)
    }

    /**
     * Success and failure undo the same two steps taken in onOtpVerifyClicked, so the screen is
     * usable again either way.
     */
    override fun onOtpVerifiedSuccess() {
        findViewById<Button>(R.id.btn_verify).isEnabled = true
        hideProgressDialog()
    }

    override fun onOtpVerifiedFailed() {
        findViewById<Button>(R.id.btn_verify).isEnabled = true
        hideProgressDialog()
    }

    // Moves focus forward when a digit is entered and back when it is deleted
    private fun addTextWatcher(one: EditText) {
        // afterTextChanged reads the box length after each edit; only lengths 0 and 1 move focus,
        // so a box holding more text, as from a paste, leaves focus where it is.
        one.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Boxes are told apart by view id, so each watcher knows its neighbours; box one
                // has no previous box and so ignores deletion.
                when (one.id) {
                    R.id.otp_edit_text1 -> if (one.length() == 1) otpVerifyBinding.otpEditText2.requestFocus()

                    R.id.otp_edit_text2 -> if (one.length() == 1) otpVerifyBinding.otpEditText3.requestFocus() else if (one.length() == 0) otpVerifyBinding.otpEditText1.requestFocus()

                    R.id.otp_edit_text3 -> if (one.length() == 1) otpVerifyBinding.otpEditText4.requestFocus() else if (one.length() == 0) otpVerifyBinding.otpEditText2.requestFocus()

                    R.id.otp_edit_text4 -> if (one.length() == 1) otpVerifyBinding.otpEditText5.requestFocus() else if (one.length() == 0) otpVerifyBinding.otpEditText3.requestFocus()

                    R.id.otp_edit_text5 -> if (one.length() == 1) otpVerifyBinding.otpEditText6.requestFocus() else if (one.length() == 0) otpVerifyBinding.otpEditText4.requestFocus()

                    // The last box has no next box, so a character here closes the soft keyboard
                    // instead, ready for the verify tap, while deletion returns focus to box five.
                    R.id.otp_edit_text6 ->

                        if (one.length() == 1) {
                            val imm: InputMethodManager =
                                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 2)
                        } else if (one.length() == 0) otpVerifyBinding.otpEditText5.requestFocus()
                }
            }
        })
    }


}

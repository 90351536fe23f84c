/*
 * Shows the signed-in user's profile as an editable form and sends the edits back through
 * ProfileViewModel. onCreate fetches the profile when isNetworkConnected() is true. The view model
 * then calls back through ProfileNavigator methods such as onProfileFetchSuccess, which fills the
 * widgets, or the OTP and account-delete callbacks, which update the verify controls or end the
 * session. The update menu item turns the widget texts into plain-text request bodies and sends
 * them with the picked image part when onActivityResult has set imgBodyPart, or without it
 * otherwise. Six one-character OTP boxes are chained by GenericTextWatcher and GenericKeyEvent, so
 * focus moves forward while typing and back while deleting.
 */
package com.elnono.dealsnapt.ui.profile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.SnapTownApplication
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.UserProfile
import com.elnono.dealsnapt.databinding.ActivityProfileUpdateBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.util.toast
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Besides acting as the profile screen, the activity is the navigator the view model reports to
 * and the listener that the birthday DatePickerDialog calls when a date is chosen.
 */
class ProfileUpdateActivity : BaseActivity<ActivityProfileUpdateBinding, ProfileViewModel>(),
    ProfileNavigator, DatePickerDialog.OnDateSetListener {

    /**
     * Injected factory that getViewModel reads, so injection has to be done before getViewModel is
     * first called.
     */
    @Inject lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel. onCreate uses it right after super.onCreate, so
     * getViewModel must have run by then or this lateinit access throws.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Copied from viewDataBinding in onCreate. Every listener and callback reads the views through
     * this field, so none of them may run before that assignment.
     */
    private lateinit var viewBinding: ActivityProfileUpdateBinding
    /**
     * Stays null until the image picker returns RESULT_OK. While it is null, updateUserProfile
     * takes the update path that sends no image part.
     */
    private var imgBodyPart : MultipartBody.Part?=null
    /**
     * Holds the image URL from the most recent profile fetch.
     */
    var imageUrl: String = ""

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_profile_update

    override fun getViewModel(): ProfileViewModel {
        viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
        return viewModel
    }

    /**
     * The fetch starts only when connected. Whether the fetch runs or not, the click, text and key
     * listeners are attached, so the form stays usable even when it starts empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        viewModel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if (this.isNetworkConnected()) {
            // The loading indicator stays up until a navigator callback calls hideProgressDialog.
            showLoading()
            viewModel.getUserProfile(
                this,
                SharedPreferenceHelper(this).userName
            )
        }
        initUiEvents()
        addTextWatcher()
    }

    /**
     * The shared profile menu is reused here with settings hidden and only the update action
     * shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_activity_profile, menu)
        if (menu != null) {
            menu.findItem(R.id.action_settings).isVisible = false
            menu.findItem(R.id.action_update).isVisible = true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Shows loading before the requests are built. The matching hideProgressDialog comes from
        // whichever navigator callback the view model invokes next.
        if (item.itemId == R.id.action_update) {
            showLoading()
            updateUserProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result of the picker comes back through onActivityResult, where the picked file is
     * turned into a multipart part.
     */
    override fun onImagePickerClicked() {
        ImagePicker.with(this)
            .compress(1024)         //Final image size will be less than 1 MB
            .maxResultSize(
                1080,
                1080
            )  //Final image resolution will be less than 1080 x 1080
            .start()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick changes anything. A cancelled pick leaves the preview and any
        // part picked earlier as they were.
        if (resultCode == RESULT_OK) {
            val fileUri = data?.data!!
            viewBinding.civProfile.setImageURI(fileUri)
            // The upload reads the file at the URI's path, while the preview is set straight from
            // the URI.
            val file = File(fileUri.path.toString())
            val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
           // The form-data field name "profile_image" and the file's own name become part of the
           // upload request.
           imgBodyPart = MultipartBody.Part.createFormData("profile_image", file.getName(), requestFile)
        }
    }

    /**
     * Fills the form from a fetched profile. The isUpdate flag only decides whether the success
     * toast is shown at the end.
     */
    override fun onProfileFetchSuccess(data: UserProfile,isUpdate:Boolean) {
        hideProgressDialog()
        imageUrl = data.image
        try {
            val imageView: ImageView = viewBinding.civProfile
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            // Coil loads the image asynchronously into civProfile. The default profile drawable
            // appears while loading and again if the load fails.
            val request = ImageRequest.Builder(imageView.context)
                .data(data.image)
                .target(imageView)
                .scale(Scale.FIT)
                .crossfade(true)
                .placeholder(R.drawable.ic_default_profile)
                .error(R.drawable.ic_default_profile)
                .build()
            imageLoader.enqueue(request)
        } catch (e: Exception) {
        }
        viewBinding.etFirstName.setText(data.firstname)
        viewBinding.etLastName.setText(data.lastname)
        viewBinding.tvUserName.setText(data.username)
        viewBinding.etEmail.setText(data.email)
        // An already verified phone needs no verification link, so tvVerify is removed from the
        // layout.
        if (data.phone_verified){
            viewBinding.tvVerify.visibility=View.GONE
        }
        viewBinding.btnDelete.setOnClickListener {
            deleteAccount()
        }
        // Inserts phone punctuation as characters are typed, keyed on the new length. At lengths
        // 1, 5 and 10 it puts "(", ")" or "-" in front of the last character, unless that mark is
        // already in the text. For example, typing "5" into an empty field gives "(5". Each
        // setText moves the cursor back to the end.
        viewBinding.etPhoneNo.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = viewBinding.etPhoneNo.getText().toString()
                val textLength = viewBinding.etPhoneNo.getText().length

                // Text ending in a dash or one of the space characters is left exactly as it is.
                if (text.endsWith("-") || text.endsWith(" ") || text.endsWith(" ")) return

                when (textLength) {
                    1 -> if (!text.contains("("))
                        viewBinding.etPhoneNo.setText(
                            StringBuilder(text).insert(text.length - 1, "(").toString()
                        ).also {
                            viewBinding.etPhoneNo.setSelection(viewBinding.etPhoneNo.getText().length)
                        }
                    5 -> if (!text.contains(")"))
                        viewBinding.etPhoneNo.setText(
                            StringBuilder(text).insert(text.length - 1, ")").toString()
                        ).also {
                            viewBinding.etPhoneNo.setSelection(viewBinding.etPhoneNo.getText().length)
                        }
                    10 -> if (!text.contains("-"))
                        viewBinding.etPhoneNo.setText(
                            StringBuilder(text).insert(text.length - 1, "-").toString()
                        ).also {
                            viewBinding.etPhoneNo.setSelection(viewBinding.etPhoneNo.getText().length)
                        }
                    // At length 6 a space goes in front of the last character, with no check for a
                    // space that is already there.
                    6 -> {
                        viewBinding.etPhoneNo.setText(
                            StringBuilder(text).insert(text.length - 1, " ").toString()
                        ).also {
                            viewBinding.etPhoneNo.setSelection(viewBinding.etPhoneNo.getText().length)
                        }
                    }
                }
            }

        })
        // A null phone leaves the field unchanged. Otherwise the regex splits one digit, three,
        // three and the rest, so "15551234567" becomes "1 (555)123-4567" before the field's text
        // watchers react to the new text.
        data.phone?.let {
            viewBinding.etPhoneNo.setText(it.replaceFirst("(\\d{1})(\\d{3})(\\d{3})(\\d+)", "$1 ($2)$3-$4"))
        }
        viewBinding.tvBday.text = data.dob
        viewBinding.etCeditCardFile.setText(data.credits)
        // The stored code is compared in lowercase, so "M" and "m" both show the male label. Any
        // code other than m, f or o, including an empty one, shows the prefer-not-to-say label.
        viewBinding.tvGender.text = when (data.gender.lowercase()) {
            "m" -> {
                resources.getText(R.string.male)
            }
            "f" -> {
                resources.getText(R.string.female)
            }
            "o" -> {
                resources.getText(R.string.other)
            }
            else -> {
                resources.getText(R.string.prefer_not_to_say)
            }
        }

        if(isUpdate){

            Toast.makeText(this,"Profile Updated Successfully",Toast.LENGTH_SHORT).show()
        }

    }

    override fun onProfileUpdateSuccess() {
        hideProgressDialog()
    }

    override fun onProfileFetchFailure(message: Any) {
        hideProgressDialog()
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
         viewBinding.tvBday.setText("" + year + "-" + (month + 1) + "-" + day)
    }

    /**
     * Re-enables tvVerify, which was disabled when the send request started, so the user can try
     * again.
     */
    override fun onOtpReceiveFailed(error: String) {
        viewBinding.tvVerify.isEnabled = true
        hideProgressDialog()
        this.toast(error)
    }

    /**
     * Changing the label to verify_label is what makes the next tap on tvVerify submit the code
     * instead of sending another one, because the click listener branches on this exact text.
     */
    override fun onOtpReceiveSuccess() {
        viewBinding.tvVerify.isEnabled = true
        viewBinding.tvVerify.text = getString(R.string.verify_label)
        viewBinding.clOtpContainer.visibility = View.VISIBLE
        hideProgressDialog()
        this.toast("OTP send successfully")
    }

    override fun otpVerificationFailed(message: String) {
        hideProgressDialog()
        this.toast(message)
        viewBinding.tvVerify.isEnabled = true
    }

    /**
     * Clears the stored login state and the user fields, then opens MainHomeActivity. finish
     * removes this screen from the back stack.
     */
    override fun accountDeleteSuccess() {
        hideProgressDialog()
        SharedPreferenceHelper(this).setLoginStatus(false)
        SharedPreferenceHelper(this).setAccessToken("")
        SharedPreferenceHelper(this).setFirstName("")
        SharedPreferenceHelper(this).setUserEmail("")
        SharedPreferenceHelper(this).setLastName("")
        SharedPreferenceHelper(this).setUserImage("")
        SharedPreferenceHelper(this).setUserName("")
        SharedPreferenceHelper(this).setStartUpType("")
        SharedPreferenceHelper(this).setStartUpuid("")
        val i = Intent(this, MainHomeActivity::class.java)
        startActivity(i)
        finish()
        this.toast("Your account deleted successfully")
    }

    override fun accountDeleteFailure(message: String) {
        hideProgressDialog()
        this.toast("Error please try again later..")
    }

    /**
     * Once verification succeeds, both the verify link and the OTP boxes are hidden.
     */
    override fun otpVerificationSuccess() {
        hideProgressDialog()
        this.toast("Your phone number verified successfully")
        viewBinding.tvVerify.visibility = View.GONE
        viewBinding.clOtpContainer.visibility = View.GONE
    }

    /**
     * The menu-style navigator callbacks from here to onVoucherClicked have no behaviour on this
     * screen.
     */
    override fun onMemberShipClicked() {
    }

    override fun onPostClicked() {
    }

    override fun onRedemptionClicked() {
    }

    override fun onPhotosClicked() {
    }

    override fun onProfileClicked() {
    }

    override fun onSetAsHome() {
    }

    override fun onLogoutClicked() {
    }

    override fun onRewardClicked() {
    }

    override fun onRatingClicked() {
    }

    override fun onFavoriteClicked() {
    }

    override fun onVoucherClicked() {
    }

    /**
     * Attaches the click and text listeners for gender, birthday, OTP resend, verify and phone
     * formatting. It runs once from onCreate.
     */
    private fun initUiEvents() {

        viewBinding.tvGender.setOnClickListener { showGenderPickerDialog() }


        viewBinding.tvBday.setOnClickListener {
            // Opens at a fixed preset date, not at the birthday already shown. Passing this as the
            // listener sends the chosen date to onDateSet, which writes it as year-month-day with
            // the month shifted from zero-based, so month 0 and day 5 end in "-1-5" with no zero
            // padding.
            val dialog = DatePickerDialog(
                this,
                R.style.AlertDialogTheme,
                this,
                1997,
                5,
                21
            )
            dialog.show()

        }

        // Resend empties all six OTP boxes first, so a code from an earlier send is not combined
        // with the new one.
        viewBinding.tvResend.setOnClickListener {
            hideKeyboard()
            viewBinding.otpEditText1.setText("")
            viewBinding.otpEditText2.setText("")
            viewBinding.otpEditText3.setText("")
            viewBinding.otpEditText4.setText("")
            viewBinding.otpEditText5.setText("")
            viewBinding.otpEditText6.setText("")
            // A blank field only shows an error. A non-blank one sends the trimmed text, including
            // any formatting characters, and disables tvVerify until an OTP callback enables it
            // again.
            if (viewBinding.etPhoneNo.text.isNullOrBlank()) {
                viewBinding.etPhoneNo.error = "Mobile number is not valid"
            } else {
                showLoading()
                viewBinding.tvVerify.isEnabled = false
                viewModel.sendOtpToMobileNumber(
                    this, viewBinding.etPhoneNo.text.toString().trim(),
                    SharedPreferenceHelper(this).userName
                )
            }
        }

        viewBinding.tvVerify.setOnClickListener {
            hideKeyboard()
            // tvVerify works as both "send code" and "verify", depending on its current label.
            // onOtpReceiveSuccess sets verify_label, and a phone text shorter than 3 characters
            // sets it back to send_code.
            if (viewBinding.tvVerify.text == getString(R.string.verify_label)) {
                showLoading()
                viewBinding.tvVerify.isEnabled = false
                viewModel.onVerifyButtonClicked(this)
            } else {
                if (viewBinding.etPhoneNo.text.isNullOrBlank()) {
                    viewBinding.etPhoneNo.error = "Mobile number is not valid"
                } else {
                    showLoading()
                    viewBinding.tvVerify.isEnabled = false
                    viewModel.sendOtpToMobileNumber(
                        this,
                        viewBinding.etPhoneNo.text.toString().trim(),
                        SharedPreferenceHelper(this).userName
                    )
                }
            }
        }

        viewBinding.etPhoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cutting the number below 3 characters ends the verification in progress: the
                // label returns to send_code and the OTP boxes are cleared.
                if (viewBinding.etPhoneNo.text.length < 3) {
                    viewBinding.tvVerify.text = getString(R.string.send_code)
                    viewBinding.otpEditText1.setText("")
                    viewBinding.otpEditText2.setText("")
                    viewBinding.otpEditText3.setText("")
                    viewBinding.otpEditText4.setText("")
                    viewBinding.otpEditText5.setText("")
                    viewBinding.otpEditText6.setText("")
                }

            }

            // Pulls out just the digits and rewrites the field only once there are at least 10.
            // Ten digits "5551234567" become "(555)123-4567". Eleven, "15551234567", become
            // "1(555)123-4567". Twelve, "445551234567", become "+44(555)123-4567". Thirteen or
            // more become the bare digits. With fewer than 10 digits the text is left as typed.
            override fun afterTextChanged(s: Editable?) {
                val digits = StringBuilder()
                val formatted = StringBuilder()
                for (c in s.toString().toCharArray()) {
                    if (Character.isDigit(c)) {
                        digits.append(c)
                    }
                }
                if (digits.toString().length >= 10) {
                    formatted.setLength(0)
                    formatted.append(""
                            + ""
                            + "(" + digits.toString().substring(0, 3) + ")"
                            + digits.toString().substring(3, 6)
                            + "-")


                    if (digits.toString().length >= 11) {
                        formatted.setLength(0)
                        formatted.append(""
                                + digits.toString().substring(0, 1)
                                + "(" + digits.toString().substring(1, 4) + ")"
                                + digits.toString().substring(4, 7)
                                + "-" + digits.toString().substring(7, 11))

                        if (digits.toString().length >= 12) {
                            formatted.setLength(0)
                            formatted.append("" + "+" + digits.toString().substring(0, 2)
                                    + "(" + digits.toString().substring(2, 5) + ")"
                                    + digits.toString().substring(5, 8)
                                    + "-" + digits.toString().substring(8, 12))

                            if (digits.toString().length >= 13) {
                                formatted.setLength(0)
                                formatted.append("" + digits)
                            }
                        }
                    } else {
                        // Runs only for exactly 10 digits: the last four, taken from index 6, are
                        // appended after the dash.
                        formatted.append(digits.toString().substring(6))
                    }

                    // Detach while rewriting the text so this watcher is not re-entered
                    viewBinding.etPhoneNo.removeTextChangedListener(this)
                    viewBinding.etPhoneNo.setText(formatted.toString())
                    // Moves the cursor to the end, because setText would otherwise reset it.
                    viewBinding.etPhoneNo.setSelection(viewBinding.etPhoneNo.text.toString().length)
                    viewBinding.etPhoneNo.addTextChangedListener(this)
                }

            }

        })

    }

    /**
     * Sets up forward focus on entry for boxes 1 to 5, with box 6 as the end of the chain, and
     * backward clearing on delete for boxes 2 to 6 toward the box before each one.
     */
    private fun addTextWatcher() {

        viewBinding.otpEditText1.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText1,
            viewBinding.otpEditText2))
        viewBinding.otpEditText2.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText2,
            viewBinding.otpEditText3))
        viewBinding.otpEditText3.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText3,
            viewBinding.otpEditText4))
        viewBinding.otpEditText4.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText4,
            viewBinding.otpEditText5))
        viewBinding.otpEditText5.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText5,
            viewBinding.otpEditText6))
        viewBinding.otpEditText6.addTextChangedListener(GenericTextWatcher(viewBinding.otpEditText6, null))


        viewBinding.otpEditText1.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText1, null))

        viewBinding.otpEditText2.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText2,
            viewBinding.otpEditText1))

        viewBinding.otpEditText3.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText3,
            viewBinding.otpEditText2))

        viewBinding.otpEditText4.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText4,
            viewBinding.otpEditText3))

        viewBinding.otpEditText5.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText5,
            viewBinding.otpEditText4))

        viewBinding.otpEditText6.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText6,
            viewBinding.otpEditText5))
    }

    /**
     * Handles the delete key in a single OTP box. When the box is not empty, every check fails and
     * false is returned, so the system deletes the character as usual.
     */
    inner class GenericKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?
    ) : View.OnKeyListener {

        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {

            // Taken together, the five checks mean that on delete key down in an empty box, the
            // previous box is cleared and takes focus, and the event is consumed. For box 1, whose
            // previousView is null, this first check consumes the key without changing anything.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != viewBinding.otpEditText2.id && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    if (previousView != null) {
                        previousView.text = null
                        previousView.requestFocus()
                    }
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != viewBinding.otpEditText3.id && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.text = null
                    previousView.requestFocus()
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != viewBinding.otpEditText4.id && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.text = null
                    previousView.requestFocus()
                    return true
                }
            }

            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != viewBinding.otpEditText5.id && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.text = null
                    previousView.requestFocus()
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != viewBinding.otpEditText1.id && currentView.text.isEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.text = null
                    previousView.requestFocus()
                    return true
                }
            }
            return false
        }

    }

    /**
     * Moves focus to nextView once a box holds exactly one character. Box 6 has no branch in the
     * when, so its null nextView is never dereferenced.
     */
    inner class GenericTextWatcher(
        private val currentView: View,
        private val nextView: View?
    ) : TextWatcher {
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
    /**
     * The bottom sheet offers four labels that update tvGender only. updateUserProfile later maps
     * that displayed label back to a code, so these string resources and the ones it compares
     * against have to stay the same.
     */
    private fun showGenderPickerDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.alert_gender_list)
        bottomSheetDialog.findViewById<TextView>(R.id.tv_male)!!.setOnClickListener {
            viewBinding.tvGender.text = resources.getText(R.string.male)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.findViewById<TextView>(R.id.tv_female)!!.setOnClickListener {
            viewBinding.tvGender.text = resources.getText(R.string.female)

            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.findViewById<TextView>(R.id.tv_other)!!.setOnClickListener {
            viewBinding.tvGender.text = resources.getText(R.string.other)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.findViewById<TextView>(R.id.tv_anonymous)!!.setOnClickListener {
            viewBinding.tvGender.text = resources.getText(R.string.prefer_not_to_say)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun updateUserProfile() {
        // Turns the shown label back into the code that onProfileFetchSuccess maps from. The male
        // label becomes "m", and the prefer-not-to-say label or any other text becomes "-", so a
        // fetched "o" makes the full round trip as "o".
        val gender: RequestBody = when (viewBinding.tvGender.text) {
            resources.getText(R.string.male) -> {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "m")
            }
            resources.getText(R.string.female) -> {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "f")
            }
            resources.getText(R.string.other) -> {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "o")
            }
            else -> {
                RequestBody.create("text/plain".toMediaTypeOrNull(), "-")
            }
        }

        // Each field is sent as a text/plain body holding the widget's current text. The phone is
        // sent as displayed, parentheses and dashes included.
        val firstname: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.etFirstName.text.toString())
        val lastname : RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.etLastName.text.toString())
        val username : RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.tvUserName.text.toString())
        val email: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.etEmail.text.toString())
        val phone : RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.etPhoneNo.text.toString())
        val dob : RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.tvBday.text.toString())
        val card : RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(),viewBinding.etCeditCardFile.text.toString())


        // Sends the picked image part if there is one, or calls the update that carries no image
        // part. Both calls use the user name stored in preferences, read through the application
        // instance.
        if (imgBodyPart != null){
            viewModel.updateProfileWithImagePart(
                this,
                SharedPreferenceHelper(SnapTownApplication.instance).userName,
                firstname,lastname,username,email,phone,gender,dob,
                imgBodyPart!!
            )

        }else{
            viewModel.updateProfileWithImageUrl(
                this,
                SharedPreferenceHelper(SnapTownApplication.instance).userName,
                firstname,lastname,username,email,phone,gender,dob
            )
        }
    }

    /**
     * Asks for confirmation in a bottom sheet before deleting the account. The inflated view's
     * parent has its background set to transparent, so only the layout's own background shows.
     */
    fun deleteAccount() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val vi = View.inflate(this, R.layout.account_delete_bottom, null)
        bottomSheetDialog.setContentView(vi)
        (vi.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        bottomSheetDialog.findViewById<Button>(R.id.btn_yes)!!.setOnClickListener{

            // Yes dismisses the sheet and starts the delete request. The result arrives in
            // accountDeleteSuccess or accountDeleteFailure, and both of them hide the loading
            // indicator.
            showLoading()
            bottomSheetDialog.dismiss()
            viewModel.accountDelete(this@ProfileUpdateActivity)
        }
        bottomSheetDialog.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener{

            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }


}

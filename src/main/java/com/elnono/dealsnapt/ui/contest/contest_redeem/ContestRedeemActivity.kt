/*
 * Loads one contest's redemption details and lets the user redeem either by showing a generated QR
 * code or by typing a four-character code into four single-character fields. onCreate reads the
 * contest and location ids from the intent, wires the four fields, and calls initLoad, which asks
 * the view model for details only when the network is up. The view model reports back through the
 * navigator callbacks: success fills the screen, builds the QR bitmap and stores contestData,
 * failure shows a Snackbar, and onRedeemed closes the screen. The text watchers compare typed
 * input against contestData, so they rely on onContestDetailsSuccess having run first. methodFlag
 * records which of the two redemption views is showing and drives the animated toggle between
 * them.
 */
package com.elnono.dealsnapt.ui.contest.contest_redeem

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.ContestData
import com.elnono.dealsnapt.databinding.ActivityContestRedeemBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Registered with the view model as its navigator in onCreate, so the view model's results arrive
 * through the override methods below.
 */
class ContestRedeemActivity : BaseActivity<ActivityContestRedeemBinding, ContestRedeemViewModel>(), ContestRedeemNavigator {


    /**
     * getViewModel builds the view model through this factory, so injection has to happen before
     * that call.
     */
    @Inject
    lateinit var factory : ViewModelProviderFactory
    lateinit var viewBinding : ActivityContestRedeemBinding
    lateinit var contestRedeemViewModel : ContestRedeemViewModel
    lateinit var contestData : ContestData
    /**
     * Set only when the matching intent extra exists; if it is absent, initLoad reading it throws
     * because the lateinit was never assigned.
     */
    lateinit var contestId  : String
    lateinit var locationId  : String
    /**
     * 0 means the QR code is showing and the next tap switches to code entry; 1 means code entry
     * is showing and the next tap goes back to the QR code.
     */
    var methodFlag =0
    private lateinit var actionBar: ActionBar
    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * Not cancelable, so Retry is the only way out, and it reruns initLoad, which shows this
     * dialog again while there is still no connection.
     */
    fun showInternetError() {
        val normalDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        normalDialog.setCancelable(false)
        normalDialog.setTitle("No Internet Connection ")
        normalDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        normalDialog.setPositiveButton("Retry") { dialog, which -> initLoad() }
        normalDialog.show()
    }

    /**
     * Either starts the details request behind the loading indicator or, when offline, hides any
     * progress dialog and offers a retry.
     */
    fun initLoad() {
        if(isNetworkConnected()){
            showLoading()
            contestRedeemViewModel.getContestRedeemDetails(this,contestId,locationId)
        }else{
            hideProgressDialog()
            showInternetError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        if (intent.hasExtra("contest_id")) {
            contestId = intent.getStringExtra("contest_id")!!
        }
        if (intent.hasExtra("location_id")) {
            locationId = intent.getStringExtra("location_id")!!
        }
        viewBinding = viewDataBinding
        // Must come before initLoad so the details callbacks have a receiver.
        contestRedeemViewModel.setNavigator(this)
        // The !! throws if the activity's theme provides no action bar.
        actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        actionBar.setDisplayShowHomeEnabled(true)
        addTextWatcher(viewBinding.otpEditText1)
        addTextWatcher(viewBinding.otpEditText2)
        addTextWatcher(viewBinding.otpEditText3)
        addTextWatcher(viewBinding.otpEditText4)
        // Each field's key listener is given the field before it; the first gets null because
        // delete never walks back from it.
        viewBinding.otpEditText1.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText1, null))
        viewBinding.otpEditText2.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText2, viewBinding. otpEditText1))
        viewBinding.otpEditText3.setOnKeyListener(GenericKeyEvent(viewBinding. otpEditText3, viewBinding.otpEditText2))
        viewBinding.otpEditText4.setOnKeyListener(GenericKeyEvent(viewBinding.otpEditText4, viewBinding.otpEditText3))
        initLoad()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contest_redeem
    }

    override fun getViewModel(): ContestRedeemViewModel {
        contestRedeemViewModel = ViewModelProvider(this, factory).get(ContestRedeemViewModel::class.java)
        return contestRedeemViewModel
    }

    /**
     * Hides the loading indicator and shows the error text in a long Snackbar on the root layout.
     */
    override fun onContestDetailsApiFailed(error: String) {
        hideProgressDialog()
        Snackbar.make(viewBinding.clMain, error, Snackbar.LENGTH_LONG).setActionTextColor(ContextCompat.getColor(this, R.color.red)).setAction(R.string.api_retry) {}.show()
    }

    /**
     * Stores the details for the code check in the text watchers, fills the text views, installs
     * the toggle, loads the image and draws the QR code.
     */
    override fun onContestDetailsSuccess(data: ContestData) {
        hideProgressDialog()
        contestData=data
        viewBinding.titleTv.text=data.location_offer
        viewBinding.locationTv.text=data.location.name
        viewBinding.tvDescriptionSmall.text=data.location_detail
        viewBinding.tvMethod.setOnClickListener {
            if(methodFlag == 0){
                // Both animators target linearLayout3: it shrinks horizontally to zero width, then
                // once the shrink ends the barcode is hidden, the code layout made visible and the
                // same layout grows back to full width.
                val fadeOut = ObjectAnimator.ofFloat(viewBinding.linearLayout3, "scaleX", 1f, 0f)
                val mFadeIn = ObjectAnimator.ofFloat(viewBinding.linearLayout3, "scaleX", 0f, 1f)
                fadeOut.interpolator = DecelerateInterpolator()
                mFadeIn.interpolator = AccelerateDecelerateInterpolator()
                fadeOut.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        viewBinding.ivBarcode.setVisibility(View.GONE)
                        viewBinding.linearLayout3.setVisibility(View.VISIBLE)
                        viewBinding.tvScanNote.text=getString(R.string.scan_hint_enter)
                        mFadeIn.start()
                    }
                })
                fadeOut.start();
                // The label and flag change at once, not when the animation ends, so a second tap
                // during the animation takes the other branch.
                viewBinding.tvMethod.setText("Use QR Code")
                methodFlag=1

            }else{
                // Mirror of the branch above, animating ivBarcode instead and restoring the
                // QR-code label and hint after the shrink.
                val fadeOut = ObjectAnimator.ofFloat(viewBinding.ivBarcode, "scaleX", 1f, 0f)
                val mFadeIn = ObjectAnimator.ofFloat(viewBinding.ivBarcode, "scaleX", 0f, 1f)
                fadeOut.interpolator = DecelerateInterpolator()
                mFadeIn.interpolator = AccelerateDecelerateInterpolator()
                fadeOut.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        viewBinding.ivBarcode.setVisibility(View.VISIBLE)
                        viewBinding.linearLayout3.setVisibility(View.GONE)
                        viewBinding.scanLabel.text=getString(R.string.contest_redeem_option)
                        viewBinding.tvScanNote.text=getString(R.string.scan_hint)
                        mFadeIn.start()
                    }
                })

                fadeOut.start();
               methodFlag=0
                viewBinding.tvMethod.text=resources.getString(R.string.use_redemption_code)
            }
        }
        // Coil loads data.image into ivImage asynchronously, with the same drawable used as
        // placeholder and on error; any exception thrown while building the request is ignored.
        try {
            val ivImage: ImageView = viewBinding.ivImage
            val imageLoader = Coil.imageLoader(ivImage.context)
            val request = ImageRequest.Builder(ivImage.context)
                .data(data.image)
                .target(ivImage)
                .scale(Scale.FIT)
                .crossfade(true)
                .placeholder(R.drawable.ic_default_image_loader_1)
                .error(R.drawable.ic_default_image_loader_1)
                .build()
            imageLoader.enqueue(request)
        }
        catch (e:Exception){
        }

        // The QR payload is comma-separated key=value pairs: type=contest, contentId from
        // data.uid, locationId from data.merchant_uid, user_id and user_name from
        // SharedPreferenceHelper, and shop_id from data.location.uid, encoded as a 200 by 200
        // pixel code.
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix: BitMatrix = multiFormatWriter.encode("type=contest,contentId=${data.uid},locationId=${data.merchant_uid},user_id=${ SharedPreferenceHelper(this).userId},user_name=${ SharedPreferenceHelper(this).userName}"+",shop_id="+
                    "${data.location.uid}", BarcodeFormat.QR_CODE,200,200)

            //Initialize bar code encoder
            val barcodeEncoder = BarcodeEncoder()
            //Initialize bitmap
            val bitmap: Bitmap = barcodeEncoder.createBitmap(bitMatrix)
            //Set bitmap on image view
            viewBinding.ivBarcode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            // On an encoding failure the stack trace is printed and ivBarcode keeps whatever image
            // it had.
            e.printStackTrace()
        }

    }

    /**
     * Shows the success message and then closes the activity right away.
     */
    override fun onRedeemed() {
        Snackbar.make(viewBinding.clMain, getString(R.string.succesffully_redeemed), Snackbar.LENGTH_LONG).setActionTextColor(
            ContextCompat.getColor(this, R.color.red)).show()
        finish()
    }



    /**
     * Makes delete in an empty field act on the previous field, so the user can erase backwards
     * across the four boxes.
     */
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only the key-down half of the press is handled, so each delete press acts once.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // The id check keeps the first field from walking back, which also keeps its
                    // null previousView from being used.
                    if (currentView.id != R.id.otp_edit_text1 && currentView.text.isEmpty()) {
                        //If current is empty then previous EditText's number will also be deleted
                        previousView!!.setText(null)
                        previousView.requestFocus()
                        return true
                    }
                }
            }
            // Returning false lets the field handle the key normally, including ordinary deletion
            // of its own character.
            return false
        }

    }
    /**
     * Every field gets a watcher that rebuilds the full code from all four fields, moves focus,
     * and checks the code once four characters are present.
     */
    private fun addTextWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable) {
                // Joined text of all four fields in order, no matter which field changed; e.g.
                // fields 1, 2, 3 and 4 holding "1","2","3","4" give "1234".
                var regex = (viewBinding.otpEditText1.getText().toString() + viewBinding.otpEditText2.getText()
                    .toString() + viewBinding.otpEditText3.getText()
                    .toString() + viewBinding.otpEditText4.getText().toString())
                // Entering a character moves focus to the next field; emptying fields 2 to 4 moves
                // focus to the one before.
                when (editText.id) {
                    R.id.otp_edit_text1 -> if (editText.length() == 1) {
                        viewBinding.otpEditText2.requestFocus()
                        // The check runs in every branch, so finishing the code in any field
                        // triggers it; with redemption_code "1234" and joined text "1234" the
                        // redeem request is sent, otherwise the invalid-pin Snackbar shows.
                        if(regex.length==4&&contestData.location.redemption_code == regex){
                            showLoading()
                            contestRedeemViewModel.setContestRedeem(this@ContestRedeemActivity,contestId,locationId)
                        }
                        if(regex.length==4&&contestData.location.redemption_code != regex){
                            Snackbar.make(viewBinding.clMain, "Enter a valid pin", Snackbar.LENGTH_LONG).setActionTextColor(
                                ContextCompat.getColor(this@ContestRedeemActivity, R.color.red)).show()
                        }

                    }
                    R.id.otp_edit_text2 -> if (editText.length() == 1) {
                        viewBinding.otpEditText3.requestFocus()
                        if(regex.length==4&&contestData.location.redemption_code == regex){
                            showLoading()
                            contestRedeemViewModel.setContestRedeem(this@ContestRedeemActivity,contestId,locationId)
                        }
                        if(regex.length==4&&contestData.location.redemption_code != regex){
                            Snackbar.make(viewBinding.clMain, "Enter a valid pin", Snackbar.LENGTH_LONG).setActionTextColor(
                                ContextCompat.getColor(this@ContestRedeemActivity, R.color.red)).show()
                        }
                    } else if (editText.length() == 0) {
                        viewBinding.otpEditText1.requestFocus()
                    }
                    R.id.otp_edit_text3 -> if (editText.length() == 1) {
                        viewBinding.otpEditText4.requestFocus()
                        if(regex.length==4&&contestData.location.redemption_code == regex){
                            showLoading()
                            contestRedeemViewModel.setContestRedeem(this@ContestRedeemActivity,contestId,locationId)
                        }
                        if(regex.length==4&&contestData.location.redemption_code != regex){
                            Snackbar.make(viewBinding.clMain, "Enter a valid pin", Snackbar.LENGTH_LONG).setActionTextColor(
                                ContextCompat.getColor(this@ContestRedeemActivity, R.color.red)).show()
                        }
                    } else if (editText.length() == 0) {
                        viewBinding.otpEditText2.requestFocus()
                    }
                    R.id.otp_edit_text4 -> if (editText.length() == 1) {
                        // The fourth field is the last one, so entering its character hides the
                        // soft keyboard before the code check.
                        val imm: InputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        if(regex.length==4&&contestData.location.redemption_code == regex){
                            showLoading()
                          contestRedeemViewModel.setContestRedeem(this@ContestRedeemActivity,contestId,locationId)
                        }
                        if(regex.length==4&&contestData.location.redemption_code != regex){
                            Snackbar.make(viewBinding.clMain, "Enter a valid pin", Snackbar.LENGTH_LONG).setActionTextColor(
                                ContextCompat.getColor(this@ContestRedeemActivity, R.color.red)).show()
                        }

                    } else if (editText.length() == 0) {
                        viewBinding.otpEditText3.requestFocus()
                    }
                }
            }
        })
    }
}

/*
 * Loads the offer's redeem details through the view model, which answers through the navigator
 * callbacks below, then fills the screen and sets up either the QR code with PIN boxes or the
 * redeem button. Both the button and a correct PIN lead to redeem(), which needs the loaded
 * details and may first ask for the amount. The redeem result either opens the rating screen or
 * shows a toast, and the activity finishes in both cases.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_redeem

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.OfferRedeemData
import com.elnono.dealsnapt.data.model.OfferRedeemResponseData
import com.elnono.dealsnapt.databinding.ActivityOfferRedeemBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity
import com.elnono.dealsnapt.util.Constants
import javax.inject.Inject

/**
 * Redeems the offer of the "offer_id" extra. A PIN offer ("method" METHOD_CLOSED) shows a QR code
 * for the store and takes the store's 4-digit PIN; every other method redeems with the button.
 * When the offer asks for the amount spent, it is asked before redeeming. After redeeming, the
 * rating screen follows if the offer asks for ratings.
 */
class OfferRedeemActivity : BaseActivity<ActivityOfferRedeemBinding, OfferRedeemDetailsViewModel>(), OfferRedeemNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: ActivityOfferRedeemBinding
    lateinit var offerRedeemViewModel: OfferRedeemDetailsViewModel
    /**
     * Set only when the details arrive; redeem() and the PIN check test isInitialized, so input
     * before that is ignored.
     */
    lateinit var offerData: OfferRedeemData
    var offerId = ""
    /**
     * Stays METHOD_CLOSED when the intent carries no method extra, so the PIN layout is the
     * default.
     */
    var method = Constants.METHOD_CLOSED

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_offer_redeem

    override fun getViewModel(): OfferRedeemDetailsViewModel {
        offerRedeemViewModel = ViewModelProvider(this, factory).get(OfferRedeemDetailsViewModel::class.java)
        return offerRedeemViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate, as is offerRedeemViewModel, which only getViewModel assigns.
        viewBinding = viewDataBinding
        offerRedeemViewModel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        offerId = intent.getStringExtra("offer_id") ?: ""
        method = intent.getIntExtra(Constants.REDEMPTION_METHOD, Constants.METHOD_CLOSED)

        // List order is both the order focus moves in and the order the digits are joined into the
        // PIN.
        val pinBoxes = listOf(viewBinding.otpEditText1, viewBinding.otpEditText2, viewBinding.otpEditText3, viewBinding.otpEditText4)
        pinBoxes.forEachIndexed { index, editText -> addPinWatcher(editText, pinBoxes, index) }
        viewBinding.btnRedeem.setOnClickListener { redeem() }
        initLoad()
    }

    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            offerRedeemViewModel.getOfferRedeemDetails(this, offerId)
        } else {
            hideProgressDialog()
            // The dialog cannot be dismissed, and Retry calls initLoad again, so the user stays
            // here until the device is online and the request is sent.
            val normalDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            normalDialog.setCancelable(false)
            normalDialog.setTitle("No Internet Connection ")
            normalDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
            normalDialog.setPositiveButton("Retry") { _, _ -> initLoad() }
            normalDialog.show()
        }
    }

    override fun onOfferRedeemDetailsSuccess(data: OfferRedeemData) {
        hideProgressDialog()
        offerData = data
        viewBinding.tvTitle.text = data.product_name
        viewBinding.tvLocation.text = data.location?.name
        viewBinding.tvDescriptionContent.text = data.description
        viewBinding.tvFineprintContent.text = data.fine_print
        viewBinding.tvExpire.text = data.ends
        viewBinding.roundedImageView.load(data.image) {
            placeholder(R.drawable.ic_default_image_loader_1)
            error(R.drawable.ic_default_image_loader_1)
        }

        // The layout follows the method from the intent, not anything in the loaded details.
        if (method == Constants.METHOD_CLOSED) {
            viewBinding.btnRedeem.visibility = View.GONE
            viewBinding.ivBarcode.visibility = View.VISIBLE
            viewBinding.linearLayout3.visibility = View.VISIBLE
            viewBinding.tvScanNote.text = getString(R.string.scan_hint)
            try {
                // Encodes comma-separated key=value pairs of offer, merchant and stored user
                // fields into a 200 by 200 QR code; on WriterException the image view is left
                // visible without an image.
                val bitMatrix: BitMatrix = MultiFormatWriter().encode("type=offer,contentId=${data.uid},locationId=${data.merchant_uid},user_id=${SharedPreferenceHelper(this).userId},user_name=${SharedPreferenceHelper(this).userName}",
                    BarcodeFormat.QR_CODE, 200, 200)
                val bitmap: Bitmap = BarcodeEncoder().createBitmap(bitMatrix)
                viewBinding.ivBarcode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        } else {
            viewBinding.btnRedeem.visibility = View.VISIBLE
            viewBinding.ivBarcode.visibility = View.GONE
            viewBinding.linearLayout3.visibility = View.GONE
        }
    }

    /**
     * Moves focus along the four PIN boxes; once all four hold a digit, a PIN equal to the offer's
     * redeems, any other shows an error.
     */
    private fun addPinWatcher(editText: EditText, pinBoxes: List<EditText>, index: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Typing into box 1 moves focus to box 2; clearing box 3 moves it back to box 2;
                // the last box keeps focus after a digit.
                if (editText.length() == 1 && index < pinBoxes.size - 1) pinBoxes[index + 1].requestFocus()
                else if (editText.length() == 0 && index > 0) pinBoxes[index - 1].requestFocus()
                val pin = pinBoxes.joinToString("") { it.text.toString() }
                // Checked after every change in any box, on the joined text, e.g. boxes 1, 2, 3, 4
                // give "1234"; nothing happens until the details are loaded.
                if (pin.length == 4 && this@OfferRedeemActivity::offerData.isInitialized) {
                    // A mismatch only warns; the boxes keep their digits, so changing any digit
                    // runs the check again.
                    if (offerData.redemption_pin == pin) {
                        hideKeyboard()
                        redeem()
                    } else {
                        setSnakBar("Enter a valid pin", viewBinding.clMain)
                    }
                }
            }
        })
    }

    private fun redeem() {
        if (!this::offerData.isInitialized) return
        if (offerData.amount_prompt_enabled) {
            val amountText = EditText(this)
            // The amount is passed on as trimmed text without parsing, so an empty field sends an
            // empty string with the flag true.
            amountText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Total amount spent")
                .setView(amountText)
                .setPositiveButton("Redeem") { _, _ ->
                    showLoading()
                    offerRedeemViewModel.offerRedeem(this, offerId, true, amountText.text.toString().trim())
                }
                .setNegativeButton("Cancel", null)
                .show()
        } else {
            showLoading()
            // Without the amount prompt the flag is false and the amount is empty.
            offerRedeemViewModel.offerRedeem(this, offerId, false, "")
        }
    }

    /**
     * Hides progress and shows the message in a snackbar; the screen otherwise stays as it is.
     */
    override fun onOfferRedeemDetailsApiFailed(error: String) {
        hideProgressDialog()
        setSnakBar(error, viewBinding.clMain)
    }

    override fun onOfferRedeemed(data: OfferRedeemResponseData) {
        hideProgressDialog()
        if (offerData.ratings_prompt_enabled) {
            // The rating screen gets the redeem response as JSON under OFFER_DATA; finish() below
            // runs in both branches, so going back from the rating screen does not return here.
            startActivity(Intent(this, OfferRatingActivity::class.java).putExtra(Constants.OFFER_DATA, Gson().toJson(data)))
        } else {
            Toast.makeText(applicationContext, getString(R.string.succesffully_redeemed), Toast.LENGTH_SHORT).show()
        }
        finish()
    }
}

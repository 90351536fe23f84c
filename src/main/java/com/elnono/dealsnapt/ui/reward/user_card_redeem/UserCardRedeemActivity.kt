/*
 * onCreate reads the extras, links the four PIN boxes and calls initLoad, which asks the view
 * model for the card at this shop. The view model answers through the navigator methods. onSuccess
 * stores the card in userCardData, fills the screen and draws the QR code. The PIN path starts
 * when all four boxes are filled: checkPin compares the digits with userCardData.pin and asks the
 * view model to record the point or punch, and onPinRedeem then closes the screen.
 */
package com.elnono.dealsnapt.ui.reward.user_card_redeem

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import coil.load
import coil.size.Scale
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.UserCardRedeemData
import com.elnono.dealsnapt.databinding.ActivityUserCardRedeemBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.contest.contest_redeem.ContestRedeemActivity.GenericKeyEvent
import com.elnono.dealsnapt.util.toast
import javax.inject.Inject

/**
 * Adds points or punches to a loyalty card at one store: shows the card with a QR code for the
 * merchant to scan or, after "use redemption code", 4 PIN boxes. When the 4 digits equal the
 * card's pin, one point (points card, type 3) or one punch (other cards) is recorded.
 * Extras: "card_id" (required), "shop_id", "shop_name".
 */
class UserCardRedeemActivity : BaseActivity<ActivityUserCardRedeemBinding, UserCardRedeemViewModel>(),
    UserCardRedeemNavigator {

    /**
     * Must be injected before getViewModel runs, since it builds the view model from this factory.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    lateinit var viewBinding: ActivityUserCardRedeemBinding
    /**
     * Set in getViewModel; onCreate uses it right after super.onCreate, so getViewModel must have
     * run by then.
     */
    lateinit var userCardRedeemViewModel: UserCardRedeemViewModel
    /**
     * Null until the first onSuccess with data; until then checkPin ignores PIN entry.
     */
    private var userCardData: UserCardRedeemData? = null
    lateinit var cardId: String
    /**
     * Empty when the extra is missing; the empty value is still sent with every request and added
     * to the QR payload.
     */
    var shopId = ""
    var shopName = ""
    /**
     * 0 shows the QR code and 1 shows the PIN boxes.
     */
    var methodFlag = 0

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_user_card_redeem

    override fun getViewModel(): UserCardRedeemViewModel {
        userCardRedeemViewModel = ViewModelProvider(this, factory).get(UserCardRedeemViewModel::class.java)
        return userCardRedeemViewModel
    }

    /**
     * The dialog cannot be dismissed; Retry calls initLoad again, which reopens it while still
     * offline.
     */
    fun showInternetError() {
        val normalDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        normalDialog.setCancelable(false)
        normalDialog.setTitle("No Internet Connection ")
        normalDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        normalDialog.setPositiveButton("Retry") { dialog, which -> initLoad() }
        normalDialog.show()
    }

    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            userCardRedeemViewModel.getUserCardRedeemDetails(this, cardId, shopId)
        } else {
            hideProgressDialog()
            showInternetError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the card_id extra is missing.
        cardId = intent.getStringExtra("card_id")!!
        shopId = intent.getStringExtra("shop_id") ?: ""
        shopName = intent.getStringExtra("shop_name") ?: ""
        viewBinding = viewDataBinding
        userCardRedeemViewModel.setNavigator(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val boxes = listOf(viewBinding.otpEditText1, viewBinding.otpEditText2, viewBinding.otpEditText3, viewBinding.otpEditText4)
        // The first box has no previous box and the last has no next, so focus stops at both ends.
        boxes.forEachIndexed { i, box ->
            addTextWatcher(box, boxes.getOrNull(i + 1), boxes.getOrNull(i - 1))
            box.setOnKeyListener(GenericKeyEvent(box, boxes.getOrNull(i - 1)))
        }
        viewBinding.tvMethod.setOnClickListener { switchMethod() }
        initLoad()
    }

    /**
     * Flips between the QR code and the PIN boxes.
     */
    private fun switchMethod() {
        // Toggles between 0 and 1.
        methodFlag = 1 - methodFlag
        viewBinding.ivBarcode.visibility = if (methodFlag == 0) View.VISIBLE else View.GONE
        viewBinding.linearLayout3.visibility = if (methodFlag == 1) View.VISIBLE else View.GONE
        viewBinding.tvScanNote.text = getString(if (methodFlag == 0) R.string.scan_hint else R.string.scan_hint_enter)
        viewBinding.tvMethod.text = if (methodFlag == 0) getString(R.string.use_redemption_code) else "Use QR Code"
    }

    override fun onSuccess(usercardData: UserCardRedeemData?) {
        hideProgressDialog()
        // A null result only hides the progress and leaves the screen and userCardData unchanged.
        val data = usercardData ?: return
        userCardData = data
        viewBinding.titleTv.text = data.card_title
        // A shop name passed in the intent wins over the store name from the reply.
        viewBinding.merchantTv.text = if (shopName.isNotEmpty()) shopName else data.store.name
        viewBinding.locationTv.text = data.store.city
        viewBinding.tvMiles.text = data.store.distance
        viewBinding.tvDescription.text = data.card_detail
        // Image loading errors are caught and ignored so the QR code is still drawn.
        try {
            viewBinding.ivImage.load(data.image) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (e: Exception) {
        }

        try {
            val sp = SharedPreferenceHelper(this)
            // A 200 by 200 pixel QR code holding the card uid, store uid, saved user id and name,
            // and shopId.
            val bitMatrix = MultiFormatWriter().encode(
                "type=usercard,contentId=${data.uid},locationId=${data.store.uid},user_id=${sp.userId},user_name=${sp.userName},shop_id=$shopId",
                BarcodeFormat.QR_CODE, 200, 200)
            val bitmap: Bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            viewBinding.ivBarcode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            // If encoding fails, the QR image stays empty, but the PIN boxes still work.
            e.printStackTrace()
        }
    }

    override fun onError(error: String?) {
        hideProgressDialog()
        // The Snackbar's retry action calls initLoad, which re-checks the connection first.
        Snackbar.make(viewBinding.clMain, error ?: getString(R.string.somthing_went_wrong_label), Snackbar.LENGTH_LONG)
            .setActionTextColor(ContextCompat.getColor(this, R.color.red)).setAction(R.string.api_retry) { initLoad() }.show()
    }

    /**
     * The point or punch was recorded. No result is set: the shop screen reloads the card on
     * RESULT_CANCELED.
     */
    override fun onPinRedeem(usercardData: UserCardRedeemData?) {
        // Only reached after the view model accepts the redemption; a wrong PIN never gets here
        // because checkPin stops it.
        hideProgressDialog()
        toast(getString(R.string.succesffully_redeemed))
        finish()
    }

    /**
     * Whole PINs are compared as numbers, so "0042" matches a pin of 42.
     */
    private fun checkPin(pin: String) {
        val data = userCardData ?: return
        // Non-digit input gives null from toIntOrNull and takes the error branch.
        if (pin.toIntOrNull() == data.pin) {
            showLoading()
            val points = data.card_type == 3
            // For card_type 3 the arguments are true, "1", false, "0"; for any other type they are
            // false, "0", true, "1", with an empty last string in both cases.
            userCardRedeemViewModel.setUserCardRedeem(this, cardId,
                points, if (points) "1" else "0", !points, if (points) "0" else "1", shopId, "")
        } else {
            // The boxes keep their digits, so the user must edit one to trigger another check.
            Snackbar.make(viewBinding.clMain, "Enter a valid pin", Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(this, R.color.red)).show()
        }
    }

    private fun addTextWatcher(editText: EditText, next: EditText?, previous: EditText?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Clearing a box sends focus back one box and skips the PIN check.
                if (editText.length() == 0) {
                    previous?.requestFocus()
                    return
                }
                // A filled box moves focus on, or on the last box hides the keyboard.
                if (next != null) {
                    next.requestFocus()
                } else {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                val pin = viewBinding.otpEditText1.text.toString() + viewBinding.otpEditText2.text +
                        viewBinding.otpEditText3.text + viewBinding.otpEditText4.text
                // Typing 1, 2, 3, 4 gives "1234" after the fourth box, so the check runs; while
                // any box is empty the joined length is under 4 and no check runs.
                if (pin.length == 4) checkPin(pin)
            }
        })
    }
}

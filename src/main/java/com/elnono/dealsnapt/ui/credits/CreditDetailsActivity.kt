/*
 * Shows the details of one store credit and lets the user redeem it. The credit id arrives as an
 * intent extra in onCreate, and every onResume calls initLoad, which checks connectivity and asks
 * CreditDetailsViewModel to fetch the details, or shows a retry dialog when offline. The view
 * model answers through the CreditsDetailsNavigator callbacks. onCreditDetailsSuccuess fills the
 * store, purchaser and voucher views and wires the direction, call and redeem buttons, and
 * onCreditDetailsFail shows a snackbar. Tapping redeem calls createCreditVoucher, and
 * onCreditVoucherCreated opens CreditRedeemActivity with the voucher as JSON.
 */
package com.elnono.dealsnapt.ui.credits

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import coil.load
import coil.size.Scale

import com.google.gson.Gson
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.model.CreditDetailsResponseData
import com.elnono.dealsnapt.data.model.CreditVoucherData
import com.elnono.dealsnapt.databinding.ActivityCreditDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.ui.credits.credit_redeem.CreditRedeemActivity

import javax.inject.Inject

class CreditDetailsActivity : BaseActivity<ActivityCreditDetailsBinding, CreditDetailsViewModel>(),
    CreditsDetailsNavigator {
    /**
     * Copied from the base class's viewDataBinding in onCreate; all view access below goes through
     * it, so nothing may read it before onCreate has run.
     */
    lateinit var viewBinding: ActivityCreditDetailsBinding

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set only when the launching intent carries the credit_id extra, yet initLoad and the redeem
     * click both read it, so the intent must carry that extra.
     */
    lateinit var creditId: String

    /**
     * Assigned only inside getViewModel; onCreate calls setNavigator on it right after
     * super.onCreate, so getViewModel must already have run by that point.
     */
    lateinit var creditDetailsViewModel: CreditDetailsViewModel
    private lateinit var actionBar: ActionBar
    /**
     * The dialog cannot be cancelled, so Retry is the only way out; it re-enters initLoad, which
     * either starts the fetch or shows this dialog again if the device is still offline.
     */
    fun showInternetError() {
        val alertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        alertDialog.setCancelable(false)
        alertDialog.setTitle("No Internet Connection ")
        alertDialog.setMessage("Couldn't connect to internet.\n Please check your network settings.")
        alertDialog.setPositiveButton("Retry") { dialog, which -> this.initLoad() }
        alertDialog.show()

    }

    /**
     * Runs on every onResume, so coming back from CreditRedeemActivity, the dialer or a maps app
     * fetches the details again and rebinds the whole screen with fresh counts.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            creditDetailsViewModel.getCreditDetails(this, creditId!!)
        } else {
            showInternetError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = viewDataBinding
        creditDetailsViewModel.setNavigator(this)
        // supportActionBar is asserted non-null, so the activity's theme must provide an action
        // bar.
        actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)

        if (intent.hasExtra("credit_id")) {
            creditId = intent.getStringExtra("credit_id")!!
        }
    }

    override fun onResume() {
        super.onResume()
        this.initLoad()
    }


    override fun getLayoutId(): Int = R.layout.activity_credit_details
    override fun getBindingVariable(): Int = 1
    /**
     * Going through ViewModelProvider returns the same CreditDetailsViewModel instance across
     * configuration changes; the field is refreshed on every call.
     */
    override fun getViewModel(): CreditDetailsViewModel {
            creditDetailsViewModel =
                ViewModelProvider(this, factory!!).get(
                    CreditDetailsViewModel::class.java
                )
            return creditDetailsViewModel
        }


    /**
     * Both view-model requests end up here. A failed details fetch and a failed voucher creation
     * each arrive with the same generic message.
     */
    override fun onCreditDetailsFail(error: String) {
        hideProgressDialog()
        setSnakBar(error, viewBinding.svMain)
    }

    override
    fun onCreditDetailsSuccuess(data: CreditDetailsResponseData) {
        hideProgressDialog()
        // A failure while starting the image load is swallowed so the text fields below still get
        // filled; a failed download instead shows the error drawable set here.
        try {
            viewBinding.ivCover.load(data.store.cover_image) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (ex: Exception) {

        }
        try {
            viewBinding.civShop.load(data.store.logo) {
                scale(Scale.FIT)
                crossfade(true)
                placeholder(R.drawable.ic_default_image_loader_1)
                error(R.drawable.ic_default_image_loader_1)
            }
        } catch (ex: Exception) {

        }
        viewBinding.titleTv.text = data.store.name
        // With city "Springfield" and distance "3 km" this reads "Springfield , 3 km".
        viewBinding.locationTv.text = "${data.store.city} , ${data.distance}"
        // INVISIBLE rather than GONE keeps the avatar row's space in the layout when nobody has
        // used credits at this store.
        if (data.recent_purchasers.isEmpty()) {
            viewBinding.ciPersonOne.visibility = View.INVISIBLE
            viewBinding.ciPersonTwo.visibility = View.INVISIBLE
            viewBinding.ciPersonThree.visibility = View.INVISIBLE
            viewBinding.tvPersonCount.visibility = View.INVISIBLE

        } else {

            // The text shows the full list size, but at most three avatars are drawn: with 5
            // purchasers it reads "5 Used credits here" and the avatars show entries 0, 1 and 2.
            viewBinding.tvPersonCount.text =
                data.recent_purchasers.size.toString() + " Used credits here"
            // Each size branch sets all four visibilities itself, because a rebind from onResume
            // may bring a different purchaser count than the previous one.
            if (data.recent_purchasers.size == 1) {
                viewBinding.ciPersonOne.visibility = View.VISIBLE
                viewBinding.ciPersonTwo.visibility = View.INVISIBLE
                viewBinding.ciPersonThree.visibility = View.INVISIBLE
                viewBinding.tvPersonCount.visibility = View.VISIBLE
                try {
                    viewBinding.ciPersonOne.load(data.recent_purchasers[0].user_image) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_profile)
                        error(R.drawable.ic_default_profile)
                    }
                } catch (ex: Exception) {
                }
            }

            if (data.recent_purchasers.size == 2) {
                viewBinding.tvPersonCount.visibility = View.VISIBLE
                viewBinding.ciPersonOne.visibility = View.VISIBLE
                viewBinding.ciPersonTwo.visibility = View.VISIBLE
                viewBinding.ciPersonThree.visibility = View.INVISIBLE
                try {
                    viewBinding.ciPersonTwo.load(data.recent_purchasers[1].user_image) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_profile)
                        error(R.drawable.ic_default_profile)
                    }
                } catch (ex: Exception) {
                }
                try {
                    viewBinding.ciPersonOne.load(data.recent_purchasers[0].user_image) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_profile)
                        error(R.drawable.ic_default_profile)
                    }
                } catch (ex: Exception) {
                }
            }
            if (data.recent_purchasers.size >= 3) {
                viewBinding.tvPersonCount.visibility = View.VISIBLE
                viewBinding.ciPersonThree.visibility = View.VISIBLE
                viewBinding.ciPersonTwo.visibility = View.VISIBLE
                viewBinding.ciPersonOne.visibility = View.VISIBLE

                try {
                    viewBinding.ciPersonThree.load(data.recent_purchasers[2].user_image) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_profile)
                        error(R.drawable.ic_default_profile)
                    }
                } catch (ex: Exception) {
                }
                try {
                    viewBinding.ciPersonTwo.load(data.recent_purchasers[1].user_image) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_profile)
                        error(R.drawable.ic_default_profile)
                    }
                } catch (ex: Exception) {
                }
                try {
                    viewBinding.ciPersonOne.load(data.recent_purchasers[0].user_image) {
                        scale(Scale.FIT)
                        crossfade(true)
                        placeholder(R.drawable.ic_default_profile)
                        error(R.drawable.ic_default_profile)
                    }
                } catch (ex: Exception) {
                }
            }
        }
        // The voucher value is shown with a "$" prefix; for example, voucher_value 10 shows "$10".
        viewBinding.tvCreditCount.text = "$" + data.voucher_value
        viewBinding.tvVoucherTitle.text = data.voucher_title
        // For example, total_credits 12 shows " $12 credits".
        viewBinding.tvTotalCreditCount.text = " $" + data.total_credits + " credits"
        // The minimum purchase and validity period are passed to the string resource as strings.
        viewBinding.tvVoucherDescription.text =
            getString(
                R.string.minimum_credit_msg,
                data.minimum_purchase.toString(),
                data.valid_for.toString()
            )
        viewBinding.tvInstruction.text =
            getString(R.string.credit_instruction, data.voucher_value.toString())

        // Without a store point the direction button gets no listener from this bind, so tapping
        // it does nothing.
        if (data.store.point != null) {
            viewBinding.brnDirection.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The geo:0,0?q=lat,long(label) form asks a maps app to drop a pin at the
                    // coordinates, labelled with the store name. For example, point 40.7,-74.0 for
                    // a store named Cafe gives geo:0,0?q=40.7,-74.0(Cafe).
                    val gmmIntentUri =
                        Uri.parse("geo:0,0?q=" + data.store.point.lat + "," + data.store.point.long + "(" + data.store.name + ")")

                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(mapIntent)
                }

            })
        }
        viewBinding.btnCall.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call
                // and needs no call permission.
                if (data.store.phone != null) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:" + data.store.phone)
                    startActivity(callIntent)
                } else {
                    setSnakBar("Invalid Phonenumber", viewBinding.svMain)
                }
            }

        })

        // The redeem listener is installed only when total_credits is above zero. Otherwise the
        // button is greyed out and this bind gives it no listener.
        if (data.total_credits > 0)
            viewBinding.btnRedeem.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    // A redemptions_per_user value above zero acts as a per-user cap. With a cap
                    // of 2, a user_voucher_count of 2 shows the limit message and a count of 1
                    // sends the request. A cap of zero or less skips the per-user check.
                    if (data.redemptions_per_user > 0) {
                        if (data.user_voucher_count >= data.redemptions_per_user) {
                            // max limit
                            setSnakBar("You have reached maximum limit ", viewBinding.svMain)
                        } else {
                            // show loading dialog
                            this@CreditDetailsActivity.showLoading()
                            // The result comes back asynchronously, through onCreditVoucherCreated
                            // on success or onCreditDetailsFail otherwise.
                            creditDetailsViewModel.createCreditVoucher(
                                this@CreditDetailsActivity,
                                creditId
                            )
                        }
                    } else {
                        if (data.total_credits > 0) {
                            this@CreditDetailsActivity.showLoading()
                            creditDetailsViewModel.createCreditVoucher(
                                this@CreditDetailsActivity,
                                creditId
                            )
                        } else {
                            setSnakBar(
                                "You don't have enough credits to perform this action ",
                                viewBinding.svMain
                            )
                        }
                    }
                }

            })
        else {
            viewBinding.btnRedeem.setTextColor(resources.getColor(R.color.colorGreyLightTransparent))
            viewBinding.btnRedeem.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    /**
     * The voucher travels as a Gson JSON string under the creditData key, so CreditRedeemActivity
     * has to parse it back into CreditVoucherData.
     */
    override fun onCreditVoucherCreated(data: CreditVoucherData) {
        val intent =
            Intent(this@CreditDetailsActivity, CreditRedeemActivity::class.java).putExtra(
                "creditData",
                Gson().toJson(data).toString()
            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent)
    }

}

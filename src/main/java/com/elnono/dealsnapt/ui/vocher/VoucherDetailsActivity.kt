/*
 * Shows one voucher's details and lets the user mark it as used. initLoad checks connectivity and
 * asks VoucherDetailsViewModel for the voucher named by the voucher_id extra, and results come
 * back through the VoucherDetailsNavigator callbacks implemented here. onVoucherDetailsSuccess
 * fills the bound views, choosing labels by voucher_type and button styling by state, and draws a
 * QR code. A successful mark-as-used triggers a full reload.
 */
package com.elnono.dealsnapt.ui.vocher

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ViewModelProviderFactory
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.data.model.VoucherDetailsData
import com.elnono.dealsnapt.databinding.ActivityVoucherDetailsBinding
import com.elnono.dealsnapt.ui.base.BaseActivity
import com.elnono.dealsnapt.util.CalenderUtils

import javax.inject.Inject

class VoucherDetailsActivity : BaseActivity<ActivityVoucherDetailsBinding, VoucherDetailsViewModel>(), VoucherDetailsNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory

    lateinit var viewBinding: ActivityVoucherDetailsBinding
    lateinit var voucherViewmodel:VoucherDetailsViewModel
    /**
     * Assigned in onCreate only when the intent carries voucher_id; initLoad and the mark-used
     * click both read it.
     */
    lateinit var voucherId: String
    override fun getLayoutId(): Int {
        return R.layout.activity_voucher_details
    }
    override fun getViewModel(): VoucherDetailsViewModel {
        // This is the only assignment of voucherViewmodel, so it has to run before onCreate and
        // the callbacks use that field.
        voucherViewmodel = ViewModelProvider(this, factory).get(VoucherDetailsViewModel::class.java)
        return voucherViewmodel
    }

    override fun getBindingVariable(): Int {
       return 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true);


        viewBinding = viewDataBinding
        voucherViewmodel.setNavigator(this)
        if (intent.hasExtra("voucher_id")) voucherId = intent.getStringExtra("voucher_id")!!
    }

    /**
     * The dialog cannot be cancelled; its only button reruns initLoad, which shows this dialog
     * again if the device is still offline.
     */
    fun showInternetError() {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        with(dialog)
        {
            setCancelable(false)
            setTitle("No Internet Connection ")
            setMessage("Couldn't connect to internet.\n Please check your network settings.")
            setPositiveButton("Retry") {_, _ ->
                initLoad()
            }
            show()
        }
    }

    /**
     * Loading is shown before the request, and the navigator callbacks end it with
     * hideProgressDialog.
     */
    fun initLoad() {
        if (isNetworkConnected()) {
            showLoading()
            voucherViewmodel.getVoucherDetails(this, voucherId)
        } else showInternetError()
    }

    /**
     * Loading in onResume refreshes the voucher each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        initLoad()
    }

    override fun onVoucherDetailsFail(error: String) {
        hideProgressDialog()
        setSnakBar(error, viewBinding.clMain)
    }

    override fun onVoucherDetailsSuccess(data: VoucherDetailsData) {
        hideProgressDialog()
        title = data.title
        viewBinding.tvTitle.text = data.title
        viewBinding.tvLocation.text = "At " + data.store_name
        viewBinding.tvVoucherId.text = "Voucher ID : " + data.voucher_code
        // A null expires leaves the date row as laid out, since toDate is only reached for
        // non-null values.
        if (data.expires != null)
            viewBinding.tvDate.text =
                CalenderUtils.formatTo(CalenderUtils.toDate(data.expires), "MMM dd , yyyy")
        // Only a voucher_type equal to "Credit Voucher" gets purchase wording, and any other type
        // is shown as points. For example, voucher_value 10 shows "$10", while points_used 50
        // shows "50" under the points label.
        viewBinding.tvVoucherValueHead.text =
            if (data.voucher_type == "Credit Voucher") getString(R.string.vocher_value_label) else getString(
                R.string.points_used_label
            )
        viewBinding.tvVocherValue.text =
            if (data.voucher_type == "Credit Voucher") "$" + data.voucher_value else "" + data.points_used
        viewBinding.tvMinimumInstruction.visibility =
            if (data.voucher_type == "Credit Voucher") View.VISIBLE else View.GONE
        viewBinding.tvMinimumInstruction.text =
            getString(R.string.minmum_purchase_label, data.minimum_purchase)
        viewBinding.tvAmountPaidHead.visibility =
            if (data.voucher_type == "Credit Voucher") View.VISIBLE else View.GONE
        viewBinding.tvPaidType.visibility =
            if (data.voucher_type == "Credit Voucher") View.VISIBLE else View.GONE


        // Name and both street lines are joined with commas, then city, postcode and phone each go
        // on their own line.
        viewBinding.tvUseLocation.text =
            "" + data.address.name + ", " + data.address.street1 + ", " + data.address.street2 + "\n" + data.address.city + "\n" + data.address.postcode + "\n" + data.address.phone
        viewBinding.tvEarnedBy.text =
            (if (data.voucher_type == "Credit Voucher") "Purchased By : " else "Earned By : ") + data.username
        // As with expires, a null created leaves the row unchanged; only the label prefix depends
        // on voucher_type.
        if (data.created != null)
            viewBinding.tvEarnedDate.text =
                if (data.voucher_type == "Credit Voucher")
                    "Purchased Date : " + CalenderUtils.formatTo(
                        CalenderUtils.toDate(data.created),
                        "MMM dd , yyyy"
                    ) else
                    "Earned Date : " + CalenderUtils.formatTo(
                        CalenderUtils.toDate(data.created),
                        "MMM dd , yyyy"
                    )




        // Active makes a working mark-used button, Used and Expired turn it into a non-clickable
        // orange or red badge, and any other state leaves the button as laid out.
        if (data.state == "Active") {
            viewBinding.btnMarkUsed.visibility = View.VISIBLE
            viewBinding.btnMarkUsed.setOnClickListener {
                showLoading()
                voucherViewmodel.markAsUsed(this, voucherId)
            }
        } else if (data.state == "Used") {
            viewBinding.btnMarkUsed.isClickable = false
            viewBinding.btnMarkUsed.visibility = View.VISIBLE
            viewBinding.btnMarkUsed.setBackgroundColor(resources.getColor(R.color.orange))
            viewBinding.btnMarkUsed.text = "Used"
            viewBinding.btnMarkUsed.setTextColor(resources.getColor(R.color.white))
        } else if (data.state == "Expired") {
            viewBinding.btnMarkUsed.isClickable = false
            viewBinding.btnMarkUsed.visibility = View.VISIBLE
            viewBinding.btnMarkUsed.setBackgroundColor(resources.getColor(R.color.red))
            viewBinding.btnMarkUsed.text = "Expired"
            viewBinding.btnMarkUsed.setTextColor(resources.getColor(R.color.white))
        }
       viewBinding.tvInstructionsForShop.text = data.shopper_instruction
       viewBinding.tvInstructionsForMerchant.text = data.merchant_instruction
        // The heading shows only for non-empty fine_print, but the text is set either way.
        viewBinding.tvFineprintHead.visibility = if(data.fine_print.length != 0) View.VISIBLE else View.GONE
        viewBinding.tvFineprint.text = data.fine_print


       // QR code carrying the voucher, merchant and current user identifiers
       val multiFormatWriter = MultiFormatWriter();
        try
        {
        // Fields go in a fixed order as comma-separated key=value pairs, beginning with
        // type=voucher, and are encoded into a 250 by 250 QR code.
        val bitMatrix = multiFormatWriter.encode("type=voucher,contentId=" + data.uid + ",locationId="+data.merchant_uid+",user_id="+
        SharedPreferenceHelper(this).getUserId()+",user_name="+SharedPreferenceHelper(this).getUserName(), BarcodeFormat.QR_CODE, 250, 250);
        val barcodeEncoder=BarcodeEncoder();
        val bitmap = barcodeEncoder.createBitmap(bitMatrix);
        viewBinding.ivBarcode.setImageBitmap(bitmap);
    } catch (e:WriterException) {
        e.printStackTrace();
    }

    }

    /**
     * Reruns initLoad through onResume, so the screen is rebuilt from a fresh fetch; the data
     * passed here is not read.
     */
    override fun onVoucherMarkasUsed(data: VoucherDetailsData) {
        hideProgressDialog()
        setSnakBar("Used", viewBinding.clMain)
        onResume()
    }

}

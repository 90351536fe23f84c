/*
 * Shows a credit voucher that arrives as JSON in the "creditData" intent extra, filling in its
 * value and remaining-credit text, and lets the user open that voucher's details. The action bar's
 * up arrow goes back.
 */
package com.elnono.dealsnapt.ui.credits.credit_redeem

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.CreditVoucherData
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity

class CreditRedeemActivity : AppCompatActivity() {

    /**
     * Assigned only when the "creditData" extra is present; every read in this class sits inside
     * that check.
     */
    lateinit var creditData: CreditVoucherData
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_redeem)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        if (intent.hasExtra("creditData")){
            creditData= Gson().fromJson<CreditVoucherData>(intent.getStringExtra("creditData"), object : TypeToken<CreditVoucherData>() {}.type)
            // Prefixes a space and dollar sign, so an item_value of 25 shows as " $25".
            findViewById<TextView>(R.id.credit_value_amnt).text = " $"+ creditData.item_value
            findViewById<TextView>(R.id.credit_left_tv).text = getString(R.string.credit_rdeem_msg,creditData.total_credits.toString())

            // Passes the voucher's uid as "voucher_id", then finishes this screen so Back does not
            // return to it.
            findViewById<Button>(R.id.btn_view_voucher).setOnClickListener {
                startActivity(Intent(this,VoucherDetailsActivity::class.java).apply {
                    putExtra("voucher_id",creditData.uid)
                })
                finish()
            }
        }
    }


}

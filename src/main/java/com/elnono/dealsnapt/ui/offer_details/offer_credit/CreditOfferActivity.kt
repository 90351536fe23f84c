/*
 * Shows credit earnings for an offer, read from a JSON string passed in the "offerData" intent
 * extra and parsed with Gson into OfferRatingData. When the extra is absent, nothing is parsed,
 * the up button is not enabled and offerData stays uninitialized.
 */
package com.elnono.dealsnapt.ui.offer_details.offer_credit

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.OfferRatingData

class CreditOfferActivity : AppCompatActivity() {
    lateinit var offerData: OfferRatingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_offer)
        // The up button and all three text fields are set only when the extra is present.
        if (intent.hasExtra("offerData")) {
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setDisplayShowHomeEnabled(true)
            val gson = Gson()
            val type = object : TypeToken<OfferRatingData>() {}.type
            offerData = gson.fromJson(
                intent.getStringExtra("offerData"),
                type
            )
            if (offerData != null) {
                // With amount 5 and total_credits 20, the labels read "$5", "Total credit $20" and
                // "You have earned $5credits", with no space before "credits".
                findViewById<TextView>(R.id.tv_amount).setText("$" + offerData!!.earned_credits.amount)
                findViewById<TextView>(R.id.tv_total_amount).setText("Total credit $" + offerData!!.earned_credits.total_credits)
                findViewById<TextView>(R.id.tv_earned_amount).setText("You have earned $"+ offerData!!.earned_credits.amount+"credits")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) item triggers onBackPressed, then still falls through to super and returns
        // its result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}

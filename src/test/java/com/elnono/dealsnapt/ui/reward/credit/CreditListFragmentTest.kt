/*
 * Checks spending credits on offers. CreditListFragment is hosted in MainHomeActivity's container;
 * the test taps an offer title, then presses redeem on the offer's details screen. The signed-in
 * user starts with 25 credits. Redeeming the 10-credit offer leaves 15 and adds one voucher tagged
 * co-grill. An offer whose voucher count is already at its limit is refused, with credits and
 * vouchers unchanged. All counts are read straight from the backend db.
 */
package com.elnono.dealsnapt.ui.reward.credit

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.credits.CreditDetailsActivity
import com.elnono.dealsnapt.ui.credits.credit_redeem.CreditRedeemActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.reward.tap
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Spending credits on a credit offer. No screen hosts the list, so the test puts it in
 * the main screen's fragment container, as a tab would.
 */
@RunWith(RobolectricTestRunner::class)
class CreditListFragmentTest {

    private val run = AppRunner()
    private val db get() = run.backend.db

    @After
    fun close() = run.close()

    /**
     * The ?. lets vouchers with no credit field simply not match, instead of failing the count.
     */
    private fun vouchers(offer: String) = db.all("vouchers").count { it.get("credit")?.asString == offer }
    /**
     * Credits are read as a double and truncated to Int, so the checks compare whole credits.
     */
    private fun credits() = db.user("alice")!!.get("credits").asDouble.toInt()

    private fun openOffer(title: String): CreditDetailsActivity {
        run.signIn()
        val home = run.start(Intent(run.app, MainHomeActivity::class.java)) as AppCompatActivity
        // commitNow attaches the fragment at once, so the list is in place before the wait below
        // starts.
        home.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CreditListFragment()).commitNow()
        assertTrue(run.until { run.texts(home).containsAll(listOf("\$5 off at Harbor Cafe", "\$10 off dinner")) })
        run.tap(title, home)
        assertTrue(run.until { run.current is CreditDetailsActivity && run.texts().contains("\$25 credits") })
        return run.current as CreditDetailsActivity
    }

    @Test
    fun redeemingAnOfferSpendsCreditsAndGivesAVoucher() {
        openOffer("\$10 off dinner").findViewById<View>(R.id.btn_redeem).performClick()
        assertTrue(run.until { run.current is CreditRedeemActivity })
        assertEquals(1, vouchers("co-grill"))
        assertEquals(15, credits())
        assertTrue(run.texts().contains("You have \$15 credits left"))
        run.current!!.findViewById<View>(R.id.btn_view_voucher).performClick()
        assertTrue(run.until { run.current is VoucherDetailsActivity && run.texts().contains("\$10 Riverside Grill voucher") })
        assertEquals(db.all("vouchers").last().get("uid").asString, run.current!!.intent.getStringExtra("voucher_id"))
    }

    @Test
    fun anOfferUsedUpToItsLimitIsRefused() {
        // Seeds another co-cafe voucher for alice before opening the offer. The count of 2 checked
        // below shows the fixtures already held one, which puts the user at the offer's limit.
        db.add("vouchers", "user" to "alice", "store" to "s-cafe", "credit" to "co-cafe", "title" to "\$5 Harbor Cafe voucher")
        openOffer("\$5 off at Harbor Cafe").findViewById<View>(R.id.btn_redeem).performClick()
        assertTrue(run.until { run.texts().contains("You have reached maximum limit") })
        assertEquals(2, vouchers("co-cafe"))
        assertEquals(25, credits())
    }
}

/*
 * Tests the offer details screen and the chain that follows redeeming: the redeem screen, then
 * rating, then the credit screen. `open` starts details for an id and waits for the title, and
 * `mine` finds the signed-in user's record of a kind in the backend db. Together they let each
 * action be checked both on screen and in the stored data. A signed-out user is expected to get a
 * sign-in message from each action, and two offers are expected to block redeeming.
 */
package com.elnono.dealsnapt.ui.offer_details

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.offer_details.offer_credit.CreditOfferActivity
import com.elnono.dealsnapt.ui.offer_details.offer_rating.OfferRatingActivity
import com.elnono.dealsnapt.ui.offer_details.offer_redeem.OfferRedeemActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An offer's details, like and save; redeeming it; rating it for credits. */
@RunWith(RobolectricTestRunner::class)
class OfferDetailsTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * `check` throws `IllegalStateException` if the title never loads, which stops the test before
     * it acts on an empty screen.
     */
    private fun open(offerId: String) =
        run.start(Intent(run.app, OfferDetails::class.java).putExtra("offer_id", offerId)).also {
            check(run.until { it.findViewById<TextView>(R.id.title_tv).text.isNotEmpty() })
        }

    private fun text(id: Int) = run.current!!.findViewById<TextView>(id).text.toString()
    /**
     * The first record of `kind` belonging to "alice" whose `key` field equals `id`, or null if
     * there is none.
     */
    private fun mine(kind: String, key: String, id: String) =
        run.backend.db.all(kind).firstOrNull { it.get("user")?.asString == "alice" && it.get(key)?.asString == id }
    private fun click(id: Int) = run.current!!.findViewById<View>(id).performClick()

    @Test
    fun likeAndSaveAnOfferThenUndoBoth() {
        run.signIn()
        val details = open("o-latte")
        assertEquals("Two lattes for $6", text(R.id.title_tv))
        assertEquals("Save", text(R.id.status_tv))

        // The save label works as a toggle: "Save" becomes "Saved" with a stored bookmark, and a
        // second tap removes both.
        click(R.id.status_tv)
        assertTrue(run.until { text(R.id.status_tv) == "Saved" })
        assertNotNull(mine("bookmarks", "offer", "o-latte"))
        click(R.id.status_tv)
        assertTrue(run.until { text(R.id.status_tv) == "Save" })
        assertNull(mine("bookmarks", "offer", "o-latte"))

        // Liking an offer goes through the event-like endpoints.
        val like = details.findViewById<android.widget.ImageView>(R.id.iv_like)
        click(R.id.iv_like)
        assertTrue(run.until { mine("likes", "content", "o-latte") != null })
        run.settle(300)
        // The drawable's resource id tells the liked icon from the plain one.
        assertEquals(R.drawable.ic_like_blue, shadowOf(like.drawable).createdFromResId)
        click(R.id.iv_like)
        assertTrue(run.until { mine("likes", "content", "o-latte") == null })
        run.settle(300)
        assertEquals(R.drawable.ic_like_grey, shadowOf(like.drawable).createdFromResId)
    }

    @Test
    fun loggedOutUserIsToldToSignInBeforeSavingLikingOrRedeeming() {
        open("o-latte")
        val loginMessage = run.app.getString(R.string.login_error_msg)
        // Each of the three actions is tried in turn, and each must show the same sign-in message.
        for (id in listOf(R.id.status_tv, R.id.iv_like, R.id.btn_redeem)) {
            click(id)
            run.settle(200)
            assertTrue(loginMessage in run.texts())
        }
        // No bookmark for the offer is created while signed out.
        assertTrue(run.backend.db.all("bookmarks").none { it.get("offer").asString == "o-latte" })
        assertTrue(run.current is OfferDetails)
    }

    @Test
    fun redeemGatesNotStartedAndUsedUpOffers() {
        run.signIn()
        open("o-grill") // starts in two days
        // An offer that has not started yet hides the redeem button entirely.
        assertEquals(View.GONE, run.current!!.findViewById<View>(R.id.btn_redeem).visibility)
        open("o-oil") // alice has used her one redemption
        // For an offer whose redemption is already used up, the button stays visible but shows the
        // maximum error and stays on the screen.
        click(R.id.btn_redeem)
        run.settle(300)
        assertTrue(run.app.getString(R.string.offer_redeem_maximum_error) in run.texts())
        assertTrue(run.current is OfferDetails)
    }

    @Test
    fun redeemWithTheAmountSpentThenRateAndCollectTheCredits() {
        run.signIn() // no city picked: the rating call leaves out "near"
        open("o-latte")
        click(R.id.btn_redeem)
        assertTrue(run.until { run.current is OfferRedeemActivity && text(R.id.tv_title) == "Two lattes for $6" })

        // The redeem screen's own button opens a dialog that asks for the amount spent.
        click(R.id.btn_redeem)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's input has no known id, so the first `EditText` in its view tree is used.
        findEdit(ask.window!!.decorView)!!.setText("8.50")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.until { run.current is OfferRatingActivity })
        // The newest redemption record is the one just made; the amount is stored as the typed
        // string "8.50".
        val redemption = run.backend.db.all("redemptions").last()
        assertEquals("o-latte", redemption.get("offer").asString)
        assertEquals("8.50", redemption.get("total_spent").asString)
        assertEquals("Two lattes for $6", text(R.id.tv_title))

        // Submitting without an experience star shows a message and stays on the rating screen.
        click(R.id.btn_redeem) // no experience star yet
        run.settle(200)
        assertTrue(run.texts().toString(), "Please provide a star for experience" in run.texts())
        // The fourth star of the first question, stored as a service rating of 4.
        click(R.id.iv_qstn_one_star_four)
        run.current!!.findViewById<EditText>(R.id.edt_feedback).setText("Sam")
        run.current!!.findViewById<EditText>(R.id.edt_cmnt).setText("Great coffee")
        click(R.id.btn_redeem)
        assertTrue(run.until { run.current is CreditOfferActivity })

        val rating = redemption.getAsJsonObject("rating")
        assertEquals(4, rating.get("service").asInt)
        assertEquals(1, rating.get("quality").asInt) // never tapped: defaults to 1
        assertEquals("Sam", rating.get("server").asString)
        val credits = run.backend.db.user("alice")!!.get("credits").asDouble
        assertTrue(text(R.id.tv_total_amount).startsWith("Total credit $"))
        // The total shown must equal the user's stored credits within 0.001 once the "Total credit
        // $" prefix is removed.
        assertEquals(credits, text(R.id.tv_total_amount).removePrefix("Total credit $").toDouble(), 0.001)
        // Only the leading "$2" of the earned amount is checked.
        assertTrue(text(R.id.tv_earned_amount).startsWith("You have earned $2"))
    }

    /**
     * Searches depth first and returns the first `EditText` found, or null when there is none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }
}

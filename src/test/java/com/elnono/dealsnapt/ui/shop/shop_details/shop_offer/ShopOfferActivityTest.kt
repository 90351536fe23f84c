/*
 * Checks saving an offer from a business's offer list. openOffers reaches the cafe's offers
 * screen, saveButton reads the first row's status text, and bookmarks counts the stored bookmark
 * rows for o-latte. With these, each test can compare the button label against what the backend
 * holds. A signed-in user toggles Save and Saved, while a signed-out user gets the login message
 * and no row is stored.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_offer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.shop.openShop
import com.elnono.dealsnapt.ui.shop.shows
import com.elnono.dealsnapt.ui.shop.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A business's offers, saved and unsaved from its list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopOfferActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    private fun openOffers(): android.app.Activity {
        run.tap(run.openShop("s-cafe"), R.id.offers_tv)
        assertTrue(run.until { run.current is ShopOfferActivity })
        val offers = run.current!!
        assertTrue(run.shows(offers, "Two lattes for $6"))
        return offers
    }

    /**
     * This is called inside each until check, so the label is read from whatever view is first in
     * the list at that moment.
     */
    private fun saveButton(offers: android.app.Activity) =
        offers.findViewById<RecyclerView>(R.id.rvOfferList).getChildAt(0).findViewById<TextView>(R.id.status_tv)

    /**
     * Counts every bookmark for o-latte regardless of user, so the tests expect 1 after saving and
     * 0 after unsaving or after a refused save.
     */
    private fun bookmarks() = run.backend.db.all("bookmarks").count { it.get("offer").asString == "o-latte" }

    @Test
    fun saveAndUnsaveAnOfferOfTheShop() {
        run.signIn()
        val offers = openOffers()
        assertTrue(run.texts(offers).contains("Weekend brunch $5 off"))
        saveButton(offers).performClick()
        assertTrue(run.until { bookmarks() == 1 && saveButton(offers).text == "Saved" })
        saveButton(offers).performClick()
        assertTrue(run.until { bookmarks() == 0 && saveButton(offers).text == "Save" })
    }

    @Test
    fun savingWhileLoggedOutAsksToLogIn() {
        val offers = openOffers()
        saveButton(offers).performClick()
        assertTrue(run.shows(offers, offers.getString(R.string.login_error_msg)))
        assertEquals(0, bookmarks())
    }
}

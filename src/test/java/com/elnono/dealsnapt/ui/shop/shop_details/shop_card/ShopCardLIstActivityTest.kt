/*
 * Drives the loyalty-card list of the business s-cafe for a signed-in user. The test opens its
 * details screen and taps the cards link while the backend store is locked, so it can check the
 * loading state first. It then checks the listed cards and their balances, and that tapping the
 * first row opens the card details with that card's id. JUnit makes a new instance for each test,
 * so each test gets its own AppRunner, which the @After method closes.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_card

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity

/** A business's loyalty cards, with my balance on each. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopCardLIstActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun cardsOfTheShopAreListedAndOpen() {
        run.signIn()
        val shop = run.openShop("s-cafe")
        synchronized(run.backend.db) {      // the first page is held back: only the spinner shows
            run.tap(shop, R.id.card_tv)
            assertTrue(run.until { run.current is ShopCardLIstActivity &&
                run.current!!.findViewById<View>(R.id.progress_bar).isShown })
            // The error text must be absent while the first page is held, which shows the spinner
            // is a plain wait and not a failed load.
            assertFalse(run.texts().contains("Something went wrong. Tap to retry."))
        }
        val cards = run.current!!
        assertTrue(run.shows(cards, "Coffee punch card"))
        // Balances are written as unit, space, colon, count, such as Punches :7 and Points :64.
        assertTrue(run.texts(cards).containsAll(listOf("Punches :7", "Grill rewards", "Points :64")))
        val rows = cards.findViewById<RecyclerView>(R.id.rv_user_card)
        assertTrue(run.until { rows.childCount > 0 })
        rows.getChildAt(0).performClick()
        assertTrue(run.until { run.current is UserCardDetailsActivity })
        // The chosen card reaches the details screen only through the card_id extra, and vc-cafe
        // must be the first row's card.
        assertEquals("vc-cafe", run.current!!.intent.getStringExtra("card_id"))
    }
}

/*
 * Checks that a business's rewards are limited to its followers. At s-books the signed-in user is
 * turned away with a message on the details screen. At s-cafe the list loads after a held first
 * page and shows Free pastry. Tapping that row opens the game details with the reward's id.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_reward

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
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity

/** A business's rewards, for its followers only. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopRewardListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun followersSeeTheShopsRewardsAndOthersAreTurnedAway() {
        run.signIn()
        val books = run.openShop("s-books")
        run.tap(books, R.id.rewards_tv)
        // The refusal text is looked for on the bookshop's details screen, not on a rewards list.
        assertTrue(run.shows(books, "you must be follow this shop for use this section"))

        val cafe = run.openShop("s-cafe")
        synchronized(run.backend.db) {      // the first page is held back: only the spinner shows
            run.tap(cafe, R.id.rewards_tv)
            assertTrue(run.until { run.current is ShopRewardListActivity &&
                run.current!!.findViewById<View>(R.id.progress_bar).isShown })
            assertFalse(run.texts().contains("Something went wrong. Tap to retry."))
        }
        val rewards = run.current!!
        assertTrue(run.shows(rewards, "Free pastry"))
        val rows = rewards.findViewById<RecyclerView>(R.id.rv_reward)
        // The row is picked by its text rather than its position, with hasText searching each
        // row's whole view tree. If no laid-out row holds the title, first throws and the test
        // fails.
        val pastry = (0 until rows.childCount).map { rows.getChildAt(it) }.first { hasText(it, "Free pastry") }
        pastry.performClick()
        assertTrue(run.until { run.current is GameDetailsActivity })
        assertEquals("rw-1", run.current!!.intent.getStringExtra("Reward_id"))
    }

    /**
     * This is a depth-first search: a TextView must equal the text exactly, a ViewGroup matches
     * when any descendant does, and any other view never matches.
     */
    private fun hasText(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), text) })
}

/*
 * Exercises the rewards area through its real activities. A shared path signs in, opens the main
 * screen, taps bottom-bar child 3 and opens the "Grill rewards" card; the first three tests then
 * act on that card's details screen. Checks read the backend db directly, mostly the points of
 * user card uc-2, so each expected number follows from one action: 64 at the start, 65 after one
 * accepted PIN, and 14 after using a level. The last test reaches the rewards list straight by
 * intent and checks which details screen each kind of row opens, and with which id extra.
 */
package com.elnono.dealsnapt.ui.reward

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.PastPurchaseSeeAllActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.PastRewardSeeAllActivity
import com.elnono.dealsnapt.ui.reward.user_card_details.UserCardDetailsActivity
import com.elnono.dealsnapt.ui.reward.user_card_redeem.UserCardRedeemActivity
import com.elnono.dealsnapt.ui.vocher.VoucherDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards tab (cards and rewards), a card's details, adding to it, using a level. */
@RunWith(RobolectricTestRunner::class)
class RewardHomeTest {

    private val run = AppRunner()
    /**
     * This is a getter, so every use reads run.backend at call time.
     */
    private val db get() = run.backend.db

    @After
    fun close() = run.close()

    /**
     * Reads the points of user card uc-2, the card whose points the Grill tests track. first
     * throws NoSuchElementException if no row has that uid.
     */
    private fun grillPoints() = db.all("user_cards").first { it.get("uid").asString == "uc-2" }.get("points").asInt

    /** Signs in, starts the app and taps the rewards tab of the bottom bar. */
    private fun openRewardsTab() {
        run.signIn()
        run.launch()
        // The bottom bar lives on MainHomeActivity, so the tap below must wait until that screen
        // is on top.
        assertTrue(run.until { run.current is MainHomeActivity })
        (run.current!!.findViewById<ViewGroup>(R.id.bottomBar)).getChildAt(3).performClick()
        run.settle(300)
    }

    /** J1 up to the card's details screen. */
    private fun openGrillCard(): UserCardDetailsActivity {
        openRewardsTab()
        // Both card names must be shown before tapping, so the list has finished loading.
        assertTrue(run.until { run.texts().containsAll(listOf("Grill rewards", "Coffee punch card")) })
        run.tap("Grill rewards")
        // Waiting for "64" as well as the activity ensures the card's points are on screen before
        // callers assert on it.
        assertTrue(run.until { run.current is UserCardDetailsActivity && run.texts().contains("64") })
        return run.current as UserCardDetailsActivity
    }

    @Test
    fun myCardsOpenACardWithItsPurchasesAndRewards() {
        val card = openGrillCard()
        assertTrue(run.texts().containsAll(listOf("Grill rewards", "Riverside Grill", "200", "Free appetizer", "Dinner for two")))
        card.findViewById<View>(R.id.tv_past_purchase_see_all).performClick()
        assertTrue(run.until { run.current is PastPurchaseSeeAllActivity && run.texts().any { it.contains("64") } })
        run.current!!.finish()
        card.findViewById<View>(R.id.tv_past_reward_see_all).performClick()
        assertTrue(run.until { run.current is PastRewardSeeAllActivity && run.texts().contains("Free appetizer") })
    }

    @Test
    fun addingPointsAtTheStoreNeedsTheCardsPin() {
        val card = openGrillCard()
        card.findViewById<View>(R.id.btn_add).performClick()
        assertTrue(run.until { run.current is UserCardRedeemActivity && run.texts().contains("Grill rewards") })
        val redeem = run.current!!
        redeem.findViewById<View>(R.id.tv_method).performClick()
        typePin(redeem, "1471")
        // A fixed settle rather than until, because the checks that follow expect an error message
        // and an unchanged point count of 64.
        run.settle(300)
        assertTrue(run.texts(redeem).contains("Enter a valid pin"))
        assertEquals(64, grillPoints())
        typePin(redeem, "1470")
        // The redeem screen finishing marks the accepted PIN; only after that must the card show
        // one more point, 64 to 65.
        assertTrue(run.until { redeem.isFinishing })
        assertEquals(65, grillPoints())
    }

    @Test
    fun usingAReachedLevelTurnsItIntoAVoucher() {
        val card = openGrillCard()
        val levels = card.findViewById<ViewGroup>(R.id.lv_reward)
        val dinner = levels.getChildAt(1).findViewById<View>(R.id.useBtn)
        // The card holds 64 points and this level needs 200, so its use button must stay hidden.
        assertFalse(dinner.isShown) // 200 points not reached
        // Using the first level costs 50 points here (64 to 14). It creates a voucher row whose
        // uid reaches the voucher screen as the voucher_id extra.
        levels.getChildAt(0).findViewById<View>(R.id.useBtn).performClick()
        assertTrue(run.until { run.current is VoucherDetailsActivity })
        // last() relies on the new voucher being appended at the end of the vouchers collection.
        val voucher = db.all("vouchers").last()
        assertEquals(voucher.get("uid").asString, run.current!!.intent.getStringExtra("voucher_id"))
        assertEquals("Free appetizer", voucher.get("title").asString)
        assertEquals(14, grillPoints())
        assertTrue(run.until { run.texts().contains("Voucher ID : " + voucher.get("voucher_code").asString) })
    }

    @Test
    fun myRewardsListOpensGameRewardsAndVouchers() {
        run.signIn()
        // Started by intent, so the bottom bar is skipped. This list mixes vouchers and game
        // rewards, and each kind opens a different screen.
        val list = run.start(Intent(run.app, RewardSingleListActivity::class.java)) // Profile "Rewards"
        assertTrue(run.until { run.texts(list).containsAll(listOf("\$5 Harbor Cafe voucher", "Free pastry")) })
        run.tap("\$5 Harbor Cafe voucher", list)
        assertTrue(run.until { run.current is VoucherDetailsActivity })
        // A voucher row passes voucher_id; a game reward row passes its id under the key
        // Reward_id, capital R as written.
        assertEquals("v-2", run.current!!.intent.getStringExtra("voucher_id"))
        run.current!!.finish()
        run.tap("Free pastry", list)
        assertTrue(run.until { run.current is GameDetailsActivity })
        assertEquals("rw-1", run.current!!.intent.getStringExtra("Reward_id"))
    }
}

/*
 * Tests the game screens with native graphics mode, so views really draw. The scratch card depends
 * on that. openGameCard signs alice in, starts a shop or group screen and taps its game card,
 * which opens whichever game screen applies. deviceAt grants location permissions, enables GPS,
 * taps play and then feeds in a fix, which drives the shop check-in. rewards() reads alice's
 * stored rewards; the tests take the last one as the newest, so this relies on the backend keeping
 * records in the order they were added.
 */
package com.elnono.dealsnapt.ui.game

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.anupkumarpanwar.scratchview.ScratchView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Spin/check-in to win, the scratch card, and claiming a won reward. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameTest {

    private val run = AppRunner()
    /**
     * A getter, so it always reads the runner's current backend.
     */
    private val db get() = run.backend.db

    @After
    fun close() = run.close()

    private fun rewards() = db.all("rewards").filter { it.get("user").asString == "alice" }

    /** Signs in, opens the shop or group screen and taps its game card. */
    private fun openGameCard(screen: Class<*>, key: String, id: String) {
        run.signIn()
        val page = run.start(Intent(run.app, screen).putExtra(key, id))
        val card = page.findViewById<View>(R.id.cl_game)
        // isShown needs the card and every one of its parents to be visible, so this waits for the
        // card to load.
        assertTrue(run.until { card.isShown })
        card.performClick()
        run.settle(300)
    }

    /** The device reports a fix from its GPS provider, as the location service would. */
    private fun deviceAt(lat: Double, lng: Double) {
        // Without both permissions granted, the check-in could not read the location at all.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = run.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Play is tapped before the fix is sent, so the game is already waiting for a location
        // when it arrives.
        run.current!!.findViewById<View>(R.id.game_play).performClick()
        run.settle(200)
        // The fix carries the current wall-clock and elapsed time and 5 m of accuracy, the fields
        // of a fresh GPS fix.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); accuracy = 5f
        })
    }

    @Test
    fun checkInToWinAtTheShopSpinsAndShowsTheReward() {
        openGameCard(ShopDetailsActivity::class.java, "shop_id", "s-cafe")
        assertTrue(run.current is SpinToWin)
        assertTrue(run.until { run.texts().contains("Free latte") })
        assertEquals("CHECK-IN TO WIN", run.current!!.title)
        val before = rewards().size
        // Close enough to pass the proximity check, so one reward is recorded.
        deviceAt(40.7034, -74.0111) // a few metres from the cafe
        // A 30000 ms wait, longer than the usual, for play to move on to GameDetailsActivity.
        assertTrue(run.until(30000) { run.current is GameDetailsActivity })
        assertEquals(before + 1, rewards().size)
        val won = rewards().last()
        // GameDetailsActivity gets the new reward's uid in Reward_id and from set to 1.
        assertEquals(won.get("uid").asString, run.current!!.intent.getStringExtra("Reward_id"))
        assertEquals(1, run.current!!.intent.getIntExtra("from", -1))
        // The reward's name is shown only when the record is a win.
        if (!won.get("no_win").asBoolean) assertTrue(run.until { run.texts().contains(won.get("reward").asString) })
    }

    @Test
    fun checkInFarFromTheShopIsRefused() {
        openGameCard(ShopDetailsActivity::class.java, "shop_id", "s-cafe")
        assertTrue(run.until { run.texts().contains("Free latte") })
        val before = rewards().size
        // Too far away: the proximity message shows and no reward is added.
        deviceAt(40.7128, -74.0060) // about 1 km away
        assertTrue(run.until { run.texts().contains(run.app.getString(R.string.message_game_proximity)) })
        assertEquals(before, rewards().size)
    }

    @Test
    fun spinToWinForAGroupSpinsAtOnce() {
        // Changes the stored game before the screen opens, so the group card opens SpinToWin
        // instead of the scratch card.
        db.find("games", "gm-scratch")!!.addProperty("game_type", "0") // the group's game is a wheel
        openGameCard(GroupDetailsActivity::class.java, "group_id", "g-chamber")
        assertTrue(run.current is SpinToWin)
        assertTrue(run.until { run.texts().contains("SPIN 2 WIN") && run.texts().contains("Chamber tote bag") })
        // For a group, play spins at once, with no location step.
        run.current!!.findViewById<View>(R.id.game_play).performClick()
        assertTrue(run.until(30000) { run.current is GameDetailsActivity })
        val won = rewards().last()
        assertEquals("gm-scratch", won.get("game").asString)
        assertEquals(won.get("uid").asString, run.current!!.intent.getStringExtra("Reward_id"))
    }

    @Test
    fun scratchingHalfTheCardRevealsItAndMarksTheRewardScratched() {
        openGameCard(GroupDetailsActivity::class.java, "group_id", "g-chamber")
        val game = run.current as GameActivity
        val card = game.findViewById<ScratchView>(R.id.scratchCard_1)
        assertTrue(run.until { game.findViewById<View>(R.id.cv_scratch).isShown })
        val won = rewards().last()
        assertEquals("gm-scratch", won.get("game").asString)
        // The card's hidden text depends on whether the stored reward is a win.
        val text = if (won.get("no_win").asBoolean) "SORRY\nNOT A WINNER!" else "YOU WON"
        assertTrue(run.texts().contains(text))
        // a short stroke leaves the card covered
        swipe(card, rows = 1)
        run.settle(300)
        assertTrue(!card.isRevealed() && !db.find("rewards", won.get("uid").asString)!!.get("is_scratched").asBoolean)
        // With 40 passes, every line from top to bottom is covered; the view reveals at once, and
        // the stored flag follows a little later.
        swipe(card, rows = 40)
        assertTrue(card.isRevealed())
        assertTrue(run.until { db.find("rewards", won.get("uid").asString)!!.get("is_scratched").asBoolean })
    }

    /** A finger drawn back and forth across the card, [rows] passes from the top. */
    private fun swipe(view: View, rows: Int) {
        // Width and height come from the real layout; with zero size, every stroke would fall on
        // one point.
        val w = view.width.toFloat(); val h = view.height.toFloat()
        assertTrue(w > 0 && h > 0)
        // Every event shares the same down time, as one continuous gesture does.
        val t = SystemClock.uptimeMillis()
        // Each event is dispatched and then recycled at once.
        fun ev(action: Int, x: Float, y: Float) = MotionEvent.obtain(t, t, action, x, y, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        ev(MotionEvent.ACTION_DOWN, 0f, 0f)
        for (i in 0 until rows) {
            // Each pass moves down 1/20 of the height and is clamped at the bottom. With h = 400,
            // pass 5 runs at y = 100, and from pass 20 on every pass runs at y = 400.
            val y = minOf(h, i * h / 20)
            // Even passes go right then left, odd passes left then right, so the finger zigzags
            // without lifting.
            ev(MotionEvent.ACTION_MOVE, if (i % 2 == 0) w else 0f, y)
            ev(MotionEvent.ACTION_MOVE, if (i % 2 == 0) 0f else w, y)
        }
        // The finger lifts just below the last pass; for rows = 1 that is at h/20.
        ev(MotionEvent.ACTION_UP, 0f, minOf(h, rows * h / 20))
    }

    @Test
    fun aRewardAlreadyWonIsShownFromTheGameCardAndClaimed() {
        db.find("rewards", "rw-1")!!.addProperty("created", backend.stamp()) // played just now: the card shows the reward
        // With a reward won recently, the game card opens GameDetailsActivity directly instead of
        // a game.
        openGameCard(ShopDetailsActivity::class.java, "shop_id", "s-cafe")
        assertTrue(run.current is GameDetailsActivity)
        assertTrue(run.until { run.texts().contains("Free pastry") && run.texts().contains("Claim") })
        run.current!!.findViewById<View>(R.id.btn_redeem).performClick()
        assertTrue(run.until { run.texts().contains("Claimed") })
        // Claiming sets the stored reward's state to 1 and shows Claimed.
        assertEquals(1, db.find("rewards", "rw-1")!!.get("state").asInt)
    }
}

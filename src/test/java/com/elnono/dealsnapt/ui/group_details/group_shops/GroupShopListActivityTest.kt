/*
 * Tests the group business list, opened both directly with a show_only extra and from the group
 * screen's tiles. shown() keeps only the on-screen texts that match five known business names, so
 * each check sees just which businesses are listed. An empty show_only lists the three g-chamber
 * businesses, and a row opens the business details. The im_offer tile narrows the list to the
 * businesses alice follows, and the im_rewards tile to those with a game. Both come to Harbor Cafe
 * here. Runs on a 2000dp-tall screen so the lists have room to lay out their rows.
 */
package com.elnono.dealsnapt.ui.group_details.group_shops

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A group's businesses, all, the user's favourites (followed) or only those with a game,
 * from the group's tiles; a row opens the business.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GroupShopListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Includes two names outside g-chamber, so a list that wrongly showed them fails the set
     * equality instead of passing unnoticed.
     */
    private val names = setOf("Harbor Cafe", "Page Turner Books", "Riverside Grill", "Bridge Fitness", "Hudson Auto Care")

    private fun shown() = run.texts().filter { it in names }.toSet()

    /**
     * The from extra is always group here, with only show_only varying between tests.
     */
    private fun open(showOnly: String) = run.start(Intent(run.app, GroupShopListActivity::class.java)
        .putExtra("group_id", "g-chamber").putExtra("from", "group").putExtra("show_only", showOnly)
        .putExtra("group_name", "Downtown Chamber"))

    @Test
    fun businessesOfTheGroupThenFavouriteAndGameBusinessesFromTheTiles() {
        run.signIn()
        val all = open("")
        assertTrue(run.until { shown() == setOf("Harbor Cafe", "Page Turner Books", "Riverside Grill") })
        // Clicks whichever row is laid out first; only the opening of a details screen is checked,
        // not which business it is.
        all.findViewById<RecyclerView>(R.id.rv_shop).getChildAt(0).performClick()
        assertTrue(run.until { run.current is ShopDetailsActivity })
        run.current!!.finish()
        all.finish()

        val group = run.start(Intent(run.app, GroupDetailsActivity::class.java).putExtra("group_id", "g-chamber"))
        assertTrue(run.until { run.texts().contains("Downtown Chamber") })
        group.findViewById<View>(R.id.im_offer).performClick()       // favourite businesses: alice follows the cafe
        assertTrue(run.until { run.current is GroupShopListActivity && shown() == setOf("Harbor Cafe") })
        run.current!!.finish()
        // Clears follows while holding the database's lock, so the game tile's single result can't
        // come from alice following the cafe.
        synchronized(run.backend.db) { run.backend.db.all("follows").clear() }
        group.findViewById<View>(R.id.im_rewards).performClick()     // businesses with a game
        assertTrue(run.until { run.current is GroupShopListActivity && shown() == setOf("Harbor Cafe") })
    }

    @Test
    fun businessesShowWhileTheBusinessesTabIsInMapView() {
        run.signIn()
        // A static flag that outlives this screen; the finally block puts it back to 0 so later
        // tests don't start in map mode.
        ShopHomeFragment.mapFlag = 1        // as the businesses tab leaves it after its map switch
        try {
            open("")
            assertTrue(run.until { shown() == setOf("Harbor Cafe", "Page Turner Books", "Riverside Grill") })
        } finally {
            ShopHomeFragment.mapFlag = 0
        }
    }

    @Test
    fun signedOutUsersSeeTheSignInPanel() {
        val screen = open("")
        // Nothing loads for a signed-out user, so the test settles for a fixed time before reading
        // the panel's visibility.
        run.settle(500)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_signin).visibility)
    }
}

/*
 * Tests the offer list screen: its tabs, the switch between list and map, and the filter sheet.
 * `titles` reads the adapter's current list rather than the visible rows, so off-screen offers
 * count. Because the list view is looked up on the current activity each time, the helpers keep
 * working after screens change. The first test goes in from the menu signed in, the second is
 * signed out, and the third applies two filters in a row and checks the saved filter preference.
 */
package com.elnono.dealsnapt.ui.offer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.offer.offer_fragments.adapter.OfferListAdapter
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The offer list's tabs, list/map switch and filter sheet, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfferListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * A getter, so each use finds the list on the activity that is current at that moment.
     */
    private val list get() = run.current!!.findViewById<RecyclerView>(R.id.rvOfferList)

    /** The titles of the rows the list holds (those off screen included). */
    private fun titles(): List<String> =
        (list.adapter as? OfferListAdapter)?.currentList?.map { it.product_name } ?: emptyList()

    private fun tab(index: Int) {
        // Clicks a bottom bar item by position and settles so the tab's content can load.
        run.current!!.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(index).performClick()
        run.settle(300)
    }

    @Test
    fun browseTabsFromTheMenuSwitchToMapAndOpenAnOffer() {
        run.signIn()
        val home = run.start(Intent(run.app, MainHomeActivity::class.java))
        home.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4).performClick()
        run.settle(300)
        home.findViewById<View>(R.id.offer_tv).performClick()
        // Waits for both the screen and its data, since the list fills in after the activity
        // opens.
        assertTrue(run.until { run.current is OfferListActivity && "Two lattes for $6" in titles() })
        // The unfiltered first tab holds local and online offers together.
        assertTrue(titles().containsAll(listOf("Oil change $29.99", "20% off all paperbacks")))

        tab(1) // Online
        assertTrue(run.until { titles() == listOf("20% off all paperbacks") })
        tab(2) // Saved: alice's bookmark
        assertTrue(run.until { titles() == listOf("20% off all paperbacks") })
        tab(3) // Exclusive: the chamber members' brunch
        assertTrue(run.until { titles() == listOf("Weekend brunch $5 off") })

        // The map itself can't load here; the switch shows its container in place of the list.
        shadowOf(run.current!!).clickMenuItem(R.id.action_switch_view)
        run.settle(300)
        assertEquals(View.VISIBLE, run.current!!.findViewById<View>(R.id.cl_map_container).visibility)
        assertEquals(View.GONE, list.visibility)
        shadowOf(run.current!!).clickMenuItem(R.id.action_switch_view)
        run.settle(300)
        assertEquals(View.VISIBLE, list.visibility)

        // The first row on the Exclusive tab, which is still selected, is the brunch offer, so its
        // details open with id "o-brunch".
        list.getChildAt(0).performClick()
        assertTrue(run.until { run.current is OfferDetails })
        assertEquals("o-brunch", run.current!!.intent.getStringExtra("offer_id"))
    }

    @Test
    fun savedAndExclusiveTabsAskALoggedOutUserToSignIn() {
        run.start(Intent(run.app, OfferListActivity::class.java))
        // Waits for the first tab to load before switching, so the tab change is not raced by the
        // first load.
        assertTrue(run.until { titles().isNotEmpty() })
        tab(2)
        // Signed out, the Saved and Exclusive tabs show a sign-in panel in place of a list.
        assertEquals(View.VISIBLE, run.current!!.findViewById<View>(R.id.rl_signin).visibility)
        tab(3)
        assertEquals(View.VISIBLE, run.current!!.findViewById<View>(R.id.rl_signin).visibility)
    }

    @Test
    fun filterSheetNarrowsTheListByCategoryThenByShowOnly() {
        run.start(Intent(run.app, OfferListActivity::class.java))
        // More than three rows first, so each filter shows a clear narrowing.
        assertTrue(run.until { titles().size > 3 })

        shadowOf(run.current!!).clickMenuItem(R.id.action_filter)
        // The filter sheet is a dialog, taken as the latest one shown.
        var sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.rb_auto).performClick()
        sheet.findViewById<View>(R.id.tv_apply_filter).performClick()
        // Choosing the auto category leaves only the oil change offer.
        assertTrue(run.until { titles() == listOf("Oil change $29.99") })

        shadowOf(run.current!!).clickMenuItem(R.id.action_filter)
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.rb_flash_deals).performClick()
        sheet.findViewById<View>(R.id.tv_apply_filter).performClick()
        // The second apply, with "show only" set to flash deals, leaves a single offer.
        assertTrue(run.until { titles() == listOf("First month $19") })
        // The chosen "show only" value is stored in shared preferences as "flash".
        assertEquals("flash", SharedPreferenceHelper(run.app).getOfferFilter())
    }
}

/*
 * Covers the home tab of the main screen after alice signs in. The tests check the server's feed
 * sections, the See All links that switch tab or open a list screen, the offline retry prompt, and
 * the city chooser with its recent list. They also check the five bottom tabs and the push token
 * sent to the backend. Every test starts from open, which waits for the Featured deals section.
 * The tests rely on the Taps helpers to tap by text, switch tabs and find the shown tab fragment.
 */
package com.elnono.dealsnapt.ui.home

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.event_list.EventListActivity
import com.elnono.dealsnapt.ui.group.DashboardFragment
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.menu.MenuFragment
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment
import com.elnono.dealsnapt.ui.shop.ShopHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed, location, tabs and push token on the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val run = AppRunner()
    /**
     * A getter, so every read builds a new helper over the app's preferences rather than holding
     * one across the test.
     */
    private val prefs get() = SharedPreferenceHelper(run.app)
    /**
     * Casts whichever tab is shown, so it throws if a test has moved off the home tab before using
     * it.
     */
    private val home get() = run.shownTab as HomeFragment

    @Before
    fun open() {
        run.signIn()
        // The failure message is the list of on-screen texts, so a feed that never loaded reports
        // what appeared instead.
        check(run.until { "Featured deals" in run.texts() }) { run.texts() }
    }

    @After
    fun close() = run.close()

    /** The groups tab pins groups on a Google map, which can't start here: leave it no group to pin. */
    private fun noGroups() = listOf("groups", "memberships").forEach { run.backend.db.all(it).clear() }

    /** The "See All" beside a section's title. */
    private fun seeAll(title: String) {
        // Finds the title's TextView anywhere in the window and takes its parent row; the !! fails
        // if the title isn't shown.
        val header = run.current!!.window.decorView.withText(title)!!.parent as ViewGroup
        // The second child of that row is clicked as the section's See All.
        header.getChildAt(1).performClick()
        run.settle(500)
    }

    @Test
    fun feedShowsTheServersSectionsAndACardOpensItsDetails() {
        assertTrue(run.texts().containsAll(listOf("Featured deals", "Upcoming events", "Businesses near you", "Groups", "Contests")))
        // tap climbs from the matching text to its nearest clickable parent, so the card itself
        // handles the click.
        run.tap("Sunrise yoga")
        assertTrue(run.until { run.current is EventDetailsActivity })
        assertTrue(run.current!!.intent.getStringExtra("event_id")!!.isNotEmpty())
        run.current!!.finish()
        run.settle(300)
        run.tap("Brooklyn Runners")
        assertTrue(run.until { run.current is GroupDetailsActivity })
        assertEquals("g-runners", run.current!!.intent.getStringExtra("group_id"))
    }

    @Test
    fun seeAllOpensTheListOfItsSection() {
        seeAll("Businesses near you")
        // Businesses near you switches to the shop tab instead of opening a screen; tab 2 then
        // brings back home for the next section.
        assertTrue(run.shownTab is ShopHomeFragment)
        run.tab(2)
        // Cleared just before Groups' See All, which shows the groups tab.
        noGroups()
        seeAll("Groups")
        assertTrue(run.shownTab is DashboardFragment)
        run.tab(2)
        seeAll("Featured deals")
        assertTrue(run.until { run.current is OfferListActivity })
        run.current!!.finish()
        run.settle(300)
        seeAll("Upcoming events")
        assertTrue(run.until { run.current is EventListActivity })
        // The events list is told it was opened from home through the from extra.
        assertEquals("home", run.current!!.intent.getStringExtra("from"))
    }

    @Test
    fun offlineRefreshAsksToRetry() {
        val cm = shadowOf(run.app.getSystemService(ConnectivityManager::class.java))
        // With no active network the retry prompt appears as soon as serverUiCall returns, which
        // is why it is read without waiting.
        cm.setActiveNetworkInfo(null)
        home.serverUiCall()
        assertTrue(run.texts().containsAll(listOf("No Internet Connection", "Retry")))
    }

    @Test
    fun choosingACityStoresItAndReloadsTheFeedNearIt() {
        assertEquals(null, prefs.savedLocation())
        assertTrue("Bridge Fitness" in run.texts())
        run.current!!.findViewById<View>(R.id.location_tv).performClick()
        assertTrue(run.until { "Jersey City, NJ, USA" in run.texts() })
        run.tap("Jersey City, NJ, USA")
        // The chosen city is stored as a lat,lng string.
        assertEquals("40.7178,-74.0431", prefs.savedLocation())
        assertTrue(run.until { "Riverside Grill" in run.texts() })
        assertTrue("Jersey City, NJ, USA" in run.texts())
        // chosen again from the recent ones: kept once
        run.current!!.findViewById<View>(R.id.location_tv).performClick()
        run.settle(1000)
        run.tap("Jersey City, NJ, USA")
        // Counts the city's occurrences in the raw recent-locations string; choosing it a second
        // time must still leave exactly one.
        assertEquals(1, Regex("Jersey City, NJ").findAll(prefs.recentLocations).count())
    }

    @Test
    fun theFiveTabsAndTheirShopFilterReset() {
        noGroups()
        val tabs = listOf(ShopHomeFragment::class, DashboardFragment::class, HomeFragment::class, RewardHomeFragment::class, MenuFragment::class)
        tabs.forEachIndexed { i, type ->
            run.tab(i)
            assertTrue("tab $i", type.isInstance(run.shownTab))
        }
        // A filter left set on the shop tab must be reset to the empty string once the home tab is
        // shown again.
        prefs.shopFilter = "has_offers"
        run.tab(2)
        assertEquals("", prefs.shopFilter)
    }

    @Test
    fun pushTokenIsSentToTheBackend() {
        // Firebase hands out no token here; this is what its listener does with one
        home.homeFragmentViewModel.setFcmToken("fcm-token-1")
        assertTrue(run.until { run.backend.db.all("devices").any { it.get("registration_id")?.asString == "fcm-token-1" } })
        // single() requires exactly one devices row, so a second registration of the token would
        // fail here.
        val device = run.backend.db.all("devices").single()
        assertEquals("alice", device.get("user").asString)
    }
}

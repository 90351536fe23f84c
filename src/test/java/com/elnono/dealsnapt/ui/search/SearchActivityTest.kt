/*
 * Tests the search screen reached three ways: from the businesses tab, from the offer list's menu,
 * and started directly with the extras each caller sets. A query is typed into edt_search and sent
 * by clicking iv_search. Results are then either tapped, or just looked for among the screen's
 * texts. The table test starts one SearchActivity per case and finishes it before the next, so
 * each case reads only its own results.
 */
package com.elnono.dealsnapt.ui.search

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.shownTab
import com.elnono.dealsnapt.ui.home.tab
import com.elnono.dealsnapt.ui.home.tap
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.offer_details.OfferDetails
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search from each screen that offers it, and open a result. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private val run = AppRunner()

    /**
     * Every test runs signed in, before any screen is started.
     */
    @Before
    fun open() = run.signIn()

    @After
    fun close() = run.close()

    /**
     * Acts on whichever activity is on top, so call it only once the search screen is current.
     */
    private fun search(text: String) {
        run.current!!.findViewById<EditText>(R.id.edt_search).setText(text)
        run.current!!.findViewById<View>(R.id.iv_search).performClick()
    }

    @Test
    fun businessSearchFromTheBusinessTabOpensTheFoundBusiness() {
        run.tab(0)
        (run.shownTab.requireView() as ViewGroup).getChildAt(0).performClick()
        assertTrue(run.until { run.current is SearchActivity })
        assertEquals("stores", run.current!!.intent.getStringExtra("searchType"))
        // Blank input of three spaces must find nothing. A fixed settle is used because waiting
        // for an absence would succeed at once.
        search("   ")
        run.settle(500)
        assertFalse("Harbor Cafe" in run.texts())
        search("harbor")
        assertTrue(run.until { "Harbor Cafe" in run.texts() })
        run.tap("Harbor Cafe")
        assertTrue(run.until { run.current is ShopDetailsActivity })
        assertEquals("s-cafe", run.current!!.intent.getStringExtra("shop_id"))
    }

    @Test
    fun offerSearchFromTheOfferListOpensTheOffer() {
        run.start(Intent(run.app, OfferListActivity::class.java))
        run.settle(500)
        // Search is an options-menu item here, so Robolectric's activity shadow clicks it by id.
        shadowOf(run.current!!).clickMenuItem(R.id.action_search)
        assertTrue(run.until { run.current is SearchActivity })
        search("latte")
        assertTrue(run.until { "Two lattes for \$6" in run.texts() })
        run.tap("Two lattes for \$6")
        assertTrue(run.until { run.current is OfferDetails })
        assertEquals("o-latte", run.current!!.intent.getStringExtra("offer_id"))
    }

    @Test
    fun eachSearchTypeFindsItsItems() {
        // Each triple holds the intent extras, the query and one title that must appear.
        // Group-scoped and shop-scoped types pass their group or shop id under group_id, including
        // shop ids such as s-books.
        val cases = listOf(
            Triple(arrayOf("searchType" to "stores", "subSearchType" to "saved_only"), "cafe", "Harbor Cafe"),
            Triple(arrayOf("searchType" to "events", "subSearchType" to ""), "yoga", "Sunrise yoga"),
            Triple(arrayOf("searchType" to "offers", "subSearchType" to "online_only"), "paperbacks", "20% off all paperbacks"),
            Triple(arrayOf("searchType" to "group", "subSearchType" to ""), "runners", "Brooklyn Runners"),
            Triple(arrayOf("searchType" to "group", "subSearchType" to "member"), "chamber", "Downtown Chamber"),
            Triple(arrayOf("searchType" to "groupShop", "group_id" to "g-chamber"), "books", "Page Turner Books"),
            Triple(arrayOf("searchType" to "groupOffer", "group_id" to "g-chamber"), "brunch", "Weekend brunch \$5 off"),
            Triple(arrayOf("searchType" to "groupEvent", "group_id" to "g-chamber"), "movies", "Movies in the park"),
            Triple(arrayOf("searchType" to "shopEvent", "group_id" to "s-books"), "reading", "Author reading night"),
            Triple(arrayOf("searchType" to "shopOffer", "group_id" to "s-cafe"), "latte", "Two lattes for \$6"))
        for ((extras, text, found) in cases) {
            val intent = Intent(run.app, SearchActivity::class.java)
            extras.forEach { intent.putExtra(it.first, it.second) }
            run.start(intent)
            search(text)
            // The failure message lists the extras, the query and the shown texts, so a failing
            // case names itself.
            assertTrue("${extras.toList()} $text: ${run.texts()}", run.until { found in run.texts() })
            // Finishing before the next start keeps this screen's texts out of the next case's
            // check.
            run.current!!.finish()
        }
    }
}

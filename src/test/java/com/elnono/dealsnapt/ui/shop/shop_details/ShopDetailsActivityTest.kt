/*
 * Tests a business's details screen, opened with openShop for one shop id at a time. It covers
 * texts and expandable sections, the dial intent, messages for empty sections, follow and
 * unfollow, the login redirect with the deep link saved to preferences, web pages for ordering and
 * reservation, and adding gallery photos. Photo tests answer the content picker through
 * Robolectric's shadow with a small temp file. They then check both the screen and the gallery
 * array stored for the shop or event in the backend db.
 */
package com.elnono.dealsnapt.ui.shop.shop_details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.shop.openShop
import com.elnono.dealsnapt.ui.shop.shop_details.shop_gallery.GalleryActivity
import com.elnono.dealsnapt.ui.shop.shows
import com.elnono.dealsnapt.ui.shop.tap
import com.elnono.dealsnapt.util.WebViewActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A business's details screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopDetailsActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Counts only alice's follows of the shop, so rows from other users don't change the result.
     */
    private fun follows(shop: String) = run.backend.db.all("follows").count { it.get("store").asString == shop && it.get("user").asString == "alice" }

    @Test
    fun detailsShowHoursInfoLinksAmenitiesAndCall() {
        val a = run.openShop("s-cafe")
        assertTrue(run.texts(a).containsAll(listOf("Harbor Cafe", "12 Water St, New York", "(212)555-0101", "Offers(2)", "Coffee punch card")))
        // Links appear inline after the tap. Amenities, about and hours are awaited with shows,
        // which also reads dialogs over the screen.
        run.tap(a, R.id.links_tv)
        assertTrue(run.texts(a).containsAll(listOf("https://facebook.example/harborcafe", "https://cafe.example")))
        run.tap(a, R.id.amenities_tv)
        assertTrue(run.shows(a, "Free Wi-Fi"))
        run.tap(a, R.id.about_tv)
        assertTrue(run.shows(a, "Coffee, pastries and light lunches by the harbor."))
        run.tap(a, R.id.openlist_tv)
        assertTrue(run.shows(a, "Monday : 7:00 AM - 9:00 PM"))
        // The call card starts ACTION_DIAL with a tel: URI built from the phone text as shown,
        // parentheses included; the test reads it as the next started activity.
        a.findViewById<android.view.View>(R.id.cv_call).performClick()
        val dial = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:(212)555-0101", dial.dataString)
    }

    @Test
    fun emptySectionsSayWhyInsteadOfOpening() {
        // s-auto has no links and no events, so each tap shows a message and no screen opens, as
        // the last check confirms.
        val a = run.openShop("s-auto")
        run.tap(a, R.id.links_tv)
        assertTrue(run.shows(a, "Shop links are missing"))
        run.tap(a, R.id.events_tv)
        assertTrue(run.shows(a, "There is no events in the shop"))
        assertTrue(run.current === a)
    }

    @Test
    fun followThenUnfollowFromDetails() {
        run.signIn()
        val a = run.openShop("s-books")
        assertTrue(run.shows(a, "Follow"))
        // A longer settle than the default 200 ms before the label is checked.
        run.tap(a, R.id.cv_follow, 1500)
        assertTrue(run.until { run.texts(a).contains("Following") })
        assertEquals(1, follows("s-books"))
        run.tap(a, R.id.cv_follow, 1500)
        // Waits for the backend count and the label together, so the check does not depend on
        // which changes first.
        assertTrue(run.until { follows("s-books") == 0 && run.texts(a).contains("Follow") })
        assertEquals("you successfully unfollowed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun followWhileLoggedOutGoesToLoginAndRemembersTheShop() {
        // Not signed in, so following leads to LoginActivity and stores deepLink, intentType
        // "shop" and the shop's contentId.
        val a = run.openShop("s-books")
        run.tap(a, R.id.cv_follow)
        assertTrue(run.until { run.current is LoginActivity })
        val prefs = SharedPreferenceHelper(run.app)
        assertTrue(prefs.deepLink)
        assertEquals("shop", prefs.intentType)
        assertEquals("s-books", prefs.contentId)
    }

    @Test
    fun orderAndReserveOpenTheShopsPagesInTheWebView() {
        val a = run.openShop("s-grill")
        run.tap(a, R.id.cv_oreder_online)
        assertTrue(run.until { run.current is WebViewActivity })
        val order = run.current!!
        assertEquals("Order Online", order.title)
        // The loaded URL comes from the WebView's shadow; webView finds that view by walking the
        // activity's view tree.
        assertEquals("https://grill.example/order", shadowOf(webView(order)).lastLoadedUrl)
        order.finish()
        run.tap(a, R.id.cv_reserve_table)
        assertTrue(run.until { run.current is WebViewActivity })
        val reserve = run.current!!
        assertEquals("Table Reservation", reserve.title)
        assertEquals("https://grill.example/book", shadowOf(webView(reserve)).lastLoadedUrl)
    }

    @Test
    fun shopWithoutOrderingSaysSo() {
        // s-books has neither URL, so both buttons answer with a message string instead of opening
        // a page.
        val a = run.openShop("s-books")
        run.tap(a, R.id.cv_oreder_online)
        assertTrue(run.shows(a, a.getString(R.string.message_missing_online)))
        run.tap(a, R.id.cv_reserve_table)
        assertTrue(run.shows(a, a.getString(R.string.message_missing_table_reservation)))
    }

    private fun webView(a: Activity): WebView {
        // Depth-first search: returns the view itself if it is a WebView, otherwise the first one
        // found among a group's children. The !! in the caller fails the test if there is none.
        fun find(v: android.view.View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)!!
    }

    /** Taps [id] and answers the image picker it opens with [resultCode] and a file it makes. */
    private fun pickPhoto(a: Activity, id: Int, resultCode: Int = Activity.RESULT_OK) {
        a.findViewById<android.view.View>(id).performClick()
        // The click must start an activity for result. Taking it off the shadow's queue here gives
        // receiveResult the intent to answer.
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker's reply carries a file URI for a new temp file holding four bytes.
        val file = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // resultCode selects the branch: RESULT_OK uploads the file, while RESULT_CANCELED leads
        // to the "Task Cancelled" toast.
        shadowOf(a).receiveResult(picker.intent, resultCode, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun addPhotoToTheShopGalleryAndSeeItInTheWholeGallery() {
        run.signIn()
        val a = run.openShop("s-cafe")
        pickPhoto(a, R.id.iv_add)
        assertTrue(run.until { run.texts(a).contains("successfully uploaded") })
        // After one upload, s-cafe's stored gallery holds 3 entries, the same count the gallery
        // screen must show next.
        assertEquals(3, run.backend.db.get("shops", "s-cafe").getAsJsonArray("gallery").size())
        pickPhoto(a, R.id.iv_add, Activity.RESULT_CANCELED)
        assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast())

        run.tap(a, R.id.tv_see_all)
        assertTrue(run.until { run.current is GalleryActivity })
        val gallery = run.current!!
        val grid = gallery.findViewById<RecyclerView>(R.id.rv_gallery)
        assertTrue(run.until { grid.adapter?.itemCount == 3 })
        pickPhoto(gallery, R.id.fab_add_image)
        // Adding from the gallery screen grows the grid from 3 to 4.
        assertTrue(run.until { grid.adapter?.itemCount == 4 })
        assertTrue(run.shows(gallery, "Successfully Added"))
    }

    @Test
    fun addPhotoToAnEventGalleryAndNotWhileLoggedOut() {
        // Logged out, the add button only shows a message.
        val out = run.openShop("s-cafe")
        run.tap(out, R.id.iv_add)
        assertTrue(run.shows(out, "You must be login for use this operation"))
        run.signIn()
        // GalleryActivity also serves events, selected by intent_type "event_list_type" together
        // with event_id.
        val gallery = run.start(Intent(run.app, GalleryActivity::class.java)
            .putExtra("intent_type", "event_list_type").putExtra("event_id", "e-reading"))
        val grid = gallery.findViewById<RecyclerView>(R.id.rv_gallery)
        assertTrue(run.until { grid.adapter?.itemCount == 1 })
        pickPhoto(gallery, R.id.fab_add_image)
        assertTrue(run.until { grid.adapter?.itemCount == 2 })
        // The grid and the event's stored gallery array both grow from 1 to 2.
        assertEquals(2, run.backend.db.get("events", "e-reading").getAsJsonArray("gallery").size())
    }
}

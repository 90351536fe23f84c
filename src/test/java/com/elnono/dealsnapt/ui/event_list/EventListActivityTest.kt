/*
 * Tests the event list under a 2000dp-tall screen (set by @Config). A RecyclerView only has
 * children for the rows it has laid out, and the height lets every row lay out at once. The row
 * helpers read those children straight from the current screen's rvEventList, and rsvp() checks
 * alice's stored RSVPs. Tests reach the list through the home screen's menu or start it directly.
 * They switch bottom-bar tabs with tab() and read titles until the expected set appears.
 */
package com.elnono.dealsnapt.ui.event_list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.event_details.EventDetailsActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The event list's tabs, map switch and filter; attending from a row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EventListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Looked up again on every use, so it always follows the current screen.
     */
    private val list get() = run.current!!.findViewById<RecyclerView>(R.id.rvEventList)
    /**
     * Only the rows laid out as child views; rows further down than the screen's height would be
     * missing.
     */
    private fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
    /**
     * Children without a title_tv are skipped.
     */
    private fun titles() = rows().mapNotNull { it.findViewById<TextView>(R.id.title_tv)?.text?.toString() }
    /**
     * first throws if no row carries that title.
     */
    private fun row(title: String) = rows().first { it.findViewById<TextView>(R.id.title_tv)?.text == title }
    private fun status(title: String) = row(title).findViewById<TextView>(R.id.status_tv).text.toString()
    private fun count(title: String) = row(title).findViewById<TextView>(R.id.count_tv).text.toString()

    /**
     * index is a child position in bottomBar, and each tap is followed by a 300 ms settle.
     */
    private fun tab(index: Int) {
        run.current!!.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(index).performClick()
        run.settle(300)
    }

    private fun rsvp(event: String) =
        run.backend.db.all("rsvps").firstOrNull { it.get("user").asString == "alice" && it.get("event").asString == event }

    @Test
    fun browseTabsFromTheMenuFilterAndOpenAnEvent() {
        run.signIn()
        val home = run.start(Intent(run.app, MainHomeActivity::class.java))
        // Child 4 of the home screen's bottom bar opens the panel holding the events entry.
        home.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4).performClick()
        run.settle(300)
        home.findViewById<View>(R.id.event_tv).performClick()
        // Waits until both the list screen is current and all four events are shown.
        assertTrue(run.until { run.current is EventListActivity && titles().size == 4 })
        assertEquals("Going", status("Movies in the park"))

        // Saved lists only alice's RSVP; Exclusive shows the one members event; tab 0 brings back
        // all four.
        tab(1) // Saved: alice's RSVP
        assertTrue(run.until { titles() == listOf("Movies in the park") })
        tab(2) // Exclusive
        assertTrue(run.until { titles() == listOf("Members' wine tasting") })
        tab(0)
        assertTrue(run.until { titles().size == 4 })

        // The switch-view menu item toggles the map container: the first tap makes it visible and
        // the second hides it again.
        shadowOf(run.current!!).clickMenuItem(R.id.action_switch_view)
        run.settle(300)
        assertEquals(View.VISIBLE, run.current!!.findViewById<View>(R.id.cl_map_container).visibility)
        shadowOf(run.current!!).clickMenuItem(R.id.action_switch_view)
        run.settle(300)
        assertEquals(View.GONE, run.current!!.findViewById<View>(R.id.cl_map_container).visibility)

        // Categories: tick Film and Food, untick Film: only the food event is asked for.
        shadowOf(run.current!!).clickMenuItem(R.id.action_filter)
        val categories = ShadowDialog.getLatestDialog()
        // Film is tapped twice, so it ends unticked and only Food remains.
        for (id in listOf(R.id.rb_film, R.id.rb_food_and_drinks, R.id.rb_film)) categories.findViewById<View>(id).performClick()
        categories.findViewById<View>(R.id.tv_apply_filter).performClick()
        assertTrue(run.until { titles() == listOf("Members' wine tasting") })

        shadowOf(run.current!!).clickMenuItem(R.id.action_filter)
        // A second apply with rb_free gives the two free events, not the wine tasting from before.
        // The comparison uses sets because the order of rows is not checked.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.rb_free).performClick()
        sheet.findViewById<View>(R.id.tv_apply_filter).performClick()
        assertTrue(run.until { titles().toSet() == setOf("Author reading night", "Movies in the park") })

        // Tapping a row opens the details screen with that event's id in event_id.
        row("Author reading night").performClick()
        assertTrue(run.until { run.current is EventDetailsActivity })
        assertEquals("e-reading", run.current!!.intent.getStringExtra("event_id"))
    }

    @Test
    fun attendFromARowThenWithdraw() {
        run.signIn()
        run.start(Intent(run.app, EventListActivity::class.java))
        assertTrue(run.until { "Sunrise yoga" in titles() })
        assertEquals("Attend", status("Sunrise yoga"))

        // The status label on the row acts as the attend button.
        row("Sunrise yoga").findViewById<View>(R.id.status_tv).performClick()
        assertTrue(run.until { status("Sunrise yoga") == "Going" })
        // The count label changes along with the status, and returns to its empty wording after
        // the withdrawal.
        assertEquals("You are interested", count("Sunrise yoga"))
        assertNotNull(rsvp("e-yoga"))
        row("Sunrise yoga").findViewById<View>(R.id.status_tv).performClick()
        assertTrue(run.until { status("Sunrise yoga") == "Attend" })
        assertEquals("No one has shown interest yet", count("Sunrise yoga"))
        assertNull(rsvp("e-yoga"))
    }

    @Test
    fun attendAsksALoggedOutUserToSignInAndSavedTabShowsTheSignInPanel() {
        // Started without signIn, so the user is logged out.
        run.start(Intent(run.app, EventListActivity::class.java))
        assertTrue(run.until { "Sunrise yoga" in titles() })
        row("Sunrise yoga").findViewById<View>(R.id.status_tv).performClick()
        run.settle(200)
        assertTrue(run.app.getString(R.string.login_error_msg) in run.texts())
        // No RSVP is stored for the event after the refused tap.
        assertTrue(run.backend.db.all("rsvps").none { it.get("event").asString == "e-yoga" })
        tab(1)
        // The Saved tab shows the sign-in panel to a logged-out user.
        assertEquals(View.VISIBLE, run.current!!.findViewById<View>(R.id.rl_signin).visibility)
    }
}

/*
 * Tests a group's screen for members, pending and logged-out users. open() starts
 * GroupDetailsActivity and waits for the title, then settles so that later sections have loaded.
 * shows() waits for any visible text containing a phrase. membership() reads a user's stored state
 * for a group, or null if there is no record. Sheet choices are tapped on the latest dialog.
 * Several tests change stored data first, such as a group's link_method or a membership record, so
 * one screen shows each kind of join.
 */
package com.elnono.dealsnapt.ui.group_details

import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group_details.group_events.GroupEventsActivity
import com.elnono.dealsnapt.ui.group_details.group_membership.GroupMembershipActivity
import com.elnono.dealsnapt.ui.group_details.group_settings.GroupSettingActivity
import com.elnono.dealsnapt.ui.group_details.group_shops.GroupShopListActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A group's screen and its join and menu actions. */
@RunWith(RobolectricTestRunner::class)
class GroupDetailsActivityTest {

    private val run = AppRunner()
    /**
     * A getter, so it always reads the runner's current backend.
     */
    private val db get() = run.backend.db

    @After
    fun close() = run.close()

    private fun open(id: String): GroupDetailsActivity {
        val screen = run.start(Intent(run.app, GroupDetailsActivity::class.java).putExtra("group_id", id)) as GroupDetailsActivity
        assertTrue(run.until { screen.findViewById<TextView>(R.id.title_tv).text.isNotEmpty() })
        run.settle(300)
        return screen
    }

    /**
     * Matches part of a text, not the whole, and waits until it appears.
     */
    private fun shows(text: String) = run.until { run.texts().any { it.contains(text) } }
    /**
     * The view type comes from the call site, as in g.v<TextView>(...).
     */
    private fun <T : View> GroupDetailsActivity.v(id: Int): T = findViewById(id)
    /**
     * Returns the state string, or null when no membership record exists.
     */
    private fun membership(user: String, group: String) =
        db.all("memberships").firstOrNull { it.get("user").asString == user && it.get("group").asString == group }
            ?.get("state")?.asString
    /** Bob's start page is a group: the home screen opens it after sign-in; he goes back from it. */
    private fun signInBob() {
        run.signIn("bob", "bob12345")
        assertTrue(run.until { run.current is GroupDetailsActivity })
        // Finishing bob's start page keeps it out of the way before the test opens its own group.
        run.current!!.finish()
    }
    /**
     * Acts on whichever dialog opened most recently, so it must follow the menu tap that opens the
     * sheet.
     */
    private fun tapSheet(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun memberSeesTheGroupItsSectionsPostsGameAndShortcuts() {
        run.signIn()
        val g = open("g-chamber")
        assertEquals("Downtown Chamber", g.v<TextView>(R.id.title_tv).text.toString())
        assertEquals("New York ,NY", g.v<TextView>(R.id.merchant_name_tv).text.toString())
        // At least nine children show that all of the group's sections have been added.
        assertTrue(run.until { g.v<ViewGroup>(R.id.linear_layout).childCount >= 9 })
        assertTrue(run.texts().containsAll(listOf("Member deals", "Events", "Participating businesses")))
        // Two posts, too few for the see-all link to show.
        assertEquals(2, g.v<RecyclerView>(R.id.rv_post).adapter!!.itemCount)
        assertEquals(View.GONE, g.v<View>(R.id.tv_post_see_all).visibility)
        assertEquals("$25 gift card", g.v<TextView>(R.id.tv_win_title).text.toString())
        // A member sees no join button.
        assertEquals(View.GONE, g.v<View>(R.id.join_btn).visibility)

        g.v<View>(R.id.im_credits).performClick()
        assertTrue(run.until { run.current is GroupEventsActivity })
        assertEquals("g-chamber", run.current!!.intent.getStringExtra("group_id"))
        // Each opened screen is finished, so the next icon is tapped on the group screen again.
        run.current!!.finish()
        g.v<View>(R.id.im_rewards).performClick()
        assertTrue(run.until { run.current is GroupShopListActivity })
        // The rewards icon opens the shop list limited to spin-to-win shops.
        assertEquals("spin2win", run.current!!.intent.getStringExtra("show_only"))
        run.current!!.finish()
        g.v<View>(R.id.im_settings).performClick()
        assertTrue(run.until { run.current is GroupSettingActivity })
    }

    @Test
    fun pendingRequestIsCancelledThenRequestedAgain() {
        signInBob()
        val g = open("g-runners")
        // Bob's request on this group is pending: he sees the cancel button, and settings ask for
        // membership.
        assertEquals(View.VISIBLE, g.v<View>(R.id.remove_btn).visibility)
        g.v<View>(R.id.im_settings).performClick()
        assertTrue(shows("Membership is required"))

        g.v<View>(R.id.remove_btn).performClick()
        assertTrue(shows("Successfully deleted join request"))
        // Cancelling removes the record entirely rather than changing its state.
        assertNull(membership("bob", "g-runners"))
        // Waits up to 15 s for the join button to return after the cancel.
        assertTrue(run.until(15000) { g.v<TextView>(R.id.join_btn).isShown })
        assertEquals("Request to join", g.v<TextView>(R.id.join_btn).text.toString())

        g.v<View>(R.id.join_btn).performClick()
        assertTrue(shows("Successfully joined"))
        // On this group a join only records a pending request.
        assertEquals("pending", membership("bob", "g-runners"))
        assertTrue(run.until { g.v<View>(R.id.remove_btn).isShown })
    }

    @Test
    fun memberLeavesThenJoinsAgain() {
        run.signIn()
        val g = open("g-chamber")
        shadowOf(g).clickMenuItem(R.id.leave_menu)
        // Leaving deletes alice's membership record.
        assertTrue(shows("successfully left the group"))
        assertNull(membership("alice", "g-chamber"))
        assertTrue(run.until { g.v<TextView>(R.id.join_btn).isShown })
        assertEquals("Join", g.v<TextView>(R.id.join_btn).text.toString())

        g.v<View>(R.id.join_btn).performClick()
        assertTrue(shows("Successfully joined"))
        // On g-chamber a join is active at once, so settings show again.
        assertEquals("active", membership("alice", "g-chamber"))
        assertTrue(run.until { g.v<View>(R.id.im_settings).isShown })
    }

    @Test
    fun closedGroupMemberIdGroupAndLoggedOutJoin() {
        // Changes the stored group before it opens, so the join rules under test apply.
        db.find("groups", "g-runners")!!.addProperty("link_method", 0)
        val out = open("g-runners")
        val shown = run.texts()
        assertTrue("Join" in shown)
        listOf("Cancel request", "Events", "Businesses with games", "Favourite businesses", "Settings")
            .forEach { assertTrue("$it shown", it !in shown) }
        out.v<View>(R.id.join_btn).performClick()
        assertTrue(run.until { run.current is LoginActivity })
        val prefs = SharedPreferenceHelper(run.app)
        // The login screen is opened with the group saved in prefs for a return after sign-in.
        assertTrue(prefs.deepLink)
        assertEquals("g-runners", prefs.contentId)

        signInBob()
        // With this record gone, bob has no membership in the group and sees Join.
        db.remove("memberships", "ms-2")
        val closed = open("g-runners")
        assertEquals("Join", closed.v<TextView>(R.id.join_btn).text.toString())
        closed.v<View>(R.id.join_btn).performClick()
        assertTrue(shows("This is a closed group!"))
        // The closed group refuses the join and stores nothing.
        assertNull(membership("bob", "g-runners"))

        val pin = open("g-alumni")
        // A group that needs a PIN labels its button Enter PIN and opens GroupMembershipActivity
        // titled with the group's name.
        assertEquals("Enter PIN", pin.v<TextView>(R.id.join_btn).text.toString())
        pin.v<View>(R.id.join_btn).performClick()
        assertTrue(run.until { run.current is GroupMembershipActivity })
        assertEquals("Hudson Alumni", run.current!!.title.toString())
    }

    @Test
    fun reportIsSentOnceThenRefused() {
        run.signIn()
        val g = open("g-runners")
        shadowOf(g).clickMenuItem(R.id.report)
        // The first report stores one flag naming the group and its content type.
        tapSheet(R.id.btnOptionTwo)
        assertTrue(shows("Successfully updated"))
        val flag = db.all("flags").single()
        assertEquals("g-runners", flag.get("content_uid").asString)
        assertEquals("group", flag.get("content_type").asString)

        shadowOf(g).clickMenuItem(R.id.report)
        // A second report is refused whichever option is picked; there is still only one flag.
        tapSheet(R.id.btnOptionOne)
        assertTrue(shows("You already reported"))
        assertEquals(1, db.all("flags").size)
    }

    @Test
    fun setAsStartPageThenTheAppOpensOnIt() {
        run.signIn()
        val g = open("g-chamber")
        shadowOf(g).clickMenuItem(R.id.setAsHome)
        tapSheet(R.id.btnOkay)
        assertTrue(shows("Downtown Chamber is now your start page"))
        // The start page is kept both in local prefs and in the user's stored record.
        assertEquals("g-chamber", SharedPreferenceHelper(run.app).startUpuid)
        assertEquals("g-chamber", db.user("alice")!!.get("startup_uid").asString)

        shadowOf(g).clickMenuItem(R.id.setAsHome)
        // Choosing the same group again is refused with a message.
        assertTrue(shows("You have already set this group as the start page"))

        g.finish()
        // A fresh launch from the start opens a new screen for the group, not the one just
        // finished; the wait is up to 12 s.
        run.launch()
        assertTrue(run.until(12000) { run.current is GroupDetailsActivity && run.current !== g })
        assertEquals("g-chamber", run.current!!.intent.getStringExtra("group_id"))
    }

    @Test
    fun shortcutIsPinnedAndOpensTheGroup() {
        run.signIn()
        val g = open("g-chamber")
        shadowOf(g).clickMenuItem(R.id.addShortCut)
        val manager = run.app.getSystemService(ShortcutManager::class.java)
        // Pinning may complete after the tap, so the test waits for the shortcut to appear.
        assertTrue(run.until { manager.pinnedShortcuts.isNotEmpty() })
        val shortcut = manager.pinnedShortcuts.single()
        assertEquals("g-chamber", shortcut.id)
        assertEquals("Downtown Chamber", shortcut.shortLabel.toString())
        val intent = shortcut.intent!!
        assertEquals(Uri.parse("otsdealsnapt://groups/g-chamber"), intent.data)
        // The shortcut's intent carries the group in its data and group in intent_type.
        assertEquals("group", intent.getStringExtra("intent_type"))

        g.finish()
        // A copy of the shortcut's intent is sent to SplashActivity, as tapping the shortcut would
        // send it, without changing the shortcut's own intent.
        run.launch(Intent(intent).setClass(run.app, SplashActivity::class.java))
        assertTrue(run.until(12000) { run.current is GroupDetailsActivity && run.current !== g })
        assertEquals("g-chamber", run.current!!.intent.getStringExtra("group_id"))
    }
}

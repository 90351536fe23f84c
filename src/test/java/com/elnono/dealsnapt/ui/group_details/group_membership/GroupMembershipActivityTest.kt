/*
 * Drives the join flow for a member-ID group from start to end. Bob signs in and leaves his start
 * page, then opens the g-alumni group screen and taps join, which opens the membership screen.
 * There a blank ID and an unknown ID are each refused with a message and leave no membership. A
 * known ID closes the screen with RESULT_OK and stores an active membership. The test then hands
 * that result back to the group screen itself and waits for the member-only settings icon.
 */
package com.elnono.dealsnapt.ui.group_details.group_membership

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Join a member-ID group from its screen; blank and unknown IDs are refused. */
@RunWith(RobolectricTestRunner::class)
class GroupMembershipActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Polls the texts of the given screen, not whichever is current, until one of them contains
     * the text.
     */
    private fun shows(text: String, screen: Activity) = run.until { run.texts(screen).any { it.contains(text) } }
    /**
     * Returns the state of bob's g-alumni row in the backend's memberships, or null when no such
     * row exists, which is how a refused join is checked.
     */
    private fun state() = run.backend.db.all("memberships")
        .firstOrNull { it.get("user").asString == "bob" && it.get("group").asString == "g-alumni" }?.get("state")?.asString

    @Test
    fun memberIdLinksTheUserAndTheGroupReloads() {
        run.signIn("bob", "bob12345")
        // Bob's start page (a group) opens after sign-in; he goes back from it.
        assertTrue(run.until { run.current is GroupDetailsActivity })
        // Closes the page opened at sign-in so that the g-alumni group screen, started next, is
        // the one the join flow returns to.
        run.current!!.finish()
        val group = run.start(Intent(run.app, GroupDetailsActivity::class.java).putExtra("group_id", "g-alumni"))
        assertTrue(run.until { group.findViewById<View>(R.id.join_btn).isShown })
        group.findViewById<View>(R.id.join_btn).performClick()
        assertTrue(run.until { run.current is GroupMembershipActivity })
        val screen = run.current!!
        val field = screen.findViewById<EditText>(R.id.edt_memberbid)

        // Tapped while the field is still empty, to reach the blank-ID message.
        screen.findViewById<View>(R.id.btn_link).performClick()
        assertTrue(shows("Enter a valid member ID", screen))
        field.setText("Z9999")
        screen.findViewById<View>(R.id.btn_link).performClick()
        assertTrue(shows("Cant Join", screen))
        // Null here means the unknown ID created no membership row at all, not even a pending one.
        assertNull(state())

        field.setText("A1002")
        screen.findViewById<View>(R.id.btn_link).performClick()
        assertTrue(run.until { screen.isFinishing })
        // The shadow exposes the result code the membership screen set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("active", state())
        // Android hands the result back to the group screen, which reloads as a member's.
        val request = shadowOf(group).nextStartedActivityForResult
        shadowOf(group).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(run.until { group.findViewById<View>(R.id.im_settings).isShown })
    }
}

/*
 * Reaches the group settings screen the way a member does, through the settings icon on
 * g-chamber's group screen. It checks that the three switches start from alice's stored membership
 * and that Save writes them back to row ms-1, read straight from the backend's database.
 * announcement_push has no switch here and must stay true. After the row is removed, a second save
 * must show an error and create no membership for alice.
 */
package com.elnono.dealsnapt.ui.group_details.group_settings

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member's notification switches for a group, loaded and saved. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Searches the texts of whichever screen is current, which covers the message shown after
     * Save.
     */
    private fun shows(text: String) = run.until { run.texts().any { it.contains(text) } }

    @Test
    fun switchesShowTheStoredSettingsAndSaveChangesThem() {
        run.signIn()
        val group = run.start(Intent(run.app, GroupDetailsActivity::class.java).putExtra("group_id", "g-chamber"))
        // The settings icon shows only once the group screen has loaded as a member's view, so the
        // click waits for it.
        assertTrue(run.until { group.findViewById<View>(R.id.im_settings).isShown })
        group.findViewById<View>(R.id.im_settings).performClick()
        assertTrue(run.until { run.current is GroupSettingActivity })
        val screen = run.current!!
        fun switch(id: Int) = screen.findViewById<CompoundButton>(id)
        assertTrue(switch(R.id.sm_new_offer).isChecked)
        assertFalse(switch(R.id.sm_new_event).isChecked)
        assertTrue(switch(R.id.sm_weekly_emails).isChecked)

        // Each switch is flipped to the opposite of its stored value, so a save that wrote nothing
        // would fail every check below.
        switch(R.id.sm_new_offer).isChecked = false
        switch(R.id.sm_new_event).isChecked = true
        switch(R.id.sm_weekly_emails).isChecked = false
        screen.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(shows("Settings Updated"))
        val m = run.backend.db.find("memberships", "ms-1")!!
        assertFalse(m.get("new_deal_push").asBoolean)
        assertTrue(m.get("new_event_push").asBoolean)
        assertFalse(m.get("weekly_email").asBoolean)
        assertTrue(m.get("announcement_push").asBoolean)

        // A membership that has ended meanwhile: the save is refused.
        run.backend.db.remove("memberships", "ms-1")
        screen.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(shows("Something went wrong"))
        // Zero rows shows that the refused save did not recreate the removed membership.
        assertEquals(0, run.backend.db.all("memberships").count { it.get("user").asString == "alice" })
    }
}

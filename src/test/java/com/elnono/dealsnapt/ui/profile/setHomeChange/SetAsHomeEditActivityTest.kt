/*
 * Drives the start-page chooser from group list to saved choice and back. After sign-in it waits
 * for the list to hold one row, then lays the RecyclerView out by hand so that row exists as a
 * child view. Tapping the group must update the shown message, the local preferences, the
 * "Current" label and the user's startup_uid in the backend db together. Tapping the default entry
 * clears both stored values to an empty string. Removing the group from the db before a second tap
 * must leave the preference empty and show the refusal text.
 */
package com.elnono.dealsnapt.ui.profile.setHomeChange

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pick one of my groups as the start page, or go back to the default. */
@RunWith(RobolectricTestRunner::class)
class SetAsHomeEditActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Matches a substring, unlike the exact match used for the refusal below, so extra text around
     * the message still passes.
     */
    private fun shows(text: String) = run.until { run.texts().any { it.contains(text) } }

    @Test
    fun groupIsChosenThenDefaultRestored() {
        run.signIn()
        val screen = run.start(Intent(run.app, SetAsHomeEditActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rv_group)
        assertTrue(run.until(12000) { list.adapter?.itemCount == 1 })
        // Measuring and laying out by hand turns the adapter's row into a child view, so
        // getChildAt(0) can find it. The height spec of 0 is MeasureSpec.UNSPECIFIED with size 0,
        // so the list takes the height it asks for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals("Downtown Chamber", list.getChildAt(0).findViewById<TextView>(R.id.tv_item_title).text.toString())

        list.getChildAt(0).performClick()
        assertTrue(shows("Downtown Chamber is now your start page"))
        val prefs = SharedPreferenceHelper(run.app)
        // The uid and the type "group" are both stored locally, and the uid also lands in the
        // user's backend record, checked two lines below.
        assertEquals("g-chamber", prefs.startUpuid)
        assertEquals("group", prefs.startUpType)
        assertEquals("Current: Downtown Chamber", screen.findViewById<TextView>(R.id.group_current).text.toString())
        assertEquals("g-chamber", run.backend.db.user("alice")!!.get("startup_uid").asString)

        screen.findViewById<TextView>(R.id.group_use_default).performClick()
        assertTrue(shows("Home is now your start page"))
        assertEquals("", prefs.startUpuid)
        assertEquals("", run.backend.db.user("alice")!!.get("startup_uid").asString)

        // The group is gone when it is picked: the refusal is told as a refusal.
        run.backend.db.remove("groups", "g-chamber")
        list.getChildAt(0).performClick()
        assertTrue(run.until { run.texts().any { it == "Could not set the start page" } })
        assertEquals("", prefs.startUpuid)
    }
}

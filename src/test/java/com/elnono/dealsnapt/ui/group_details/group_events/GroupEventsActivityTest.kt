/*
 * Opens the group events screen for one group and checks what a signed-in user and a signed-out
 * user see. Each test builds its intent through open, which passes the group id and the group name
 * as extras. The runner is closed after every test.
 */
package com.elnono.dealsnapt.ui.group_details.group_events

import android.content.Intent
import android.view.View
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.Events
import com.elnono.dealsnapt.host.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group's events, for signed-in users; the sign-in panel otherwise. */
@RunWith(RobolectricTestRunner::class)
class GroupEventsActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    private fun open(id: String) = run.start(Intent(run.app, GroupEventsActivity::class.java)
        .putExtra("group_id", id).putExtra("group_name", "Downtown Chamber"))

    @Test
    fun eventsOfTheGroupAndItsBusinessesInDateOrder() {
        run.signIn()
        val screen = open("g-chamber")
        @Suppress("UNCHECKED_CAST")
        val adapter = { screen.findViewById<RecyclerView>(R.id.rvEventList).adapter as PagedListAdapter<Events, *> }
        assertTrue(run.until { adapter().currentList?.size == 3 })
        // Order matters here: the names must come in exactly this sequence, which the test name
        // ties to the events' dates.
        assertEquals(listOf("Author reading night", "Movies in the park", "Members' wine tasting"), adapter().currentList!!.map { it.name })
        assertEquals("Downtown Chamber", screen.title.toString())
    }

    @Test
    fun signedOutUsersSeeTheSignInPanel() {
        val screen = open("g-chamber")
        // Signed out there is no list to poll for, so the test lets the screen run for a fixed
        // settle before reading the panel's visibility.
        run.settle(500)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_signin).visibility)
    }
}

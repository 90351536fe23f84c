/*
 * Starts the group offers screen for g-chamber with the extras a section's See All passes, and
 * checks which offers its paged list holds. With show_only empty the list has all four offers of
 * the group's businesses, and with show_only set to purchasable it narrows to two. Offer uids are
 * compared as sets, so order is not checked. A group id that matches nothing must show the error
 * text instead.
 */
package com.elnono.dealsnapt.ui.group_details.group_offer

import android.content.Intent
import android.view.View
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.OfferResult
import com.elnono.dealsnapt.host.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A group's offers (See All of the group's offer section). */
@RunWith(RobolectricTestRunner::class)
class GroupOfferActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun offersOfTheGroupsBusinessesAndOnlyThoseAsked() {
        run.signIn()
        // All four extras are set, and empty show_only and category strings here yield the
        // unfiltered list of four.
        val screen = run.start(Intent(run.app, GroupOfferActivity::class.java).putExtra("group_id", "g-chamber")
            .putExtra("show_only", "").putExtra("category", "").putExtra("group_name", "Downtown Chamber"))
        @Suppress("UNCHECKED_CAST")
        val adapter = { screen.findViewById<RecyclerView>(R.id.rvOfferList).adapter as PagedListAdapter<OfferResult, *> }
        assertTrue(run.until { adapter().currentList?.size == 4 })
        assertEquals(setOf("o-latte", "o-brunch", "o-books", "o-grill"), adapter().currentList!!.map { it.uid }.toSet())

        // Only the purchasable ones, as a section's filter asks.
        val only = run.start(Intent(run.app, GroupOfferActivity::class.java).putExtra("group_id", "g-chamber")
            .putExtra("show_only", "purchasable").putExtra("category", "").putExtra("group_name", "Downtown Chamber"))
        @Suppress("UNCHECKED_CAST")
        val some = { only.findViewById<RecyclerView>(R.id.rvOfferList).adapter as PagedListAdapter<OfferResult, *> }
        // Polling for exactly two also fails if the filter let through more than the purchasable
        // offers.
        assertTrue(run.until { some().currentList?.size == 2 })
        assertEquals(setOf("o-latte", "o-books"), some().currentList!!.map { it.uid }.toSet())
    }

    @Test
    fun unknownGroupShowsTheErrorText() {
        run.signIn()
        // Only the group id is passed; an id the backend doesn't know must end on txt_error rather
        // than an empty list.
        val screen = run.start(Intent(run.app, GroupOfferActivity::class.java).putExtra("group_id", "g-none"))
        assertTrue(run.until { screen.findViewById<View>(R.id.txt_error).isShown })
    }
}

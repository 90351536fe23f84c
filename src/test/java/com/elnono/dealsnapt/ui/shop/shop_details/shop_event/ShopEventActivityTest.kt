/*
 * Opens the events of the business s-books from its details screen without signing in. It checks
 * the listed event and the shop name carried in the intent. It then checks that tapping the first
 * event's status control shows the login message instead of recording attendance.
 */
package com.elnono.dealsnapt.ui.shop.shop_details.shop_event

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.shop.openShop
import com.elnono.dealsnapt.ui.shop.shows
import com.elnono.dealsnapt.ui.shop.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A business's events, opened from its details screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopEventActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun eventsOfTheShopAreListedAndAttendingNeedsLogin() {
        // There is no signIn call here, because the final login-message check depends on the user
        // being signed out.
        val details = run.openShop("s-books")
        run.tap(details, R.id.events_tv)
        assertTrue(run.until { run.current is ShopEventActivity })
        val events = run.current!!
        assertTrue(run.shows(events, "Author reading night"))
        assertEquals("Page Turner Books", events.intent.getStringExtra("shop_name"))
        // Row 0 is the first laid-out event, and status_tv is the control the test expects to need
        // a login.
        val row = events.findViewById<RecyclerView>(R.id.rvEventList).getChildAt(0)
        row.findViewById<View>(R.id.status_tv).performClick()
        assertTrue(run.shows(events, events.getString(R.string.login_error_msg)))
    }
}

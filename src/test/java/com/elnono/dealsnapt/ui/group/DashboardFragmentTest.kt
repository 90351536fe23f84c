/*
 * Tests the groups tab of the home screen. groupsTab() taps the second bottom-bar item and returns
 * the window's root view, so views from both pager pages and the map switch can be found from one
 * place. page() swipes the pager, then finds the visible DashboardFragment and its child list
 * fragment of the right type. shown() measures and lays out a list so its rows exist as views.
 * DashboardFragment.mapFlag is static, so close() resets it after each test.
 */
package com.elnono.dealsnapt.ui.group

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group.test.DiscoverListFragment
import com.elnono.dealsnapt.ui.group.test.MemberListFragment
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My groups and discover groups on the groups tab, list and map switch, row → group. */
@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {

    private val run = AppRunner()

    @After
    fun close() {
        // The static map flag would otherwise carry a map switch into the next test.
        DashboardFragment.mapFlag = 0
        run.close()
    }

    /** The groups tab of the bottom bar, as a person taps it. */
    private fun groupsTab(): View {
        // The result is not asserted; if home never appears, the cast in page() is what fails.
        run.until { run.current is MainHomeActivity }
        val home = run.current!!
        (home.findViewById<ViewGroup>(R.id.bottomBar)).getChildAt(1).performClick()
        run.settle(500)
        // The decor view reaches both pages and the switch icon outside them.
        return home.window.decorView
    }

    /** The view of the pager's page [index] (0 member, 1 discover) after swiping to it. */
    private fun page(root: View, index: Int): View {
        // Setting currentItem stands in for a swipe; the settle lets the page's fragment attach.
        root.findViewById<ViewPager>(R.id.view_pager).currentItem = index
        run.settle(300)
        // Only the visible DashboardFragment is taken, in case the manager also holds others.
        val dashboard = (run.current as MainHomeActivity).supportFragmentManager.fragments
            .first { it is DashboardFragment && it.isVisible }
        val type = if (index == 0) MemberListFragment::class.java else DiscoverListFragment::class.java
        // first throws if the pager has not yet created the child fragment of that type.
        return dashboard.childFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    private fun rows(page: View) = page.findViewById<RecyclerView>(R.id.items_linear_rv)

    /** The rows a person sees, the list laid out on a phone-wide screen. */
    private fun shown(list: RecyclerView): List<View> {
        // An exact width of 1080 and a height spec of 0, which is UNSPECIFIED, let the list grow
        // tall enough for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        // Layout creates the row views; before it the list may have no children even when its
        // adapter has items.
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun memberAndDiscoverListsThenARowOpensTheGroup() {
        run.signIn()
        val root = groupsTab()
        val member = rows(page(root, 0))
        // The member list shows only the one group alice belongs to, with an expiry line.
        assertTrue(run.until { member.adapter!!.itemCount == 1 })
        val mine = shown(member).single()
        assertEquals("Downtown Chamber", text(mine, R.id.title_tv))
        assertTrue(text(mine, R.id.expired_date_tv).startsWith("Expires "))

        val discover = rows(page(root, 1))
        // Discover lists all three groups; the names are compared as a set because their order is
        // not checked.
        assertTrue(run.until { discover.adapter!!.itemCount == 3 })
        val all = shown(discover)
        val names = all.map { text(it, R.id.title_tv) }
        assertEquals(setOf("Downtown Chamber", "Brooklyn Runners", "Hudson Alumni"), names.toSet())
        // Tapping a row opens that group with its id in group_id.
        all[names.indexOf("Brooklyn Runners")].performClick()
        assertTrue(run.until { run.current is GroupDetailsActivity })
        assertEquals("g-runners", run.current!!.intent.getStringExtra("group_id"))
    }

    @Test
    fun switchShowsTheMapAndBackAndMemberListAsksLoggedOutUsersToSignIn() {
        // Launched from the start without signIn; tapping skip goes on to home as a logged-out
        // user.
        run.launch()
        run.until { run.current?.findViewById<View>(R.id.tv_skip)?.isShown == true }
        run.current!!.findViewById<View>(R.id.tv_skip).performClick()
        val root = groupsTab()
        val member = page(root, 0)
        // The member page swaps its content for the sign-in panel.
        assertEquals(View.VISIBLE, member.findViewById<View>(R.id.rl_signin).visibility)
        assertEquals(View.GONE, member.findViewById<View>(R.id.rl_content_frame).visibility)

        val discover = page(root, 1)
        assertTrue(run.until { rows(discover).adapter!!.itemCount == 3 })
        // The switch icon toggles between the map and the list: the first tap shows the map and
        // hides the list, and the second reverses it.
        root.findViewById<View>(R.id.iv_switch_map).performClick()
        run.settle(300)
        assertEquals(View.VISIBLE, discover.findViewById<View>(R.id.cl_map_container).visibility)
        assertEquals(View.GONE, rows(discover).visibility)
        root.findViewById<View>(R.id.iv_switch_map).performClick()
        run.settle(300)
        assertEquals(View.GONE, discover.findViewById<View>(R.id.cl_map_container).visibility)
        assertEquals(View.VISIBLE, rows(discover).visibility)
    }
}

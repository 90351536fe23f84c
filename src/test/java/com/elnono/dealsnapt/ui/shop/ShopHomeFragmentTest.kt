/*
 * Drives the businesses tab of the main screen. The tab holds a ViewPager of ShopListFragment
 * pages keyed by shopType (location, saved, exclusive), and each page has an rv_shop list. Helpers
 * find the single resumed page of a type and collect only shown texts that are among the five
 * known business names, so no other label counts. Tests switch pages, toggle the map view, pull to
 * refresh after removing a shop from the backend db, filter and sort through the bottom-sheet
 * dialog, and follow, unfollow and open a business from its row. The h2000dp qualifier gives a
 * very tall screen.
 */
package com.elnono.dealsnapt.ui.shop

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import com.elnono.dealsnapt.ui.shop.shop_list.ShopListFragment
import com.elnono.dealsnapt.util.WebViewActivity
import me.ibrahimsn.lib.NiceBottomBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The businesses tab lists shops from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopHomeFragmentTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Only these strings count as row names in texts below, and shownNames and row both rely on
     * that.
     */
    private val names = listOf("Harbor Cafe", "Page Turner Books", "Bridge Fitness", "Riverside Grill", "Hudson Auto Care")

    /** Main screen → businesses tab (tab 0 of the bottom bar). */
    private fun openShopTab(signedIn: Boolean = true): FragmentActivity {
        // The signed-in path waits for MainHomeActivity to become current rather than starting it;
        // signed out, the screen is started by intent.
        if (signedIn) run.signIn()
        val home = (if (signedIn) run.also { it.until { it.current is MainHomeActivity } }.current
            else run.start(Intent(run.app, MainHomeActivity::class.java))) as FragmentActivity
        // Child 0 of the bottom bar is the businesses tab.
        home.findViewById<NiceBottomBar>(R.id.bottomBar).getChildAt(0).performClick()
        run.settle(300)
        return home
    }

    /**
     * single throws unless exactly one ShopHomeFragment is attached.
     */
    private fun home(home: FragmentActivity) = home.supportFragmentManager.fragments.filterIsInstance<ShopHomeFragment>().single()

    /**
     * Keeps only resumed pages of the type; single throws if that leaves none or several, and
     * view!! throws if the page has no view yet.
     */
    private fun list(home: FragmentActivity, type: String) = home(home).childFragmentManager.fragments
        .filterIsInstance<ShopListFragment>().single { it.shopType == type && it.isResumed }.view!!

    private fun shownNames(home: FragmentActivity, type: String): List<String> =
        runCatching { texts(list(home, type).findViewById(R.id.rv_shop)) }.getOrDefault(emptyList())

    /**
     * Recursive walk: a hidden subtree gives nothing, a TextView gives its text only when it is
     * one of names, and other views give nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it in names }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(home: FragmentActivity, type: String, name: String): View {
        val rv = list(home, type).findViewById<RecyclerView>(R.id.rv_shop)
        // A row matches only when its sole known name equals name; first throws if no laid-out row
        // carries it.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it) == listOf(name) }
    }

    @Test
    fun localFavouriteAndExclusiveListsAndTheMapSwitch() {
        val home = openShopTab()
        // Five names shown on the location page means the first load has finished.
        assertTrue(run.until { shownNames(home, "location").size == 5 })
        val page = home(home).view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_page_oner)
        // Going by the types checked after each switch, page 1 is the saved list and page 2 the
        // exclusive list.
        page.currentItem = 1
        assertTrue(run.until { shownNames(home, "saved") == listOf("Harbor Cafe") })
        page.currentItem = 2
        assertTrue(run.until { shownNames(home, "exclusive") == listOf("Page Turner Books") })

        // The switch button swaps the list for the map container and back; the page reference
        // taken in between is reused after the second tap.
        home.findViewById<View>(R.id.iv_switch_view_type).performClick()
        run.settle(300)
        val shown = list(home, "exclusive")
        assertEquals(View.GONE, shown.findViewById<View>(R.id.rv_shop).visibility)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.cl_map_container).visibility)
        home.findViewById<View>(R.id.iv_switch_view_type).performClick()
        run.settle(300)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.rv_shop).visibility)

        // Pull to refresh on the Local page asks the backend again: a business gone there goes here.
        page.currentItem = 0
        run.settle(300)
        // Synchronized on the db object, so the removal cannot interleave with other code that
        // locks the same object.
        synchronized(run.backend.db) { run.backend.db.remove("shops", "s-auto") }
        pull(list(home, "location").findViewById(R.id.swipeRefreshLayout))
        // Four names without Hudson Auto Care shows the list was fetched again rather than kept.
        assertTrue(run.until { shownNames(home, "location").size == 4 && "Hudson Auto Care" !in shownNames(home, "location") })
    }

    /** A finger's drag down the list from its top, as a person pulls to refresh. */
    private fun pull(v: View) {
        // Every event of the gesture shares one downTime and eventTime, so they form one touch
        // sequence.
        val t = SystemClock.uptimeMillis()
        // Each event is dispatched at the view's horizontal middle and then recycled, so it must
        // not be used after touch returns.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(t, t, action, v.width / 2f, y, 0).also { v.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Twenty moves of 40 px drag from y 10 down to 810, a distance the isRefreshing check
        // below confirms is enough.
        for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + i * 40)
        touch(MotionEvent.ACTION_UP, 810f)
        // The spinner now shows; its animation hands on the refresh when it ends, in a frame the
        // device draws and Robolectric doesn't: the host plays that end on the spinner.
        assertTrue((v as SwipeRefreshLayout).isRefreshing)
        // mCircleView is a private SwipeRefreshLayout field, so it is read by reflection.
        val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(v)
        // onAnimationEnd is declared on View, so the lookup goes through View's class even though
        // the spinner is a subclass.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        run.settle(300)
    }

    @Test
    fun favouritesAskToSignInWhenLoggedOut() {
        val home = openShopTab(signedIn = false)
        assertTrue(run.until { shownNames(home, "location").size == 5 })
        home(home).view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_page_oner).currentItem = 1
        // Signed out, the saved page shows its rl_signin panel.
        assertTrue(run.until { list(home, "saved").findViewById<View>(R.id.rl_signin).visibility == View.VISIBLE })
        row(home, "location", "Harbor Cafe").findViewById<View>(R.id.shop_follow).performClick()
        // A row's follow button also needs a login, and answers with the login_error_msg string.
        assertTrue(run.shows(home, home.getString(R.string.login_error_msg)))
    }

    @Test
    fun filterByAnAmenityAndSortByNewest() {
        val home = openShopTab()
        assertTrue(run.until { shownNames(home, "location").size == 5 })
        (home(home).view as ViewGroup).getChildAt(2).performClick()   // the filter icon
        run.settle(300)
        // The filter opens as a dialog, so it is found through ShadowDialog rather than among the
        // activity's views.
        val sheet = ShadowDialog.getLatestDialog()
        val amenities = sheet.findViewById<RecyclerView>(R.id.rv_amenities_available)
        // Waits for all four amenity rows to be laid out before tapping the first.
        assertTrue(run.until { amenities.childCount == 4 })
        amenities.getChildAt(0).performClick()                         // Free Wi-Fi
        sheet.findViewById<View>(R.id.tv_newest).performClick()
        sheet.findViewById<View>(R.id.tv_apply_filter).performClick()
        // Order matters: with Free Wi-Fi and newest first, only Page Turner Books and then Harbor
        // Cafe must remain.
        assertTrue(run.until { shownNames(home, "location") == listOf("Page Turner Books", "Harbor Cafe") })
    }

    @Test
    fun followAndUnfollowFromTheListThenOrderFromARow() {
        val home = openShopTab()
        assertTrue(run.until { shownNames(home, "location").size == 5 })
        // Counts follow rows for s-grill from any user.
        fun follows() = run.backend.db.all("follows").count { it.get("store").asString == "s-grill" }
        row(home, "location", "Riverside Grill").findViewById<View>(R.id.shop_follow).performClick()
        // The same button toggles: the first tap adds the row and the second removes it, each with
        // its own toast.
        assertTrue(run.until { follows() == 1 })
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == "you successfully followed" })
        row(home, "location", "Riverside Grill").findViewById<View>(R.id.shop_follow).performClick()
        assertTrue(run.until { follows() == 0 })
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == "you successfully unfollowed" })

        row(home, "location", "Riverside Grill").findViewById<View>(R.id.order_now_btn).performClick()
        assertTrue(run.until { run.current is WebViewActivity })
        // The order button opens the shop's order page, passed as the url extra.
        assertEquals("https://grill.example/order", run.current!!.intent.getStringExtra("url"))
        run.current!!.finish()
        // Tapping the row itself opens the details screen with shop_id.
        row(home, "location", "Riverside Grill").performClick()
        assertTrue(run.until { run.current is ShopDetailsActivity })
        assertEquals("s-grill", run.current!!.intent.getStringExtra("shop_id"))
    }
}

package com.elnono.dealsnapt.ui.group_details.group_shops

import android.content.Intent
import android.view.View
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.model.ShopResult
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job H11: a group's businesses, all or only those with a game; a row opens the business. */
@RunWith(RobolectricTestRunner::class)
class GroupShopListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    private fun open(showOnly: String) = run.start(Intent(run.app, GroupShopListActivity::class.java)
        .putExtra("group_id", "g-chamber").putExtra("from", "group").putExtra("show_only", showOnly)
        .putExtra("group_name", "Downtown Chamber"))

    @Test
    fun businessesOfTheGroupThenGameBusinessesOnly() {
        run.signIn()
        val all = open("")
        val list = all.findViewById<RecyclerView>(R.id.rv_shop)
        @Suppress("UNCHECKED_CAST")
        val adapter = { list.adapter as PagedListAdapter<ShopResult, *> }
        assertTrue(run.until { adapter().currentList?.size == 3 })
        assertEquals(setOf("s-cafe", "s-books", "s-grill"), adapter().currentList!!.map { it.uid }.toSet())
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(0).performClick()
        assertTrue(run.until { run.current is ShopDetailsActivity })
        run.current!!.finish()

        val games = open("spin2win")
        @Suppress("UNCHECKED_CAST")
        val some = { games.findViewById<RecyclerView>(R.id.rv_shop).adapter as PagedListAdapter<ShopResult, *> }
        assertTrue(run.until { some().currentList?.size == 1 })
        assertEquals("s-cafe", some().currentList!![0]!!.uid)
    }

    @Test
    fun signedOutUsersSeeTheSignInPanel() {
        val screen = open("")
        run.settle(500)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_signin).visibility)
    }
}

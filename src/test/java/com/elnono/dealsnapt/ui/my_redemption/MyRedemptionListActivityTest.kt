package com.elnono.dealsnapt.ui.my_redemption

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnono.dealsnapt.data.model.MyRedemption
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.reward.tap
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job J7: my redemptions, from the menu tab, and searching them. */
@RunWith(RobolectricTestRunner::class)
class MyRedemptionListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun myRedemptionsAreListedAndSearched() {
        run.signIn()
        run.launch()
        assertTrue(run.until { run.current is MainHomeActivity })
        run.current!!.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4).performClick()
        run.settle(300)
        run.tap("My redemptions")
        assertTrue(run.until { run.current is MyRedemptionListActivity })
        val screen = run.current!!
        @Suppress("UNCHECKED_CAST")
        val rows = { (screen.findViewById<RecyclerView>(R.id.rv_reward).adapter as? PagedListAdapter<MyRedemption, *>)?.currentList?.map { it.offer_name } }
        assertTrue(run.until { rows() == listOf("Oil change \$29.99", "Two lattes for \$6") })
        screen.findViewById<EditText>(R.id.edt_search).setText("oil")
        assertTrue(run.until { rows() == listOf("Oil change \$29.99") })
        screen.findViewById<EditText>(R.id.edt_search).setText("pizza")
        assertTrue(run.until { rows() == emptyList<String>() })
    }
}

/*
 * Reaches the user's redemption list from the menu tab and checks that the search box filters it.
 * `rows` keeps only the two known titles from the screen's texts in display order, so other labels
 * on the screen do not affect the comparisons. Each search change is followed by a wait until the
 * filtered rows match.
 */
package com.elnono.dealsnapt.ui.my_redemption

import android.view.ViewGroup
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

/** My redemptions, from the menu tab, and searching them. */
@RunWith(RobolectricTestRunner::class)
class MyRedemptionListActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun myRedemptionsAreListedAndSearched() {
        // Signs in before launching, so the app starts with the session already stored.
        run.signIn()
        run.launch()
        assertTrue(run.until { run.current is MainHomeActivity })
        // Index 4 of the bottom bar is the menu tab.
        run.current!!.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(4).performClick()
        run.settle(300)
        run.tap("My redemptions")
        assertTrue(run.until { run.current is MyRedemptionListActivity })
        val screen = run.current!!
        // A lambda, so each call rereads the screen's texts as they are now.
        val rows = { run.texts(screen).filter { it == "Oil change \$29.99" || it == "Two lattes for \$6" } }
        assertTrue(run.until { rows() == listOf("Oil change \$29.99", "Two lattes for \$6") })
        screen.findViewById<EditText>(R.id.edt_search).setText("oil")
        // The lower-case "oil" still matches "Oil change", so the search is expected to ignore
        // case.
        assertTrue(run.until { rows() == listOf("Oil change \$29.99") })
        screen.findViewById<EditText>(R.id.edt_search).setText("pizza")
        // A query that matches nothing leaves no rows, not the full list.
        assertTrue(run.until { rows().isEmpty() })
    }
}

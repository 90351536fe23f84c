package com.elnono.dealsnapt.ui.reward.game_wins

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.game.game_details.GameDetailsActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * My game wins with their store/group and status filters. No screen hosts the fragment,
 * so the test puts it in the main screen's fragment container, as a tab would.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // Compose's UI dispatcher is kept from the first test: the one that needs its frames runs first
class GameWinFragmentTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    private fun host(): AppCompatActivity {
        val home = run.start(Intent(run.app, MainHomeActivity::class.java)) as AppCompatActivity
        home.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, GameWinFragment()).commitNow()
        run.settle(300)
        return home
    }

    /** Every Compose node on screen, popups (the filter menus) included. */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        roots.filterIsInstance<View>().filter { it.isShown }.forEach { find(it) }
        return out
    }

    private fun SemanticsNode.text() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text }
    private fun texts() = nodes().map { it.text() }.filter { it.isNotEmpty() }

    /** Taps [text]: the last node showing it (a menu's entry or the status menu), or the first. */
    private fun tap(text: String, first: Boolean = false) {
        val shown = nodes().filter { it.text() == text }
        var n: SemanticsNode? = if (first) shown.first() else shown.last()
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(300)
    }

    @Test
    fun filteringMyWinsByPlaceAndStatusOpensTheReward() {
        ShadowChoreographer.setPaused(true) // frames come at a device's pace as time passes, not at once: an open menu asks for every frame
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        run.signIn()
        host()
        assertTrue(run.until { texts().containsAll(listOf("Free pastry", "Chamber tote bag")) })
        tap("All") // the status menu ("All" twice: places, then status)
        tap("Used")
        assertTrue(run.until { texts().contains("Chamber tote bag") && "Free pastry" !in texts() })
        tap("Used", first = true) // the status menu, above the rows' own "Used"
        tap("All")
        assertTrue(run.until { texts().contains("Free pastry") })
        tap("All", first = true) // the places menu
        tap("Harbor Cafe")
        assertTrue(run.until { texts().contains("Free pastry") && "Chamber tote bag" !in texts() })
        tap("Free pastry")
        assertTrue(run.until { run.current is GameDetailsActivity })
        assertEquals("rw-1", run.current!!.intent.getStringExtra("Reward_id"))
    }

    @Test
    fun loggedOutUserIsAskedToLogIn() {
        val home = host()
        assertTrue(run.until { texts().contains("You have to Log in to access this section") })
        assertFalse(texts().contains("Free pastry"))
        var n: SemanticsNode? = nodes().first { SemanticsActions.OnClick in it.config }
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(run.until { run.current is LoginActivity })
        assertTrue(home.isFinishing)
    }
}

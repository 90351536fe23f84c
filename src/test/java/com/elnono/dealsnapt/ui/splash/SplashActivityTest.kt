/*
 * Starts the app at the splash screen under different conditions and checks where it sends the
 * user. It goes to login or home after the version check, or through an update sheet when the
 * stored version is changed, or to a retry dialog when offline. For otsdealsnapt links it goes to
 * a group, a business or the rewards tab, with pending link state kept in shared preferences until
 * login. link builds the intent as the system would resolve it, and row searches the backend store
 * for a matching record.
 */
package com.elnono.dealsnapt.ui.splash

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.group_details.GroupDetailsActivity
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.home.shownTab
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.reward.RewardHomeFragment
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The splash screen checks the network and the version, then routes; links. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val run = AppRunner()
    /**
     * This is a getter, so each use builds a new SharedPreferenceHelper for run.app rather than
     * keeping one.
     */
    private val prefs get() = SharedPreferenceHelper(run.app)

    @After
    fun close() = run.close()

    /** A link as the system delivers it: resolved through the manifest's intent filters. */
    private fun link(uri: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // resolveActivity picks the activity whose intent filter matches the URI, and the !! fails
        // the test if none does.
        val target = run.app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return intent.setClassName(run.app, target)
    }

    /**
     * Returns true when any stored row of that kind has every given field equal to its value; a
     * missing field reads as null and never matches.
     */
    private fun row(kind: String, vararg pairs: Pair<String, String>) =
        run.backend.db.all(kind).any { r -> pairs.all { r.get(it.first)?.asString == it.second } }

    @Test
    fun loggedOutUserIsSentToLoginAfterTheVersionCheck() {
        assertTrue(run.launch() is SplashActivity)
        assertTrue(run.until { run.current is LoginActivity })
    }

    @Test
    fun loggedInUserIsSentHomeWithTheSplashExtras() {
        run.signIn()
        run.launch()
        assertTrue(run.until { run.current is MainHomeActivity })
        val intent = run.current!!.intent
        assertEquals("splash", intent.getStringExtra("intent_type"))
        assertEquals("0", intent.getStringExtra("c_id"))
    }

    @Test
    fun anotherVersionShowsTheUpdateSheetWhoseLaterGoesOn() {
        run.backend.db.conf("version").addProperty("version", "627")
        run.launch()
        assertTrue(run.until { "Later" in run.texts() })
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_update).performClick()
        // The update button starts an intent for the app's Play Store page, and
        // nextStartedActivity reads that intent back.
        assertEquals("https://play.google.com/store/apps/details?id=com.elnono.dealsnapt",
            shadowOf(run.app).nextStartedActivity.dataString)
        sheet.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(run.until { run.current is LoginActivity })
    }

    @Test
    fun aForcedUpdateCancelledClosesTheApp() {
        run.backend.db.conf("version").addProperty("version", "627")
        // With force_update true, Cancel finishes the splash screen, and after settle(3500) no
        // activity is current.
        run.backend.db.conf("version").addProperty("force_update", true)
        val splash = run.launch()
        assertTrue(run.until { "Cancel" in run.texts() })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(splash.isFinishing)
        run.settle(3500)
        assertEquals(null, run.current)
    }

    @Test
    fun offlineStartShowsRetryWhichGoesOnOnceOnline() {
        // The network info in use is saved first so it can be put back before Retry is tapped.
        val cm = shadowOf(run.app.getSystemService(ConnectivityManager::class.java))
        val online = run.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        run.launch()
        run.settle(3500)
        assertTrue(run.texts().containsAll(listOf("No Internet Connection", "Retry")))
        assertTrue(run.current is SplashActivity)
        cm.setActiveNetworkInfo(online)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.until { run.current is LoginActivity })
    }

    @Test
    fun groupJoinLinkWhileLoggedInOpensTheGroupAlreadyJoined() {
        run.signIn()
        run.launch(link("otsdealsnapt://groupjoin?id=g-chamber"))
        assertTrue(run.until { run.current is GroupDetailsActivity })
        assertEquals("g-chamber", run.current!!.intent.getStringExtra("group_id"))
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == "Already a member" })
        assertFalse(prefs.autoJoin)
    }

    @Test
    fun groupJoinLinkWhileLoggedOutJoinsAfterLogin() {
        run.launch(link("otsdealsnapt://groupjoin?id=g-chamber"))
        assertTrue(run.until { run.current is LoginActivity })
        // While logged out the link is kept: deepLink is set before login and is cleared once the
        // join has been handled.
        assertTrue(prefs.deepLink)
        run.signIn("bob", "bob12345")
        assertTrue(run.until { run.current is GroupDetailsActivity })
        assertTrue(run.until { row("memberships", "user" to "bob", "group" to "g-chamber") })
        assertFalse(prefs.deepLink)
    }

    @Test
    fun groupJoinLinkWithoutAnIdRoutesAsAPlainLaunch() {
        // A groupjoin link with no id leaves no join pending: autoJoin stays false and login opens
        // as for a plain launch.
        run.launch(link("otsdealsnapt://groupjoin"))
        assertTrue(run.until { run.current is LoginActivity })
        assertFalse(prefs.autoJoin)
    }

    @Test
    fun followLinkWhileLoggedOutFollowsTheBusinessAfterLogin() {
        run.launch(link("otsdealsnapt://follow?id=s-books"))
        assertTrue(run.until { run.current is LoginActivity })
        // The follow link leaves intentType set to shop until login, and then ShopDetailsActivity
        // opens and a follows row for alice and s-books is stored.
        assertEquals("shop", prefs.intentType)
        run.signIn()
        assertTrue(run.until { run.current is ShopDetailsActivity })
        assertEquals("s-books", run.current!!.intent.getStringExtra("shop_id"))
        assertTrue(run.until { row("follows", "user" to "alice", "store" to "s-books") })
    }

    @Test
    fun rewardsLinkWhileLoggedInOpensTheRewardsTab() {
        run.signIn()
        run.launch(link("otsdealsnapt://rewards"))
        // The rewards link reaches home with intent_type rewards. After settle(500) the rewards
        // tab shows its pager on item 1, the second page.
        assertTrue(run.until { run.current is MainHomeActivity && run.current!!.intent.getStringExtra("intent_type") == "rewards" })
        run.settle(500)
        assertTrue(run.shownTab is RewardHomeFragment)
        assertEquals(1, run.shownTab.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
    }
}

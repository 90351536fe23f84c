/*
 * Checks where each row of the signed-in menu tab leads, without opening most of the targets.
 * `started` taps a row on the current activity and takes the intent it launched from Robolectric's
 * queue, so each row's intent is inspected alone. The web page test is the one that actually
 * starts its target, then finishes it so the next tap lands on the menu again. The feedback row is
 * tried twice, before and after a mail app is registered with the package manager.
 */
package com.elnono.dealsnapt.ui.menu

import android.content.Intent
import android.view.View
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.event_list.EventListActivity
import com.elnono.dealsnapt.ui.home.tab
import com.elnono.dealsnapt.ui.my_redemption.MyRedemptionListActivity
import com.elnono.dealsnapt.ui.offer.OfferListActivity
import com.elnono.dealsnapt.ui.profile.ProfileActivity
import com.elnono.dealsnapt.util.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The menu tab's rows. */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    private val run = AppRunner()

    @Before
    fun open() {
        // Every test here needs a signed-in user on the menu, which is tab index 4 of the bottom
        // bar.
        run.signIn()
        run.tab(4)
    }

    @After
    fun close() = run.close()

    /**
     * Acts on whichever activity is current, so it must be called while the menu's host is in
     * front.
     */
    private fun click(id: Int) = run.current!!.findViewById<View>(id).performClick()

    /** Taps a row and returns what it started, without opening it. */
    private fun started(id: Int): Intent {
        click(id)
        // Takes the next queued started intent, or null when the tap started nothing, as the
        // voucher row is expected to do.
        return shadowOf(run.app).nextStartedActivity
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val rows = mapOf(R.id.my_account to ProfileActivity::class, R.id.event_tv to EventListActivity::class,
            R.id.offer_tv to OfferListActivity::class, R.id.redemption_tv to MyRedemptionListActivity::class)
        // Compares class names, because the started component is held by name and not by class.
        rows.forEach { (id, screen) -> assertEquals(screen.java.name, started(id).component!!.className) }
        click(R.id.voucher_tv)
        assertEquals(null, shadowOf(run.app).nextStartedActivity)
    }

    @Test
    fun privacyAndTermsOpenInTheWebView() {
        val privacy = started(R.id.privacy_tv)
        assertEquals(run.app.getString(R.string.url_privacy), privacy.getStringExtra("url"))
        // Only here is the intent really launched, to check the page title and the URL the web
        // view loads.
        val page = run.start(privacy)
        assertTrue(page is WebViewActivity)
        assertEquals(run.app.getString(R.string.privacy_policy), page.title)
        // The web view is the first child of the content view's first child; `lastLoadedUrl` is
        // what Robolectric recorded as loaded.
        assertEquals(run.app.getString(R.string.url_privacy), shadowOf((page.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView }).lastLoadedUrl)
        // Closing the page and settling makes the menu's activity current again, so `started` taps
        // the right screen.
        page.finish()
        run.settle(200)
        assertEquals(run.app.getString(R.string.url_terms), started(R.id.terms_tv).getStringExtra("url"))
    }

    @Test
    fun rateOpensThePlayStoreAndFeedbackTheMailApp() {
        val rate = started(R.id.rate_tv)
        // The rate row opens a VIEW intent on the store URL from resources.
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(run.app.getString(R.string.url_playstore), rate.dataString)
        // no mail app installed: the app says so
        click(R.id.support_tv)
        // With nothing installed to handle a plain-text send, the app shows this toast instead of
        // starting anything.
        assertEquals("Cant see any type email app", ShadowToast.getTextOfLatestToast())
        // Registers one activity for `ACTION_SEND` of "text/plain", so the app finds a mail target
        // on the next tap.
        val mail = Intent(Intent.ACTION_SEND).setType("text/plain")
        shadowOf(run.app.packageManager).addResolveInfoForIntent(mail, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.google.android.gm"; name = "Compose" }
        })
        val send = started(R.id.support_tv)
        // The send intent is aimed at the package of the activity that resolved it.
        assertEquals("com.google.android.gm", send.`package`)
        assertEquals("Support", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // `single()` also asserts there is exactly one recipient.
        assertEquals("support@company.example ", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun aboutShowsTheVersionSheet() {
        click(R.id.about_tv)
        // The version sheet is a dialog, so the test settles before reading the latest dialog.
        run.settle(300)
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertTrue(run.texts().containsAll(listOf("Deals", "Version 6.2.6 (626)")))
    }
}

/*
 * Checks that ClearService is started with the app and that its onTaskRemoved forgets a follow
 * link saved while logged out. The link first sets deepLink and autoFollow. Removing the task then
 * clears every pending flag, empties intentType and contentId, and stops the service.
 */
package com.elnono.dealsnapt.util

import android.content.Intent
import android.net.Uri
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Removing the task forgets a link saved while logged out. */
@RunWith(RobolectricTestRunner::class)
class ClearServiceTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun removingTheTaskClearsThePendingLink() {
        // The next started service recorded on the app must already be ClearService before any
        // link is launched.
        assertEquals(ClearService::class.java.name, shadowOf(run.app).nextStartedService.component!!.className)
        run.launch(Intent(Intent.ACTION_VIEW, Uri.parse("otsdealsnapt://follow?id=s-books")).setClass(run.app, SplashActivity::class.java))
        assertTrue(run.until { run.current is LoginActivity })
        val prefs = SharedPreferenceHelper(run.app)
        assertTrue(prefs.deepLink && prefs.autoFollow)

        // setupService builds the service through its lifecycle, and onTaskRemoved is then called
        // on it directly.
        val service = Robolectric.setupService(ClearService::class.java)
        service.onTaskRemoved(Intent())
        assertFalse(prefs.deepLink || prefs.autoFollow || prefs.autoJoin)
        assertEquals("", prefs.intentType)
        assertEquals("", prefs.contentId)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}

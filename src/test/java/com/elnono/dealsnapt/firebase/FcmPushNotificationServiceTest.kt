/*
 * Each test hands a RemoteMessage to a service created by Robolectric, advances the main looper
 * past the service's delay, and reads what the shadow NotificationManager has posted.
 */
package com.elnono.dealsnapt.firebase

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.login.LoginActivity
import com.elnono.dealsnapt.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A data message from FCM becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner::class)
class FcmPushNotificationServiceTest {

    private val run = AppRunner()
    /**
     * A getter, so each read lists the notifications posted so far.
     */
    private val shown get() = shadowOf(run.app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun close() = run.close()

    /** FCM hands the service a message; the service posts its work 900 ms later. */
    private fun receive(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").apply { data.forEach { addData(it.first, it.second) } }.build()
        Robolectric.setupService(FcmPushNotificationService::class.java).onMessageReceived(message)
        // 1000 ms covers the 900 ms delay, so the posted work has run before this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        // ${'$'} puts a literal dollar sign into the raw string.
        receive("data" to """{"title": "New deal", "body": "Two lattes for ${'$'}6"}""")
        // single fails unless exactly one notification was posted.
        val notification = shown.single()
        assertEquals("New deal", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Two lattes for \$6", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's intent targets SplashActivity; launching it without a signed-in user
        // has to end on the login screen.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        run.launch(open)
        assertTrue(run.until { run.current is LoginActivity })
    }

    @Test
    fun messagesWithoutDataShowNothingAndPlainTextKeepsTheDefaultTitle() {
        receive("other" to "x")
        // A message without a data entry posts nothing.
        assertTrue(shown.isEmpty())
        receive("data" to "Doors open at 9")
        val notification = shown.single()
        // Data that is not JSON becomes the whole body text under the default title.
        assertEquals("Notification", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Doors open at 9", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}

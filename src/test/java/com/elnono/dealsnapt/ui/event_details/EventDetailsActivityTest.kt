/*
 * Tests the event details screen against the runner's fake backend. open() starts
 * EventDetailsActivity for an event id and waits until the title has loaded. After that, text()
 * and click() act on whichever screen is current. mine() looks for alice's record of one kind in
 * the backend, so each toggle can be checked both on screen and in stored data. The offline test
 * swaps the ConnectivityManager's active network out and back in around the retry.
 */
package com.elnono.dealsnapt.ui.event_details

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** An event's details; attend, like, call, add a photo. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    private fun open(eventId: String) =
        run.start(Intent(run.app, EventDetailsActivity::class.java).putExtra("event_id", eventId)).also {
            // check throws IllegalStateException, not an assertion error, if the title never fills
            // in.
            check(run.until { it.findViewById<TextView>(R.id.title_tv).text.isNotEmpty() })
        }

    private fun text(id: Int) = run.current!!.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = run.current!!.findViewById<View>(id).performClick()
    /**
     * Returns the first record of that kind with user alice and the field key equal to id, or
     * null. The null-safe gets skip records that lack either field.
     */
    private fun mine(kind: String, key: String, id: String) =
        run.backend.db.all(kind).firstOrNull { it.get("user")?.asString == "alice" && it.get(key)?.asString == id }

    @Test
    fun attendLikeCallAndAddAPhoto() {
        run.signIn()
        val details = open("e-reading")
        assertEquals("Author reading night", text(R.id.title_tv))
        assertEquals("By Page Turner Books", text(R.id.merchant_name_tv))
        assertEquals("Attend", text(R.id.iv_attend))
        assertEquals(View.GONE, details.findViewById<View>(R.id.tv_see_all).visibility)

        // Attend works as a toggle: the first tap shows Going and adds an rsvps record, and the
        // second tap shows Attend again and removes it.
        click(R.id.iv_attend)
        assertTrue(run.until { text(R.id.iv_attend) == "Going" })
        assertNotNull(mine("rsvps", "event", "e-reading"))
        click(R.id.iv_attend)
        assertTrue(run.until { text(R.id.iv_attend) == "Attend" })
        assertNull(mine("rsvps", "event", "e-reading"))

        // Like toggles in the same way, and is checked only in the stored likes.
        click(R.id.iv_like)
        assertTrue(run.until { mine("likes", "content", "e-reading") != null })
        run.settle(300)
        click(R.id.iv_like)
        assertTrue(run.until { mine("likes", "content", "e-reading") == null })

        click(R.id.iv_call) // the dialer is outside the app: its intent is what the app hands over
        // The application shadow records the dial intent instead of starting anything, so the test
        // reads the action and number that were handed over.
        val dial = shadowOf(run.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:(212)555-0202", dial.dataString)

        // "+": the system picker answers with an image file; the app uploads it to the gallery.
        click(R.id.iv_add)
        // The picker request is recorded on the activity's shadow, not shown to the user.
        val pick = shadowOf(details).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A three-byte temp file stands in as the picked image; the app is given only its file
        // Uri.
        val image = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // receiveResult delivers RESULT_OK with that Uri back to the activity, as if it came from
        // the picker.
        shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertTrue(run.until { details.findViewById<View>(R.id.tv_see_all).visibility == View.VISIBLE })
        // Once the upload lands, the stored event's gallery holds two entries.
        assertEquals(2, run.backend.db.find("events", "e-reading")!!.getAsJsonArray("gallery").size())
    }

    @Test
    fun loggedOutUserIsToldToSignInBeforeAttendingOrLiking() {
        // No signIn here, so the user is logged out.
        open("e-yoga")
        click(R.id.iv_attend)
        run.settle(200)
        // Attend shows the sign-in message rather than changing state.
        assertTrue(run.app.getString(R.string.login_error_msg) in run.texts())
        click(R.id.iv_like)
        run.settle(200)
        // Liking while logged out leaves Attend unchanged and stores no like for the event.
        assertEquals("Attend", text(R.id.iv_attend))
        assertTrue(run.backend.db.all("likes").none { it.get("content").asString == "e-yoga" })
    }

    @Test
    fun offlineOpeningOffersARetryThatLoadsOnceBackOnline() {
        val network = run.app.getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so that it can be restored later for the retry.
        val online = network.activeNetworkInfo
        // A null active network makes the screen open as if offline.
        shadowOf(network).setActiveNetworkInfo(null)
        val details = run.start(Intent(run.app, EventDetailsActivity::class.java).putExtra("event_id", "e-yoga"))
        run.settle(200)
        // The message argument prints every visible text if the assertion fails.
        assertTrue(run.texts().toString(), "No Internet Connection" in run.texts())

        // The network is back before the retry is tapped, so the reload can succeed.
        shadowOf(network).setActiveNetworkInfo(online)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Tapping the offline dialog's positive button loads the event in the same screen.
        assertTrue(run.until { details.findViewById<TextView>(R.id.title_tv).text == "Sunrise yoga" })
    }
}

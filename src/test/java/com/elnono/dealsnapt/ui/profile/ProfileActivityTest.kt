/*
 * Tests the profile screen, its editor with a new picture, and phone verification in the editor.
 * `openEditor` signs in, closes any start page that opens over home, goes through the menu to the
 * profile, and then opens the editor. It returns the editor only once the editor's fields are
 * filled. Results are checked through toasts and through the user's record in the backend db,
 * found by `user`.
 */
package com.elnono.dealsnapt.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.home.tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My profile, editing it and the picture, and verifying my phone. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Reads from whichever activity is current.
     */
    private fun text(id: Int) = run.current!!.findViewById<TextView>(id).text.toString()
    /**
     * `single` throws if no user, or more than one, has that username.
     */
    private fun user(name: String) = run.backend.db.all("users").single { it.get("username").asString == name }

    /** Menu → My account → the profile, then its edit row. */
    private fun openEditor(name: String, password: String): Activity {
        run.signIn(name, password)
        run.settle(1500)
        // bob's start page (a group) opens over the main screen
        while (run.current !is MainHomeActivity) run.current!!.finish().also { run.settle(200) }
        run.tab(4)
        run.current!!.findViewById<View>(R.id.my_account).performClick()
        // Waits for loaded data, not just the screen, before tapping edit.
        check(run.until { run.current is ProfileActivity && text(R.id.tv_email).isNotEmpty() })
        run.current!!.findViewById<View>(R.id.edit_profile).performClick()
        check(run.until { run.current is ProfileUpdateActivity && text(R.id.et_first_name).isNotEmpty() })
        return run.current!!
    }

    @Test
    fun profileShowsTheUsersDetailsAndStats() {
        run.signIn()
        run.tab(4)
        run.current!!.findViewById<View>(R.id.my_account).performClick()
        assertTrue(run.until { run.current is ProfileActivity && text(R.id.tv_email) == "alice@example.com" })
        assertEquals("alice", text(R.id.tv_name))
        // The credit count is shown with two decimals.
        assertEquals("25.00", text(R.id.tv_credit_count))
        assertTrue(text(R.id.tv_monthly_count).isNotEmpty() && text(R.id.tv_yearly_count).isNotEmpty())
    }

    @Test
    fun editingTheProfileWithANewPictureUploadsIt() {
        val editor = openEditor("alice", "alice123")
        editor.findViewById<EditText>(R.id.et_first_name).setText("Alicia")
        editor.findViewById<View>(R.id.civ_profile).performClick()
        // The picture tap must start a `GET_CONTENT` request for a result.
        val pick = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // the picker's answer: the chosen, compressed image file (given by its path: Robolectric on
        // JDK 17 can't close a file:// descriptor that ImageView opens)
        val image = File.createTempFile("profile", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        // The reply goes to that same request, so the editor handles it as the chosen picture.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(image.path)))
        // Saving is a menu action in the editor, not a button.
        shadowOf(editor).clickMenuItem(R.id.action_update)
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == "Profile Updated Successfully" })
        assertEquals("Alicia", user("alice").get("firstname").asString)
        // After the upload, the stored image path contains "/uploads/".
        assertTrue(user("alice").get("image").asString.contains("/uploads/"))
    }

    @Test
    fun phoneIsVerifiedWithTheTextedCode() {
        val editor = openEditor("bob", "bob12345")
        val phone = editor.findViewById<EditText>(R.id.et_phone_no)
        val verify = editor.findViewById<TextView>(R.id.tv_verify)
        val typed = phone.text.toString()
        // An empty number is refused on the field before any request is made.
        phone.setText("")
        verify.performClick()
        assertEquals("Mobile number is not valid", phone.error)
        phone.setText(typed)
        verify.performClick()
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == "OTP send successfully" })
        // The code is stored under the number exactly as typed, trimmed.
        val code = run.backend.db.codeFor(phone.text.toString().trim())!!
        val boxes = listOf(R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3, R.id.otp_edit_text4, R.id.otp_edit_text5, R.id.otp_edit_text6)
        // One character per box in order: a code "123456" puts "1" in the first box and "6" in the
        // sixth.
        boxes.forEachIndexed { i, id -> editor.findViewById<EditText>(id).setText(code[i].toString()) }
        verify.performClick()
        assertTrue(run.until { ShadowToast.getTextOfLatestToast() == "Your phone number verified successfully" })
        // The backend marks bob's phone as verified.
        assertTrue(user("bob").get("phone_verified").asBoolean)
    }
}

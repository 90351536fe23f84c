/*
 * Tests the two ways out of an account from the profile screens: logging out and deleting it.
 * `sheetTap` asserts that the latest dialog is showing and clicks a view inside it. Each flow
 * first taps cancel to prove that nothing changes, then confirms. It then checks that home opened
 * and the stored user was cleared, and after a delete also that the backend record is gone.
 */
package com.elnono.dealsnapt.ui.profile

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.prefs
import com.elnono.dealsnapt.ui.login.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging out and deleting the account, from the profile screens. */
@RunWith(RobolectricTestRunner::class)
class AccountExitTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * Acts on the most recent dialog, so it must be called right after the tap that opens the
     * sheet.
     */
    private fun sheetTap(id: Int) {
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(id).performClick()
    }

    @Test
    fun b10_logoutClearsTheStoredUserAndOpensHome() {
        run.signIn()
        val profile = run.start(Intent(run.app, ProfileActivity::class.java))
        // On the profile screen, this button opens a sheet that holds both the logout button and a
        // cancel.
        profile.tap(R.id.btn_delete)
        sheetTap(R.id.tv_cancel)
        // After cancel, the session is still stored.
        assertTrue(run.prefs.loginStatus)
        profile.tap(R.id.btn_delete)
        sheetTap(R.id.btn_logout)
        assertTrue(run.until { run.current is MainHomeActivity })
        with(run.prefs) {
            assertFalse(loginStatus)
            // Logout leaves these fields as empty strings, not removed.
            assertEquals(listOf("", "", "", ""), listOf(accessToken, userName, userEmail, firstName))
        }
        assertTrue(profile.isFinishing)
    }

    @Test
    fun b11_deleteAfterConfirmationRemovesTheAccount() {
        // Deletes bob rather than the default user.
        run.signIn("bob", "bob12345")
        run.start(Intent(run.app, ProfileActivity::class.java)).tap(R.id.imEdit)
        assertTrue(run.until { run.current is ProfileUpdateActivity })
        val edit = run.current!!
        // Waits until the form has loaded bob's email before deleting, so the delete runs from a
        // filled form.
        assertTrue(run.until { edit.findViewById<EditText>(R.id.et_email).text.toString() == "bob@example.com" })
        edit.tap(R.id.btn_delete)
        sheetTap(R.id.tvCancel)
        // Cancel keeps the backend user.
        assertNotNull(run.backend.db.user("bob"))
        edit.tap(R.id.btn_delete)
        sheetTap(R.id.btn_yes)
        assertTrue(run.until { run.current is MainHomeActivity })
        assertEquals("Your account deleted successfully", ShadowToast.getTextOfLatestToast())
        // A confirmed delete removes the backend user and clears the local session.
        assertNull(run.backend.db.user("bob"))
        assertFalse(run.prefs.loginStatus)
        assertEquals("", run.prefs.userName)
    }
}

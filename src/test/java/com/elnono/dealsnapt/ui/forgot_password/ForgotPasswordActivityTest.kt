/*
 * Tests the forgot-password flow, reached as a user reaches it. forgotForm() opens the login
 * screen, switches to its username form and taps the forgot link. The send test then moves on to
 * ForgotPasswordFinishActivity and resends from there. The refusal test checks three failures in
 * turn, each reported differently: a field error, a toast and a message on the screen.
 */
package com.elnono.dealsnapt.ui.forgot_password

import android.app.Activity
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.login.awaitText
import com.elnono.dealsnapt.ui.login.errorOn
import com.elnono.dealsnapt.ui.login.loginScreen
import com.elnono.dealsnapt.ui.login.tap
import com.elnono.dealsnapt.ui.login.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Ask for a password-reset link by e-mail. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /** "Forgot password?" under the login screen's username form. */
    private fun forgotForm(): Activity {
        val login = run.loginScreen()
        // The forgot link is tapped only after switching to the username form.
        login.tap(R.id.tv_use_username)
        login.tap(R.id.tv_forgot_password)
        assertTrue(run.until { run.current is ForgotPasswordActivity })
        return run.current!!
    }

    @Test
    fun resetLinkIsSentAndTheConfirmationCanResend() {
        val form = forgotForm()
        form.type(R.id.edt_email, "alice@example.com")
        form.tap(R.id.btn_send)
        assertTrue(run.until { run.current is ForgotPasswordFinishActivity })
        // Sending finishes the form, so Back from the confirmation will not return to it.
        assertTrue(form.isFinishing)
        // Resend on the confirmation screen opens the forgot form again.
        run.current!!.tap(R.id.tv_resend)
        assertTrue(run.until { run.current is ForgotPasswordActivity })
    }

    @Test
    fun emptyMalformedAndUnknownAddressesAreRefused() {
        val form = forgotForm()
        form.tap(R.id.btn_send)
        // An empty address is reported as an error on the field itself.
        assertEquals("Please enter an email address", run.errorOn(form, R.id.edt_email))
        form.type(R.id.edt_email, "alice@example")
        form.tap(R.id.btn_send)
        // An address that fails the format check is reported only by a toast.
        assertEquals("Invalid email address", ShadowToast.getTextOfLatestToast())
        form.type(R.id.edt_email, "Nobody@mail.example-site.com")
        form.tap(R.id.btn_send)
        run.awaitText("This email address does not exist")
        // An unknown address shows a message and keeps the user on the same form.
        assertTrue(run.current === form)
    }
}

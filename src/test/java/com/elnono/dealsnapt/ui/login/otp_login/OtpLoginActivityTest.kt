/*
 * Runs the two-screen SMS login: a send screen takes a mobile number and asks the backend for a
 * code, then a verify screen takes the code. The success test follows the number from the send
 * screen to the verify screen, which shows only its tail. It then reads the code the backend
 * stored under the number with a "+1" prefix, types it, and waits for the stored login. The
 * refusal test covers a number too short to send and one the server rejects, and checks in both
 * cases that the user stays on the send screen.
 */
package com.elnono.dealsnapt.ui.login.otp_login

import android.content.Intent
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.login.awaitText
import com.elnono.dealsnapt.ui.login.codeSentTo
import com.elnono.dealsnapt.ui.login.errorOn
import com.elnono.dealsnapt.ui.login.prefs
import com.elnono.dealsnapt.ui.login.tap
import com.elnono.dealsnapt.ui.login.type
import com.elnono.dealsnapt.ui.login.typeCode
import com.elnono.dealsnapt.ui.login.otp_login.otp_verify.OtpVerifyActivity
import com.elnono.dealsnapt.ui.login.otp_login.send_otp.OtpLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView

/** Log in with a mobile number and the code sent to it by SMS. */
@RunWith(RobolectricTestRunner::class)
class OtpLoginActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    @Test
    fun smsCodeSignsInWithTheNumberTheCodeWasSentTo() {
        // The SMS login is opened straight from an intent, not through the main login screen.
        val send = run.start(Intent(run.app, OtpLoginActivity::class.java))
        send.type(R.id.edt_mobile, "5551234567")
        send.tap(R.id.btn_send_otp)
        assertTrue(run.until { run.current is OtpVerifyActivity })
        val verify = run.current!!
        // The verify screen shows only the last three digits: "5551234567" is expected to appear
        // as "567".
        assertEquals("567", verify.findViewById<TextView>(R.id.tv_phone_no).text.toString())
        // The code is stored under the number with a "+1" country prefix, so the ten typed digits
        // become "+15551234567".
        verify.typeCode(run.codeSentTo("+15551234567"))
        verify.tap(R.id.btn_verify)
        assertTrue(run.until { run.prefs.loginStatus })
        assertEquals("alice" to "alice@example.com", run.prefs.userName to run.prefs.userEmail)
        // Once the sign-in finishes, the verify button is enabled again.
        assertTrue(run.until { verify.findViewById<TextView>(R.id.btn_verify).isEnabled })
    }

    @Test
    fun shortOrUnknownNumbersGetNoCode() {
        val send = run.start(Intent(run.app, OtpLoginActivity::class.java))
        // No error is shown before the first attempt.
        assertNull(run.errorOn(send, R.id.edt_mobile))
        send.type(R.id.edt_mobile, "555123")
        send.tap(R.id.btn_send_otp)
        assertEquals("Invalid mobile number", run.errorOn(send, R.id.edt_mobile))
        // A six-digit number fails locally, so no code is stored under "+1555123", the number as
        // it would be prefixed.
        assertNull(run.backend.db.codeFor("+1555123"))
        // A number of valid length that the server refuses: the error shows as `sms_error` text,
        // not on the field.
        send.type(R.id.edt_mobile, "5550000000")
        send.tap(R.id.btn_send_otp)
        run.awaitText(send.getString(R.string.sms_error))
        // After the failure the user stays on the send screen and the button is enabled again, so
        // they can retry.
        assertTrue(run.current === send && send.findViewById<TextView>(R.id.btn_send_otp).isEnabled)
        assertFalse(run.prefs.loginStatus)
    }
}

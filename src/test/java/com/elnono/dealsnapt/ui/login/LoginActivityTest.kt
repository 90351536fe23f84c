/*
 * Drives the login screen through each way in and checks what each one leaves behind. Every test
 * builds on the same `AppRunner` field, which the @After method closes. That field starts screens,
 * waits with `until`, `settle` and `awaitText`, and exposes the stored preferences and the
 * backend's db. Each success test follows the same path: fill the form or answer the external
 * sign-in, wait until `MainHomeActivity` is current, then read the saved user from `run.prefs` and
 * the records from `run.backend.db`. Each refusal test instead checks for an error text and that
 * the login state stays false.
 */
package com.elnono.dealsnapt.ui.login

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.otp_verification.LoginOtpFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The login screen's ways in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * A fresh runner for each test, since JUnit makes a new instance of the class per test method.
     */
    private val run = AppRunner()

    @After
    fun close() = run.close()

    /**
     * The login screen opens on the email/code form, so this taps the username link and asserts
     * the credentials block is shown before any test types into it.
     */
    private fun credentialsForm(): Activity = run.loginScreen().also {
        it.tap(R.id.tv_use_username)
        assertTrue(it.findViewById<android.view.View>(R.id.ll_user_credentials).isShown)
    }

    @Test
    fun b1_usernameAndPasswordSignInStoresTheUserAndOpensHome() {
        val login = credentialsForm()
        login.type(R.id.tip_username, "bob")
        login.type(R.id.tip_password, "bob12345")
        login.tap(R.id.btn_login)
        // `until` polls until the condition holds and returns false if it never does, so the
        // assertion fails instead of hanging.
        assertTrue(run.until { run.current is MainHomeActivity })
        with(run.prefs) {
            assertTrue(loginStatus)
            assertEquals("bob" to "bob@example.com", userName to userEmail)
            // The start-up pair records where this user's start page points: a group, identified
            // by "g-chamber".
            assertEquals("group" to "g-chamber", startUpType to startUpuid)
            // Resolving the stored token back to "bob" in the backend proves the saved token is
            // the one the server issued, not just any non-empty value.
            assertEquals("bob", run.backend.db.userByToken(accessToken)?.get("username")?.asString)
        }
        // The home screen must be opened with `intent_type` "login" and `c_id` "0"; the skip path
        // below checks that it gets no `intent_type` at all.
        assertEquals("login" to "0", run.current!!.intent.let { it.getStringExtra("intent_type") to it.getStringExtra("c_id") })
        // The login activity finishes itself, so Back from home does not return to the form.
        assertTrue(login.isFinishing)
    }

    @Test
    fun b1_blankFieldsAndAWrongPasswordAreRefused() {
        val login = credentialsForm()
        // With both fields blank, only the username error is expected; the password check comes
        // into play once a username is typed.
        login.tap(R.id.btn_login)
        assertEquals("Username cannot be null", run.errorOn(login, R.id.tip_username))
        login.type(R.id.tip_username, "alice")
        login.tap(R.id.btn_login)
        assertEquals("Password cannot be null", run.errorOn(login, R.id.tip_password))
        login.type(R.id.tip_password, "wrong")
        login.tap(R.id.btn_login)
        // The wrong password passes the local checks and reaches the server, so the refusal
        // arrives as text on screen rather than as a field error.
        run.awaitText("Unable to log in with provided credentials.")
        assertFalse(run.prefs.loginStatus)
        assertTrue(run.current is LoginActivity)
    }

    @Test
    fun b2_emailedCodeSignsIn() {
        val login = run.loginScreen()
        login.type(R.id.tip_email_phone, "alice@example.com")
        login.tap(R.id.btn_get_otp)
        // The code step is a fragment inside the same activity, so the test waits for it to be
        // resumed instead of waiting for a new activity.
        assertTrue(run.until { login.otpFragment() != null })
        assertTrue(run.shows("alice@example.com"))
        // `codeSentTo` reads the code the backend generated for that address, so the test types
        // the real code without knowing it in advance.
        login.typeCode(run.codeSentTo("alice@example.com"))
        login.tap(R.id.btn_verify)
        assertTrue(run.until { run.current is MainHomeActivity })
        assertEquals("alice", run.prefs.userName)
        assertTrue(run.prefs.loginStatus && login.isFinishing)
    }

    @Test
    fun b2_phoneNumberAndIncompleteOrWrongCodeAreRefused() {
        val login = run.loginScreen()
        // A ten-digit phone number is refused on this form, because only an email address is
        // accepted here.
        login.type(R.id.tip_email_phone, "5551234567")
        login.tap(R.id.btn_get_otp)
        assertEquals("Entered email Id is not valid", run.errorOn(login, R.id.tip_email_phone))
        login.type(R.id.tip_email_phone, "alice@example.com")
        login.tap(R.id.btn_get_otp)
        assertTrue(run.until { login.otpFragment() != null })
        // Three digits are an incomplete code, rejected before any request is made.
        login.typeCode("123")
        login.tap(R.id.btn_verify)
        run.awaitText("Enter the OTP you received.")
        val right = run.codeSentTo("alice@example.com")
        // Picks a code that is surely wrong: if the real code is "000000", "111111" is typed,
        // otherwise "000000".
        login.typeCode(if (right == "000000") "111111" else "000000")
        login.tap(R.id.btn_verify)
        run.awaitText("Invalid verification code.")
        assertFalse(run.prefs.loginStatus)
        // Back leaves the code fragment and returns to the entry form, which the null fragment and
        // the visible `btn_get_otp` confirm.
        login.onBackPressed()
        run.settle(300)
        assertNull(login.otpFragment())
        assertTrue(login.findViewById<android.view.View>(R.id.btn_get_otp).isShown)
    }

    /**
     * Casts to `LoginActivity`, so it fits only that screen; it returns null when no
     * `LoginOtpFragment` is resumed.
     */
    private fun Activity.otpFragment() = (this as LoginActivity).supportFragmentManager.fragments
        .firstOrNull { it is LoginOtpFragment && it.isResumed }

    /** An ID token as Google issues it: header.claims.signature, the claims base64url JSON. */
    private fun idToken(email: String): String {
        // The claims carry an email and the given and family names, which the app is expected to
        // read when it stores the first name.
        val claims = """{"email":"$email","given_name":"Carol","family_name":"Diaz"}"""
        // URL-safe alphabet with no line breaks and no padding, as the segments of a token are
        // written.
        val b64 = { s: String -> Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
        // The header and the claims are encoded; the signature segment is the literal "sig".
        return b64("""{"alg":"RS256"}""") + "." + b64(claims) + ".sig"
    }

    /** Taps Google, takes the sign-in activity the app asks for and answers it with [reply]. */
    private fun googleAnswers(reply: Intent): Activity {
        val login = run.loginScreen()
        login.tap(R.id.ll_google)
        // Robolectric records activities started through the app; `nextStartedActivity` takes the
        // oldest one off that queue, and it is null if the Google tap started nothing.
        val asked = checkNotNull(shadowOf(run.app).nextStartedActivity) { "no Google sign-in started" }
        assertTrue(asked.component!!.className.startsWith("com.google.android.gms.auth.api.signin"))
        // Delivers the reply as the result of that exact request, so the app's result handler sees
        // the request code it used.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, reply)
        return login
    }

    @Test
    fun b4_googleAccountSignsInThroughSocialLogin() {
        // The account as Google's sign-in activity returns it (the library's own JSON form).
        val account = GoogleSignInAccount.zab("""{"id":"g-1","tokenId":"${idToken("carol@example.com")}",
            "email":"carol@example.com","expirationTime":"${Long.MAX_VALUE / 2000}","grantedScopes":["email"],
            "obfuscatedIdentifier":"g-1"}""")
        // The account goes under the extra key the sign-in result is read from; the app is
        // expected to send the token on and create the backend user "carol".
        val login = googleAnswers(Intent().putExtra("googleSignInAccount", account))
        assertTrue(run.until { run.current is MainHomeActivity })
        assertEquals("carol@example.com" to "Carol", run.prefs.userEmail to run.prefs.firstName)
        assertEquals("carol", run.backend.db.user("carol@example.com")?.get("username")?.asString)
        assertTrue(login.isFinishing)
    }

    @Test
    fun b4_cancelledGoogleSignInDoesNothing() {
        // A result that holds only a cancelled status and no account, so no sign-in call should
        // follow.
        val login = googleAnswers(Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        run.settle(500)
        assertTrue(run.current === login)
        assertFalse(run.prefs.loginStatus)
    }

    @Test
    fun b5_appleSignInRunsUpToFirebaseWhichFailsSilently() {
        val login = run.loginScreen()
        login.tap(R.id.imageView6)
        run.settle(500)
        // The Apple flow leaves no visible change, so this log line under the "LoginActivity" tag
        // is the only sign that it ran as far as checking for a pending result.
        assertTrue(ShadowLog.getLogsForTag("LoginActivity").any { it.msg == "pending: null" })
        assertTrue(run.current === login)
        assertFalse(run.prefs.loginStatus)
    }

    @Test
    fun b9_skipOpensHomeWithoutAnAccount() {
        val login = run.loginScreen()
        login.tap(R.id.tv_skip)
        assertTrue(run.until { run.current is MainHomeActivity })
        // Skipping opens home with no `intent_type`, unlike a real login, and stores no session.
        assertNull(run.current!!.intent.getStringExtra("intent_type"))
        assertTrue(login.isFinishing)
        assertFalse(run.prefs.loginStatus)
    }
}

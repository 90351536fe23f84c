/*
 * Walks the sign-up screen as a user would. formFor goes from the login screen's sign-up link,
 * through the e-mail step and its e-mailed code, to the account form, and fill types the four form
 * fields. The tests then create an account with a verified phone and check the stored user and the
 * saved login. They also step through each field check in order, and confirm that a bad e-mail or
 * a short code is refused at the first two steps.
 */
package com.elnono.dealsnapt.ui.signup

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.home.MainHomeActivity
import com.elnono.dealsnapt.ui.login.awaitText
import com.elnono.dealsnapt.ui.login.codeSentTo
import com.elnono.dealsnapt.ui.login.errorOn
import com.elnono.dealsnapt.ui.login.loginScreen
import com.elnono.dealsnapt.ui.login.prefs
import com.elnono.dealsnapt.ui.login.shows
import com.elnono.dealsnapt.ui.login.tap
import com.elnono.dealsnapt.ui.login.type
import com.elnono.dealsnapt.ui.login.typeCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Create an account (e-mail, e-mailed code, the form, optionally a verified phone). */
@RunWith(RobolectricTestRunner::class)
class SignupActivityTest {

    private val run = AppRunner()

    @After
    fun close() = run.close()

    /** From the login screen's "Sign up" through the e-mail and its code to the form. */
    private fun formFor(email: String): Activity {
        run.loginScreen().tap(R.id.tv_sign_up_label)
        assertTrue(run.until { run.current is SignupActivity })
        val signup = run.current!!
        signup.type(R.id.tip_email, email)
        signup.tap(R.id.btn_continue)
        // findViewById may give null before the code step exists, and the ?. check treats a
        // missing button as not shown yet.
        assertTrue(run.until { signup.findViewById<Button>(R.id.btn_verify)?.isShown == true })
        signup.typeCode(run.codeSentTo(email))
        signup.tap(R.id.btn_verify)
        assertTrue(run.until { signup.findViewById<Button>(R.id.btn_sign_up)?.isShown == true })
        assertTrue(run.shows(email))
        return signup
    }

    /**
     * All four fields are typed on every call, so each step in the validation test sets the whole
     * form again.
     */
    private fun Activity.fill(password: String, confirm: String, username: String, mobile: String) {
        type(R.id.tip_password, password); type(R.id.tip_confirm_password, confirm)
        type(R.id.et_username, username); type(R.id.et_mobile_number, mobile)
    }

    @Test
    fun newAccountWithVerifiedPhoneSignsInAndOpensHome() {
        val form = formFor("dave@example.com")
        form.fill("dave1234", "dave1234", "dave", "5550001111")
        // The typed digits are shown formatted as (555)000-1111, and that formatted text is what
        // codeSentTo is asked about below.
        assertTrue(run.shows("(555)000-1111"))
        form.tap(R.id.btn_send_code)
        run.awaitText("OTP send successfully")
        form.typeCode(run.codeSentTo("(555)000-1111"))
        // btn_send_code is tapped twice: first to send the phone code, then, with the code typed,
        // to check it. Its label turning to Verified marks success.
        form.tap(R.id.btn_send_code)
        assertTrue(run.until { form.findViewById<Button>(R.id.btn_send_code).text == "Verified" })
        form.tap(R.id.btn_sign_up)
        assertTrue(run.until { run.current is MainHomeActivity })
        val dave = run.backend.db.user("dave")!!
        assertEquals("dave@example.com" to true, dave.get("email").asString to dave.get("phone_verified").asBoolean)
        assertEquals("dave", run.prefs.userName)
        assertTrue(run.prefs.loginStatus && form.isFinishing)
    }

    @Test
    fun formChecksEachFieldAndAnUnverifiedPhoneStaysUnverified() {
        val form = formFor("erin@example.com")
        // The checks come one at a time in a fixed order: password length (6 or more), then match,
        // then username, then mobile number. Each fill corrects one field so that the next error
        // shows.
        form.fill("abc", "", "", "")
        form.tap(R.id.btn_sign_up)
        assertEquals("Password must be a 6 or more characters", run.errorOn(form, R.id.tip_password))
        form.fill("erin1234", "erin4321", "", "")
        form.tap(R.id.btn_sign_up)
        assertEquals("Password didn't match", run.errorOn(form, R.id.tip_confirm_password))
        form.fill("erin1234", "erin1234", "er", "")
        form.tap(R.id.btn_sign_up)
        assertEquals("Invalid username", run.errorOn(form, R.id.tip_user_name))
        form.fill("erin1234", "erin1234", "erin", "555000")
        form.tap(R.id.btn_sign_up)
        assertEquals("Invalid mobile number", run.errorOn(form, R.id.tip_mobile_number))

        form.type(R.id.et_mobile_number, "5550002222")
        // With the mobile-as-username box ticked, an unverified phone blocks sign-up with a toast
        // rather than a field error.
        form.findViewById<CheckBox>(R.id.chk_mobile_username).isChecked = true
        form.tap(R.id.btn_sign_up)
        assertEquals("Please verify your phone number", ShadowToast.getTextOfLatestToast())
        // Unticking the box and typing a username lets sign-up go ahead, and the stored user keeps
        // phone_verified false.
        form.findViewById<CheckBox>(R.id.chk_mobile_username).isChecked = false
        form.type(R.id.et_username, "erin")
        form.tap(R.id.btn_sign_up)
        assertTrue(run.until { run.current is MainHomeActivity })
        assertFalse(run.backend.db.user("erin")!!.get("phone_verified").asBoolean)
    }

    @Test
    fun badEmailAndIncompleteCodeAreRefused() {
        run.loginScreen().tap(R.id.tv_sign_up_label)
        assertTrue(run.until { run.current is SignupActivity })
        val signup = run.current!!
        signup.type(R.id.tip_email, "fay@")
        signup.tap(R.id.btn_continue)
        assertEquals("Invalid email", run.errorOn(signup, R.id.tip_email))
        signup.type(R.id.tip_email, "fay@example.com")
        signup.tap(R.id.btn_continue)
        assertTrue(run.until { signup.findViewById<Button>(R.id.btn_verify)?.isShown == true })
        // A two-digit code counts as incomplete, and the verify button stays shown, so the screen
        // does not advance.
        signup.typeCode("12")
        signup.tap(R.id.btn_verify)
        run.awaitText("Please enter all digits of the code")
        assertTrue(signup.findViewById<Button>(R.id.btn_verify).isShown)
    }
}

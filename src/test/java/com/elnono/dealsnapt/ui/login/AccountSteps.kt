package com.elnono.dealsnapt.ui.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.data.local.SharedPreferenceHelper
import com.elnono.dealsnapt.host.AppRunner
import com.google.android.material.textfield.TextInputLayout

/** What a person does on the account screens (tap, type, read a code), shared by the B-job tests. */

fun Activity.tap(id: Int) = check(findViewById<View>(id).performClick()) { "nothing on ${resources.getResourceEntryName(id)}" }

/** Types into an EditText, or into the field of a TextInputLayout. */
fun Activity.type(id: Int, text: String) {
    val v = findViewById<View>(id)
    ((v as? TextInputLayout)?.editText ?: v as EditText).setText(text)
}

/** The error shown on a field, once the screen has redrawn (bindings apply on the next frame). */
fun AppRunner.errorOn(screen: Activity, id: Int): String? {
    settle(200)
    return when (val v = screen.findViewById<View>(id)) {
        is TextInputLayout -> v.error?.toString()
        else -> (v as EditText).error?.toString()
    }
}

private val codeBoxes = intArrayOf(R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3,
    R.id.otp_edit_text4, R.id.otp_edit_text5, R.id.otp_edit_text6)

/** Types a six-digit code into the six boxes, one digit each (blank where the code is short). */
fun Activity.typeCode(code: String) = codeBoxes.forEachIndexed { i, id -> type(id, code.getOrNull(i)?.toString() ?: "") }

/** The code the stand-in last sent to [address], as the user reads it from the message. */
fun AppRunner.codeSentTo(address: String): String = checkNotNull(backend.db.codeFor(address)) { "no code sent to $address" }

val AppRunner.prefs get() = SharedPreferenceHelper(app)

fun AppRunner.shows(text: String) = texts().any { it.contains(text) }

/** Waits until [text] is on screen (a field, snackbar or dialog); fails with what is shown. */
fun AppRunner.awaitText(text: String) = check(until(20000) { shows(text) }) { "\"$text\" not shown; the screen shows ${texts()}" }

/** The login screen, as the splash or a "login" button opens it. */
fun AppRunner.loginScreen(): Activity = start(android.content.Intent(app, LoginActivity::class.java)).also { settle(300) }

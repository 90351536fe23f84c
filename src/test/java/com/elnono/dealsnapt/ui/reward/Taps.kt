package com.elnono.dealsnapt.ui.reward

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner

/** Taps the shown row or button that carries [text] (its nearest clickable view), within [root]. */
fun AppRunner.tap(text: String, activity: Activity = current!!, root: View = activity.window.decorView) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.filter { it.isShown }.firstNotNullOf { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        .performClick()
    settle(300)
}

/** Types a 4-digit PIN into the screen's four PIN boxes, one digit each. */
fun typePin(activity: Activity, pin: String) =
    listOf(R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3, R.id.otp_edit_text4)
        .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(pin.substring(i, i + 1)) }

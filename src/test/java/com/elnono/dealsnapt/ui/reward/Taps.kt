package com.elnono.dealsnapt.ui.reward

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner

/** Taps the shown row or button that carries [text] (its nearest clickable view). */
fun AppRunner.tap(text: String, activity: Activity = current!!) {
    val found = ArrayList<View>()
    activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    var view: View = found.first { it.isShown }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    settle(300)
}

/** Types a 4-digit PIN into the screen's four PIN boxes, one digit each. */
fun typePin(activity: Activity, pin: String) =
    listOf(R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3, R.id.otp_edit_text4)
        .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(pin.substring(i, i + 1)) }

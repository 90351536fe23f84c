/*
 * Context extensions for a short toast, a blocking progress dialog and a no-internet alert.
 */
package com.elnono.dealsnapt.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.elnono.dealsnapt.R

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The dialog ignores the back key and outside taps, and its transparent window shows only the
 * layout, so the caller must dismiss the returned dialog.
 */
fun Context.showProgressDialog(): AlertDialog? {
    val dialog = AlertDialog.Builder(this)
    dialog.setView(R.layout.layout_gradient_progress)

    val alertDialog: AlertDialog = dialog.create()
    alertDialog.apply {
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }.show()
    return alertDialog
}

/**
 * The alert shows at once, and Retry has an empty listener, so it only closes the alert. The
 * returned builder is not the shown dialog.
 */
fun Context.showNetworkAlert(): AlertDialog.Builder {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setCancelable(false)
    dialogBuilder.setTitle("No Internet Connection ")
        .setMessage("Couldn't connect to internet.\n Please check your network settings.").setPositiveButton("Retry")
    { dialog, which -> }
        .show()

    return dialogBuilder

}

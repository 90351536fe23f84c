package com.elnono.dealsnapt.ui.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.host.AppRunner
import com.elnono.dealsnapt.ui.shop.shop_details.ShopDetailsActivity
import org.junit.Assert.assertTrue

/** Opens a business's details screen (with the extra shop rows pass) and waits for its name. */
fun AppRunner.openShop(shopId: String): Activity {
    val a = start(Intent(app, ShopDetailsActivity::class.java).putExtra("shop_id", shopId))
    assertTrue(until { a.findViewById<TextView>(R.id.title_tv).text.isNotEmpty() })
    return a
}

/** Taps the view [id] on [a] and lets a little time pass; returns the activity then on top. */
fun AppRunner.tap(a: Activity, id: Int, millis: Long = 200): Activity? {
    a.findViewById<View>(id).performClick()
    return settle(millis)
}

/** Waits until [a] (or a dialog over it) shows [text]; a snackbar shows for a short time only. */
fun AppRunner.shows(a: Activity?, text: String) = until { texts(a).contains(text) }

/*
 * When the user removes the app's task, this Service resets the auto-join, auto-follow, deep-link,
 * intent-type and content-id preferences, then stops itself. Binding is refused, so it only runs
 * when started.
 */
package com.elnono.dealsnapt.util

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.elnono.dealsnapt.data.local.SharedPreferenceHelper

class ClearService:Service() {

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        SharedPreferenceHelper(this).setAutoJoin(false)
        SharedPreferenceHelper(this).setAutoFollow(false)
        SharedPreferenceHelper(this).setDeepLink(false)
        SharedPreferenceHelper(this).setIntentType("")
        SharedPreferenceHelper(this).setContentId("")

        stopSelf() //Stop the service
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}

/*
 * Turns Firebase data messages into system notifications that open SplashActivity when tapped.
 * onMessageReceived waits 900 ms on the main thread, takes the "data" entry and hands it to
 * sendNotification. sendNotification reads a title and body from that string as JSON, falling back
 * to defaults, makes sure the channel exists, and posts the notification. A process-wide counter
 * supplies each notification's ID.
 */
package com.elnono.dealsnapt.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elnono.dealsnapt.R
import com.elnono.dealsnapt.ui.splash.SplashActivity

import org.json.JSONException
import org.json.JSONObject

class FcmPushNotificationService : FirebaseMessagingService() {
    /**
     * Assigned in sendNotification just before createNotificationChannel runs, which dereferences
     * it with !!, so the channel must only be created after this assignment.
     */
    private var notificationManager: NotificationManager? = null
    companion object {
        /**
         * Shared by every instance of the service in the process and used as the notification ID,
         * so each post adds a new notification instead of replacing the last one; it restarts at 0
         * with the process.
         */
        private var count = 0
    }
    /**
     * The builder and the channel must use this same ID, or the notification is posted to a
     * channel that was never created.
     */
    private val channelId = "smsChannel" // notification channel ID

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationDelayMS: Long = 900
        // The work runs on the main thread 900 ms later, not on the thread that delivered the
        // message.
        Handler(Looper.getMainLooper()).postDelayed({
            if (remoteMessage.data.isNotEmpty()) {

                // Only data messages with a "data" key produce a notification; anything else is
                // dropped silently.
                val data = remoteMessage.data["data"]
                if (data != null) {
                    sendNotification(data)
                }
            }
        }, notificationDelayMS)
    }

    /**
     * Only delegates to the superclass; the token is neither stored nor sent anywhere.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private fun sendNotification(message: String) {
        val context = this
        val intent = Intent(context, SplashActivity::class.java)
        var title = "Notification"
        // Fallbacks: input "hello" is not JSON, so the outer catch keeps "Notification" and
        // "hello". With a title but no "body", the body stays the whole JSON string. With no
        // "title", the body is never read.
        var body = message
        try {
            val obj = JSONObject(message)
            title = obj.getString("title")
            try {
                body = obj.getString("body")
                // Reached only when both title and body parsed, so the activity flags depend on a
                // complete payload.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every notification; re-creating a channel with an existing ID does not change
        // the importance it already has.
        createNotificationChannel()
        // FLAG_IMMUTABLE is required by Android 12 and later; request code 0 means every
        // notification reuses one PendingIntent slot.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)

        val notification = notificationBuilder.build()
        notificationManager!!.notify(count /* ID of notification */, notification)
        count++
    }

    private fun createNotificationChannel() {
        val name: CharSequence = "New Message"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, name, importance)
        mChannel.description = "To notify about new messages"

        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)

        notificationManager!!.createNotificationChannel(mChannel)
    }

}

/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a system
 * notification that opens MainActivity. onMessageReceived takes the title, the body and the "data"
 * entry of the message's data map, then hands them to createNotification. createNotification makes
 * sure the channel exists, puts the link into the launch intent and posts the notification. Every
 * post uses notification id 0 and request code 0, so a new message replaces the one already shown.
 */
package com.cyrodex.numberbox.features.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.features.main.MainActivity

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class NotificationService : FirebaseMessagingService() {

    private fun createNotification(title: String?, message: String?, url: String?) {

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O onward; the id "CHANNEL" must match the one given to
        // the builder below, or the notification is not shown there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel("CHANNEL",
                "Numberbox", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)

            notificationManager.createNotificationChannel(notificationChannel)
        }

        val intent = Intent(applicationContext, MainActivity::class.java)
        // Together these flags clear any existing task, so MainActivity starts fresh as the task
        // root and can read the "data" extra.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (url.isNullOrEmpty()) {
            intent.putExtra("data", "")
        } else {
            intent.putExtra("data", url)
        }

        // FLAG_UPDATE_CURRENT replaces the extras of the reused request-code-0 intent with the
        // latest link. FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, "CHANNEL")
            .setSmallIcon(AppResources.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        notificationManager.notify(0, builder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Data-only messages, which carry no notification payload, are dropped; a missing title or
        // body is left empty.
        if (remoteMessage.notification != null) {
            createNotification(remoteMessage.notification!!.title,
                remoteMessage.notification!!.body,
                remoteMessage.data["data"]
            )
        }

    }
}

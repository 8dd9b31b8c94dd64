package com.cyrodex.numberbox

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import com.cyrodex.numberbox.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest : AppRun() {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    /** Delivers a message to the service that the manifest registers for the messaging event. */
    private fun deliver(extras: Bundle) {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.queryIntentServices(event, 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service.name) as Class<Service>
        Robolectric.buildService(type, event.putExtras(extras)).create().startCommand(0, 1)
    }

    @Test
    fun notificationMessageIsPostedAndOpensTheApp() {
        deliver(Bundle().apply {
            putString("gcm.notification.title", "New tags")
            putString("gcm.notification.body", "Your tag was accepted")
            putString("data", "https://numberbox.example/news")
        })
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("CHANNEL", posted.channelId)
        assertEquals("New tags", shadowOf(posted).contentTitle)
        assertEquals("Your tag was accepted", shadowOf(posted).contentText)
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("https://numberbox.example/news", opens.getStringExtra("data"))
    }

    @Test
    fun messageWithoutTitlePostsItsBody() {
        deliver(Bundle().apply { putString("gcm.notification.body", "Your tag was accepted") })
        assertEquals("Your tag was accepted", shadowOf(shadowOf(manager).allNotifications.single()).contentText)
    }

    @Test
    fun dataOnlyMessagePostsNothing() {
        deliver(Bundle().apply { putString("data", "x") })
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}

package com.cyrodex.numberbox

import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.cyrodex.numberbox.features.cryption.Encrypt
import com.cyrodex.numberbox.features.messages.MessageDialog
import com.cyrodex.numberbox.features.messages.WellcomeDialog
import com.cyrodex.numberbox.repository.config.ConfigRepository
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import com.google.gson.JsonObject
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppRun() {

    @Test
    fun serverDownGivesRetrySnackbarThenHomeOnceUp() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("numberbox.api.url", "http://127.0.0.1:$port")
        launch()
        waitUntil { snackbars().contains("Connection error") }
        assertEquals(AppResources.id.splashFragment, destination())

        startServer(port)
        click(activity.window.decorView, AppResources.id.snackbar_btn)
        waitUntil { destination() == AppResources.id.homeFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun olderVersionRoutesToUpdateScreen() {
        startServer { it.addProperty("version", "7.10.0") }
        launch()
        waitUntil { destination() == AppResources.id.updateFragment }

        click(activity.window.decorView, AppResources.id.get_update_btn)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://numberbox.example/download", opened.dataString)
        click(activity.window.decorView, AppResources.id.tlb_btn)
        assertTrue(activity.isFinishing)
    }

    private fun message(cancelable: Boolean, url: String = "https://numberbox.example/news"): (JsonObject) -> Unit = {
        it.getAsJsonObject("config").add("message", JsonObject().apply {
            addProperty("text", "Service pause tonight")
            addProperty("show", true)
            addProperty("is_cancelable", cancelable)
            addProperty("show_url", true)
            addProperty("url", url)
        })
    }

    @Test
    fun cancelableMessageOpensItsUrlAndLeadsHome() {
        startServer(edit = message(true))
        launch()
        waitUntil { dialog() is MessageDialog }
        val root = dialog()!!.window!!.decorView
        assertTrue(texts(root).map { it.second }.containsAll(listOf("Service pause tonight", "numberbox.example/news")))

        click(root, AppResources.id.url_btn)
        assertEquals("https://numberbox.example/news", shadowOf(activity).nextStartedActivity.dataString)
        click(root, AppResources.id.tlb_btn)
        waitUntil { destination() == AppResources.id.homeFragment }
    }

    @Test
    fun nonCancelableMessageFinishesTheApp() {
        startServer(edit = message(false, url = "www.numberbox.example"))
        launch()
        waitUntil { dialog() is MessageDialog }
        assertTrue(texts(dialog()!!.window!!.decorView).any { it.second == "www.numberbox.example" })
        click(dialog()!!.window!!.decorView, AppResources.id.tlb_btn)
        assertTrue(activity.isFinishing)
        assertEquals(AppResources.id.splashFragment, destination())
    }

    @Test
    fun welcomeShowsOnTheFirstHomeVisitOnly() {
        launchHome()
        assertTrue(dialog() is WellcomeDialog)
        click(dialog()!!.window!!.decorView, AppResources.id.ok_thanks_btn)
        assertNull(dialog())

        controller!!.pause().stop().destroy()
        launchHome()
        settle()
        assertFalse(dialog() is WellcomeDialog)
    }

    @Test
    fun lastNotificationDateTravelsEncryptedAndCountsNewerOnly() {
        val koin = GlobalContext.get()
        koin.get<SettingsRepository>().setLastDateNotif("2026-11-01 00:00:00")
        launchHome()
        assertEquals(1, koin.get<ConfigRepository>().configData.value!!.notifications)
    }

    @Test
    fun integrityCheckStopsAnyOtherPackage() {
        val app = RuntimeEnvironment.getApplication()
        Encrypt().check(app)
        val other = object : ContextWrapper(app) {
            override fun getPackageName() = "com.example.copy"
        }
        assertThrows(SecurityException::class.java) { Encrypt().check(other) }
    }
}

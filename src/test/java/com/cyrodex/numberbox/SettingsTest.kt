package com.cyrodex.numberbox

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import com.google.gson.JsonArray
import java.net.ServerSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppRun() {

    private fun view(id: Int): View = activity.findViewById(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun open(button: Int, destination: Int) {
        click(activity.window.decorView, button)
        waitUntil { destination() == destination && activity.findViewById<View>(AppResources.id.fragmentContainerView).isShown }
        settle(100)
    }

    private fun openSettings() {
        launchHome()
        open(AppResources.id.settings_btn, AppResources.id.settingsFragment)
    }

    private fun opened(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun settingsRowsDoTheirJobs() {
        openSettings()
        assertEquals("Version : 7.9.4", text(AppResources.id.version_text))
        assertEquals("2", text(AppResources.id.notifications_badge_text))
        assertTrue(view(AppResources.id.notifications_badge_text).isShown)

        click(activity.window.decorView, AppResources.id.share_btn)
        opened().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("https://numberbox.example/download", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        click(activity.window.decorView, AppResources.id.rate_us_btn)
        assertEquals("https://numberbox.example/download", opened().dataString)
        click(activity.window.decorView, AppResources.id.privacypolicy_btn)
        assertEquals("${server!!.url()}/privacy", opened().dataString)

        for ((row, screen) in listOf(AppResources.id.add_tag_btn to AppResources.id.addTagFragment,
                AppResources.id.notifications_btn to AppResources.id.notificationsFragment,
                AppResources.id.contact_btn to AppResources.id.contactFragment)) {
            open(row, screen)
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { destination() == AppResources.id.settingsFragment }
        }
        click(activity.window.decorView, AppResources.id.tlb_btn)
        waitUntil { destination() == AppResources.id.homeFragment }
    }

    @Test
    fun rateUsFallsBackToTheStoreLinkAndBadgeHidesAtZero() {
        startServer {
            it.getAsJsonObject("config").remove("link")
            it.add("notifications", JsonArray())
        }
        openSettings()
        assertFalse(view(AppResources.id.notifications_badge_text).isShown)
        click(activity.window.decorView, AppResources.id.rate_us_btn)
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrodex.numberbox", opened().dataString)
    }

    @Test
    fun darkModeAppliesNowAndAtTheNextStart() {
        openSettings()
        click(activity.window.decorView, AppResources.id.darkmode_btn)
        assertTrue((view(AppResources.id.darkmode_switch) as Switch).isChecked)
        waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals("dark", GlobalContext.get().get<SettingsRepository>().getTheme())

        // The next start: a new process runs App.onCreate with the stored theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    private fun notificationTexts(): List<String> {
        val list = activity.findViewById<RecyclerView>(AppResources.id.notif_recycler)
        waitUntil { list.childCount > 0 }
        return (0 until list.childCount).flatMap { i -> texts(list.getChildAt(i)).map { it.second } }
    }

    @Test
    fun notificationsAreListedAndClearTheBadge() {
        openSettings()
        open(AppResources.id.notifications_btn, AppResources.id.notificationsFragment)
        assertEquals(listOf("Welcome to NumberBox", "2026-10-01 09:00:00",
            "Tags are now checked by a captcha", "2026-11-15 18:30:00"), notificationTexts())
        assertEquals("2026-11-15 18:30:00", GlobalContext.get().get<SettingsRepository>().getLastDateNotif())

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination() == AppResources.id.settingsFragment }
        settle(100)
        assertFalse(view(AppResources.id.notifications_badge_text).isShown)
    }

    @Test
    fun emptyNotificationsShowTheNotFoundView() {
        startServer { it.add("notifications", JsonArray()) }
        openSettings()
        open(AppResources.id.notifications_btn, AppResources.id.notificationsFragment)
        waitUntil { activity.findViewById<View>(AppResources.id.view_notfound)?.isShown == true }
    }

    @Test
    fun notificationsErrorRetriesFromTheSnackbar() {
        val port = ServerSocket(0).use { it.localPort }
        startServer(port)
        openSettings()
        server!!.stop()
        open(AppResources.id.notifications_btn, AppResources.id.notificationsFragment)
        waitUntil { snackbars().contains("Connection error") }

        startServer(port)
        click(activity.window.decorView, AppResources.id.snackbar_btn)
        assertEquals(4, notificationTexts().size)
    }

    @Test
    fun contactShowsAndOpensTheAboutLinks() {
        val mail = Intent(Intent.ACTION_SEND).setType("*/*")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(mail,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        startServer {
            it.getAsJsonObject("config").getAsJsonObject("about").addProperty("instagram", "instagram.com/numberbox")
        }
        openSettings()
        open(AppResources.id.contact_btn, AppResources.id.contactFragment)
        assertEquals("support@numberbox.example", text(AppResources.id.email_btn))
        assertEquals("t.me/numberbox", text(AppResources.id.telegram_btn))
        assertEquals("instagram.com/numberbox", text(AppResources.id.instagram_btn))
        assertEquals(server!!.url().removePrefix("http://"), text(AppResources.id.web_btn))

        click(activity.window.decorView, AppResources.id.telegram_btn)
        assertEquals("https://t.me/numberbox", opened().dataString)
        click(activity.window.decorView, AppResources.id.email_btn)
        assertArrayEquals(arrayOf("support@numberbox.example"), opened().getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}

/*
 * A test starts the ApiServer with startServer, optionally editing its data first, or lets
 * launchHome start it. It then launches MainActivity through a Robolectric ActivityController.
 * waitUntil and settle advance the paused main looper between real sleeps, so replies from the
 * app's background threads get handled. The shared state is server, controller and the
 * numberbox.api.url property, all reset by closeApp after each test together with Koin's global
 * context. The captcha helpers check the page the dialog's WebView loaded and play the page's
 * JavaScript by calling the registered callback.
 */
package com.cyrodex.numberbox

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodex.numberbox.features.captcha.CaptchaDialog
import java.net.URL
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.cyrodex.numberbox.features.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as it joins itself (App, then MainActivity) against the API stand-in on this
 * machine; each test class extends it. All of them share one graphics mode, and so one sandbox:
 * native-lib loads into one class loader only.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class AppRun {
    /**
     * Set by startServer and stopped in closeApp; while it is non-null, launchHome uses it instead
     * of starting another.
     */
    var server: ApiServer? = null
    var controller: ActivityController<MainActivity>? = null
    /**
     * Fails with a NullPointerException until launch has set controller.
     */
    val activity: MainActivity get() = controller!!.get()

    /** Starts the stand-in on its data file, changed by [edit], and points the app at it. */
    fun startServer(port: Int = 0, edit: (JsonObject) -> Unit = {}): ApiServer {
        // The numberbox.data system property selects the data file; otherwise a path relative to
        // the working directory is used.
        val dataFile = Paths.get(System.getProperty("numberbox.data", "stubs/apiserver/data.json"))
        val data = JsonParser.parseString(Files.readString(dataFile)).asJsonObject
        edit(data)
        // The edited data goes into a temporary copy, so the data file itself is never changed.
        val file: Path = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        return ApiServer(file).also {
            it.start(port)
            server = it
            // This must happen before launch, since it points the app at this server's url.
            System.setProperty("numberbox.api.url", it.url())
        }
    }

    fun launch(): MainActivity {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    fun launchHome(): MainActivity {
        if (server == null) startServer()
        launch()
        // A visible search button marks home as ready.
        waitUntil { activity.findViewById<View>(AppResources.id.search_btn)?.isShown == true }
        return activity
    }

    /** Runs the main looper until [condition] holds, while the IO threads do their work. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round first advances the looper clock by 20 ms, running due tasks, then checks
            // the condition, then sleeps 20 ms of real time. With the default 10000 ms and at
            // least 20 ms of sleep per round, at most about 500 rounds run before the
            // AssertionError, which lists screen().
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time on " + screen())
            Thread.sleep(20)
        }
    }

    /** Lets pending work finish for a while, for checks that something does not happen. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Gives the visible texts followed by the showing dialog, or "null" when no activity has been
     * launched.
     */
    fun screen(): String = controller?.let { texts(activity.window.decorView).map { it.second } + " " + dialog() }.toString()

    fun destination(): Int? =
        activity.findNavController(AppResources.id.fragmentContainerView).currentDestination?.id

    /**
     * Only the most recent dialog is considered; once it is dismissed this gives null even if an
     * older one is still showing.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of the shown snackbars, newest last. */
    fun snackbars(): List<String> = texts(activity.window.decorView)
        .filter { (it.first as View).id == AppResources.id.snackbarmessage_text }.map { it.second }

    /**
     * Depth-first over the tree; isShown is false when the view or any ancestor is hidden.
     * EditText is a TextView, so field contents are listed too.
     */
    fun texts(view: View): List<Pair<TextView, String>> = when (view) {
        is TextView -> if (view.isShown) listOf(view to view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        // Idling afterwards runs the work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    val home: View get() = activity.findViewById(AppResources.id.fragmentContainerView)

    fun search(number: String) {
        home.findViewById<EditText>(AppResources.id.phonenumber_edt).setText(number)
        // Unlike click, this does not idle the looper; callers wait for the outcome themselves.
        home.findViewById<View>(AppResources.id.search_btn).performClick()
    }

    fun results(): RecyclerView = home.findViewById(AppResources.id.result_recycler)

    fun resultTexts(): List<String> {
        // childCount covers only the rows attached to the list, so rows scrolled out of the
        // laid-out area are not read.
        waitUntil { results().isShown && results().adapter != null && results().childCount > 0 }
        return (0 until results().childCount).map {
            results().getChildAt(it).findViewById<TextView>(AppResources.id.result_text).text.toString()
        }
    }

    fun countryRows(): List<View> {
        val list = activity.findViewById<RecyclerView>(AppResources.id.country_list_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun filterCountries(text: String) {
        activity.findViewById<EditText>(AppResources.id.search_country_edt).setText(text)
        // The filter's effect is given 200 ms of looper time.
        settle(200)
    }

    fun captcha(): CaptchaDialog.CaptchaCallback {
        waitUntil { snackbars().contains("Verifying…") }
        // The "Verifying…" snackbar comes first, then the dialog.
        waitUntil { dialog() is CaptchaDialog }
        val webView = dialog()!!.findViewById<WebView>(AppResources.id.captcha_webview)
        // The WebView must have loaded this server's captcha page with the light theme.
        assertEquals("${server!!.url()}/captcha?theme=light", shadowOf(webView).lastLoadedUrl)
        // This returns the object the dialog registered under the JavaScript name CaptchaCallback,
        // so tests can call it as the page would.
        return shadowOf(webView).getJavascriptInterface("CaptchaCallback") as CaptchaDialog.CaptchaCallback
    }

    /** The page's part, which Robolectric's WebView doesn't run: its token goes to the callback. */
    fun solve(callback: CaptchaDialog.CaptchaCallback) {
        // Fetches the loaded page over HTTP and hands the first onSuccess('…') argument to the
        // callback; a page without that call ends the test with a NullPointerException.
        val page = URL(shadowOf(dialog()!!.findViewById<WebView>(AppResources.id.captcha_webview)).lastLoadedUrl).readText()
        callback.onSuccess(Regex("onSuccess\\('([^']+)'\\)").find(page)!!.groupValues[1])
    }

    @After
    fun closeApp() {
        // The activity is torn down before the server stops and the url property is cleared.
        // stopKoin leaves no global Koin context behind for the next test's launch.
        controller?.pause()?.stop()?.destroy()
        server?.stop()
        System.clearProperty("numberbox.api.url")
        stopKoin()
    }
}

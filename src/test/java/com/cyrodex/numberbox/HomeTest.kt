/*
 * Robolectric tests of the home screen against the ApiServer: searches with results, an unknown
 * number, an empty number and a stopped server. They also cover a snackbar sent after leaving
 * home, a cancelled search, ad settings from the server's config, and the captcha that follows the
 * search limit. The last test copies a tapped result to the clipboard. Tests that need other
 * server data pass an edit to startServer before launchHome, so that server is used instead of a
 * default one.
 */
package com.cyrodex.numberbox

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.cyrodex.numberbox.features.home.HomeFragment
import com.cyrodex.numberbox.features.searching.SearchingDialog
import com.cyrodex.numberbox.features.searching.UserNotFoundDialog
import com.cyrodex.numberbox.features.verify.VerifyDialog
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppRun() {

    @Test
    fun searchShowsTheNamesOfANumber() {
        launchHome()
        // Without any choice, home shows +49 as the country code.
        assertTrue(texts(home).any { it.second == "\uD83C\uDDE9\uD83C\uDDEA +49" })
        search("15112345678")
        // The searching dialog is already showing right after the click, before any looper run;
        // once the results are read it is gone.
        assertTrue(dialog() is SearchingDialog)
        assertEquals(listOf("Anna Schmidt", "Anna Work"), resultTexts())
        assertFalse(dialog() is SearchingDialog)
    }

    @Test
    fun unknownNumberEmptyNumberAndFailedRequest() {
        launchHome()
        search("")
        waitUntil { snackbars().contains("Please enter a phone number") }

        search("1999")
        waitUntil { dialog() is UserNotFoundDialog }

        // With the server stopped, the next search fails to connect and leaves no searching dialog
        // behind.
        server!!.stop()
        search("15112345678")
        waitUntil { snackbars().contains("Connection error") }
        assertFalse(dialog() is SearchingDialog)
    }

    @Test
    fun lateSnackbarAfterLeavingHomeDoesNothing() {
        launchHome()
        // The home fragment is taken before navigating away, so showSnackbar can be called on it
        // after it has left the screen.
        val fragment = activity.supportFragmentManager.findFragmentById(AppResources.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        click(home, AppResources.id.settings_btn)
        waitUntil { destination() == AppResources.id.settingsFragment }
        fragment.showSnackbar("Connection error", type = false)
        // No snackbar appears even after half a second of looper time.
        settle()
        assertFalse(snackbars().contains("Connection error"))
    }

    @Test
    fun cancelledSearchShowsNothing() {
        launchHome()
        search("15112345678")
        // The cancel button lives in the dialog's own window, not in the activity's view tree.
        click(dialog()!!.window!!.decorView, AppResources.id.cancel_search_btn)
        settle()
        assertFalse(results().isShown)
    }

    @Test
    fun adsFollowTheConfig() {
        // The ad flags in the config are switched on before the server starts; home then puts an
        // AdView into the banner container, and searching works the same with ads on.
        startServer {
            val ads = it.getAsJsonObject("config").getAsJsonObject("ads")
            ads.addProperty("show", true)
            ads.addProperty("show_banner", true)
            ads.addProperty("show_rewarded_interstitial", true)
        }
        launchHome()
        waitUntil { home.findViewById<AdView>(AppResources.id.banner_ad).getChildAt(0) is AdView }
        search("15112345678")
        assertTrue(dialog() is SearchingDialog)
        assertEquals(listOf("Anna Schmidt", "Anna Work"), resultTexts())
    }

    @Test
    fun captchaAfterTheSearchLimitThenVerifiedSearchRunsAgain() {
        // With a search limit of 1, the first search uses the allowance and the second needs a
        // captcha; once solved, the search runs and shows its results.
        startServer { it.addProperty("search_limit", 1) }
        launchHome()
        search("2025550143")
        waitUntil { dialog() is UserNotFoundDialog }
        search("15112345678")
        solve(captcha())
        // The verify dialog may already have closed before the looper runs, so the snackbar alone
        // also ends the wait.
        waitUntil { dialog() is VerifyDialog || snackbars().contains("Verified") }
        assertEquals(listOf("Anna Schmidt", "Anna Work"), resultTexts())
        waitUntil { snackbars().contains("Verified") }
    }

    @Test
    fun refusedTokenAndClosedCaptchaGiveTheErrorSnackbar() {
        startServer { it.addProperty("search_limit", 1) }
        launchHome()
        search("15112345678")
        // Waits for the first search's results, so the second search is the one over the limit.
        resultTexts()
        search("15112345678")
        captcha().onSuccess("not-issued")
        waitUntil { snackbars().contains("Verification failed") }

        search("15112345678")
        // Closing the captcha gives the same message as a refused token.
        captcha().onClose()
        waitUntil { snackbars().contains("Verification failed") }
    }

    @Test
    fun tappingAResultCopiesNumberAndName() {
        launchHome()
        search("15112345678")
        resultTexts()
        results().getChildAt(0).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied number carries the shown country code, so 15112345678 under +49 becomes
        // +4915112345678.
        assertEquals("Phone number : +4915112345678\nName : Anna Schmidt",
            clipboard.primaryClip!!.getItemAt(0).text.toString())
        waitUntil { snackbars().contains("Copied") }
    }
}

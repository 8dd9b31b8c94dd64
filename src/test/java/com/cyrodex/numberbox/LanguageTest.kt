/*
 * Robolectric tests of the language screen, reached by navigating to languageFragment from home.
 * The first test shows that picking a language stores it, finishes the activity and starts
 * MainActivity again, and that the new activity opens on the language screen. A second pick of the
 * same language does not finish the activity, and each of the two picks adds one to
 * Singelton.actionCounter. The second test shows that saved state passed in an intent extra is
 * ignored and the activity opens on home.
 */
package com.cyrodex.numberbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyrodex.numberbox.common.Singelton
import com.cyrodex.numberbox.features.main.MainActivity
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageTest : AppRun() {

    private fun rows(): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.language_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row is matched by its title, which must equal Locale(code).displayLanguage in the JVM's
     * default locale; the chosen row's button is clicked.
     */
    private fun pick(code: String) =
        rows().first { it.findViewById<android.widget.TextView>(AppResources.id.languagetitle_text).text ==
            java.util.Locale(code).displayLanguage }.findViewById<View>(AppResources.id.chooselanguage_btn).performClick()

    @Test
    fun pickedLanguageIsStoredAndRecreatesTheActivity() {
        launchHome()
        activity.findNavController(AppResources.id.fragmentContainerView).navigate(R.id.languageFragment)
        // A missing list counts as 0, since the elvis applies before the comparison.
        waitUntil { activity.findViewById<RecyclerView>(R.id.language_recycler)?.childCount ?: 0 > 0 }
        assertTrue(texts(activity.window.decorView).map { it.second }.containsAll(listOf("Deutsch", "German")))

        // The counter is read before the picks; after both it must be exactly two higher.
        val taps = Singelton.actionCounter
        pick("de")
        assertEquals("de", GlobalContext.get().get<SettingsRepository>().language)
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // The activity is rebuilt from the intent the finished one started, so the language screen
        // must come back.
        controller = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        waitUntil { activity.findViewById<RecyclerView>(R.id.language_recycler)?.childCount ?: 0 > 0 }
        assertEquals(R.id.languageFragment, destination())

        pick("de")
        assertFalse(activity.isFinishing)
        assertEquals(taps + 2, Singelton.actionCounter)
    }

    @Test
    fun savedStateHandedInByAnotherAppIsNotRestored() {
        launchHome()
        activity.findNavController(AppResources.id.fragmentContainerView).navigate(R.id.languageFragment)
        waitUntil { destination() == R.id.languageFragment }
        // The state saved while the language screen was current is kept to be passed back in
        // later.
        val state = Bundle().also { controller!!.saveInstanceState(it) }
        controller!!.pause().stop().destroy()

        // The saved bundle arrives as the saved_state extra, as another app could send it; the
        // activity still opens on home rather than the language screen.
        val outside = Intent(activity, MainActivity::class.java).putExtra("saved_state", state)
        controller = Robolectric.buildActivity(MainActivity::class.java, outside).setup()
        waitUntil { destination() == AppResources.id.homeFragment }
    }
}

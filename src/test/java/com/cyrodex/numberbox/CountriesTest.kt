/*
 * Robolectric tests of the country picker opened from home. The first test filters the list,
 * including a filter with no match, picks a country, and checks that its code appears on home and
 * survives a relaunch. The second shows that a SIM country set before launch decides the code home
 * shows.
 */
package com.cyrodex.numberbox

import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountriesTest : AppRun() {

    private fun name(row: View) = row.findViewById<TextView>(AppResources.id.countryname_text).text.toString()

    private fun codeShown() = activity.findViewById<TextView>(AppResources.id.country_code_text).text.toString()

    @Test
    fun pickedCountryIsFilteredShownAndKept() {
        launchHome()
        click(activity.window.decorView, AppResources.id.country_btn)
        waitUntil { countryRows().isNotEmpty() }
        // The unfiltered list shows more than five rows.
        assertTrue(countryRows().size > 5)

        filterCountries("zzz")
        // A filter matching nothing shows the no-result view.
        assertTrue(activity.findViewById<View>(AppResources.id.view_noresult).isShown)
        filterCountries("fran")
        assertEquals(listOf("\uD83C\uDDEB\uD83C\uDDF7 France"), countryRows().map { name(it) })
        assertTrue(!activity.findViewById<View>(AppResources.id.view_noresult).isShown)

        countryRows()[0].findViewById<View>(AppResources.id.choosecountry_btn).performClick()
        // Home must be the destination again and its country code view must exist before its text
        // is read.
        waitUntil { destination() == AppResources.id.homeFragment && activity.findViewById<View>(AppResources.id.country_code_text) != null }
        waitUntil { codeShown() == "\uD83C\uDDEB\uD83C\uDDF7 +33" }

        // Destroying the activity and launching again checks that the choice was stored rather
        // than kept only in the view.
        controller!!.pause().stop().destroy()
        launchHome()
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7 +33", codeShown())
    }

    @Test
    fun simCountryComesBeforeTheDefault() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        // Set before launchHome, which is when the country is chosen; home then shows +1 instead
        // of the +49 it shows without a SIM country.
        shadowOf(telephony).setSimCountryIso("us")
        launchHome()
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 +1", codeShown())
    }
}

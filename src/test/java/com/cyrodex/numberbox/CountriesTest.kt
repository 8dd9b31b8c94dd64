package com.cyrodex.numberbox

import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountriesTest : AppRun() {

    private fun rows(): List<View> {
        val list = activity.findViewById<RecyclerView>(AppResources.id.country_list_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(AppResources.id.countryname_text).text.toString()

    private fun filter(text: String) {
        activity.findViewById<EditText>(AppResources.id.search_country_edt).setText(text)
        settle(200)
    }

    private fun codeShown() = activity.findViewById<TextView>(AppResources.id.country_code_text).text.toString()

    @Test
    fun pickedCountryIsFilteredShownAndKept() {
        launchHome()
        click(activity.window.decorView, AppResources.id.country_btn)
        waitUntil { rows().isNotEmpty() }
        assertTrue(rows().size > 5)

        filter("zzz")
        assertTrue(activity.findViewById<View>(AppResources.id.view_noresult).isShown)
        filter("fran")
        assertEquals(listOf("\uD83C\uDDEB\uD83C\uDDF7 France"), rows().map { name(it) })
        assertTrue(!activity.findViewById<View>(AppResources.id.view_noresult).isShown)

        rows()[0].findViewById<View>(AppResources.id.choosecountry_btn).performClick()
        waitUntil { destination() == AppResources.id.homeFragment && activity.findViewById<View>(AppResources.id.country_code_text) != null }
        waitUntil { codeShown() == "\uD83C\uDDEB\uD83C\uDDF7 +33" }

        controller!!.pause().stop().destroy()
        launchHome()
        assertEquals("\uD83C\uDDEB\uD83C\uDDF7 +33", codeShown())
    }

    @Test
    fun simCountryComesBeforeTheDefault() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setSimCountryIso("us")
        launchHome()
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 +1", codeShown())
    }
}

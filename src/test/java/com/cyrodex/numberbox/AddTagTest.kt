/*
 * Robolectric tests of the tag-adding form, opened from the settings screen and run against the
 * ApiServer that AppRun starts. Each test reaches the form through openAddTag, sets the phone
 * number, name and rule checkboxes with fill, and presses submit. submit returns the snackbar
 * texts shown right after the click. Valid input then leads through the captcha dialog, where
 * captcha and solve hand over a token, to the submission. The tests cover acceptance followed by a
 * search, the order of the form's checks, refused tokens and tags, a dropped connection, and a
 * country picked inside the form.
 */
package com.cyrodex.numberbox

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cyrodex.numberbox.features.tag.SubmittingDialog
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddTagTest : AppRun() {

    private fun openAddTag() {
        launchHome()
        click(activity.window.decorView, AppResources.id.settings_btn)
        // The add-tag button only exists once the settings screen is in place, so it is awaited
        // before the click.
        waitUntil { activity.findViewById<View>(AppResources.id.add_tag_btn) != null }
        click(activity.window.decorView, AppResources.id.add_tag_btn)
        waitUntil { activity.findViewById<View>(AppResources.id.tags_edt)?.isShown == true }
    }

    /**
     * rules is how many of the three checkboxes, counted from the first, end up checked: rules = 2
     * checks cbox1 and cbox2 (i = 0, 1) and clears cbox3 (i = 2).
     */
    private fun fill(number: String, tags: String, rules: Int = 3) {
        activity.findViewById<EditText>(AppResources.id.phonenumber_edt).setText(number)
        activity.findViewById<EditText>(AppResources.id.tags_edt).setText(tags)
        listOf(AppResources.id.tag_cbox1, AppResources.id.tag_cbox2, AppResources.id.tag_cbox3).forEachIndexed { i, id ->
            activity.findViewById<CheckBox>(id).isChecked = i < rules
        }
    }

    private fun submit(): List<String> {
        click(activity.window.decorView, AppResources.id.submit_btn)
        // click has already idled the main looper, so only messages posted without waiting on the
        // server, such as the validation errors, are sure to be present.
        return snackbars()
    }

    @Test
    fun addedTagIsFoundByALaterSearch() {
        openAddTag()
        fill("1701234567", "Max Mustermann")
        submit()
        val callback = captcha()
        solve(callback)
        // The submitting dialog may already have given way to the result by the time the looper
        // runs, so either state ends the first wait.
        waitUntil { dialog() is SubmittingDialog || snackbars().contains("Submitted") }
        waitUntil { snackbars().contains("Submitted") }

        // Two back presses leave the form and then the settings screen, returning to home.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.findViewById<View>(AppResources.id.search_btn)?.isShown == true }
        search("1701234567")
        assertEquals(listOf("Max Mustermann"), resultTexts())
    }

    @Test
    fun checksRunInTheGivenOrder() {
        openAddTag()
        // Each row passes the checks before its own and fails just the named one. Row one has an
        // empty number and a short name, yet expects the phone-number message, so the number check
        // runs before the name-length check.
        val checks = listOf(
            Triple("", "Max", 3) to "Please enter a phone number",
            Triple("1701234567", "", 3) to "Please enter a name",
            Triple("1701234567", "Max Mustermann", 2) to "Please accept the rules",
            Triple("1234", "Max Mustermann", 3) to "The phone number is too short",
            Triple("1234567890123456789", "Max Mustermann", 3) to "The phone number is too long",
            Triple("1701234567", "Max", 3) to "The name is too short",
            Triple("1701234567", "M".repeat(51), 3) to "The name is too long")
        for ((input, message) in checks) {
            fill(input.first, input.second, input.third)
            assertTrue(message, submit().contains(message))
        }
        // A 5-digit number and a 4-letter name pass every check, and the form goes on to
        // verification.
        fill("12345", "Maxi", 3)
        submit()
        waitUntil { snackbars().contains("Verifying…") }
    }

    @Test
    fun refusedTokenRejectedTagAndServerDown() {
        openAddTag()
        fill("1701234567", "Max Mustermann")
        submit()
        // A token the server never issued is refused.
        captcha().onSuccess("not-issued")
        waitUntil { snackbars().contains("Verification failed") }

        // A name of spaces passes the form's checks and reaches the captcha, but the server
        // rejects the tag.
        fill("1701234567", "    ")
        submit()
        solve(captcha())
        waitUntil { snackbars().contains("The tag was not accepted") }

        fill("1701234567", "Max Mustermann")
        submit()
        val callback = captcha()
        // The server stops after the captcha is shown but before the token arrives, so the
        // submission request itself cannot connect.
        server!!.stop()
        callback.onSuccess("any")
        waitUntil { snackbars().contains("Connection error") }
    }

    @Test
    fun pickedCountryServesThisFormOnly() {
        openAddTag()
        click(activity.window.decorView, AppResources.id.country_btn)
        waitUntil { activity.findViewById<View>(AppResources.id.country_list_recycler) != null && countryRows().isNotEmpty() }
        filterCountries("fran")
        countryRows()[0].findViewById<View>(AppResources.id.choosecountry_btn).performClick()
        waitUntil { activity.findViewById<View>(AppResources.id.tags_edt)?.isShown == true }
        waitUntil { activity.findViewById<TextView>(AppResources.id.country_code_text).text == "\uD83C\uDDEB\uD83C\uDDF7 +33" }
        // The form shows the picked country's code, while the stored setting stays DE, so the
        // choice applies to this form only.
        assertEquals("DE", GlobalContext.get().get<SettingsRepository>().getCountry().iso)
    }
}

/*
 * Keeps app settings in the given SharedPreferences, each under its own fixed key, with getters
 * that fall back to defaults when a key was never written. Writes use apply(), so reads see the
 * new value at once while the disk write happens in the background. The chosen country is stored
 * as a Gson JSON string and parsed back into a CountryData.
 */
package com.cyrodex.numberbox.repository.settings

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.cyrodex.numberbox.data.CountryData

@SuppressLint("CommitPrefEdits")
class SettingsRepository(
    val preferences: SharedPreferences
) {
    fun getLastDateNotif(): String? {
        return preferences.getString("notif_date", null)
    }

    fun setLastDateNotif(date: String) {
        val editor = preferences.edit()
        editor.putString("notif_date", date).apply()
        editor.apply()
    }

    fun getTheme(): String {
        // The !! rests on the non-null default, so with no saved theme this returns "light".
        return preferences.getString("theme", "light")!!
    }

    fun setTheme(theme: String) {
        val editor = preferences.edit()
        editor.putString("theme", theme).apply()
        editor.apply()
    }

    /**
     * Setting null makes putString remove the key, so the getter returns null again.
     */
    var language: String?
        get() = preferences.getString("language", null)
        set(value) = preferences.edit().putString("language", value).apply()

    fun setShowWellcome(show: Boolean){
        val editor = preferences.edit()
        editor.putBoolean("wellcome", show).apply()
        editor.apply()
    }

    fun showWellcome(): Boolean{
        return preferences.getBoolean("wellcome", true)
    }

    fun setCountry(countryData: CountryData) {
        val editor = preferences.edit()

        val gson = Gson()
        // The saved copy always has its fifth constructor argument forced to false, whatever the
        // caller passed in.
        @Suppress("NAME_SHADOWING", "LocalVariableName") val countryData =
            CountryData(
                countryData.countryName,
                countryData.iso,
                countryData.countryCode,
                countryData.flag,
                false
            )
        editor.putString("country_data", gson.toJson(countryData))
        editor.apply()
    }

    fun getCountry(): CountryData {
        // With no saved entry, the fallback is the JSON of CountryData(), so the result is a
        // default-built object rather than null.
        val json = preferences.getString("country_data", Gson().toJson(CountryData()))
        val gson = Gson()
        return gson.fromJson(json, CountryData::class.java)
    }

}

/*
 * Parcelable country entry; built with no arguments, it holds Germany with its ISO and country
 * codes, marked as default.
 */
package com.cyrodex.numberbox.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryData(
    val countryName: String = "Germany",
    val iso: String = "DE",
    val countryCode: String = "49",
    val flag: String = "\uD83C\uDDE9\uD83C\uDDEA",
    var default: Boolean = true,
) : Parcelable

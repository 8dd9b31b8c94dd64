package com.cyrodex.numberbox.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The `ConfigData` data class represents the overall configuration data used throughout the application.
 *
 * @property about The `AboutData` associated with the app, providing information about the app.
 * @property captcha Configuration data related to CAPTCHA.
 * @property ads Configuration data related to ads shown in the app.
 * @property isupdate Flag indicating whether an app update is available or not.
 */
@Parcelize
data class ConfigData(
    var about: AboutData,
    var link: String?,
    var status: Boolean,
    var notifications: Int,
    var captcha: String,
    var ads: AdsData,
    var isupdate: Boolean?,
    var message: MessageData
) :
    Parcelable

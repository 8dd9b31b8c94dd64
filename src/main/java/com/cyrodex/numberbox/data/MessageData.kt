/*
 * Holds a message's text and flags for showing it, allowing cancel and showing an optional URL;
 * Parcelable via @Parcelize.
 */
package com.cyrodex.numberbox.data

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class MessageData (
    val text: String?,
    val show: Boolean,
    val is_cancelable: Boolean,
    val show_url:Boolean,
    val url:String?
): Parcelable

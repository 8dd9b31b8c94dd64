/*
 * Parcelable holder for contact and policy strings, passable between Android components through
 * Parcelize.
 */
package com.cyrodex.numberbox.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AboutData(
    val email: String ,
    val telegram: String,
    val instagram: String,
    val website: String,
    val privacy: String
): Parcelable

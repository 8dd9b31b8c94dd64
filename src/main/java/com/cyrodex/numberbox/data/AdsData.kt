/*
 * Parcelable ad settings: a master show flag, then banner, interstitial and rewarded interstitial
 * values, each paired with its own show flag, plus a delay.
 */
package com.cyrodex.numberbox.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdsData(var show: Boolean,
                   var banner: String,
                   var banner_type: String?,
                   var show_banner: Boolean,
                   var interstitial: String,
                   var show_interstitial: Boolean,
                   var rewarded_interstitial: String,
                   var show_rewarded_interstitial: Boolean,
                   var show_rewarded_interstitial_delay: Long

) : Parcelable

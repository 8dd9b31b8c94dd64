/*
 * Two process-wide flags and a counter, starting at false and zero, shared by every caller through
 * one object.
 */
package com.cyrodex.numberbox.common

object Singelton {
    var interstitialStarted:Boolean = false
    var rewardedInterstitialStarted: Boolean = false
    var actionCounter: Int = 0
}

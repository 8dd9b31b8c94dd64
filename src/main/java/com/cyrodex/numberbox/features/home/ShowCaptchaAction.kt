/*
 * Opens a CaptchaDialog built from the fragment's context, the fragment itself and its configData.
 */
package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.features.captcha.CaptchaDialog

internal class ShowCaptchaAction(private val fragment: HomeFragment) {

    fun show() = with(fragment) {
        CaptchaDialog(requireContext(), this, configData).show()
    }
}

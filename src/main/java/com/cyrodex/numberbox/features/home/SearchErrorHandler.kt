/*
 * On the main scope, closes the searching dialog, then parses the error to choose between the
 * captcha screen and a connection-error snackbar.
 */
package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.common._VERIFY_ERROR_CODE
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.common.errorParser

class SearchErrorHandler(private val fragment: HomeFragment) {
    suspend fun handle(pendingError: Throwable) {
        coroutineScopeMain {
            // The ?. call skips dismissal when searchingDialog is null, and the error is still
            // reported.
            fragment.searchingDialog?.dismiss()
            // A 403 response is answered with the captcha screen
            if (pendingError.errorParser().code == _VERIFY_ERROR_CODE) {
                fragment.showCaptcha()
            } else {
                fragment.showSnackbar(
                    fragment.getString(R.string.connection_error),
                    type = false
                )
            }
        }
    }
}

/*
 * Runs one token check through the fragment's verifyRepository and reports the outcome: the dialog
 * is dismissed once the flow ends, a true result reruns the search, and errors or false results
 * show an error snackbar.
 */
package com.cyrodex.numberbox.features.home

import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.features.verify.VerifyDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

internal class VerifyTask(private val fragment: HomeFragment, private val token: String, private val dialog: VerifyDialog) {

    suspend fun run() = with(fragment) {
        // onCompletion sits before catch, so the dialog also closes when the flow fails.
        verifyRepository.verify(token).onCompletion {
            coroutineScopeMain { dialog.dismiss() }
        }.catch {
            coroutineScopeMain { showSnackbar(getString(AppResources.string.error_verify), type = false) }
        }.collect { data ->
            coroutineScopeMain {
                if (data.result) {
                    search()
                    showSnackbar(getString(AppResources.string.verified))
                } else {
                    showSnackbar(getString(AppResources.string.error_verify), type = false)
                }
            }
        }
    }
}

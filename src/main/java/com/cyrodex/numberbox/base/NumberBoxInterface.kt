/*
 * Callback hooks for captcha, search results, country and language choice, snackbars, tagging and
 * exit, each with an empty default body so implementers override only the events they handle.
 */
package com.cyrodex.numberbox.base

import com.cyrodex.numberbox.data.CountryData
import com.cyrodex.numberbox.data.SearchResutlDataObj

interface NumberBoxInterface {

    fun verifyCaptcha(token: String) {

    }

    fun errorVerifyCaptcha() {

    }

    fun cancelVerify() {
    }

    fun selectResultItem(result: SearchResutlDataObj, input: String) {

    }

    fun selectCountry(countryData: CountryData) {

    }

    fun selectLanguage(lcode: String) {

    }

    fun dismissSnackBar() {

    }

    fun cancelSearch() {

    }

    fun cancelAddTag() {

    }

    fun finishApp() {

    }

}

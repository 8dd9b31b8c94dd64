/*
 * Wraps the /verify call in a cold Flow: collecting it posts the captcha token with the app
 * version and emits the one VerifyData reply. Errors from the call reach the collector.
 */
package com.cyrodex.numberbox.repository.verify

import com.google.gson.JsonObject
import com.cyrodex.numberbox.common.APP_VERSION
import com.cyrodex.numberbox.data.VerifyData
import com.cyrodex.numberbox.service.api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyRepository(
    val apiService: ApiService
) {
    fun verify(captcha_token: String): Flow<VerifyData> = flow {
        val data = JsonObject()
        data.addProperty("captcha_token", captcha_token)
        data.addProperty("version", APP_VERSION)
        emit(apiService.verify(data))
    }
}

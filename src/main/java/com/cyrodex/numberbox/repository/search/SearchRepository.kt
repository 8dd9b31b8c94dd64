/*
 * Sends a country code and a number to the server's search call and emits its single result as a
 * flow. Nothing runs until the flow is collected.
 */
package com.cyrodex.numberbox.repository.search

import com.google.gson.JsonObject
import com.cyrodex.numberbox.common.APP_VERSION
import com.cyrodex.numberbox.common.encrypt
import com.cyrodex.numberbox.data.SearchResutlData
import com.cyrodex.numberbox.service.api.ApiService
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepository(val apiService: ApiService) {

    fun search(ccode: String, number: String): Flow<SearchResutlData> = flow {
        val postData = JsonObject().apply {
            // The country code is URL-encoded before encryption, while the number is encrypted as
            // given, so the two fields reach the server in different forms.
            this.addProperty("ccode", URLEncoder.encode(ccode, "UTF-8").encrypt())
            this.addProperty("number", number.encrypt())
            this.addProperty(
                "version",
                APP_VERSION
            )
        }
        emit(apiService.search(postData))
    }
}

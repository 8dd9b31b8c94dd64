/*
 * Builds the request body for adding tags to a number and posts it through ApiService inside a
 * cold Flow. Nothing is sent until the flow is collected, and then it emits the single AddTagData
 * reply.
 */
package com.cyrodex.numberbox.repository.tag

import com.google.gson.JsonObject
import com.cyrodex.numberbox.common.APP_VERSION
import com.cyrodex.numberbox.common.encrypt
import com.cyrodex.numberbox.common.toBase64
import com.cyrodex.numberbox.data.AddTagData
import com.cyrodex.numberbox.service.api.ApiService
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddTagRepository(
    val apiService: ApiService
){
    fun addtag(ccode: String, number: String, tags: String, captcha_token: String): Flow<AddTagData> = flow {
        val data = JsonObject()
        // The country code is URL-encoded before encrypt(), and the tags pass through toBase64()
        // first. The captcha token and version go unchanged.
        val ccodeEnccode = URLEncoder.encode(ccode, "UTF-8")
        data.addProperty("ccode", ccodeEnccode.encrypt())
        data.addProperty("number", number.encrypt())
        data.addProperty("tags", tags.toBase64().encrypt())
        data.addProperty("captcha_token", captcha_token)
        data.addProperty("version", APP_VERSION)
        emit(apiService.addtag(data))
    }
}

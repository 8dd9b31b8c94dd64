/*
 * Declares the Retrofit endpoints. Each one POSTs a JsonObject body through the Gson converter and
 * suspends until the reply is parsed into its data class.
 */
package com.cyrodex.numberbox.service.api

import com.google.gson.JsonObject
import com.cyrodex.numberbox.data.AddTagData
import com.cyrodex.numberbox.data.ConfigData
import com.cyrodex.numberbox.data.NotificationsData
import com.cyrodex.numberbox.data.SearchResutlData
import com.cyrodex.numberbox.data.VerifyData
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * The leading "/" makes each path resolve from the host root, so any path part of the base URL
     * is dropped.
     */
    @POST("/search")
    suspend fun search(@Body data: JsonObject): SearchResutlData

    @POST("/config")
    suspend fun config(@Body data: JsonObject): ConfigData

    @POST("/verify")
    suspend fun verify(@Body data: JsonObject): VerifyData

    @POST("/addtag")
    suspend fun addtag(@Body data: JsonObject): AddTagData

    @POST("/notifications")
    suspend fun notifications(@Body data: JsonObject): NotificationsData
}

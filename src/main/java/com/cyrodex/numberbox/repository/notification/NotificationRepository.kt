/*
 * Fetches notifications from the server as a cold flow with one value. Each collection sends a new
 * request whose body holds only the app version, and an exception from the API call reaches the
 * collector.
 */
package com.cyrodex.numberbox.repository.notification

import com.google.gson.JsonObject
import com.cyrodex.numberbox.common.APP_VERSION
import com.cyrodex.numberbox.data.NotificationsData
import com.cyrodex.numberbox.service.api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationRepository(val apiService: ApiService) {

    fun notifications(): Flow<NotificationsData> = flow {
        val postData = JsonObject().apply {
            this.addProperty(
                "version",
                APP_VERSION
            )
        }
        emit(apiService.notifications(postData))
    }

}

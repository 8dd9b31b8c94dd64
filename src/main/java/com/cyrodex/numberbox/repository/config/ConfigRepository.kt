/*
 * Supplies configuration data, preferring an in-memory copy over a network request and keeping a
 * JSON copy in shared preferences. config emits the LiveData value when one is set, otherwise the
 * server's answer. Only setLocalConfig fills that LiveData and the stored copy, so config keeps
 * sending requests until it is called.
 */
package com.cyrodex.numberbox.repository.config

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyrodex.numberbox.common.APP_VERSION
import com.cyrodex.numberbox.common.encrypt
import com.cyrodex.numberbox.data.ConfigData
import com.cyrodex.numberbox.service.api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfigRepository(val apiService: ApiService, val preferences: SharedPreferences) {

    val configData = MutableLiveData<ConfigData>()

    fun config(date: String?): Flow<ConfigData> = flow {
        val cached = configData.value
        if(cached != null) emit(cached)
        else {
            // A null date is sent as a JSON null, because addProperty with a null string stores
            // JsonNull; otherwise the date is sent encrypted.
            val postData = JsonObject().apply {
                this.addProperty(
                    "notification_date",
                    date?.let{ it.encrypt() }
                )
                this.addProperty(
                    "version",
                    APP_VERSION
                )
            }
            emit(apiService.config(postData))
        }
    }

    /**
     * Returns null when nothing has been stored, because Gson yields null for a null JSON string.
     */
    fun getLocalConfig(): ConfigData? {
        return Gson().fromJson(
            preferences.getString("config_data", null),
            ConfigData::class.java
        )
    }

    fun setLocalConfig(configData: ConfigData) {
        // postValue hands the update to the main thread, so configData.value may still hold the
        // old value right after this call.
        this.configData.postValue(configData)
        val editor = preferences.edit()
        editor.putString("config_data", Gson().toJson(configData))
        editor.apply()
    }

}

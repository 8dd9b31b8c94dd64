/*
 * Builds the OkHttp client and the Retrofit implementation of ApiService. Every request gets a
 * device header, and the logging interceptor sends its output to Logcat. Each call to
 * requestBuilder makes a new client and a new service instance.
 */
package com.cyrodex.numberbox.service.api

import android.util.Log
import com.cyrodex.numberbox.App
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * With level NONE nothing is logged until the level is raised.
 */
val loggingInterceptor = HttpLoggingInterceptor { message: String ->
    logMessage(
        message
    )
}.apply { level = HttpLoggingInterceptor.Level.NONE }

private fun logMessage(message: String) {
    Log.d(App.TAG, message)
}

fun requestBuilder(): ApiService {
    // The header interceptor is added first, so it runs before the logger. NO_PROXY makes
    // connections ignore any system proxy. All four timeouts are 120 s, and callTimeout bounds the
    // whole call, including redirects and retries.
    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            val builder = request.newBuilder()
                .addHeader("Device", "android")
            // Rebuilding with the original method and body leaves the request unchanged apart from
            // the added header.
            builder.method(request.method, request.body)
            chain.proceed(builder.build())
        }
        .addInterceptor(loggingInterceptor)
        .proxy(Proxy.NO_PROXY)
        .connectTimeout(120, TimeUnit.SECONDS)
        .callTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()
    return Retrofit.Builder()
        // The system property "numberbox.api.url" points the app at another server, such as the
        // stand-in on this machine.
        .baseUrl(System.getProperty("numberbox.api.url", "https://api.service.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
        .create(ApiService::class.java)
}

/*
 * Sets up process-wide state when the app starts. It gives each secondary process its own WebView
 * data directory, runs the app check and publishes the Application instance. It then starts the
 * ads SDK in the background and builds a Koin graph of singletons, in which the API service and
 * one SharedPreferences file feed every repository. Finally it applies night mode from the saved
 * theme, which needs Koin to be already started so that `inject()` can resolve
 * `SettingsRepository`.
 */
package com.cyrodex.numberbox

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.cyrodex.numberbox.common.checkApp
import com.cyrodex.numberbox.repository.config.ConfigRepository
import com.cyrodex.numberbox.repository.notification.NotificationRepository
import com.cyrodex.numberbox.repository.search.SearchRepository
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import com.cyrodex.numberbox.repository.tag.AddTagRepository
import com.cyrodex.numberbox.repository.verify.VerifyRepository
import com.cyrodex.numberbox.service.api.ApiService
import com.cyrodex.numberbox.service.api.requestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Each non-main process needs its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // `getProcessName()` exists only from API 28, which is why it sits inside the SDK
            // check.
            val processName = getProcessName()
            val packageName = packageName
            // The main process is named after the package, and other processes add a ":name"
            // suffix. This step runs first because Android allows setting the suffix only before
            // any WebView is created in the process.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        applicationContext.checkApp()
        // Assigned early so that later code reading `App.application` finds it set.
        application = this

        // Launched on the IO dispatcher so onCreate does not wait for ad initialization. The scope
        // is not stored, so the job cannot be cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(
                this@App,
                InitializationConfig.Builder("ca-app-pub-0000000000000000~0000000000").build(),
            )
        }

        // Each `single` is built once, on first request, and `get()` resolves its arguments by
        // type. For example, `ConfigRepository` receives the shared `ApiService` and
        // `SharedPreferences`.
        startKoin {
            androidContext(this@App)
            modules(
                module {
                    single { App.provideApiService() }
                    // The "config" preferences file is shared by `SettingsRepository` and
                    // `ConfigRepository`.
                    single { App.provideSharedPreferences(this@App) }
                    single { App.provideSettingsRepository(get()) }
                    single { App.provideConfigRepository(get(), get()) }
                    single { App.provideSearchRepository(get()) }
                    single { App.provideAddTagRepository(get()) }
                    single { App.provideNotificationRepository(get()) }
                    single { App.provideVerifyRepository(get()) }
                }
            )
        }

        // The `inject` delegate is lazy, so the first access below creates `SettingsRepository`
        // and its `SharedPreferences`.
        val settings: SettingsRepository by inject()

        // Any value other than "dark" selects light mode.
        if (settings.getTheme() == "dark") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {

        /**
         * Reading this before onCreate assigns it throws `UninitializedPropertyAccessException`.
         */
        lateinit var application: Application

        const val TAG = "MY_RESULT"

        /**
         * The providers are private, but the module lambda inside `App` can still call them.
         */
        private fun provideApiService(): ApiService {
            return requestBuilder()
        }

        private fun provideSharedPreferences(app: App): SharedPreferences {
            return app.getSharedPreferences("config", Context.MODE_PRIVATE)
        }

        private fun provideSettingsRepository(sharedPreferences: SharedPreferences): SettingsRepository {
            return SettingsRepository(sharedPreferences)
        }

        private fun provideConfigRepository(
            apiService: ApiService,
            sharedPreferences: SharedPreferences
        ): ConfigRepository {
            return ConfigRepository(apiService, sharedPreferences)
        }

        private fun provideSearchRepository(apiService: ApiService): SearchRepository {
            return SearchRepository(apiService)
        }

        private fun provideAddTagRepository(apiService: ApiService): AddTagRepository {
            return AddTagRepository(apiService)
        }

        private fun provideNotificationRepository(apiService: ApiService): NotificationRepository {
            return NotificationRepository(apiService)
        }

        private fun provideVerifyRepository(apiService: ApiService): VerifyRepository {
            return VerifyRepository(apiService)
        }
    }
}

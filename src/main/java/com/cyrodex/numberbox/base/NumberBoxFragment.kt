/*
 * Base fragment that lazily takes settings and config repositories from its Koin scope, exposes
 * its view as the root, and inherits the no-op NumberBoxInterface callbacks. getConfig fills
 * configData from the loaded or stored config, and otherwise sends navigation back to the splash
 * fragment.
 */
package com.cyrodex.numberbox.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.data.ConfigData
import com.cyrodex.numberbox.repository.config.ConfigRepository
import com.cyrodex.numberbox.repository.settings.SettingsRepository
import org.koin.android.ext.android.getKoinScope
import kotlin.LazyThreadSafetyMode

abstract class NumberBoxFragment : Fragment(), NumberBoxView, NumberBoxInterface {

    val settingsRepository: SettingsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<SettingsRepository>()
    }

    val configRepository: ConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<ConfigRepository>()
    }

    /**
     * Set only by getConfig; reading it before a successful call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configData: ConfigData

    /**
     * Null outside the view lifecycle or when the root view is not a ViewGroup.
     */
    override val rootView: ViewGroup? get() = view as? ViewGroup

    /**
     * Null while the fragment is not attached.
     */
    override val viewContext: Context? get() = context

    fun backToSplash() {
        val view: View = requireView()
        val navController = Navigation.findNavController(view)
        // Pops the entries above the splash destination but keeps it (inclusive false) and saves
        // no state; requireView throws if there is no view.
        navController.popBackStack(
            AppResources.id.splashFragment,
            false,
            false
        )
    }

    // Uses the loaded config, else the locally stored one; without either, returns to the splash screen
    fun getConfig(): ConfigData? {
        // Read once and not observed, so configData holds the config as it was when getConfig was
        // called.
        val config = configRepository.configData.value
        if (config != null) {
            configData = config
        } else {
            val savedConfig = configRepository.getLocalConfig()
            if (savedConfig != null) {
                configData = savedConfig
            } else {
                backToSplash()
                return null
            }
        }
        return configData
    }

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

}

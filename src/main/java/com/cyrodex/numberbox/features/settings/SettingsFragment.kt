/*
 * Builds the settings screen from loaded config. onViewCreated stores the config in configData
 * and, only when one is present, runs setup, which fills the version text and notification badge
 * and wires every button. The dark-mode row flips its switch, stores "light" or "dark" through
 * settingsRepository and applies the night mode after a short background delay. The other rows
 * navigate, share or open links taken from configData.
 */
package com.cyrodex.numberbox.features.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.APP_VERSION
import com.cyrodex.numberbox.common.appLink
import com.cyrodex.numberbox.common.coroutineScope
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.databinding.FragmentSettingsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingsFragment() : NumberBoxFragment() {
    private lateinit var binding: FragmentSettingsBinding

    // theme == true switches to light mode, false to dark mode
    @SuppressLint("CheckResult")
    private fun changeThemeTimer(theme: Boolean) {
        // Waits 200 ms on coroutineScope, then changes the default night mode through
        // coroutineScopeMain; AppCompat may recreate activities when that mode changes.
        coroutineScope.launch {
            delay(200)
            coroutineScopeMain { AppCompatDelegate.setDefaultNightMode(if (theme) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES) }
        }
    }

    private fun setup() {
        binding.versionText.text = "${getString(AppResources.string.version)} : $APP_VERSION"

        // Only the exact string "dark" checks the switch; any other stored value leaves it
        // unchanged.
        if (settingsRepository.getTheme() == "dark") {
            binding.darkmodeSwitch.isChecked = true
        }

        // The badge is shown only for a positive count, so 3 shows "3", while zero keeps its
        // layout visibility.
        if (configData.notifications > 0) {
            binding.notificationsBadgeText.visibility = View.VISIBLE
            binding.notificationsBadgeText.text = configData.notifications.toString()
        }

        // The row click toggles the switch by hand, and the saved strings match the "dark" check
        // in setup.
        binding.darkmodeBtn.setOnClickListener { view ->
            if (binding.darkmodeSwitch.isChecked) {
                binding.darkmodeSwitch.isChecked = false
                changeThemeTimer(true)
                settingsRepository.setTheme("light")
            } else {
                binding.darkmodeSwitch.isChecked = true
                changeThemeTimer(false)
                settingsRepository.setTheme("dark")
            }
        }

        binding.addTagBtn.setOnClickListener {
            // Any exception from navigate is caught, so a failed navigation does nothing.
            try { findNavController().navigate(AppResources.id.action_settingsFragment_to_addTagFragment) } catch (_: Exception) {}
        }

        binding.notificationsBtn.setOnClickListener {
            try { findNavController().navigate(AppResources.id.action_settingsFragment_to_notificationsFragment) } catch (_: Exception) {}
        }

        binding.contactBtn.setOnClickListener {
            try { findNavController().navigate(AppResources.id.action_settingsFragment_to_contactFragment) } catch (_: Exception) {}
        }

        binding.shareBtn.setOnClickListener { view ->
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, configData.link)
            // Sends configData.link as plain text by calling startActivity directly, with no
            // chooser.
            requireContext().startActivity(shareIntent)
        }

        binding.rateUsBtn.setOnClickListener {
            // Uses the context's appLink when configData.link is null.
            openUrl(configData.link ?: requireContext().appLink())
        }

        binding.settingsToolbar.toolbarBtnListener = View.OnClickListener { findNavController().popBackStack() }

        binding.privacypolicyBtn.setOnClickListener {
            // Joins website and privacy with one slash, so a website "w" and privacy "p" give
            // "w/p".
            openUrl("${configData.about.website}/${configData.about.privacy}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getConfig returns null, setup never runs, so no texts or listeners are set.
        getConfig()?.let {
            configData = it
            setup()
        }
    }
}

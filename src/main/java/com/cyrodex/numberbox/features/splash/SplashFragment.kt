/*
 * Shows a splash screen while remote configuration loads, then moves on to an update screen, a
 * message dialog or the home screen. On start, setup launches a config flow with
 * flowCompositeDisposable, and onStop disposes that holder. Each config value the flow emits goes
 * to startApp on the main scope. A failure shows an indefinite snackbar; the dismissSnackBar
 * override shows the progress bar again and calls setup once more.
 */
package com.cyrodex.numberbox.features.splash

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.FlowCompositeDisposable
import com.cyrodex.numberbox.common.LINK
import com.cyrodex.numberbox.common.coroutineScope
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.common.launch
import com.cyrodex.numberbox.data.ConfigData
import com.cyrodex.numberbox.databinding.FragmentSplashBinding
import com.cyrodex.numberbox.features.messages.MessageDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class SplashFragment : NumberBoxFragment() {


    val flowCompositeDisposable = FlowCompositeDisposable()


    private fun setup() {
        coroutineScope.launch(flowCompositeDisposable) {
            configRepository.config(settingsRepository.getLastDateNotif())
                .onCompletion {coroutineScopeMain {
                    binding.splashProgress.visibility = View.INVISIBLE
                } }
                .catch {
                    coroutineScopeMain {
                        showIndefiniteSnackBar(getString(AppResources.string.connection_error), getString(AppResources.string.tryagain), this@SplashFragment)
                    }
                }
                .collect {
                    // The flow is collected on coroutineScope, so UI work and navigation are
                    // posted to the main scope.
                    coroutineScopeMain { startApp(it) }
                }

        }
    }


    override fun dismissSnackBar() {
        binding.splashProgress.visibility = View.VISIBLE
        setup()
    }

    override fun finishApp() {
        requireActivity().finish()
    }


    /**
     * Set in onViewCreated, so onStart calls setup only after binding has been assigned.
     */
    var viewCreated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true

        // The SIM country code is read but not used
        (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
    }

    override fun onStart() {
        super.onStart()
        if (viewCreated)
            setup()
    }

    override fun onStop() {
        super.onStop()
        // Stopping the fragment disposes the holder used to launch the fetch, and the next onStart
        // calls setup again.
        flowCompositeDisposable.dispose()
    }

    fun startApp(configData: ConfigData) {
        configRepository.configData.postValue(configData)
        // Any non-null isupdate, even false, goes to the update screen and returns before
        // setLocalConfig runs.
        configData.isupdate?.let {
            val bundle = Bundle()
            bundle.putString(LINK, configData.link)
            try {
                Navigation.findNavController(requireView()).navigate(AppResources.id.action_splashFragment_to_updateFragment, bundle)
            }catch (_: Exception) {}
            return
        }
        configRepository.setLocalConfig(configData)
        if (configData.message.show) {

            val messageDialog = MessageDialog(
                requireContext(),
                this,
                configData.message.text,
                configData.message.is_cancelable,
                configData.message.show_url,
                configData.message.url
            )

            // Only a cancelable dialog gets a dismiss listener that goes on to home; this fragment
            // gives a non-cancelable one no path to startHome.
            if (configData.message.is_cancelable) messageDialog.setOnDismissListener { startHome() }

            messageDialog.show()
        } else startHome()

    }

    fun startHome() {
        try {
            Navigation.findNavController(requireView()).navigate(AppResources.id.action_splashFragment_to_homeFragment)
        }catch (_: Exception) {}
    }


    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentSplashBinding

}

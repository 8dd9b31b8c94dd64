/*
 * Hosts the navigation container, asks the consent service for the user's status on every
 * creation, and takes over back presses. consentRequest stores consentInformation and, after a
 * successful update with a form available, calls loadForm, which reads that same field. Errors
 * from either step are ignored. A back press on the home or update screen finishes the activity;
 * anywhere else, the press goes on to the default handling.
 */
package com.cyrodex.numberbox.features.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.findNavController
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.base.NumberBoxActivity
import com.cyrodex.numberbox.common.STATE
import com.cyrodex.numberbox.databinding.ActivityMainBinding

class MainActivity : NumberBoxActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var consentInformation: ConsentInformation
    private lateinit var consentForm: ConsentForm

    private fun consentRequest() {

        // Every request marks the user as not under the age of consent.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this@MainActivity)
        consentInformation.requestConsentInfoUpdate(
            this@MainActivity,
            params,
            { if (consentInformation.isConsentFormAvailable) loadForm() },
            {}
        )

    }

    private fun loadForm() {

        UserMessagingPlatform.loadConsentForm(
            this@MainActivity,
            {
                consentForm = it

                // The form is shown only while consent is still REQUIRED, and nothing else happens
                // when it closes.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) consentForm.show(
                    this@MainActivity
                ) {}
            },
            {}
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a saved state the activity falls back to a bundle passed in the intent under
        // "saved_state", when recreate() handed it on with this process's token.
        super.onCreate(savedInstanceState ?: intent.getBundleExtra(STATE)
            ?.takeIf { intent.getStringExtra("state_token") == stateToken })
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        consentRequest()

        // Back on the root screens closes the app, elsewhere it navigates back
        onBackPressedDispatcher.addCallback(this@MainActivity) {

            // A null id, when there is no current destination, matches neither root screen and
            // falls to the else branch.
            val fragmentId =
                findNavController(R.id.fragmentContainerView).currentDestination?.id

            if (fragmentId == R.id.updateFragment || fragmentId == R.id.homeFragment)
                finish() else {

                // The callback turns itself off before it redispatches, so the press reaches the
                // next handler instead of coming back here. It then turns on again for later
                // presses.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true

            }

        }

    }

}

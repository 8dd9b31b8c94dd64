/*
 * Collects a phone number, a dialing code and tag text from a form, checks them, runs a captcha
 * and then sends them through AddTagRepository. The dialing code defaults to the SIM's country
 * when one is reported, otherwise to the settings country, and a COUNTRY_SELECTED fragment result
 * replaces it later. The phoneNumber and tags fields mirror the two text boxes through
 * TextWatchers, and submit reads those fields. Control runs from the submit button through
 * validation, showCaptcha and CaptchaDialog to verifyCaptcha and then submit, whose request is
 * tied to flowCompositeDisposable and stopped in onStop or cancelAddTag.
 */
package com.cyrodex.numberbox.features.tag

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.cyrodex.numberbox.R
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.COUNTRY_DATA
import com.cyrodex.numberbox.common.COUNTRY_SELECTED
import com.cyrodex.numberbox.common.FlowCompositeDisposable
import com.cyrodex.numberbox.common._VERIFY_ERROR_CODE
import com.cyrodex.numberbox.common.coroutineScope
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.common.errorParser
import com.cyrodex.numberbox.common.isoToFlag
import com.cyrodex.numberbox.common.launch
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.data.CountryData
import com.cyrodex.numberbox.databinding.FragmentAddtagBinding
import com.cyrodex.numberbox.features.captcha.CaptchaDialog
import com.cyrodex.numberbox.repository.tag.AddTagRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AddTagFragment : NumberBoxFragment() {

    val addTagRepository: AddTagRepository by inject()
    private lateinit var binding: FragmentAddtagBinding
    val flowCompositeDisposable = FlowCompositeDisposable()


    var submittingDialog: SubmittingDialog? = null

    /**
     * These fields hold the latest form values for the life of the fragment instance, and
     * countryCode always carries its leading "+". setup writes phoneNumber and tags back into a
     * freshly inflated view.
     */
    var phoneNumber = ""
    var tags = ""
    var countryCode = ""


    /////////////////////////////////////////////// Init ///////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddtagBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs only when getConfig returns a value, so without config the form gets no
        // listeners. configData is kept because CaptchaDialog needs it.
        getConfig()?.let {
            configData = it
            setup()
        }
    }


    private fun setup(){
        val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val simCountryIso = tm?.simCountryIso ?: ""

        // The SIM ISO code is uppercased before the region lookup, so a SIM reporting "de" gives
        // "DE", which maps to 49, and countryCode becomes "+49".
        if (simCountryIso.isNotBlank()) {
            val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
            countryCode = "+" + phoneUtil.getCountryCodeForRegion(simCountryIso.uppercase())
            val flag = isoToFlag(simCountryIso)
            binding.countryCodeText.text = "$flag $countryCode"
        } else {
            val country = settingsRepository.getCountry()
            countryCode = "+${country.countryCode}"
            binding.countryCodeText.text = "${country.flag} +${country.countryCode}"
        }



        // A chosen country overrides either default. A bundle without CountryData leaves the
        // current code unchanged.
        setFragmentResultListener(COUNTRY_SELECTED) { _, bundle ->
            val country = bundle.getParcelable<CountryData>(COUNTRY_DATA)
            country?.let {
                countryCode = "+${it.countryCode}"
                binding.countryCodeText.text = "${it.flag} $countryCode"
            }
        }


        // The saved text is restored before the watchers are attached, so restoring does not pass
        // through them.
        binding.phonenumberEdt.setText(phoneNumber)
        binding.tagsEdt.setText(tags)


        binding.phonenumberEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phoneNumber = s.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        binding.tagsEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tags = s.toString()

            }
            override fun afterTextChanged(s: Editable?) {}
        })



        binding.addTagToolbar.toolbarBtnListener = View.OnClickListener {
            findNavController().popBackStack()
        }


        binding.countryBtn.setOnClickListener {
            // Any exception from navigate is ignored, so a navigation that fails leaves the user
            // on the form.
            try {
                findNavController().navigate(R.id.action_addTagFragment_to_countriesFragment)
            } catch (e: Exception) {}
        }


        binding.submitBtn.setOnClickListener {
            if (binding.phonenumberEdt.text.isEmpty()) {
                showSnackbar(getString(R.string.enter_phonenumber), type = false)
                return@setOnClickListener
            }
            if (binding.tagsEdt.text.isEmpty()) {
                showSnackbar(getString(R.string.enter_tags), type = false)
                return@setOnClickListener
            }
            // All three rule checkboxes must be confirmed before submitting
            if (binding.tagCbox1.isChecked && binding.tagCbox2.isChecked && binding.tagCbox3.isChecked) {
                // Checks run in this order: the empty fields, then the three checkboxes, then the
                // lengths. The number must be 5 to 18 characters and the tags 4 to 50, counted on
                // the raw text. For example, "1234" gives the short-number error and "12345"
                // passes.
                if (binding.phonenumberEdt.text.length < 5) {
                    showSnackbar(getString(R.string.phonenumber_short_error), type = false)
                } else if (binding.phonenumberEdt.text.length > 18) {
                    showSnackbar(getString(R.string.phonenumber_long_error), type = false)
                } else if (binding.tagsEdt.text.length < 4) {
                    showSnackbar(getString(R.string.tags_short_error), type = false)
                } else if (binding.tagsEdt.text.length > 50) {
                    showSnackbar(getString(R.string.tags_long_error), type = false)
                } else {
                    showCaptcha()
                }
            } else {
                showSnackbar(getString(R.string.submit_error_rule), type = false)
            }
        }


        binding.submitBtn.springTuchAnimation()
    }


    /////////////////////////////////////////////// Extra ///////////////////////////////////////////////


    private fun submit(token: String){

        try {
            // The dialog is created before the request starts so that onCompletion can dismiss it.
            submittingDialog = SubmittingDialog(requireContext(), this)
            submittingDialog?.show()

            // Launching with flowCompositeDisposable lets onStop and cancelAddTag stop this
            // request.
            coroutineScope.launch(flowCompositeDisposable) {

                // The values are read from the fields when the captcha returns, not when
                // validation ran.
                addTagRepository.addtag(
                    ccode = countryCode,
                    number = phoneNumber,
                    tags = tags,
                    captcha_token = token
                ).onCompletion {
                    // Because onCompletion sits upstream of catch, it also runs when the request
                    // fails or is cancelled, so the dialog is dismissed in every case.
                    coroutineScopeMain {
                        submittingDialog?.dismiss()
                    }
                }.catch { error ->
                    coroutineScopeMain {
                        val errorData = error.errorParser()
                        // Only the verify error code gets its own message. Every other failure is
                        // shown as a connection error.
                        if (errorData.code == _VERIFY_ERROR_CODE) showSnackbar(getString(R.string.error_verify), type = false)
                        else showSnackbar(getString(R.string.connection_error), type = false)
                    }
                }.collect { data ->
                    coroutineScopeMain {
                        // The status flag in the response alone chooses between the success and
                        // failure messages.
                        if (data.status) showSnackbar(getString(R.string.submitted), type = true)
                        else showSnackbar(getString(R.string.submit_error), type = false)
                    }
                }
            }
        } catch (e: Exception){}
    }


    /**
     * The dialog reference is dropped without dismissing it, and disposing stops the request, so
     * no result message appears.
     */
    override fun cancelAddTag() {
        submittingDialog = null
        flowCompositeDisposable.dispose()
    }


    override fun onStop() {
        super.onStop()
        // The reference is cleared before dismiss, so later code sees no dialog.
        submittingDialog?.let {
            submittingDialog = null
            it.dismiss()
        }
        // A request still running when the fragment stops is abandoned, and its result is never
        // shown.
        flowCompositeDisposable.dispose()
    }

    /**
     * Shows the verifying message, waits one second off the main thread, then opens CaptchaDialog
     * on the main thread with the stored configData.
     */
    fun showCaptcha(){
        showSnackbar(getString(R.string.verifying), type = false)
        coroutineScope.launch {
            delay(1000)
            coroutineScopeMain {
                CaptchaDialog(requireContext(), this@AddTagFragment, configData).show()
            }
        }
    }


    /**
     * The captcha flow returns its token here, and this is the only path that leads to submit.
     */
    override fun verifyCaptcha(token: String) {
        submit(token)
    }

}

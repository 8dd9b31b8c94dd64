/*
 * Runs the home screen, where the user picks a country dialling code, types a phone number and
 * searches for it, with the matches shown in a horizontal list that can be copied to the
 * clipboard. onViewCreated needs a non-null config before it loads the ad keys, starts the two ad
 * preloaders once per process, loads the banner and calls setup. A search keeps its outcome in
 * searchResutlData, and then showResult or one of the two ad-polling methods puts it on screen.
 * Search and verify coroutines are registered with flowCompositeDisposable, which onStop and both
 * cancel callbacks dispose. The phoneNumber and countryCode fields are kept in sync by listeners
 * and read by search.
 */
package com.cyrodex.numberbox.features.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdPreloader
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.cyrodex.numberbox.AppResources
import com.cyrodex.numberbox.base.NumberBoxFragment
import com.cyrodex.numberbox.common.BANNER
import com.cyrodex.numberbox.common.COUNTRY_DATA
import com.cyrodex.numberbox.common.COUNTRY_SELECTED
import com.cyrodex.numberbox.common.FlowCompositeDisposable
import com.cyrodex.numberbox.common.LARGE_BANNER
import com.cyrodex.numberbox.common.SMART_BANNER
import com.cyrodex.numberbox.common.Singelton
import com.cyrodex.numberbox.common.coroutineScope
import com.cyrodex.numberbox.common.coroutineScopeMain
import com.cyrodex.numberbox.common.isoToFlag
import com.cyrodex.numberbox.common.launch
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.data.CountryData
import com.cyrodex.numberbox.data.SearchResutlData
import com.cyrodex.numberbox.data.SearchResutlDataObj
import com.cyrodex.numberbox.databinding.FragmentHomeBinding
import com.cyrodex.numberbox.features.messages.WellcomeDialog
import com.cyrodex.numberbox.features.searching.SearchingDialog
import com.cyrodex.numberbox.features.searching.UserNotFoundDialog
import com.cyrodex.numberbox.features.verify.VerifyDialog
import com.cyrodex.numberbox.repository.search.SearchRepository
import com.cyrodex.numberbox.repository.verify.VerifyRepository
import java.net.URLDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HomeFragment : NumberBoxFragment() {

    /**
     * Set in onCreateView and used until onDestroyView, so it must not be touched before the view
     * exists.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Tracks the banner currently attached so that a reload or onDestroyView can detach and
     * destroy it.
     */
    var bannerAdView: AdView? = null
    /**
     * Shown by search and dismissed by showResult or onStop, where the field is cleared before the
     * dismiss call.
     */
    var searchingDialog: SearchingDialog? = null
    /**
     * The last search outcome, cleared at the start of each search. Because it is a fragment field
     * it outlives the view, so setup can redraw it and the ad-polling methods can show it later.
     */
    var searchResutlData:SearchResutlData?=null
    /**
     * Mirrors the edit text through the watcher in setup. search sends this field, not the view
     * text.
     */
    var phoneNumber = ""
    /**
     * A "+" followed by the numeric calling code, for example "+44". It is sent together with
     * phoneNumber.
     */
    var countryCode = ""
    /**
     * Cancelled and cleared in onStop.
     */
    var adTimer: CountDownTimer?=null

    /**
     * The runtime POST_NOTIFICATIONS permission exists only on API levels above S_V2. On older
     * devices nothing is requested, and a permission already granted is never asked for again.
     */
    private fun getNotificationPermission() {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            val result = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (result != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0
                )
            }
        }
    }

    /**
     * Sets the country code first, then the listeners, then restores any earlier result. A stored
     * country marked default gives way to the SIM country: a SIM ISO of "gb" becomes "GB", then
     * 44, then "+44", shown with the flag from isoToFlag. A region that libphonenumber does not
     * know maps to 0, giving "+0".
     */
    private fun setup() {
        getNotificationPermission()
        binding.appTitleText.isSelected = true
        val countryData = settingsRepository.getCountry()
        if (countryData.default) {
            val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // An empty string here means there is no SIM country or no telephony service, so the
            // stored country is used instead.
            val countryCodeValue = tm?.simCountryIso ?: ""
            if(!countryCodeValue.isBlank()) {
                val phoneUtil = PhoneNumberUtil.getInstance()
                countryCode =
                    "+" + phoneUtil.getCountryCodeForRegion(countryCodeValue.uppercase())
                binding.countryCodeText.text = "${isoToFlag(countryCodeValue)} $countryCode"
            } else {
                countryCode = "+" + countryData.countryCode
                binding.countryCodeText.text = "${countryData.flag} $countryCode"
            }
        } else {
            countryCode = "+" + countryData.countryCode
            binding.countryCodeText.text = "${countryData.flag} $countryCode"
        }
        // Fires when the country list posts a result under COUNTRY_SELECTED. The pick is saved and
        // applied at once; a missing parcel is ignored.
        setFragmentResultListener(COUNTRY_SELECTED) { _: String, bundle: Bundle ->
            val selectedCountry = bundle.getParcelable<CountryData>(COUNTRY_DATA)
            selectedCountry?.let { newCountry ->
                settingsRepository.setCountry(newCountry)
                countryCode = "+" + newCountry.countryCode
                binding.countryCodeText.text = "${newCountry.flag} $countryCode"
            }
        }
        // Restores the text before the watcher is attached, so the restore does not pass through
        // the watcher; phoneNumber already holds this value.
        binding.phonenumberEdt.setText(phoneNumber)
        binding.phonenumberEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phoneNumber = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.settingsBtn.setOnClickListener {
            findNavController().navigate(AppResources.id.action_homeFragment_to_settingsFragment)
        }
        binding.countryBtn.setOnClickListener {
            findNavController().navigate(AppResources.id.action_homeFragment_to_countriesFragment)
        }
        binding.searchBtn.setOnClickListener {
            try {
                // Hides the keyboard. Any failure here is swallowed, so the empty check and the
                // search still run.
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.phonenumberEdt.windowToken, 0)
            }catch (e: Exception){}
            // Checks only for empty text. A number made only of spaces goes on to search.
            if (binding.phonenumberEdt.text.isEmpty()) {
                showSnackbar(getString(AppResources.string.enter_phonenumber), type = false)
            } else {
                search()
            }
        }
        binding.searchBtn.springTuchAnimation()
        binding.settingsBtn.springTuchAnimation()
        // The flag is cleared before the dialog opens, so the welcome dialog appears at most once.
        if(settingsRepository.showWellcome()) {
            settingsRepository.setShowWellcome(false)
            WellcomeDialog(requireContext()).show()
        }

        binding.resultRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Redraws a stored result when the view is recreated, for example on return from settings.
        // A stored outcome with a null result list shows nothing here, whereas showResult would
        // open UserNotFoundDialog.
        searchResutlData?.let {
            it.result?.let {
                showYourResultAnim(true)
                binding.resultRecycler.adapter = SearchResultAdapter(it, searchResutlData!!.input, this)
            }
        }
    }

    /**
     * Does nothing unless the fragment is attached and both the ads and banner flags are on. For
     * SMART_BANNER, a container 1080 px wide at density 2.75 gives 392.7, passed as 392 dp. If the
     * container has no width yet, the screen width is used. An unknown banner type falls back to
     * BANNER.
     */
    fun bannerLoader() {
        if(isAdded && configData.ads.show && configData.ads.show_banner) {
            val unitId =URLDecoder.decode(configData.ads.banner, "UTF-8")

            val bannerType = configData.ads.banner_type
            val adSize: AdSize = when (bannerType) {
                LARGE_BANNER -> {
                    AdSize.LARGE_BANNER
                }

                SMART_BANNER -> {
                    val displayMetrics = resources.displayMetrics
                    val screenWidth = displayMetrics.widthPixels
                    val density = displayMetrics.density
                    val currentWidth = binding.bannerAd.width
                    val screenWidthDp =
                        (if (currentWidth > 0) currentWidth / density else screenWidth / density)
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        requireContext(),
                        screenWidthDp.toInt()
                    )
                }

                BANNER -> {
                    AdSize.BANNER
                }

                else -> {
                    AdSize.BANNER
                }
            }

            // Remove and destroy the previous banner before creating a new one
            val existingAdView: AdView? = bannerAdView
            if (existingAdView != null) {
                binding.bannerAd.removeView(existingAdView)
                existingAdView.destroy()
            }

            val newAdView: AdView = AdView(requireContext())
            bannerAdView = newAdView
            // Also clears any child left in the container besides the tracked banner, so only the
            // new AdView remains.
            binding.bannerAd.removeAllViews()
            binding.bannerAd.addView(newAdView)

            val adRequest = BannerAdRequest.Builder(
                unitId,
                adSize
            ).build()

            // The callback overrides nothing, so success and failure of the load are not acted on.
            newAdView.loadAd(adRequest, object : AdLoadCallback<BannerAd> {})
        }
    }


    /**
     * A null outcome returns early and leaves the searching dialog open. Otherwise the dialog
     * closes, and a non-null result list fades in with a new adapter, while a null list opens
     * UserNotFoundDialog.
     */
    fun showResult(data: SearchResutlData?) {
        if(data==null) return
        searchingDialog?.dismiss()
        data.result?.let { result->
            showYourResultAnim(true)
            binding.resultRecycler.adapter = SearchResultAdapter(result, data.input, this)
        } ?: run {
            UserNotFoundDialog(requireContext()).show()
        }

    }
    /**
     * With interstitials turned off, the result is shown at once. If the view is not at least
     * STARTED, nothing is shown, and the outcome stays in searchResutlData for setup to redraw
     * later. When an ad is available, the result is applied right after show and not after
     * dismissal.
     */
    internal fun pollAndShowInterstitialAd() {
        if (!configData.ads.show || !configData.ads.show_interstitial) {
            showResult(searchResutlData)
            return
        }
        if (!isAdded ||
            !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // Returns null when the preloader has no ad ready under this key, which leads straight to
        // the result.
        val interstitialAd: InterstitialAd? = InterstitialAdPreloader.pollAd(interstitialKey)
        if (interstitialAd != null) {
            interstitialAd.adEventCallback = object : InterstitialAdEventCallback {}
            interstitialAd.show(requireActivity())
            showResult(searchResutlData)
        } else {
            showResult(searchResutlData)
        }
    }
    /**
     * Unlike the interstitial path, no config flags are checked here. Only the lifecycle state and
     * whether an ad is ready decide between showing the ad and showing the result directly.
     */
    internal  fun pollAndShowRewardedInterstitialAd() {
        if (!isAdded ||
            !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val rewardedInterstitialAd =
            RewardedInterstitialAdPreloader.pollAd(rewardedInterstitialKey)
        if (rewardedInterstitialAd == null) {
            showResult(searchResutlData)
            return
        }
        rewardedInterstitialAd.adEventCallback =
            object : RewardedInterstitialAdEventCallback {
                // Dismissal, show failure and the reward callback each schedule showResult on the
                // main thread, so the result can be applied more than once; each run rebuilds the
                // same adapter. The lifecycle check runs inside the coroutine because the callback
                // may arrive after the view is gone.
                override fun onAdDismissedFullScreenContent() {
                    coroutineScope.launch {
                        if(isAdded &&
                            viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        ) {
                            RewardedDismissTask(this@HomeFragment).run()
                        }
                    }
                }

                override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                    coroutineScope.launch {
                        if(isAdded &&
                            viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        ) {
                            RewardedFailTask(this@HomeFragment).run()
                        }
                    }
                }
            }
        // The lambda is the reward callback. Like the dismissal and failure callbacks, it
        // re-checks the lifecycle inside a coroutine before running its task.
        rewardedInterstitialAd.show(requireActivity()) {
            coroutineScope.launch {
                if(isAdded &&
                    viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                ) {
                    RewardedPollTask(this@HomeFragment).run()
                }
            }
        }
    }

    /**
     * Setting the Singelton flag means later onViewCreated calls in the same process skip this.
     * The preloader is keyed by the decoded ad unit id.
     */
    private fun startInterstitialPreloading() {
        if (configData.ads.show && configData.ads.show_interstitial) {
            Singelton.interstitialStarted = true
            val adRequest = AdRequest.Builder(interstitialKey).build()
            val preloadConfig = PreloadConfiguration(adRequest)
            InterstitialAdPreloader.start(interstitialKey, preloadConfig)
        }
    }

    /**
     * Same pattern as the interstitial, gated by show_rewarded_interstitial and keyed by
     * rewardedInterstitialKey.
     */
    private fun startRewardedInterstitialPreloading() {
        if (configData.ads.show && configData.ads.show_rewarded_interstitial) {
            Singelton.rewardedInterstitialStarted = true
            val adRequest = AdRequest.Builder(rewardedInterstitialKey).build()
            val preloadConfig = PreloadConfiguration(adRequest)
            RewardedInterstitialAdPreloader.start(rewardedInterstitialKey, preloadConfig)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null config, nothing is set up: no keys, no preloading, no banner, no listeners.
        getConfig()?.let { configData ->
            this.configData = configData
            configData.ads.let {ads->
                rewardedInterstitialKey = URLDecoder.decode(ads.rewarded_interstitial, "UTF-8")
                interstitialKey = URLDecoder.decode(ads.interstitial, "UTF-8")
                if(!Singelton.rewardedInterstitialStarted) startRewardedInterstitialPreloading()
                if(!Singelton.interstitialStarted) startInterstitialPreloading()
                // Launched in the view's lifecycle scope, so it is cancelled along with the view.
                viewLifecycleOwner.lifecycleScope.launch {
                    bannerLoader()
                }
            }
            setup()
        }
    }

    /**
     * Leaving the screen closes the searching dialog, stops the timer and disposes every
     * registered search or verify coroutine. A search in progress is abandoned.
     */
    override fun onStop() {
        super.onStop()
        searchingDialog?.let {
            searchingDialog=null
            it.dismiss()
        }
        adTimer?.let {
            it.cancel()
            adTimer=null
        }
        flowCompositeDisposable.dispose()
    }

    override fun onDestroyView() {
        // Detaches and destroys the banner before the view is destroyed; onViewCreated loads a new one.
        binding.bannerAd.removeAllViews()
        bannerAdView?.destroy()
        bannerAdView = null
        super.onDestroyView()
    }

    /**
     * Shared by search and verify. cancelSearch, cancelVerify and onStop each dispose all of its
     * jobs together.
     */
    val flowCompositeDisposable= FlowCompositeDisposable()

    val searchRepository: SearchRepository by inject()

    val verifyRepository: VerifyRepository by inject()

    /**
     * Reads the countryCode and phoneNumber fields. The searching dialog receives this fragment
     * and stays open until showResult or onStop closes it.
     */
    fun search() {
        searchResutlData=null
        searchingDialog= SearchingDialog(requireContext(), this)
        searchingDialog!!.show()
        coroutineScope.launch(flowCompositeDisposable) {
            // The result is stored before any ad step and shown on the main thread; a 403 opens the
            // captcha.
            searchRepository.search(
                countryCode,
                phoneNumber
            ).catch { error ->
                SearchErrorHandler(this@HomeFragment).handle(error)
            }.collect(SearchCollector(this@HomeFragment, this))
        }
    }
    override fun errorVerifyCaptcha() {
        showSnackbar(getString(AppResources.string.error_verify), type = false)
    }
    override fun verifyCaptcha(token: String) {
        verify(token)
    }

    /**
     * Disposing the shared container also cancels any verify in flight, not only the search.
     */
    override fun cancelSearch() {
        flowCompositeDisposable.dispose()
    }

    override fun cancelVerify() {
        flowCompositeDisposable.dispose()
    }


    /**
     * Shows the verifying message, waits 1000 ms in the background scope, then switches to the
     * main scope. It opens the captcha only if the view is still at least STARTED.
     */
    @SuppressLint("CheckResult")
    fun showCaptcha() {
        showSnackbar(getString(AppResources.string.verifying), type = false)
        coroutineScope.launch {
            delay(1000)
             coroutineScopeMain{
                 if(isAdded &&
                     viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                     ShowCaptchaAction(this@HomeFragment).show()
                 }
             }
        }
    }

    fun verify(token:String) {
        // The verify dialog is dismissed on success, error or cancellation; a verified token runs
        // the search again.
        VerifyDialog(requireContext(), this).let {dialog ->
            dialog.show()
            coroutineScope.launch(flowCompositeDisposable) {
                VerifyTask(this@HomeFragment, token, dialog).run()
            }
        }
    }

    /**
     * Copies two lines to the clipboard: "<phonenumber label> : <input>", then "<name label> :
     * <name> <last_name>". The clip is labelled "Copied!".
     */
    override fun selectResultItem(result: SearchResutlDataObj, input: String) {
        var copyToClipboard = "${getString(AppResources.string.phonenumber)} : $input"
        val name =
            "${getString(AppResources.string.name_and_lastname)} : ${result.name} ${result.last_name}"
        copyToClipboard += "\n$name"
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied!", copyToClipboard)
        clipboard.setPrimaryClip(clip)
        showSnackbar(getString(AppResources.string.copied))
    }

    /**
     * Only true has any effect. Passing false leaves both views as they are.
     */
    fun showYourResultAnim(show: Boolean) {
        if (show) {
            binding.yourResultText.let {
                // Each view gets its own 400 ms fade from fully transparent to opaque, attached as
                // the view becomes visible.
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 400
                it.animation = anim
                it.visibility = View.VISIBLE
            }

            binding.resultRecycler.let {
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 400
                it.animation = anim
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both stay empty until onViewCreated decodes them from the config. They serve as the
     * preloader keys and the ad unit ids of the requests.
     */
    var rewardedInterstitialKey = ""
    var interstitialKey = ""

}

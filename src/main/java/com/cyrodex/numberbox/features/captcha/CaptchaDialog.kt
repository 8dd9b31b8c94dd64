/*
 * Shows a captcha web page inside a dialog and reports its result back through NumberBoxInterface.
 * onCreate sets up the WebView, clears its cache, history and cookies, and loads a URL built from
 * configData and the current theme. It then registers CaptchaCallback as the JavaScript bridge.
 * WebClient shows the progress view while a page loads. The page's script calls the bridge, which
 * dismisses the dialog and passes on either a token or an error.
 */
package com.cyrodex.numberbox.features.captcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cyrodex.numberbox.base.NumberBoxDialog
import com.cyrodex.numberbox.base.NumberBoxInterface
import com.cyrodex.numberbox.common.springTuchAnimation
import com.cyrodex.numberbox.data.ConfigData
import com.cyrodex.numberbox.databinding.DialogCaptchaBinding

class CaptchaDialog(context: Context, val numberBoxInterface: NumberBoxInterface, val configData: ConfigData) : NumberBoxDialog(context) {
    private lateinit var binding: DialogCaptchaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCaptchaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cancelCaptchaBtn.setOnClickListener { dismiss() }
        binding.cancelCaptchaBtn.springTuchAnimation()

        // Only the dark theme gets a transparent WebView background, so the dialog's own
        // background shows behind the page.
        if(settingsRepository.getTheme() == "dark") {
            binding.captchaWebview.setBackgroundColor(Color.TRANSPARENT)
        }

        // JavaScript must be on, or the page's script could never run or call the bridge.
        binding.captchaWebview.settings.javaScriptEnabled = true
        binding.captchaWebview.settings.builtInZoomControls = false
        binding.captchaWebview.settings.domStorageEnabled = false
        // Clearing the cache and history means each opening starts without the state left by an
        // earlier page.
        binding.captchaWebview.clearCache(true)
        binding.captchaWebview.clearHistory()
        binding.captchaWebview.webViewClient = WebClient()

        // Cookies are wiped before the load, so the captcha page gets no session from an earlier
        // run.
        cookieManager()

        binding.captchaWebview.loadUrl("${configData.about.website}/${configData.captcha}?theme=${settingsRepository.getTheme()}")
        // The page's script must use the object name "CaptchaCallback" to reach these methods.
        binding.captchaWebview.addJavascriptInterface(CaptchaCallback(this, numberBoxInterface), "CaptchaCallback")
    }

    inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.captchaProgress.viewProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.captchaProgress.viewProgress.visibility = View.GONE
        }
    }

    /**
     * Removes all cookies, including session cookies. The sync manager is started before the
     * removal and synced afterwards, so the cleared state is written out.
     */
    fun cookieManager() {
        val cookieSyncMngr: CookieSyncManager = CookieSyncManager.createInstance(context)
        cookieSyncMngr.startSync()
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncMngr.stopSync()
        cookieSyncMngr.sync()
    }

    /**
     * The WebView calls these methods on a background thread. Each one therefore posts its work to
     * the main looper, because dismissing the dialog and the callbacks touch the UI.
     */
    class CaptchaCallback(private val dialog: NumberBoxDialog, private val numberBoxInterface: NumberBoxInterface) {
        private val mainHandler: Handler = Handler(Looper.getMainLooper())

        @JavascriptInterface
        fun onSuccess(token: String) {
            mainHandler.post {
                dialog.dismiss()
                numberBoxInterface.verifyCaptcha(token)
            }
        }

        @JavascriptInterface
        fun onError() {
            mainHandler.post {
                dialog.dismiss()
                numberBoxInterface.errorVerifyCaptcha()
            }
        }

        /**
         * When the user closes the page, it is reported the same way as a failure.
         */
        @JavascriptInterface
        fun onClose() {
            mainHandler.post {
                dialog.dismiss()
                numberBoxInterface.errorVerifyCaptcha()
            }
        }
    }
}

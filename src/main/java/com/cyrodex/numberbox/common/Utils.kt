/*
 * Shared helpers: status codes with messages, Base64 and encryption wrappers, a
 * country-code-to-flag converter, coroutine helpers and a press animation. errorParser turns a
 * Retrofit HttpException's error body into an ErrorParser carrying the HTTP code. The touch
 * animation builds its shrink springs once per view and sends each animation change through
 * runOnMain.
 */
package com.cyrodex.numberbox.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.google.gson.Gson
import com.cyrodex.numberbox.App
import com.cyrodex.numberbox.features.cryption.Encrypt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.Locale

/**
 * Status codes paired with message texts; the 599 pair is the fallback that errorParser returns
 * when a throwable cannot be read.
 */
const val _FOUND_CODE = 302
const val _FOUND_MESSAGE = "User found"
const val _NOTFOUND_CODE = 404
const val _NOTFOUND_MESSAGE = "User not found"
const val _BADREQUEST_CODE = 400
const val _BADREQUEST_MESSAGE = "Bad Request"
const val _CREATED_CODE = 201
const val _CREATED_MESSAGE = "Created"
const val _VERIFY_ERROR_CODE = 403
const val _VERIFYERROR_MESSAGE = "captcha"
const val _SERVERERROR_CODE = 500
const val _SERVERERROR_MESSAGE = "Server Error"
const val _CONNECTION_ERROR = 599
const val _CONNECTION_ERROR_MESSAGE = "Connection error"
const val _OK_CODE = 200
const val _OK_MESSAGE = "Success"

const val BANNER = "BANNER"
const val LARGE_BANNER = "LARGE"
const val SMART_BANNER = "SMART"
const val STATE = "saved_state"
const val APP_VERSION = "7.9.4"
const val COUNTRY_DATA = "country_data"
const val COUNTRY_SELECTED = "country_selected"
const val LINK = "link"





/**
 * Runs the block and discards any Exception it throws, while Errors and other non-Exception
 * throwables still propagate.
 */
inline fun tryCatch(tryBlock: () -> Unit) {
    try {
        tryBlock.invoke()
    } catch (e: Exception) {
    }
}

inline fun Context.checkApp() {
    Encrypt().check(this)
}

val coroutineScope = object : CoroutineScope {
    override val coroutineContext = Dispatchers.IO
}

suspend fun coroutineScopeMain(block: suspend CoroutineScope.() -> Unit) =
    withContext(Dispatchers.Main, block = block)

fun Context.appLink(): String =
    "https://play.google.com/store/apps/details?id=$packageName"


fun String.encrypt(): String {
   return Encrypt().encrypt(this, App.application.applicationContext)
}

/**
 * Reads the error body and code only from an HttpException and writes that code onto the parsed
 * result; anything thrown while reading or parsing returns the 599 connection-error value instead.
 */
fun Throwable.errorParser(): ErrorParser {
    return try {
        val error = (this as? HttpException)?.response()?.errorBody()?.string()
        val code = (this as? HttpException)?.code() ?: 0
        Gson().getAdapter(ErrorParser::class.java).fromJson(error).apply { this.code = code }
    } catch (e: Exception) {
        ErrorParser(false, "Connection Error", _CONNECTION_ERROR)
    }
}

fun String.fromBase64(): String {
    val data: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return String(data, Charsets.UTF_8)
}

fun String.toBase64(): String {
    val data: ByteArray = this.toByteArray(Charsets.UTF_8)
    return Base64.encodeToString(data, Base64.DEFAULT)
}

/**
 * Maps a two-letter ISO country code to its flag emoji by shifting each letter into the Unicode
 * regional indicator range; any other length gives an empty string.
 */
fun isoToFlag(iso: String): String {
    if (iso.length != 2) {
        return ""
    }
    val upperCase = iso.uppercase(Locale.ROOT)
    // For "us", uppercase U is 0x55, so 0x55 - 0x41 = 20 and 0x1F1E6 + 20 = 0x1F1FA, the regional
    // indicator U, which toChars turns into a surrogate pair.
    val firstChar = Character.codePointAt(upperCase, 0) - 0x41 + 0x1F1E6
    val secondChar = Character.codePointAt(upperCase, 1) - 0x41 + 0x1F1E6
    return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
}


/**
 * Starts the block in this scope and registers the resulting job with flowDisposable before
 * returning it.
 */
fun CoroutineScope.launch(
    flowDisposable: FlowCompositeDisposable,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val job = launch(block = block)
    flowDisposable.add(job)
    return job
}


/**
 * Both springs target 0.8 scale and are built once, so every press reuses them.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.springTuchAnimation() {
    val scaleX = SpringAnimation(this, DynamicAnimation.SCALE_X, 0.8f).apply {
        spring.stiffness = 200f
        spring.dampingRatio = 0.75f
    }
    val scaleY = SpringAnimation(this, DynamicAnimation.SCALE_Y, 0.8f).apply {
        spring.stiffness = 200f
        spring.dampingRatio = 0.75f
    }
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Cancelling first restarts the shrink from the current scale if an earlier press
                // is still animating.
                this.runOnMain {
                    scaleX.cancel()
                    scaleY.cancel()
                    scaleX.start()
                    scaleY.start()
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                releaseAnimation(scaleX, scaleY)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return@setOnTouchListener false
    }
}

/**
 * Stops the shrink springs and starts new springs back to scale 1 with the same stiffness and
 * damping.
 */
private fun View.releaseAnimation(scaleX: SpringAnimation, scaleY: SpringAnimation) {
    this.runOnMain {
        scaleX.cancel()
        scaleY.cancel()
        SpringAnimation(this, DynamicAnimation.SCALE_X, 1f).apply {
            this.spring.stiffness = 200f
            this.spring.dampingRatio = 0.75f
        }.start()
        SpringAnimation(this, DynamicAnimation.SCALE_Y, 1f).apply {
            this.spring.stiffness = 200f
            this.spring.dampingRatio = 0.75f
        }.start()
    }
}

/**
 * Runs the function at once on the main thread, otherwise posts it to the view, since
 * SpringAnimation must start on the main thread.
 */
private fun View.runOnMain(function: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        function()
    } else {
        post { function() }
    }
}

package com.cyrodex.numberbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: the API stand-in on its data file (-Dnumberbox.data, else
 * stubs/apiserver/data.json), then App and MainActivity in Robolectric until the first screen
 * after the splash; prints that screen and writes it to target/screen.png.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartScreen : AppRun() {
    @Test
    fun start() {
        startServer()
        println("API stand-in: ${server!!.url()}")
        launch()
        waitUntil(30000) { destination() != AppResources.id.splashFragment || dialog() != null || snackbars().isNotEmpty() }
        settle()
        val screen = activity.supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment
        println("Screen: ${screen?.javaClass?.simpleName}")
        texts(activity.window.decorView).forEach { println("  ${it.second}") }
        dialog()?.let { dialog ->
            println("Dialog: ${dialog.javaClass.simpleName}")
            texts(dialog.window!!.decorView).forEach { println("  ${it.second}") }
        }
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/screen.png")
    }
}

package com.cyrodex.numberbox

import com.cyrodex.numberbox.features.splash.SplashFragment
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppRun() {

    @Test
    fun serverDownGivesRetrySnackbarThenHomeOnceUp() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("numberbox.api.url", "http://127.0.0.1:$port")
        launch()
        waitUntil { snackbars().contains("Connection error") }
        assertEquals(AppResources.id.splashFragment, destination())

        startServer(port)
        val snackbarButton = activity.window.decorView.findViewById<android.view.View>(AppResources.id.snackbar_btn)
        snackbarButton.performClick()
        waitUntil { destination() == AppResources.id.homeFragment }
        assertTrue(dialog() != null)
    }
}

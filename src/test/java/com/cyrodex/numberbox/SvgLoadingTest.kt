package com.cyrodex.numberbox

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.cyrodex.numberbox.service.image.LoadingService
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class SvgLoadingTest : AppRun() {

    @Test
    fun svgFromThisMachineIsDrawnIntoTheImageView() {
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="40" height="40"><rect width="40" height="40" fill="#ff0000"/></svg>"""
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/flag.svg") { exchange ->
            exchange.responseHeaders.set("Content-Type", "image/svg+xml")
            exchange.sendResponseHeaders(200, svg.length.toLong())
            exchange.responseBody.use { it.write(svg.toByteArray()) }
        }
        http.start()
        try {
            // Coil loads into views that are attached to a window.
            val window = Robolectric.buildActivity(Activity::class.java).setup().get()
            val imageView = ImageView(window)
            window.setContentView(imageView, ViewGroup.LayoutParams(40, 40))
            LoadingService().loadSvgImage(imageView, "http://127.0.0.1:${http.address.port}/flag.svg")
            waitUntil { imageView.drawable is BitmapDrawable }
            val bitmap = (imageView.drawable as BitmapDrawable).bitmap
            assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
        } finally {
            http.stop(0)
        }
    }
}

/*
 * Loads a URL into an ImageView through Coil's shared image loader, decoding the result as SVG via
 * a per-request decoder factory.
 */
package com.cyrodex.numberbox.service.image

import android.view.View
import android.widget.ImageView

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

class LoadingService: ImageLoadingService {
    override fun loadSvgImage(imageView: ImageView, url: String, notificationServiceHost: View?) {
        val builder = ImageLoader.Builder(imageView.context)
        val componentBuilder = ComponentRegistry.Builder();
        componentBuilder.add(SvgDecoder.Factory())
        val imageLoader = builder.components(componentBuilder.build())
            .build()
        val imageLoader2 = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
        // Each fetched response is handed to SvgDecoder, so this request decodes the body as SVG.
        request.decoderFactory { result, options, _ ->
            SvgDecoder(
                result.source,
                options
            )
        }
        // Enqueue returns at once, and the image is set on the view when loading finishes.
        imageLoader2.enqueue(request.build())
    }
}

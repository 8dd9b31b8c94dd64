/*
 * Contract for loading an SVG from a URL into an ImageView.
 */
package com.cyrodex.numberbox.service.image

import android.view.View
import android.widget.ImageView

interface ImageLoadingService {
    fun loadSvgImage(imageView: ImageView, url: String, notificationServiceHost: View? = null)
}

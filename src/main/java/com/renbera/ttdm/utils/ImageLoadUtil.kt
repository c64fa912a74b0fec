package com.renbera.ttdm.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.renbera.ttdm.R

object ImageLoadUtil {

    /**
     * Loads [url] into [imageView], showing the app icon while it loads and if it fails.
     */
    fun showImgWithDefault(imageView: ImageView, url: String) {
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.mipmap.ic_app)
            .error(R.mipmap.ic_app)
            .into(imageView)
    }
}

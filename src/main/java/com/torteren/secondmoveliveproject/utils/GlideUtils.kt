/*
 * Helpers that load images into ImageViews with Glide, sometimes appending a resize query string
 * to remote URLs. Every loader returns early when the url is null or empty, leaving the view's
 * current image untouched. locUriParse builds a resource URI that can be passed to such loaders.
 */
package com.torteren.secondmoveliveproject.utils

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torteren.secondmoveliveproject.R

object GlideUtils {
    /**
     * Appended as a query to ask the image server for a copy resized with "resize,m_lfit,h_200".
     */
    const val REDUCE_2_2H200 = "?x-oss-process=image/resize,m_lfit,h_200"
    const val REDUCE_2_2H600 = ""
    const val REDUCE_2_2H900 = "?x-oss-process=image/resize,m_lfit,h_900"

    fun loadReduceAvatar(url: String?, image: ImageView) {
        if (url.isNullOrEmpty()) {
            return
        }
        // The avatar placeholder is shown both while loading and if the load fails.
        Glide.with(image.context).load(url + REDUCE_2_2H200)
                .placeholder(R.mipmap.heard)
                .error(R.mipmap.heard)
                .into(image)
    }

    fun loadReduceBigAvatar(url: String?, image: ImageView) {
        if (url.isNullOrEmpty()) {
            return
        }
        Glide.with(image.context).load(url + REDUCE_2_2H600)
                .placeholder(R.mipmap.heard)
                .error(R.mipmap.heard)
                .into(image)
    }

    fun loadNormal(url: String?, image: ImageView) {
        if (url.isNullOrEmpty()) {
            return
        }
        // Only URLs starting with "http" get the h_900 query. A local path such as "/sdcard/a.jpg"
        // loads unchanged, because a suffix there would become part of the file name.
        if (url.startsWith("http")) {
            Glide.with(image.context).load(url + REDUCE_2_2H900)
                    .into(image)
        } else {
            Glide.with(image.context).load(url)
                    .into(image)
        }
    }

    /**
     * scale is appended verbatim, so callers pass the whole query including the leading "?".
     */
    fun loadNormal(url: String?, image: ImageView, scale: String) {
        if (url.isNullOrEmpty()) {
            return
        }
        Glide.with(image.context).load(url + scale)
                .into(image)
    }

    fun loadNormalGS(url: String?, image: ImageView, radius: Int, width: Int = 0) {
        if (url.isNullOrEmpty()) {
            return
        }
        val transformation = BlurTransformation(10)
        val options = RequestOptions().transform(transformation)
        // A non-zero width forces a square target; for example, 300 requests 300x300.
        if (width != 0) {
            options.override(width, width)
        }
        Glide.with(image.context)
                .load(url)
                .apply(options)
                .into(image)
    }

    fun locUriParse(ct: Context, imgId: Int): Uri {
        val r: Resources = ct.getResources()
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + r.getResourcePackageName(imgId)
                        + "/" + r.getResourceTypeName(imgId)
                        + "/" + r.getResourceEntryName(imgId))
    }
}

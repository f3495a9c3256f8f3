// Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary.PhotoViewer), which Maven Central does not serve: it
// shows one photo full screen in a dialog, loaded through the app's ShowImageViewInterface; a tap closes it
// and a long press goes to the app's OnLongClickListener.
package com.wanglu.photoviewerlibrary

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

object PhotoViewer {

    interface ShowImageViewInterface {
        fun show(iv: ImageView, url: String)
    }

    private var url: String = ""
    private var showImageView: ShowImageViewInterface? = null
    private var longClickListener: OnLongClickListener? = null

    /** The photo at url, opened from the clicked view. */
    fun setClickSingleImg(url: String, view: View): PhotoViewer {
        this.url = url
        longClickListener = null
        return this
    }

    fun setShowImageViewInterface(i: ShowImageViewInterface): PhotoViewer {
        showImageView = i
        return this
    }

    fun setOnLongClickListener(listener: OnLongClickListener): PhotoViewer {
        longClickListener = listener
        return this
    }

    fun start(activity: Activity) {
        // A plain ImageView is shown here with no pinch zoom, unlike PhotoViewer, which lets the
        // photo be zoomed.
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { dialog.dismiss() }
        val listener = longClickListener
        if (listener != null) image.setOnLongClickListener { listener.onLongClick(it); true }
        dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        showImageView?.show(image, url)
        dialog.show()
    }
}

// Stand-in for PhotoViewer's OnLongClickListener (com.wanglu.photoviewerlibrary), which Maven Central does not
// serve: called when the shown photo is long-pressed.
package com.wanglu.photoviewerlibrary

import android.view.View

interface OnLongClickListener {
    fun onLongClick(view: View)
}

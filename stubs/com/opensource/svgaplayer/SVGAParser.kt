// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer.SVGAParser), which Maven Central does not
// serve. The app only sets up the shared parser with its context (SVGAParser.Companion.shareParser().init).
package com.opensource.svgaplayer

import android.content.Context

class SVGAParser(private var context: Context?) {

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared
    }
}

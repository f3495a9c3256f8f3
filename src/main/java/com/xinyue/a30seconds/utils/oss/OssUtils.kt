/*
 * A single lazily built OssUtils holds one OkHttp client and a main-thread Handler. init only
 * checks that the base URL parses, while uploadByPath builds the object URL, streams the file
 * through ProgressBody and relays progress, success or failure. Every callback, init's included,
 * is posted to the handler, so none runs inline or on OkHttp's threads.
 */
package com.xinyue.a30seconds.utils.oss

import android.os.Handler
import android.os.Looper
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.source
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Uploads local files to the object storage that the setting "oss.baseUrl" points at (by default
 * the backend's "oss/" path). An upload PUTs the file's bytes to base + folder + a unique name
 * with the file's extension; that URL is then the object's address. Callbacks run on the main
 * thread.
 */
class OssUtils private constructor() {

    interface IOssCallBack {
        fun success(url: String)
        fun failure()
        fun progress(progress: Int)
    }

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Ready when the storage setting is a valid http(s) URL.
     */
    fun init(listener: OnOssInitSuccessListener) {
        val ready = baseUrl().toHttpUrlOrNull() != null
        // Posted even though ready is known at once, so the listener always runs later on the main
        // thread and never from inside init.
        mainHandler.post { if (ready) listener.initSucess() else listener.initFail() }
    }

    fun uploadByPath(folder: String, path: String, callBack: IOssCallBack) {
        val file = File(path)
        // A file a/b.jpg gets the name "<random UUID>.jpg", and a file without an extension gets
        // the bare UUID.
        val name = UUID.randomUUID().toString() + if (file.extension.isEmpty()) "" else "." + file.extension
        // The parts are joined as they are, so folder needs its own trailing "/" to act as a
        // directory; folder "image/" gives base + "image/" + name.
        val url = (baseUrl() + folder + name).toHttpUrlOrNull()
        // An unparsable URL, or a path that is not a regular file, fails without sending any
        // request.
        if (url == null || !file.isFile) {
            mainHandler.post { callBack.failure() }
            return
        }
        val request = Request.Builder().url(url).put(ProgressBody(file, callBack)).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.failure() }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response. Only the status is read, and the URL reported on
                // success is the one the file was PUT to, not anything from the body.
                val ok = response.use { it.isSuccessful }
                mainHandler.post { if (ok) callBack.success(url.toString()) else callBack.failure() }
            }
        })
    }

    /**
     * The file's bytes, reporting the percentage written after each chunk.
     */
    private inner class ProgressBody(val file: File, val callBack: IOssCallBack) : RequestBody() {
        override fun contentType() = "application/octet-stream".toMediaTypeOrNull()

        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = file.length()
            var written = 0L
            file.source().use { source ->
                while (true) {
                    // Each read moves up to 8192 bytes from the file straight into the sink's
                    // buffer, and the flush sends them before progress is reported.
                    val read = source.read(sink.buffer, 8192)
                    if (read == -1L) break
                    written += read
                    sink.flush()
                    // Integer percent of the bytes sent, so a 20000-byte file reports 40, 81, then
                    // 100; the zero check keeps a zero length from dividing by zero.
                    val percent = if (total == 0L) 100 else (written * 100 / total).toInt()
                    mainHandler.post { callBack.progress(percent) }
                }
            }
        }
    }

    companion object {
        val instance: OssUtils by lazy { OssUtils() }

        /**
         * Kotlin callers write OssUtils.getInstance(); Java callers reach the same instance
         * through Companion.getInstance().
         */
        @JvmName("instanceOf")
        fun getInstance(): OssUtils = instance

        /**
         * The storage base URL, ending in "/".
         */
        @JvmStatic
        fun baseUrl(): String =
            System.getProperty("oss.baseUrl", BaseNetWorkAllApi.baseUrlIP + "oss/")
    }
}

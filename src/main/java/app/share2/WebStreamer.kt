/*
 * Captures a still of a web camera's page. start posts to the main thread, builds a web view that
 * is never attached to a window, and loads the camera's URL. When the page finishes, the view is
 * laid out at a fixed 1280 by 720, drawn into a bitmap and written as a JPEG. The listener then
 * gets either the file's path or a failure.
 */
package app.share2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.camera.support.JpegFileWriter
import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.camera.Camera
import compose.ComposeDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import storage.files.FileStorage
import java.io.File

/**
 * Takes the preview of a web camera (a page, not a stream): loads its URL in an off-screen web view
 * and, when the page has finished, draws it into a JPEG in the pictures directory.
 */
class WebStreamer(
    private val context: Context,
    private val storage: FileStorage,
    private val imageWriter: JpegFileWriter,
    @Suppress("unused") private val defaults: ComposeDefaults,
) {
    fun start(camera: Camera, callback: WebStreamListener) {
        // A WebView must be created and used on the main thread, so all of its work runs inside
        // this posted block.
        Handler(Looper.getMainLooper()).post {
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.layout(0, 0, WIDTH, HEIGHT)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    val file = try {
                        // No window ever measures a detached view, so its size is forced here
                        // before drawing.
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY),
                        )
                        view.layout(0, 0, WIDTH, HEIGHT)
                        // An ARGB_8888 bitmap of 1280 by 720 takes 1280 × 720 × 4 = 3,686,400
                        // bytes.
                        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
                        view.draw(Canvas(bitmap))
                        val dir = storage.getDirectory(FileEnvironmentDir.Pictures)
                        dir.mkdirs()
                        imageWriter.saveJpeg(bitmap, File(dir, "${System.currentTimeMillis()}.jpg"))
                    } catch (e: Exception) {
                        // Any exception while drawing or saving becomes a null file and so leads
                        // to onFailure. The finally block destroys the view in both cases.
                        null
                    } finally {
                        view.destroy()
                    }
                    // onFailure runs on the main thread. The suspending save callback runs in an
                    // IO coroutine, in a new scope that nothing cancels.
                    if (file == null) callback.onFailure()
                    else CoroutineScope(Dispatchers.IO).launch { callback.saveWithStream(file.path) }
                }
            }
            webView.loadUrl(camera.url)
        }
    }

    private companion object {
        const val WIDTH = 1280
        const val HEIGHT = 720
    }
}

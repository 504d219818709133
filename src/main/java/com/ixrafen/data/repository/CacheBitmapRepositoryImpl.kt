/*
 * Caches bitmaps through a Coil image loader under a caller-given tag and also writes each one as
 * a file named after that tag, returning the file's path. saveBitmap turns the loader's listener
 * callbacks into a single suspending result. The loader's disk cache and every lookup and delete
 * use the same "image_cache" folder under the app's files directory. As a result, paths produced
 * by saving are the ones later found by tag.
 */
package com.ixrafen.data.repository

import android.content.Context
import android.graphics.Bitmap
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.util.DebugLogger
import com.ixrafen.domain.repository.CacheBitmapRepository
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheBitmapRepositoryImpl(val context: Context) : CacheBitmapRepository {
    /**
     * This folder serves as both the Coil disk cache directory and the place where tag lookups and
     * deletes search.
     */
    private val cacheDir = File(context.filesDir, CACHE_DIR)
    val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.ENABLED)
        .memoryCache {
            // Memory cache is capped at 1 percent of the app's available memory, so few decoded
            // images stay in RAM.
            MemoryCache.Builder(context).maxSizePercent(percent = 0.01).build()
        }
        .diskCache {
            // Disk cache lives in cacheDir and may grow to 25 percent of the space Coil measures
            // for that directory.
            DiskCache.Builder()
                .directory(cacheDir)
                .maxSizePercent(0.25)
                .build()
        }
        .respectCacheHeaders(false)
        .logger(DebugLogger())
        .build()

    /**
     * Suspends until the enqueued request reports back, then resumes with the file path on success
     * or null on error. The isActive checks keep a cancelled or already-resumed continuation from
     * being resumed again.
     */
    override suspend fun saveBitmap(bitmap: Bitmap?, tag: String?): String? = suspendCancellableCoroutine { cancellableCont ->
        val request = ImageRequest.Builder(context)
            .data(bitmap)
            .memoryCacheKey(tag)
            .diskCacheKey(tag)
            .listener(object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) = Unit

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    if (cancellableCont.isActive) cancellableCont.resume(null)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // Prefers the loader's disk cache directory and falls back to cacheDir, which
                    // is the same folder here.
                    val directory = imageLoader.diskCache?.directory
                    val diskCache = directory?.toFile() ?: cacheDir
                    val cacheFile = generateFilePath(diskCache, tag)
                    // An existing file is never overwritten, so saving tag "a1" twice keeps the
                    // first image in image_cache/a1.jpg.
                    if (!cacheFile.exists()) {
                        val target = request.data
                        // Only Bitmap request data can be written to a file; any other data skips
                        // the write.
                        val result = if (target is Bitmap) target else null
                        if (result != null) saveBitmapToFile(result, diskCache, tag)
                    }
                    // The path is returned whether or not this call wrote the file.
                    val path = cacheFile.path
                    if (cancellableCont.isActive) cancellableCont.resume(path)
                }

                override fun onStart(request: ImageRequest) = Unit
            })
            .build()

        // Enqueue runs asynchronously, and only the listener callbacks finish the suspension.
        imageLoader.enqueue(request)
    }

    /**
     * Returns true only when the tag's exact file exists and is deleted, and false otherwise.
     */
    override fun deleteBitmap(tag: String): Boolean {
        val path = getBitmapPath(tag)
        return path?.let { deleteFile(path) } ?: false
    }

    /**
     * Matches by prefix, so tagId "12" also finds "123.jpg". When several names match, the first
     * one in directory-listing order wins. Any exception, or a missing folder, yields null.
     */
    override fun getBitmapById(tagId: String): String? = runCatching {
        cacheDir
            .listFiles()
            ?.firstOrNull { it.name.startsWith(tagId) }
            ?.absolutePath
    }.getOrNull()

    /**
     * Looks for the exact name tag plus extension rather than a prefix.
     */
    override fun getBitmapPath(tag: String): String? {
        val cacheFile = generateFilePath(cacheDir, tag)
        return if (cacheFile.exists()) cacheFile.path else null
    }

    /**
     * A null tag interpolates as the text "null", which gives "null.jpg".
     */
    private fun generateFilePath(imgDir: File, hash: String?): File = File(imgDir, "${hash}${IMG_EXT}")

    private fun saveBitmapToFile(bitmap: Bitmap, diskCache: File, hash: String?) {
        val cacheFile = generateFilePath(diskCache, hash)
        val outputStream = FileOutputStream(cacheFile)
        // use closes the stream even if compress throws, and that exception then propagates out of
        // onSuccess.
        outputStream.use {
            // The data is PNG-encoded, and the quality argument has no effect on lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.flush()
        }
    }

    /**
     * Converts any exception from delete into false.
     */
    private fun deleteFile(path: String) = runCatching { File(path).delete() }.getOrDefault(false)

    companion object {
        private const val CACHE_DIR = "image_cache"
        private const val IMG_EXT = ".jpg"
    }
}

/*
 * Stores raw video bytes as files in a "video_cache" folder under the app's files directory. Each
 * file is named "video_<id>_", then the caller's url text, then ".mp4". saveVideo builds that
 * name, createFile ensures the folder and an empty file exist, and then the bytes are written. A
 * failed write deletes the file and yields null. Lookups find a file by its id prefix, and
 * getVideoName strips the prefix and extension back off.
 */
package com.ixrafen.data.repository

import android.content.Context
import com.ixrafen.domain.repository.CacheVideoRepository
import java.io.File
import java.io.FileOutputStream

@Suppress("TooGenericExceptionCaught")
class CacheVideoRepositoryImpl(context: Context) : CacheVideoRepository {
    private val videoCacheDir = File(context.filesDir, CACHE_DIRECTORY)

    override suspend fun saveVideo(video: ByteArray?, id: Int, url: String?): String? {
        val tag = getVideoTag(id)
        // For id 7 and url "clip", the file becomes video_7_clip.mp4; a null url becomes the text
        // "null".
        val newName = "${tag}${url}"
        val path = generateFilePath(videoCacheDir, newName)
        return saveVideoToFile(file = path, bytes = video)
    }

    override fun getVideoPathById(videoRef: Int): String? {
        // The trailing underscore in the tag keeps id 7 from matching files for id 70.
        val tag = getVideoTag(videoRef)
        return getFilePathByTag(tag)
    }

    override fun getVideoName(videoRef: Int, path: String): String {
        val file = File(path)
        val tag = getVideoTag(videoRef)
        // replace removes every occurrence, so "video_7_clip.mp4" becomes "clip".
        var res = file.name.replace(tag, "")
        res = res.replace(VIDEO_MP4_EXT, "")
        return res
    }

    /**
     * Returns true if the folder and file exist or are created, and false on any failure or
     * exception.
     */
    private fun createFile(file: File) = runCatching {
        if (!videoCacheDir.exists() && !videoCacheDir.mkdirs()) return@runCatching false
        if (!file.exists() && !file.createNewFile()) return@runCatching false
        true
    }.getOrDefault(false)

    private fun generateFilePath(imgDir: File, url: String): File = File(imgDir, "$url$VIDEO_MP4_EXT")

    /**
     * Returns null if the folder is missing; otherwise the first prefix match in listing order
     * wins.
     */
    private fun getFilePathByTag(tag: String): String? = videoCacheDir.listFiles()?.firstOrNull { it.name.startsWith(tag) }?.path

    private fun saveVideoToFile(file: File, bytes: ByteArray?): String? {
        if (!createFile(file)) return null
        // A null byte array makes the write throw, so the freshly created file is deleted and null
        // is returned.
        return runCatching {
            val outputStream = FileOutputStream(file)
            outputStream.use {
                it.write(bytes)
                it.close()
            }
            file.path
        }.onFailure { file.delete() }.getOrNull()
    }

    companion object {
        private const val VIDEO_TAG = "video"
        private const val VIDEO_MP4_EXT = ".mp4"
        private const val CACHE_DIRECTORY = "video_cache"
        /**
         * With id 7 this yields "video_7_", which serves as both the name prefix and the lookup
         * key.
         */
        private fun getVideoTag(videoRef: Int): String = "${VIDEO_TAG}_${videoRef}_"
    }
}

/*
 * Holds a video path and its info text; equality compares both strings.
 */
package com.ixrafen.domain.model.message

data class TransferVideoModel(val videoPath: String, val videoInfo: String): ITransferModel {
    override fun equals(other: Any?): Boolean {
        return if (other is TransferVideoModel)
            other.videoPath == videoPath && other.videoInfo == videoInfo
        else false
    }

    override fun hashCode(): Int {
        var result = videoPath.hashCode()
        // Gives 31 * (path hash + info hash), so swapping the two strings keeps the hash.
        result = 31 * result + 31 * videoInfo.hashCode()
        return result
    }
}

/*
 * Kinds of stream, each tied to its database name; only VLC and YouTube report as recordable.
 */
package com.ixrafen.model.stream

enum class StreamType(val nameDB: String) {

    Unknown("unknown"),
    Web("web"),
    YouTube("youtube"),
    VLC("vlc"),
    Rtsp("rtsp"),
    Flv("flv"),
    Mp4("mp4"),
    Image("image"),
    Mjpg("mjpg");

    fun isRecordable() = this == VLC || this == YouTube

    companion object {
        /**
         * The input is lowercased before matching, and a name with no match yields null.
         */
        fun getByDbName(nameDB: String): StreamType? = values().find { it.nameDB == nameDB.lowercase() }
    }
}

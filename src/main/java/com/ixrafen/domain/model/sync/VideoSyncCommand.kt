/*
 * Turns a video and a command name into one of three command objects, each of which can build the
 * JSON model sent for syncing. The companion factory picks the subclass from the name. Every
 * subclass wraps the video's sync model with its enum constant's name, so the name passed in comes
 * back out unchanged.
 */
package com.ixrafen.domain.model.sync

import com.ixrafen.domain.model.bluetooth.response.SyncVideo
import com.ixrafen.domain.model.message.IJsonModel
import gallery.model.VideoItem
import mapper.toSyncModel

sealed class VideoSyncCommand private constructor(val command: VideoCommandType) {
    enum class VideoCommandType {
        Add,
        Delete,
        Rename,
    }

    companion object {
        fun get(video: VideoItem, command: String): VideoSyncCommand {
            // valueOf needs the exact, case-sensitive constant name: "Add" works, but "add" or an
            // unknown string throws IllegalArgumentException.
            return when (VideoCommandType.valueOf(command)) {
                VideoCommandType.Add -> AddVideo(video)
                VideoCommandType.Delete -> DeleteVideo(video)
                VideoCommandType.Rename -> RenameVideo(video)
            }
        }
    }

    abstract fun convertToJsonModel(): IJsonModel
    class DeleteVideo(val video: VideoItem) :
        VideoSyncCommand(VideoCommandType.Delete) {
        override fun convertToJsonModel(): IJsonModel {
            return SyncVideo(video.toSyncModel(), command.name)
        }
    }

    class AddVideo(val video: VideoItem) :

        VideoSyncCommand(VideoCommandType.Add) {
        override fun convertToJsonModel(): IJsonModel {
            return SyncVideo(video.toSyncModel(), command.name)
        }
    }

    class RenameVideo(val video: VideoItem) :

        VideoSyncCommand(VideoCommandType.Rename) {
        override fun convertToJsonModel(): IJsonModel {
            return SyncVideo(video.toSyncModel(), command.name)
        }
    }
}

/*
 * Screenshot sync commands built from an ImageItem: get() picks Add, Delete or Rename by exact
 * enum name, and every subclass serialises the same way, as a SyncImage of image.toSyncModel()
 * keyed by command.name.
 */
package com.ixrafen.domain.model.sync

import com.ixrafen.domain.model.bluetooth.response.SyncImage
import com.ixrafen.domain.model.message.IJsonModel
import gallery.model.ImageItem
import mapper.toSyncModel

sealed class ScreenshotSyncCommand(val command: ScreenshotCommandType) {

    abstract fun convertToJsonModel(): IJsonModel

    companion object {
        /**
         * An unknown or differently cased command string makes valueOf throw
         * IllegalArgumentException.
         */
        fun get(image: ImageItem, command: String): ScreenshotSyncCommand {
            val screenshotCommand: ScreenshotSyncCommand = when (ScreenshotCommandType.valueOf(command)) {
                ScreenshotCommandType.Add -> AddScreenshot(image)
                ScreenshotCommandType.Delete -> DeleteScreenshot(image)
                ScreenshotCommandType.Rename -> RenameScreenshot(image)
            }
            return screenshotCommand
        }
    }

    class AddScreenshot(val image: ImageItem) :
        ScreenshotSyncCommand(ScreenshotCommandType.Add) {
        /**
         * The key comes from command.name, e.g. "Add", which is the same string get() accepts, so
         * a receiver can rebuild the command type.
         */
        override fun convertToJsonModel(): IJsonModel =
            SyncImage(img = image.toSyncModel(), key = command.name)
    }

    class DeleteScreenshot(val image: ImageItem) :
        ScreenshotSyncCommand(ScreenshotCommandType.Delete) {
        override fun convertToJsonModel(): IJsonModel =
            SyncImage(img = image.toSyncModel(), key = command.name)
    }

    class RenameScreenshot(val image: ImageItem) :
        ScreenshotSyncCommand(ScreenshotCommandType.Rename) {
        /**
         * Same payload as the other two; only the key, "Rename", tells them apart.
         */
        override fun convertToJsonModel(): IJsonModel =
            SyncImage(img = image.toSyncModel(), key = command.name)
    }


    enum class ScreenshotCommandType {
        Add, Delete, Rename
    }
}

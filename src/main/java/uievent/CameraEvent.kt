package uievent

import androidx.annotation.StringRes
import com.ixrafen.R

/** Events of the add and edit camera screens. */
sealed interface CameraEvent

/** The screen's work is done: the screen closes. */
object IdleEvent : CameraEvent

/** A message the screen shows as a toast. */
sealed class Config(@JvmField @StringRes val message: Int)

/** The camera was not saved: its URL is empty. */
object CameraAddedEvent : Config(R.string.camera_url_empty)

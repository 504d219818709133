package app.actions

/** The media screens' actions (OnDeleteClick, OnShare ...), each an object of its own. */
abstract class MediaAction

/** The one-off events that the media screens send to their UI. */
abstract class UiEvent

/** The player screen's actions that the host runs (share, open or update picture-in-picture). */
abstract class ScreenAction

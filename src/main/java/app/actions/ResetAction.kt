package app.actions

/** The event the picture-in-picture view model sends on its event channel after it sets its action flag. */
object ResetAction : UiEvent()

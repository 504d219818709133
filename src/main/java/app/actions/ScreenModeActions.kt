package app.actions

/** The video item screen's full-screen action: the host applies the orientation and full screen. */
object FullscreenAction : ScreenAction()

/** The video item screen's orientation confirmation: the host runs its callback, then full screen in portrait. */
object ConfirmOrientationAction : ScreenAction()

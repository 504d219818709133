package app.draw

/**
 * The state that ui2.ZoomResetEffect and app.lifecycle.FullScreenStateJob hand to their holder while the content
 * is not zoomed in (null while it is); they read no member of it.
 */
class CameraState2

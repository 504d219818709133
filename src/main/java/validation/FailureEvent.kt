package validation

/**
 * Thrown when another camera already has the URL of the camera to save.
 */
class FailureEvent : Exception()

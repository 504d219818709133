package validation

/**
 * Thrown when a camera to save has a blank URL.
 */
class SuccessEvent : Exception()

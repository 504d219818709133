package validation

/** A camera with the same URL is already in the collection. */
class FailureEvent : Exception()

package validation

/** The camera's URL is empty. */
class SuccessEvent : Exception()

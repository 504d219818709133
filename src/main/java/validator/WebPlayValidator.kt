package validator

/** The web player's validator, held by PlayerWebView for its callers. */
class WebPlayValidator

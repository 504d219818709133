package errors

/** The stream lookup found no stream URL for the link (lookup.LookupValueTask). */
class NoValueException : Exception()

package progress

/** A stream lookup was asked for while another one is running (lookup.LookupValueTask). */
class AlreadyInProgressException : Exception()

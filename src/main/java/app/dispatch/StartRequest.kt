package app.dispatch

/** The recordings list's add click goes on: the add screen of the page shown opens. */
class StartRequest

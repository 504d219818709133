package app.dispatch

/** The recordings list's add click met a vendor that blocks autostart: the autostart warning shows. */
class ReadyState
